/*
 * Stateless dialog button listener shared as one INSTANCE, and each click calls the static
 * FirebaseHelpers.onSaveRezeptBBADismissClick with the dialog and button id.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

public final class FirebaseHelpersSaveRezeptBBADismissListener implements DialogInterface.OnClickListener {
    public static final FirebaseHelpersSaveRezeptBBADismissListener INSTANCE = new FirebaseHelpersSaveRezeptBBADismissListener();

    /**
     * Private, so no object other than INSTANCE is created.
     */
    private FirebaseHelpersSaveRezeptBBADismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        FirebaseHelpers.onSaveRezeptBBADismissClick(dialogInterface, which);
    }
}
