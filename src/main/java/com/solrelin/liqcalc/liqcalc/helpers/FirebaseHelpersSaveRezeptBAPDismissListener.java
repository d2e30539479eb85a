/*
 * Stateless singleton dialog button listener whose click passes the dialog and button id to the
 * static FirebaseHelpers.onSaveRezeptBAPDismissClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class FirebaseHelpersSaveRezeptBAPDismissListener implements DialogInterface.OnClickListener {
    public static final FirebaseHelpersSaveRezeptBAPDismissListener INSTANCE = new FirebaseHelpersSaveRezeptBAPDismissListener();

    /**
     * The private constructor leaves INSTANCE as the only object ever created.
     */
    private FirebaseHelpersSaveRezeptBAPDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        FirebaseHelpers.onSaveRezeptBAPDismissClick(dialogInterface, which);
    }
}
