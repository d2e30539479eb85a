/*
 * Forwards a click to the static _lambda$onViewCreated$1 of LeistungsrechnerFragment with the
 * captured CalcLR and the clicked view; it holds no fragment reference.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcLR;

public final class LeistungsrechnerFragmentCalculateClickListener implements View.OnClickListener {
    private final CalcLR calcLR;

    public LeistungsrechnerFragmentCalculateClickListener(CalcLR calcLR) {
        this.calcLR = calcLR;
    }

    @Override
    public void onClick(View view) {
        LeistungsrechnerFragment._lambda$onViewCreated$1(this.calcLR, view);
    }
}
