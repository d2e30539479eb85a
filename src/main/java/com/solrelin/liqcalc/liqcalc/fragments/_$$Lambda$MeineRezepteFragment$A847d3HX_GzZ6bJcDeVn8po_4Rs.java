package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeineRezepteFragment$A847d3HX_GzZ6bJcDeVn8po_4Rs implements DialogInterface.OnClickListener {
    /**
     * Fragment that handles the dialog answer.
     */
    private final /* synthetic */ MeineRezepteFragment f$0;
    /**
     * View captured when the dialog is built and passed to the handler with the dialog event.
     */
    private final /* synthetic */ View f$1;

    public /* synthetic */ _$$Lambda$MeineRezepteFragment$A847d3HX_GzZ6bJcDeVn8po_4Rs(MeineRezepteFragment meineRezepteFragment, View view) {
        this.f$0 = meineRezepteFragment;
        this.f$1 = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The captured view comes before the dialog and button index; the handler depends on that
        // order.
        this.f$0._lambda$shouldConvertSqlDB$1$MeineRezepteFragment(this.f$1, dialogInterface, i);
    }
}
