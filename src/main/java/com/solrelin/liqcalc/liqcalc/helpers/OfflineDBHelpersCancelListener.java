/*
 * Stateless singleton dialog button listener that cancels the dialog, whichever button was
 * pressed.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class OfflineDBHelpersCancelListener implements DialogInterface.OnClickListener {
    public static final OfflineDBHelpersCancelListener INSTANCE = new OfflineDBHelpersCancelListener();

    private OfflineDBHelpersCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() closes the dialog and also fires any OnCancelListener attached to it, which a
        // plain dismiss() would not do.
        dialogInterface.cancel();
    }
}
