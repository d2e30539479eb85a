package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to onSaveCoilClick together with the anchor view captured at construction.
 */
public final class EditCoilFragmentSaveClickListener implements View.OnClickListener {

    private final EditCoilFragment fragment;
    private final View anchorView;

    public EditCoilFragmentSaveClickListener(EditCoilFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        // anchorView is the view captured at construction and can differ from the clicked view v.
        // The anchor goes first.
        fragment.onSaveCoilClick(anchorView, v);
    }
}
