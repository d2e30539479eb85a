package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$HelpFeedbackFragment$wJ_W2xa5lYnTbL0K3DtG9nkDwSQ implements View.OnClickListener {
    /**
     * Fragment reference used to forward click events back to it.
     */
    private final /* synthetic */ HelpFeedbackFragment f$0;

    public /* synthetic */ _$$Lambda$HelpFeedbackFragment$wJ_W2xa5lYnTbL0K3DtG9nkDwSQ(HelpFeedbackFragment helpFeedbackFragment) {
        this.f$0 = helpFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        // Delegates the click to the fragment, passing the clicked view through.
        this.f$0._lambda$onViewCreated$1$HelpFeedbackFragment(view);
    }
}
