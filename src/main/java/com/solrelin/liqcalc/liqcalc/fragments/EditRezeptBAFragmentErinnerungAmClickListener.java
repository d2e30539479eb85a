package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to showErinnerungAmPicker with only the clicked view.
 */
public final class EditRezeptBAFragmentErinnerungAmClickListener implements View.OnClickListener {

    private final EditRezeptBAFragment fragment;

    public EditRezeptBAFragmentErinnerungAmClickListener(EditRezeptBAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the clicked view is passed; the handler must take any other state it needs from the
        // fragment.
        fragment.showErinnerungAmPicker(v);
    }
}
