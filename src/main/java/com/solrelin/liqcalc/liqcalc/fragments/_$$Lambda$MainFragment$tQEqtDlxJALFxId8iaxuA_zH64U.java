package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MainFragment$tQEqtDlxJALFxId8iaxuA_zH64U implements View.OnClickListener {
    /**
     * Fragment that handles clicks on the view this listener is set on.
     */
    private final /* synthetic */ MainFragment f$0;

    public /* synthetic */ _$$Lambda$MainFragment$tQEqtDlxJALFxId8iaxuA_zH64U(MainFragment mainFragment) {
        this.f$0 = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Delegates the click and its view to the fragment.
        this.f$0._lambda$onViewCreated$0$MainFragment(view);
    }
}
