package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to showErinnerungAmPicker with only the clicked view.
 */
public final class EditRezeptBAPFragmentErinnerungAmClickListener implements View.OnClickListener {

    private final EditRezeptBAPFragment fragment;

    public EditRezeptBAPFragmentErinnerungAmClickListener(EditRezeptBAPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the clicked view is passed; the handler must take any other state it needs from the
        // fragment.
        fragment.showErinnerungAmPicker(v);
    }
}
