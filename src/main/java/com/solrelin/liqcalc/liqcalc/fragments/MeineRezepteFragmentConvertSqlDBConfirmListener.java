/*
 * Dialog button listener bound to a MeineRezepteFragment and a View captured at construction. Each
 * click passes that View, the DialogInterface and the which button code to
 * _lambda$shouldConvertSqlDB$1$MeineRezepteFragment on the fragment.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.DialogInterface;
import android.view.View;

public final class MeineRezepteFragmentConvertSqlDBConfirmListener implements DialogInterface.OnClickListener {
    private final MeineRezepteFragment fragment;
    private final View rootView;

    public MeineRezepteFragmentConvertSqlDBConfirmListener(MeineRezepteFragment meineRezepteFragment, View view) {
        this.fragment = meineRezepteFragment;
        this.rootView = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment._lambda$shouldConvertSqlDB$1$MeineRezepteFragment(this.rootView, dialogInterface, which);
    }
}
