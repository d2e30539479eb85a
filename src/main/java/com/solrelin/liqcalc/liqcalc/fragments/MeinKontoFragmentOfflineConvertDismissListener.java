/*
 * Stateless dialog button listener shared through the single INSTANCE, because the private
 * constructor keeps other code from creating more. Every click goes to the static
 * MeinKontoFragment.dismissOfflineDialog with the dialog and button code.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeinKontoFragmentOfflineConvertDismissListener implements DialogInterface.OnClickListener {
    public static final MeinKontoFragmentOfflineConvertDismissListener INSTANCE = new MeinKontoFragmentOfflineConvertDismissListener();

    private MeinKontoFragmentOfflineConvertDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeinKontoFragment.dismissOfflineDialog(dialogInterface, which);
    }
}
