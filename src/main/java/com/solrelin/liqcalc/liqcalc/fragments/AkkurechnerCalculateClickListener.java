package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcAR;

/**
 * Holds only the CalcAR and runs its calculation, so no fragment instance is kept.
 */
public final class AkkurechnerCalculateClickListener implements View.OnClickListener {
    private final CalcAR calcAR;

    public AkkurechnerCalculateClickListener(CalcAR calcAR) {
        this.calcAR = calcAR;
    }

    /**
     * Each click runs a new calculation on the same CalcAR, with no state kept here.
     */
    @Override
    public void onClick(View view) {
        this.calcAR.calculate();
    }
}
