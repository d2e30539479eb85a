/*
 * Dialog button listener that passes the ActionMode captured at construction to the callback's
 * handleActionItemClickB. It also passes the dialog and the index of the pressed button.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

public final class CoilWeckerFragmentActionModeDialogListener implements DialogInterface.OnClickListener {

    private final CoilWeckerFragment.ActionModeCallback callback;
    private final ActionMode mode;

    public CoilWeckerFragmentActionModeDialogListener(CoilWeckerFragment.ActionModeCallback callback, ActionMode mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        callback.handleActionItemClickB(mode, dialogInterface, which);
    }
}
