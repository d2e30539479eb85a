/*
 * Forwards a click to handleClickC with the Calendar captured at construction, so every click of
 * this listener hands over that same Calendar object.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import java.util.Calendar;

public final class EditRezeptNSFragmentErstelltAmClickListener implements View.OnClickListener {

    private final EditRezeptNSFragment fragment;
    private final Calendar date;

    public EditRezeptNSFragmentErstelltAmClickListener(EditRezeptNSFragment fragment, Calendar date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickC(date, v);
    }
}
