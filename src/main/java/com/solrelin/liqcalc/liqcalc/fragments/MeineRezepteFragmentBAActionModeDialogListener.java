package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

/**
 * Dialog button listener that keeps the action mode alive until a button is pressed, so the
 * handler can act on it.
 */
public final class MeineRezepteFragmentBAActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_BA.ActionModeCallback f$0;
    private final ActionMode f$1;

    public MeineRezepteFragmentBAActionModeDialogListener(MeineRezepteFragment_BA.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.f$0 = actionModeCallback;
        this.f$1 = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The stored action mode is passed first, ahead of the dialog and the pressed button
        // index.
        this.f$0._lambda$onActionItemClicked$0$MeineRezepteFragment_BA$ActionModeCallback(this.f$1, dialogInterface, i);
    }
}
