/*
 * Forwards a click to _lambda$onViewCreated$1$HelpFeedbackFragment on the captured fragment,
 * passing the clicked view; nothing else is stored or checked here.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class HelpFeedbackFragmentRateClickListener implements View.OnClickListener {
    private final HelpFeedbackFragment fragment;

    public HelpFeedbackFragmentRateClickListener(HelpFeedbackFragment helpFeedbackFragment) {
        this.fragment = helpFeedbackFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$1$HelpFeedbackFragment(view);
    }
}
