/*
 * Singleton dialog button listener with no state whose click cancels the dialog, regardless of the
 * button id.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class OfflineDBHelpersCloseListener implements DialogInterface.OnClickListener {
    public static final OfflineDBHelpersCloseListener INSTANCE = new OfflineDBHelpersCloseListener();

    private OfflineDBHelpersCloseListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Using cancel() rather than dismiss() means a registered OnCancelListener also runs.
        dialogInterface.cancel();
    }
}
