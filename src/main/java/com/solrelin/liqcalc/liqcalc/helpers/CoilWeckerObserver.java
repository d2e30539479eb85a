/*
 * Lifecycle Observer that hands each changed value, cast to List, to the held CoilWeckerFragment
 * through its onReadCoilWeckerComplete method.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import androidx.lifecycle.Observer;

import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;

import java.util.List;

public final class CoilWeckerObserver implements Observer {
    private final CoilWeckerFragment fragment;

    public CoilWeckerObserver(CoilWeckerFragment coilWeckerFragment) {
        this.fragment = coilWeckerFragment;
    }

    @Override
    public void onChanged(Object coils) {
        // The cast checks only for List, so a null value passes through, and a non-List throws
        // ClassCastException.
        this.fragment.onReadCoilWeckerComplete((List) coils);
    }
}
