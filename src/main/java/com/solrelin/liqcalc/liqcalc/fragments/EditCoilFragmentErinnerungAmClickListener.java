package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to onErinnerungAmClick with only the clicked view.
 */
public final class EditCoilFragmentErinnerungAmClickListener implements View.OnClickListener {

    private final EditCoilFragment fragment;

    public EditCoilFragmentErinnerungAmClickListener(EditCoilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the clicked view is passed; the handler has to take any other state from the
        // fragment.
        fragment.onErinnerungAmClick(v);
    }
}
