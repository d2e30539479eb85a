/*
 * Forwards a click to handleClickC with the Calendar captured at construction, so every click
 * hands over that same Calendar object rather than a fresh one.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import java.util.Calendar;

public final class EditRezeptBBAFragmentErstelltAmClickListener implements View.OnClickListener {

    private final EditRezeptBBAFragment fragment;
    private final Calendar date;

    public EditRezeptBBAFragmentErstelltAmClickListener(EditRezeptBBAFragment fragment, Calendar date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickC(date, v);
    }
}
