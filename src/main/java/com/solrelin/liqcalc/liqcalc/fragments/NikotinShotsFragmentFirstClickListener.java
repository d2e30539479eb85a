package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;

/**
 * Click listener that binds the view and calculator captured at creation to the fragment's
 * handler.
 */
public final class NikotinShotsFragmentFirstClickListener implements View.OnClickListener {
    private final CalcNS1 f$0;
    private final View f$1;
    private final NikotinShotsFragment f$2;

    public NikotinShotsFragmentFirstClickListener(NikotinShotsFragment nikotinShotsFragment, View view, CalcNS1 calcNS1) {
        this.f$2 = nikotinShotsFragment;
        this.f$1 = view;
        this.f$0 = calcNS1;
    }

    @Override
    public final void onClick(View view) {
        // The captured view and calculator come first, and the clicked view is passed last, so the
        // two views may differ.
        this.f$2._lambda$onViewCreated$2$NikotinShotsFragment(this.f$1, this.f$0, view);
    }
}
