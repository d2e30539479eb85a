package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$7iwpZbgQs7IZo1Zp7aOGc0O6dvk implements View.OnClickListener {
    /**
     * Account fragment that receives this click.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$7iwpZbgQs7IZo1Zp7aOGc0O6dvk(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view to the fragment handler as-is.
        this.f$0._lambda$onViewCreated$6$MeinKontoFragment(view);
    }
}
