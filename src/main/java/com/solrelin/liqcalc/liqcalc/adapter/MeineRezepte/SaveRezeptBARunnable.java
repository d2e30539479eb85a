/*
 * Wraps performSaveRezeptBA in a Runnable, storing the view model and RezeptBA at construction so
 * the call can run later with them.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptBA;

public final class SaveRezeptBARunnable implements Runnable {
    private final RezepteBAViewModel viewModel;
    private final RezeptBA ba;

    public SaveRezeptBARunnable(RezepteBAViewModel viewModel, RezeptBA ba) {
        this.viewModel = viewModel;
        this.ba = ba;
    }

    @Override
    public void run() {
        viewModel.performSaveRezeptBA(ba);
    }
}
