/*
 * Stateless dialog listener shared through INSTANCE. The private constructor keeps it the only
 * instance, and every click goes to the static handleActionItemClickA.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class CoilWeckerFragmentStaticDialogListener implements DialogInterface.OnClickListener {

    public static final CoilWeckerFragmentStaticDialogListener INSTANCE = new CoilWeckerFragmentStaticDialogListener();

    private CoilWeckerFragmentStaticDialogListener() {}

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        CoilWeckerFragment.ActionModeCallback.handleActionItemClickA(dialogInterface, which);
    }
}
