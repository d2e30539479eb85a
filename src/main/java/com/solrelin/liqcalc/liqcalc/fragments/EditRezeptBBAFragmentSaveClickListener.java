/*
 * Forwards a click to handleClickB with two views: first the anchor view captured at construction,
 * then the view that was actually clicked.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class EditRezeptBBAFragmentSaveClickListener implements View.OnClickListener {

    private final EditRezeptBBAFragment fragment;
    private final View anchorView;

    public EditRezeptBBAFragmentSaveClickListener(EditRezeptBBAFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        fragment.handleClickB(anchorView, v);
    }
}
