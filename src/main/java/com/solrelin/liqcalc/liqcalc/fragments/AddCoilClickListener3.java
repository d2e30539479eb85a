package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to the fragment's reminder clearing; it passes only the clicked view.
 */
public final class AddCoilClickListener3 implements View.OnClickListener {
    private final AddCoilFragment fragment;

    public AddCoilClickListener3(AddCoilFragment addCoilFragment) {
        this.fragment = addCoilFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.clearReminder(view);
    }
}
