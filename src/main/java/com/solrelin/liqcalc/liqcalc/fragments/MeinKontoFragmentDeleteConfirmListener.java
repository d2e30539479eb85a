/*
 * Dialog button listener that passes the DialogInterface and the which button code, both
 * unchanged, to confirmAccountDeletion on the MeinKontoFragment supplied at construction.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;

public final class MeinKontoFragmentDeleteConfirmListener implements DialogInterface.OnClickListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentDeleteConfirmListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.confirmAccountDeletion(dialogInterface, which);
    }
}
