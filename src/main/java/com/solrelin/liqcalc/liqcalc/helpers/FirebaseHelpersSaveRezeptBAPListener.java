package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every BAP save dialog.
 */
public final class FirebaseHelpersSaveRezeptBAPListener implements DialogInterface.OnClickListener {
    public static final FirebaseHelpersSaveRezeptBAPListener INSTANCE = new FirebaseHelpersSaveRezeptBAPListener();

    private FirebaseHelpersSaveRezeptBAPListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FirebaseHelpers.onSaveRezeptBAPDismissClick(dialogInterface, i);
    }
}
