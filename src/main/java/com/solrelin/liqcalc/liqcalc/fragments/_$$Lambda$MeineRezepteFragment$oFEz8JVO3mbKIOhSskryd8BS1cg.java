package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeineRezepteFragment$oFEz8JVO3mbKIOhSskryd8BS1cg implements DialogInterface.OnClickListener {
    /**
     * Stateless listener shared by every use through INSTANCE.
     */
    public static final /* synthetic */ _$$Lambda$MeineRezepteFragment$oFEz8JVO3mbKIOhSskryd8BS1cg INSTANCE = new _$$Lambda$MeineRezepteFragment$oFEz8JVO3mbKIOhSskryd8BS1cg();

    private /* synthetic */ _$$Lambda$MeineRezepteFragment$oFEz8JVO3mbKIOhSskryd8BS1cg() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Static handler that gets only the dialog and the button index, with no fragment
        // reference.
        MeineRezepteFragment._lambda$shouldConvertSqlDB$2(dialogInterface, i);
    }
}
