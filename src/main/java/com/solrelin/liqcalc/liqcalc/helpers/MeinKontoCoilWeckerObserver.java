/*
 * Lifecycle Observer that casts each changed value to List and gives it to
 * MeinKontoFragment.onReadCoilWeckerComplete, mirroring CoilWeckerObserver for a different
 * fragment.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;

import java.util.List;

public final class MeinKontoCoilWeckerObserver implements Observer {
    private final MeinKontoFragment fragment;

    public MeinKontoCoilWeckerObserver(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onChanged(Object coils) {
        // A null value survives the cast, while any value that is not a List throws
        // ClassCastException.
        this.fragment.onReadCoilWeckerComplete((List) coils);
    }
}
