/*
 * Relays a click to the MeinKontoFragment given at construction by passing the clicked View to
 * _lambda$onViewCreated$2$MeinKontoFragment, with no handling of its own.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class MeinKontoFragmentOfflineConvertClickListener implements View.OnClickListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentOfflineConvertClickListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$2$MeinKontoFragment(view);
    }
}
