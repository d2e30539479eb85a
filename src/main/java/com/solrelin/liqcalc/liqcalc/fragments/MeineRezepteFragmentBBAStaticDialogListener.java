/*
 * A stateless dialog click listener that relays the dialog and the button index to a static method
 * of MeineRezepteFragment_BBA.ActionModeCallback.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeineRezepteFragmentBBAStaticDialogListener implements DialogInterface.OnClickListener {
    /**
     * A single shared instance is enough, since no state is kept between uses.
     */
    public static final MeineRezepteFragmentBBAStaticDialogListener INSTANCE = new MeineRezepteFragmentBBAStaticDialogListener();

    private MeineRezepteFragmentBBAStaticDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeineRezepteFragment_BBA.ActionModeCallback._lambda$onActionItemClicked$1(dialogInterface, which);
    }
}
