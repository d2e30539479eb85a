/*
 * Shared stateless dialog button listener that cancels the dialog on any button press, ignoring
 * which.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class OfflineDBHelpersDismissListener implements DialogInterface.OnClickListener {
    public static final OfflineDBHelpersDismissListener INSTANCE = new OfflineDBHelpersDismissListener();

    private OfflineDBHelpersDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() both dismisses the dialog and notifies its OnCancelListener, if one is set.
        dialogInterface.cancel();
    }
}
