package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$G2MP_hvV6tNcnHejQhJjBgXYFJo implements DialogInterface.OnClickListener {
    /**
     * Fragment that handles the dialog button press.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$G2MP_hvV6tNcnHejQhJjBgXYFJo(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Passes the dialog and the pressed button index through so the handler can tell which
        // button was chosen.
        this.f$0._lambda$null$4$MeinKontoFragment(dialogInterface, i);
    }
}
