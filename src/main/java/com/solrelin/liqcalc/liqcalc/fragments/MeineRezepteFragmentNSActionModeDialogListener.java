/*
 * Forwards a dialog button click to a MeineRezepteFragment_NS.ActionModeCallback, supplying the
 * ActionMode fixed at construction along with the dialog and the button index.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

public final class MeineRezepteFragmentNSActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_NS.ActionModeCallback callback;
    private final ActionMode mode;

    /**
     * Neither argument is checked here, so a null callback fails with a NullPointerException only
     * when a button is clicked.
     */
    public MeineRezepteFragmentNSActionModeDialogListener(MeineRezepteFragment_NS.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.callback = actionModeCallback;
        this.mode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.callback._lambda$onActionItemClicked$0$MeineRezepteFragment_NS$ActionModeCallback(this.mode, dialogInterface, which);
    }
}
