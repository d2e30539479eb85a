/*
 * A stateless dialog click listener that hands the dialog and the clicked button index to a static
 * method of MeineRezepteFragment_BAPlus.ActionModeCallback.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeineRezepteFragmentBAPlusStaticDialogListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final MeineRezepteFragmentBAPlusStaticDialogListener INSTANCE = new MeineRezepteFragmentBAPlusStaticDialogListener();

    private MeineRezepteFragmentBAPlusStaticDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeineRezepteFragment_BAPlus.ActionModeCallback._lambda$onActionItemClicked$1(dialogInterface, which);
    }
}
