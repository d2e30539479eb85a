package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcER;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$qyH17YVQ6vbc48tymjOHq5XfljU implements View.OnClickListener {
    /**
     * Captures the CalcER instance handed over at construction; no fragment reference is kept
     * here.
     */
    private final /* synthetic */ CalcER f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$qyH17YVQ6vbc48tymjOHq5XfljU(CalcER calcER) {
        this.f$0 = calcER;
    }

    @Override
    public final void onClick(View view) {
        // Static dispatch: the captured CalcER comes first, then the clicked view.
        ErsparnisrechnerFragment._lambda$onViewCreated$4(this.f$0, view);
    }
}
