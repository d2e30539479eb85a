/*
 * Wraps performDeleteRezeptBA in a Runnable, storing the view model and RezeptBA at construction
 * so the call can run later with them.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptBA;

public final class DeleteRezeptBARunnable implements Runnable {
    private final RezepteBAViewModel viewModel;
    private final RezeptBA ba;

    public DeleteRezeptBARunnable(RezepteBAViewModel viewModel, RezeptBA ba) {
        this.viewModel = viewModel;
        this.ba = ba;
    }

    @Override
    public void run() {
        viewModel.performDeleteRezeptBA(ba);
    }
}
