package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

/**
 * Dialog button listener that keeps the action mode so the callback's handler can act on it when
 * clicked.
 */
public final class MeineRezepteFragmentNSActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_NS.ActionModeCallback f$0;
    private final ActionMode f$1;

    public MeineRezepteFragmentNSActionModeDialogListener(MeineRezepteFragment_NS.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.f$0 = actionModeCallback;
        this.f$1 = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The stored action mode goes first, followed by the dialog and the button index.
        this.f$0._lambda$onActionItemClicked$0$MeineRezepteFragment_NS$ActionModeCallback(this.f$1, dialogInterface, i);
    }
}
