package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$zC3UkSeRhjS5bPH8oYP_z40wGfA implements DialogInterface.OnClickListener {
    /**
     * Stateless, so all users share this single INSTANCE.
     */
    public static final /* synthetic */ _$$Lambda$MeinKontoFragment$zC3UkSeRhjS5bPH8oYP_z40wGfA INSTANCE = new _$$Lambda$MeinKontoFragment$zC3UkSeRhjS5bPH8oYP_z40wGfA();

    private /* synthetic */ _$$Lambda$MeinKontoFragment$zC3UkSeRhjS5bPH8oYP_z40wGfA() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Static handler that gets only the dialog and button index.
        MeinKontoFragment._lambda$null$1(dialogInterface, i);
    }
}
