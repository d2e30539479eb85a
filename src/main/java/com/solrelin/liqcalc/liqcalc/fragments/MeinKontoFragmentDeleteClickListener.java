/*
 * Relays a click to the MeinKontoFragment given at construction by passing the clicked View to
 * _lambda$onViewCreated$6$MeinKontoFragment, without handling anything itself.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class MeinKontoFragmentDeleteClickListener implements View.OnClickListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentDeleteClickListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$6$MeinKontoFragment(view);
    }
}
