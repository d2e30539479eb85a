/*
 * Forwards a click to the static _lambda$onViewCreated$3 of ErsparnisrechnerFragment with the
 * captured CalcER and the clicked view; no fragment instance is held.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcER;

public final class ErsparnisrechnerFragmentCalculate1ClickListener implements View.OnClickListener {
    private final CalcER calcER;

    public ErsparnisrechnerFragmentCalculate1ClickListener(CalcER calcER) {
        this.calcER = calcER;
    }

    @Override
    public void onClick(View view) {
        ErsparnisrechnerFragment._lambda$onViewCreated$3(this.calcER, view);
    }
}
