/*
 * Lifecycle Observer that passes each changed value, cast to List, to the held MeinKontoFragment
 * through onReadRezepteBAComplete.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;

import java.util.List;

public final class MeinKontoRezepteBAObserver implements Observer {
    private final MeinKontoFragment fragment;

    public MeinKontoRezepteBAObserver(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onChanged(Object rezepte) {
        // Only the List type is checked here, so element types are not verified and a null value
        // is forwarded as null.
        this.fragment.onReadRezepteBAComplete((List) rezepte);
    }
}
