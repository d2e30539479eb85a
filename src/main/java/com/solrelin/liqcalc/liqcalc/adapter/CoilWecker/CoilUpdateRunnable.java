/*
 * Wraps updating one coil as a Runnable: calling run passes the coil given at construction to the
 * view model's performUpdateCoil.
 */
package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import com.solrelin.liqcalc.liqcalc.model.Coil;

public final class CoilUpdateRunnable implements Runnable {

    private final CoilWeckerViewModel viewModel;
    private final Coil coil;

    public CoilUpdateRunnable(final CoilWeckerViewModel viewModel, final Coil coil) {
        this.viewModel = viewModel;
        this.coil = coil;
    }

    @Override
    public void run() {
        this.viewModel.performUpdateCoil(this.coil);
    }
}
