/*
 * Forwards a click to the static _lambda$onViewCreated$4 of ErsparnisrechnerFragment with the
 * captured CalcER and the clicked view; no fragment instance is held.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcER;

public final class ErsparnisrechnerFragmentCalculate2ClickListener implements View.OnClickListener {
    private final CalcER calcER;

    public ErsparnisrechnerFragmentCalculate2ClickListener(CalcER calcER) {
        this.calcER = calcER;
    }

    @Override
    public void onClick(View view) {
        ErsparnisrechnerFragment._lambda$onViewCreated$4(this.calcER, view);
    }
}
