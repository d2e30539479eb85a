package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.calculator.CalcLR;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$LeistungsrechnerFragment$EAHYbYvruEtIKGbVfmaHexK5Qe0 implements View.OnClickListener {
    /**
     * Captures the CalcLR calculator instance; no fragment reference is held.
     */
    private final /* synthetic */ CalcLR f$0;

    public /* synthetic */ _$$Lambda$LeistungsrechnerFragment$EAHYbYvruEtIKGbVfmaHexK5Qe0(CalcLR calcLR) {
        this.f$0 = calcLR;
    }

    @Override
    public final void onClick(View view) {
        // Static handler call with the captured CalcLR first and the clicked view second.
        LeistungsrechnerFragment._lambda$onViewCreated$1(this.f$0, view);
    }
}
