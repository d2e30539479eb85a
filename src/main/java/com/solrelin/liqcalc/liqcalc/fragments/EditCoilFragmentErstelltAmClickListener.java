/*
 * Click listener that passes the Calendar given at construction, plus the clicked view, to
 * onErstelltAmClick. Every click reuses that same Calendar object.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import java.util.Calendar;

public final class EditCoilFragmentErstelltAmClickListener implements View.OnClickListener {

    private final EditCoilFragment fragment;
    private final Calendar date;

    public EditCoilFragmentErstelltAmClickListener(EditCoilFragment fragment, Calendar date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void onClick(View v) {
        fragment.onErstelltAmClick(date, v);
    }
}
