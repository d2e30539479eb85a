/*
 * Passes a click to the fragment's onSaveOrUpdateRecipeClick, with the root view and calculator
 * fixed at construction.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;

public final class SaveOrUpdateRecipeClickListener implements View.OnClickListener {
    private final BaseAromaFragment fragment;
    private final View rootView;
    private final CalcBA calcBA;

    public SaveOrUpdateRecipeClickListener(BaseAromaFragment baseAromaFragment, View view, CalcBA calcBA) {
        this.fragment = baseAromaFragment;
        this.rootView = view;
        this.calcBA = calcBA;
    }

    @Override
    public void onClick(View view) {
        // Two views go out: the stored root view and the view that was clicked.
        this.fragment.onSaveOrUpdateRecipeClick(this.rootView, this.calcBA, view);
    }
}
