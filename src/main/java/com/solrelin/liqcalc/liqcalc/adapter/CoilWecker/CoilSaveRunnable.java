/*
 * Wraps saving one coil as a Runnable: calling run hands the coil fixed at construction to the
 * view model's performSaveCoil.
 */
package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import com.solrelin.liqcalc.liqcalc.model.Coil;

public final class CoilSaveRunnable implements Runnable {

    private final CoilWeckerViewModel viewModel;
    private final Coil coil;

    public CoilSaveRunnable(final CoilWeckerViewModel viewModel, final Coil coil) {
        this.viewModel = viewModel;
        this.coil = coil;
    }

    @Override
    public void run() {
        this.viewModel.performSaveCoil(this.coil);
    }
}
