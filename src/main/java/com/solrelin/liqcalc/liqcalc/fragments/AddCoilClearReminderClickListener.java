package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to the fragment's reminder clearing; it passes only the clicked view.
 */
public final class AddCoilClearReminderClickListener implements View.OnClickListener {
    private final AddCoilFragment fragment;

    public AddCoilClearReminderClickListener(AddCoilFragment addCoilFragment) {
        this.fragment = addCoilFragment;
    }

    /**
     * The fragment gets only the clicked view; no state is kept here between clicks.
     */
    @Override
    public void onClick(View view) {
        this.fragment.clearReminder(view);
    }
}
