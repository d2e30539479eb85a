/*
 * Forwards a click to handleClickA with two views: first the anchor view captured at construction,
 * then the view that was actually clicked.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class EditRezeptNSFragmentSaveClickListener implements View.OnClickListener {

    private final EditRezeptNSFragment fragment;
    private final View anchorView;

    public EditRezeptNSFragmentSaveClickListener(EditRezeptNSFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickA(anchorView, v);
    }
}
