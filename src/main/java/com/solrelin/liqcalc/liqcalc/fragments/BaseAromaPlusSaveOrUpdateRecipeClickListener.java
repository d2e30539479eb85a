/*
 * Click listener that passes the root view and the CalcBAP captured at construction, plus the
 * clicked view, to onSaveOrUpdateRecipeClick. Every click uses the same calculator instance.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;

public final class BaseAromaPlusSaveOrUpdateRecipeClickListener implements View.OnClickListener {
    private final BaseAromaPlusFragment fragment;
    private final View rootView;
    private final CalcBAP calcBAP;

    public BaseAromaPlusSaveOrUpdateRecipeClickListener(BaseAromaPlusFragment baseAromaPlusFragment, View view, CalcBAP calcBAP) {
        this.fragment = baseAromaPlusFragment;
        this.rootView = view;
        this.calcBAP = calcBAP;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onSaveOrUpdateRecipeClick(this.rootView, this.calcBAP, view);
    }
}
