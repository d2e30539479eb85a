package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$m069x_9jJfR_T8jw98xIb4CuVlg implements View.OnClickListener {
    /**
     * Fragment captured when the listener is built; clicks always go to this instance.
     */
    private final /* synthetic */ ErsparnisrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$m069x_9jJfR_T8jw98xIb4CuVlg(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.f$0 = ersparnisrechnerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view to the fragment's handler without touching it.
        this.f$0._lambda$onViewCreated$5$ErsparnisrechnerFragment(view);
    }
}
