/*
 * Forwards each click to handleClickB of the captured EditRezeptNSFragment, passing only the
 * clicked view; no other state is kept.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class EditRezeptNSFragmentErinnerungAmClickListener implements View.OnClickListener {

    private final EditRezeptNSFragment fragment;

    public EditRezeptNSFragmentErinnerungAmClickListener(EditRezeptNSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickB(v);
    }
}
