package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import java.util.Calendar;

/**
 * Passes the captured Calendar to showErstelltAmPicker, so the handler sees that same object on every
 * click.
 */
public final class EditRezeptBAFragmentErstelltAmClickListener implements View.OnClickListener {

    private final EditRezeptBAFragment fragment;
    private final Calendar date;

    public EditRezeptBAFragmentErstelltAmClickListener(EditRezeptBAFragment fragment, Calendar date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void onClick(View v) {
        // Calendar is mutable, so edits the picker handler makes to date persist in that object
        // across clicks.
        fragment.showErstelltAmPicker(date, v);
    }
}
