/*
 * Click listener that passes the anchor view and the CalcBBA captured at construction, plus the
 * clicked view, to handleBbaClickB. Every click uses the same calculator instance.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;

public final class BaseBaseAromaSaveRecipeClickListener implements View.OnClickListener {

    private final BaseBaseAromaFragment fragment;
    private final View anchorView;
    private final CalcBBA calcBba;

    public BaseBaseAromaSaveRecipeClickListener(BaseBaseAromaFragment fragment, View anchorView, CalcBBA calcBba) {
        this.fragment = fragment;
        this.anchorView = anchorView;
        this.calcBba = calcBba;
    }

    @Override
    public void onClick(View v) {
        fragment.handleBbaClickB(anchorView, calcBba, v);
    }
}
