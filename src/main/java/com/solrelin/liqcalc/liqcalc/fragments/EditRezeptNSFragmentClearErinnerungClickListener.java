/*
 * Forwards each click to handleClickD of the captured EditRezeptNSFragment, passing only the
 * clicked view; no other state is kept.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class EditRezeptNSFragmentClearErinnerungClickListener implements View.OnClickListener {

    private final EditRezeptNSFragment fragment;

    public EditRezeptNSFragmentClearErinnerungClickListener(EditRezeptNSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickD(v);
    }
}
