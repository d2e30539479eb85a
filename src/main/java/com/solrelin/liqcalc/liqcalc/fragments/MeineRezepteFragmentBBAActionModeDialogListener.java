package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

/**
 * Dialog button listener that captures the action mode so the callback can work with it after the
 * button press.
 */
public final class MeineRezepteFragmentBBAActionModeDialogListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment_BBA.ActionModeCallback f$0;
    private final ActionMode f$1;

    public MeineRezepteFragmentBBAActionModeDialogListener(MeineRezepteFragment_BBA.ActionModeCallback actionModeCallback, ActionMode actionMode) {
        this.f$0 = actionModeCallback;
        this.f$1 = actionMode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The captured action mode is passed along with the dialog and the pressed button index.
        this.f$0._lambda$onActionItemClicked$0$MeineRezepteFragment_BBA$ActionModeCallback(this.f$1, dialogInterface, i);
    }
}
