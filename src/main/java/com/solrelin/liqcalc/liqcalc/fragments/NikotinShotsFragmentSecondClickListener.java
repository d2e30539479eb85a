package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;

/**
 * Click listener that keeps a view and calculator captured at creation for the fragment's other
 * handler.
 */
public final class NikotinShotsFragmentSecondClickListener implements View.OnClickListener {
    private final CalcNS1 f$0;
    private final View f$1;
    private final NikotinShotsFragment f$2;

    public NikotinShotsFragmentSecondClickListener(NikotinShotsFragment nikotinShotsFragment, View view, CalcNS1 calcNS1) {
        this.f$2 = nikotinShotsFragment;
        this.f$1 = view;
        this.f$0 = calcNS1;
    }

    @Override
    public final void onClick(View view) {
        // Passes the stored view and calculator plus the clicked view, which need not be the same
        // view.
        this.f$2._lambda$onViewCreated$1$NikotinShotsFragment(this.f$1, this.f$0, view);
    }
}
