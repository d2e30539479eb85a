package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$WMlSGWsBponpCFZEU9HyRzAP9HY implements View.OnClickListener {
    /**
     * Fragment that handles the click.
     */
    private final /* synthetic */ MeinKontoFragment f$0;
    /**
     * View captured at creation; it can differ from the view that is clicked later.
     */
    private final /* synthetic */ View f$1;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$WMlSGWsBponpCFZEU9HyRzAP9HY(MeinKontoFragment meinKontoFragment, View view) {
        this.f$0 = meinKontoFragment;
        this.f$1 = view;
    }

    @Override
    public final void onClick(View view) {
        // The captured view is passed before the clicked view; the handler relies on that order.
        this.f$0._lambda$onViewCreated$3$MeinKontoFragment(this.f$1, view);
    }
}
