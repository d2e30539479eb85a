/*
 * Forwards a dialog button click to a MeineRezepteFragment_BBA.ActionModeCallback, together with
 * the ActionMode stored at construction.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

public final class MeineRezepteFragmentBBAActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_BBA.ActionModeCallback callback;
    /**
     * The action mode is kept here because the dialog interface supplies only the dialog and the
     * button index, and the callback also needs the action mode.
     */
    private final ActionMode mode;

    public MeineRezepteFragmentBBAActionModeDialogListener(MeineRezepteFragment_BBA.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.callback = actionModeCallback;
        this.mode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.callback._lambda$onActionItemClicked$0$MeineRezepteFragment_BBA$ActionModeCallback(this.mode, dialogInterface, which);
    }
}
