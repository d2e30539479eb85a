/*
 * Dialog button listener that passes the DialogInterface and the which button code, both
 * unchanged, to confirmOfflineConversion on the MeinKontoFragment supplied when it was
 * constructed.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeinKontoFragmentOfflineConvertConfirmListener implements DialogInterface.OnClickListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentOfflineConvertConfirmListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.confirmOfflineConversion(dialogInterface, which);
    }
}
