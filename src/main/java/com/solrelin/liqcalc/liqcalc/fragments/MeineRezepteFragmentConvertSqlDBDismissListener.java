/*
 * Single shared INSTANCE of a stateless dialog button listener, because the private constructor
 * keeps other code from creating more. Every click goes to the static
 * MeineRezepteFragment._lambda$shouldConvertSqlDB$2 with the dialog and button code.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeineRezepteFragmentConvertSqlDBDismissListener implements DialogInterface.OnClickListener {
    public static final MeineRezepteFragmentConvertSqlDBDismissListener INSTANCE = new MeineRezepteFragmentConvertSqlDBDismissListener();

    private MeineRezepteFragmentConvertSqlDBDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeineRezepteFragment._lambda$shouldConvertSqlDB$2(dialogInterface, which);
    }
}
