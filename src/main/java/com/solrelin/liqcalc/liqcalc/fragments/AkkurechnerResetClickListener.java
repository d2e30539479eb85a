/*
 * Forwards the clicked view to onSecondButtonClick. Unlike the calculate listener, it holds the
 * fragment itself rather than a calculator.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class AkkurechnerResetClickListener implements View.OnClickListener {
    private final AkkurechnerFragment fragment;

    public AkkurechnerResetClickListener(AkkurechnerFragment akkurechnerFragment) {
        this.fragment = akkurechnerFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onSecondButtonClick(view);
    }
}
