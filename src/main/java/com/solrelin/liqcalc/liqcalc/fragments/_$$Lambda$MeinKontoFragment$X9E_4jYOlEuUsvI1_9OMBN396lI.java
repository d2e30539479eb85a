package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$X9E_4jYOlEuUsvI1_9OMBN396lI implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog that uses it.
     */
    public static final /* synthetic */ _$$Lambda$MeinKontoFragment$X9E_4jYOlEuUsvI1_9OMBN396lI INSTANCE = new _$$Lambda$MeinKontoFragment$X9E_4jYOlEuUsvI1_9OMBN396lI();

    /**
     * Private constructor, so the shared INSTANCE is the only instance.
     */
    private /* synthetic */ _$$Lambda$MeinKontoFragment$X9E_4jYOlEuUsvI1_9OMBN396lI() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Static handler; it gets only the dialog and the button index.
        MeinKontoFragment._lambda$null$5(dialogInterface, i);
    }
}
