/*
 * Stateless dialog button listener shared through the single INSTANCE, since the private
 * constructor keeps other code from creating more. Each click goes to the static
 * MeinKontoFragment.dismissDeleteDialog with the dialog and button code.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeinKontoFragmentDeleteDismissListener implements DialogInterface.OnClickListener {
    public static final MeinKontoFragmentDeleteDismissListener INSTANCE = new MeinKontoFragmentDeleteDismissListener();

    private MeinKontoFragmentDeleteDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeinKontoFragment.dismissDeleteDialog(dialogInterface, which);
    }
}
