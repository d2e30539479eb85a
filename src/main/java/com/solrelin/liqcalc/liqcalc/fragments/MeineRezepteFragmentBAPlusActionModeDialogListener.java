package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

/**
 * Dialog button listener that holds the action mode so the callback's handler receives it when the
 * button is pressed.
 */
public final class MeineRezepteFragmentBAPlusActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_BAPlus.ActionModeCallback f$0;
    private final ActionMode f$1;

    public MeineRezepteFragmentBAPlusActionModeDialogListener(MeineRezepteFragment_BAPlus.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.f$0 = actionModeCallback;
        this.f$1 = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The stored action mode comes first, then the dialog and the button index, unchanged.
        this.f$0._lambda$onActionItemClicked$0$MeineRezepteFragment_BAPlus$ActionModeCallback(this.f$1, dialogInterface, i);
    }
}
