/*
 * Forwards a dialog button click to a MeineRezepteFragment_BA.ActionModeCallback, adding the
 * ActionMode that was captured when this listener was created.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

public final class MeineRezepteFragmentBAActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_BA.ActionModeCallback callback;
    private final ActionMode mode;

    public MeineRezepteFragmentBAActionModeDialogListener(MeineRezepteFragment_BA.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.callback = actionModeCallback;
        this.mode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The clicked button index is passed through unchanged, so the callback decides what each
        // button value means.
        this.callback._lambda$onActionItemClicked$0$MeineRezepteFragment_BA$ActionModeCallback(this.mode, dialogInterface, which);
    }
}
