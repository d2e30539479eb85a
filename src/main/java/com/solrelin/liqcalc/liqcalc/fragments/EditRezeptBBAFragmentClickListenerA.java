package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to handleClickA with only the clicked view.
 */
public final class EditRezeptBBAFragmentClickListenerA implements View.OnClickListener {

    private final EditRezeptBBAFragment fragment;

    public EditRezeptBBAFragmentClickListenerA(EditRezeptBBAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.handleClickA(v);
    }
}
