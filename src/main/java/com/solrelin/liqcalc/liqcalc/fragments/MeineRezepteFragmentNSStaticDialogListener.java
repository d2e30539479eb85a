/*
 * A stateless dialog click listener that passes the dialog and the clicked button index to a
 * static method of MeineRezepteFragment_NS.ActionModeCallback.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeineRezepteFragmentNSStaticDialogListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because nothing varies between uses.
     */
    public static final MeineRezepteFragmentNSStaticDialogListener INSTANCE = new MeineRezepteFragmentNSStaticDialogListener();

    private MeineRezepteFragmentNSStaticDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MeineRezepteFragment_NS.ActionModeCallback._lambda$onActionItemClicked$1(dialogInterface, which);
    }
}
