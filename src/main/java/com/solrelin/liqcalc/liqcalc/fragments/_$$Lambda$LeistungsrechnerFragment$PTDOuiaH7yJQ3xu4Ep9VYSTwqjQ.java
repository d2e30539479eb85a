package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$LeistungsrechnerFragment$PTDOuiaH7yJQ3xu4Ep9VYSTwqjQ implements View.OnClickListener {
    /**
     * Fragment that gets clicks from the registered view.
     */
    private final /* synthetic */ LeistungsrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$LeistungsrechnerFragment$PTDOuiaH7yJQ3xu4Ep9VYSTwqjQ(LeistungsrechnerFragment leistungsrechnerFragment) {
        this.f$0 = leistungsrechnerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view to the fragment's handler unchanged.
        this.f$0._lambda$onViewCreated$2$LeistungsrechnerFragment(view);
    }
}
