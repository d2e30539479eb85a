package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$R_DVPQIgwX0rTM0JxmkcfEEKudE implements View.OnClickListener {
    /**
     * Fragment that receives this click.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$R_DVPQIgwX0rTM0JxmkcfEEKudE(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view to the fragment's handler.
        this.f$0._lambda$onViewCreated$2$MeinKontoFragment(view);
    }
}
