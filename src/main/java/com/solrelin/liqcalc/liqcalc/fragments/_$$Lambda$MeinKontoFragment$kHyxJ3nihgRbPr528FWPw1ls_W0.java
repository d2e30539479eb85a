package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$kHyxJ3nihgRbPr528FWPw1ls_W0 implements DialogInterface.OnClickListener {
    /**
     * Fragment that handles this dialog button.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$kHyxJ3nihgRbPr528FWPw1ls_W0(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Passes the dialog and button index through to the fragment.
        this.f$0._lambda$null$0$MeinKontoFragment(dialogInterface, i);
    }
}
