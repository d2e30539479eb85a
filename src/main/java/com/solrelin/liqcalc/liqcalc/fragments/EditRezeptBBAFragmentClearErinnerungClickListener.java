/*
 * Forwards each click to the fragment's handleClickD, passing only the clicked view; the fragment
 * reference is the only state this listener keeps.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class EditRezeptBBAFragmentClearErinnerungClickListener implements View.OnClickListener {

    private final EditRezeptBBAFragment fragment;

    public EditRezeptBBAFragmentClearErinnerungClickListener(EditRezeptBBAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickD(v);
    }
}
