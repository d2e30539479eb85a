/*
 * Passes both the root view captured at construction and the clicked view to saveCoil, so the
 * fragment gets its layout together with the pressed button.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class AddCoilSaveClickListener implements View.OnClickListener {
    private final AddCoilFragment fragment;
    private final View rootView;

    public AddCoilSaveClickListener(AddCoilFragment addCoilFragment, View view) {
        this.fragment = addCoilFragment;
        this.rootView = view;
    }

    @Override
    public void onClick(View view) {
        this.fragment.saveCoil(this.rootView, view);
    }
}
