package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

/**
 * Stateless dialog listener shared as one instance, because it captures nothing and only calls a
 * static handler.
 */
public final class CoilWeckerFragmentActionModeDialogListenerA implements DialogInterface.OnClickListener {

    public static final CoilWeckerFragmentActionModeDialogListenerA INSTANCE = new CoilWeckerFragmentActionModeDialogListenerA();

    private CoilWeckerFragmentActionModeDialogListenerA() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CoilWeckerFragment.ActionModeCallback.handleActionItemClickA(dialogInterface, i);
    }
}
