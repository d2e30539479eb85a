package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to clearErinnerung with only the clicked view.
 */
public final class EditRezeptBAFragmentClearErinnerungClickListener implements View.OnClickListener {

    private final EditRezeptBAFragment fragment;

    /**
     * Keeps a strong reference to the fragment for as long as the view holds this listener.
     */
    public EditRezeptBAFragmentClearErinnerungClickListener(EditRezeptBAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.clearErinnerung(v);
    }
}
