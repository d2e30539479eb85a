/*
 * Turns a performUpdateRezeptBBA call into a Runnable: both final fields are fixed by the
 * constructor, and run forwards the stored RezeptBBA unchanged.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;

public final class UpdateRezeptBBARunnable implements Runnable {
    private final RezepteBBAViewModel viewModel;
    private final RezeptBBA bba;

    public UpdateRezeptBBARunnable(RezepteBBAViewModel viewModel, RezeptBBA bba) {
        this.viewModel = viewModel;
        this.bba = bba;
    }

    @Override
    public void run() {
        viewModel.performUpdateRezeptBBA(bba);
    }
}
