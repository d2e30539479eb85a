/*
 * Hands each click to the fragment's _lambda$onViewCreated$1$NikotinShotsFragment, passing the
 * root view and CalcNS1 fixed at construction and then the clicked view; it keeps no state beyond
 * those three references.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;

public final class NikotinShotsFragmentSaveOrUpdateRecipeClickListener implements View.OnClickListener {
    private final CalcNS1 calcNS1;
    private final View rootView;
    private final NikotinShotsFragment fragment;

    public NikotinShotsFragmentSaveOrUpdateRecipeClickListener(NikotinShotsFragment nikotinShotsFragment, View view, CalcNS1 calcNS1) {
        this.fragment = nikotinShotsFragment;
        this.rootView = view;
        this.calcNS1 = calcNS1;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$1$NikotinShotsFragment(this.rootView, this.calcNS1, view);
    }
}
