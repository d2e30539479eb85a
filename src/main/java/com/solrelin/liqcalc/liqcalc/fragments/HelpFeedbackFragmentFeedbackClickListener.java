/*
 * Forwards a click to _lambda$onViewCreated$0$HelpFeedbackFragment on the captured fragment with
 * the clicked view; the fragment reference is the listener's only state.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class HelpFeedbackFragmentFeedbackClickListener implements View.OnClickListener {
    private final HelpFeedbackFragment fragment;

    public HelpFeedbackFragmentFeedbackClickListener(HelpFeedbackFragment helpFeedbackFragment) {
        this.fragment = helpFeedbackFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$0$HelpFeedbackFragment(view);
    }
}
