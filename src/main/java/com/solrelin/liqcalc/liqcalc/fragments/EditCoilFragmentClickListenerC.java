package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import java.util.Calendar;

/**
 * Keeps the Calendar passed in, so the handler gets that same object, not a fresh one per click.
 */
public final class EditCoilFragmentClickListenerC implements View.OnClickListener {

    private final EditCoilFragment fragment;
    private final Calendar date;

    public EditCoilFragmentClickListenerC(EditCoilFragment fragment, Calendar date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public final void onClick(View v) {
        fragment.onErstelltAmClick(date, v);
    }
}
