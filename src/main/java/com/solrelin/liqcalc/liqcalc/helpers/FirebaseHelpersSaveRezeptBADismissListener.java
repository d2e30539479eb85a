/*
 * Stateless dialog button listener exposed as one shared INSTANCE, and each click goes to the
 * static FirebaseHelpers.onSaveRezeptBADismissClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class FirebaseHelpersSaveRezeptBADismissListener implements DialogInterface.OnClickListener {
    public static final FirebaseHelpersSaveRezeptBADismissListener INSTANCE = new FirebaseHelpersSaveRezeptBADismissListener();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private FirebaseHelpersSaveRezeptBADismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        FirebaseHelpers.onSaveRezeptBADismissClick(dialogInterface, which);
    }
}
