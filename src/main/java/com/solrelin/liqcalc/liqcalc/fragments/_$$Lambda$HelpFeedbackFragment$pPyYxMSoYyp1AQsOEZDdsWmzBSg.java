package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$HelpFeedbackFragment$pPyYxMSoYyp1AQsOEZDdsWmzBSg implements View.OnClickListener {
    /**
     * Captures a View instead of a fragment; the static handler gets it next to the clicked view.
     */
    private final /* synthetic */ View f$0;

    public /* synthetic */ _$$Lambda$HelpFeedbackFragment$pPyYxMSoYyp1AQsOEZDdsWmzBSg(View view) {
        this.f$0 = view;
    }

    @Override
    public final void onClick(View view) {
        // The captured view goes first, the clicked view second; swapping them changes which view
        // the handler sees.
        HelpFeedbackFragment._lambda$onViewCreated$2(this.f$0, view);
    }
}
