/*
 * Hands each click to _lambda$onViewCreated$2$NikotinShotsFragment with the root view and CalcNS1
 * given at construction and the clicked view last; it differs from the save-or-update listener
 * only in the fragment method it calls.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;

public final class NikotinShotsFragmentSaveRecipeClickListener implements View.OnClickListener {
    private final CalcNS1 calcNS1;
    private final View rootView;
    private final NikotinShotsFragment fragment;

    public NikotinShotsFragmentSaveRecipeClickListener(NikotinShotsFragment nikotinShotsFragment, View view, CalcNS1 calcNS1) {
        this.fragment = nikotinShotsFragment;
        this.rootView = view;
        this.calcNS1 = calcNS1;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$2$NikotinShotsFragment(this.rootView, this.calcNS1, view);
    }
}
