/*
 * A stateless dialog click listener that passes the dialog and the clicked button index straight
 * to a static method of MeineRezepteFragment_BA.ActionModeCallback.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeineRezepteFragmentBAStaticDialogListener implements DialogInterface.OnClickListener {
    public static final MeineRezepteFragmentBAStaticDialogListener INSTANCE = new MeineRezepteFragmentBAStaticDialogListener();

    /**
     * The constructor is private, so INSTANCE remains the only object of this class.
     */
    private MeineRezepteFragmentBAStaticDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeineRezepteFragment_BA.ActionModeCallback._lambda$onActionItemClicked$1(dialogInterface, which);
    }
}
