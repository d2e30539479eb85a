package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to onClearErinnerungClick with only the clicked view.
 */
public final class EditCoilFragmentClearErinnerungClickListener implements View.OnClickListener {

    private final EditCoilFragment fragment;

    /**
     * Keeps a strong reference to the fragment for as long as the view holds this listener.
     */
    public EditCoilFragmentClearErinnerungClickListener(EditCoilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onClearErinnerungClick(v);
    }
}
