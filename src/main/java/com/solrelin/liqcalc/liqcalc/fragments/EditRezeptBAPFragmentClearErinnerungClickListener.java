package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to clearErinnerung with only the clicked view.
 */
public final

class EditRezeptBAPFragmentClearErinnerungClickListener implements View.OnClickListener {

    private final EditRezeptBAPFragment fragment;

    public EditRezeptBAPFragmentClearErinnerungClickListener(EditRezeptBAPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only the clicked view is passed; the handler receives no other state from this listener.
        fragment.clearErinnerung(v);
    }
}
