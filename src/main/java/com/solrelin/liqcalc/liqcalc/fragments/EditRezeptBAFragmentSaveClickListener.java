package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/**
 * Forwards a click to saveRezept along with the anchor view captured at construction.
 */
public final class EditRezeptBAFragmentSaveClickListener implements View.OnClickListener {

    private final EditRezeptBAFragment fragment;
    private final View anchorView;

    public EditRezeptBAFragmentSaveClickListener(EditRezeptBAFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        // anchorView comes from construction and can differ from the clicked view v; the order is
        // anchor first, then clicked view.
        fragment.saveRezept(anchorView, v);
    }
}
