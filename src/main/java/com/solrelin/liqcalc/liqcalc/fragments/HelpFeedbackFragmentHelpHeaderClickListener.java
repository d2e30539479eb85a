/*
 * Holds the help-text view instead of the fragment and forwards each click, with that view and the
 * clicked one, to the static _lambda$onViewCreated$2.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class HelpFeedbackFragmentHelpHeaderClickListener implements View.OnClickListener {
    private final View helpText;

    public HelpFeedbackFragmentHelpHeaderClickListener(View view) {
        this.helpText = view;
    }

    @Override
    public void onClick(View view) {
        HelpFeedbackFragment._lambda$onViewCreated$2(this.helpText, view);
    }
}
