package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import java.util.Calendar;

/**
 * Forwards a click to the fragment's creation date picker with the Calendar given at construction,
 * so each click reuses that same object.
 */
public final class AddCoilCreatedDateClickListener implements View.OnClickListener {
    private final AddCoilFragment fragment;
    private final Calendar calendar;

    public AddCoilCreatedDateClickListener(AddCoilFragment addCoilFragment, Calendar calendar) {
        this.fragment = addCoilFragment;
        this.calendar = calendar;
    }

    /**
     * If showCreatedDatePicker changes the Calendar, later clicks start from that changed date, as
     * it is never replaced.
     */
    @Override
    public void onClick(View view) {
        this.fragment.showCreatedDatePicker(this.calendar, view);
    }
}
