package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcER;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$gNTTXYbno4jfZt8H40ft8y_ClRk implements View.OnClickListener {
    /**
     * Captures only the CalcER object, not the fragment, so the handler works on that calculator
     * instance.
     */
    private final /* synthetic */ CalcER f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$gNTTXYbno4jfZt8H40ft8y_ClRk(CalcER calcER) {
        this.f$0 = calcER;
    }

    @Override
    public final void onClick(View view) {
        // Calls a static fragment method with the captured CalcER and the clicked view, in that
        // order.
        ErsparnisrechnerFragment._lambda$onViewCreated$3(this.f$0, view);
    }
}
