/*
 * Forwards each click to handleClickA of the captured EditRezeptBBAFragment, passing only the
 * clicked view and keeping no other state.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class EditRezeptBBAFragmentErinnerungAmClickListener implements View.OnClickListener {

    private final EditRezeptBBAFragment fragment;

    public EditRezeptBBAFragmentErinnerungAmClickListener(EditRezeptBBAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickA(v);
    }
}
