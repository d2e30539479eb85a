/*
 * Click listener that also holds a second View, rootView, captured at construction. On each click
 * it passes rootView and the clicked View to _lambda$onViewCreated$3$MeinKontoFragment on the
 * stored fragment.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class MeinKontoFragmentDownloadDataClickListener implements View.OnClickListener {
    private final MeinKontoFragment fragment;
    private final View rootView;

    public MeinKontoFragmentDownloadDataClickListener(MeinKontoFragment meinKontoFragment, View view) {
        this.fragment = meinKontoFragment;
        this.rootView = view;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$3$MeinKontoFragment(this.rootView, view);
    }
}
