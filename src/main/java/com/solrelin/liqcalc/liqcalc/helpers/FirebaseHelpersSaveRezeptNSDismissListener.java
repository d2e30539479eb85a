/*
 * Stateless dialog button listener used through the single INSTANCE, and each click goes to the
 * static FirebaseHelpers.onSaveRezeptNSDismissClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class FirebaseHelpersSaveRezeptNSDismissListener implements DialogInterface.OnClickListener {
    public static final FirebaseHelpersSaveRezeptNSDismissListener INSTANCE = new FirebaseHelpersSaveRezeptNSDismissListener();

    /**
     * Private so that INSTANCE remains the only object of this class.
     */
    private FirebaseHelpersSaveRezeptNSDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        FirebaseHelpers.onSaveRezeptNSDismissClick(dialogInterface, which);
    }
}
