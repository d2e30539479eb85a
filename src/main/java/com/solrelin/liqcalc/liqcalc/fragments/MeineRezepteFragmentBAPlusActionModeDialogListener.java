/*
 * Forwards a dialog button click to a MeineRezepteFragment_BAPlus.ActionModeCallback, together
 * with the ActionMode fixed when this listener was built.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

public final class MeineRezepteFragmentBAPlusActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_BAPlus.ActionModeCallback callback;
    private final ActionMode mode;

    public MeineRezepteFragmentBAPlusActionModeDialogListener(MeineRezepteFragment_BAPlus.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.callback = actionModeCallback;
        // Both references are final, so one listener instance stays tied to a single callback and
        // a single action mode for its whole life.
        this.mode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.callback._lambda$onActionItemClicked$0$MeineRezepteFragment_BAPlus$ActionModeCallback(this.mode, dialogInterface, which);
    }
}
