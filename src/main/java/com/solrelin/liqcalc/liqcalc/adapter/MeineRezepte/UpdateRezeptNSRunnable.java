/*
 * Holds a view model and RezeptNS from construction, and when run invokes performUpdateRezeptNS on
 * that view model with the held item.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

public final class UpdateRezeptNSRunnable implements Runnable {
    private final RezepteNSViewModel viewModel;
    private final RezeptNS ns;

    public UpdateRezeptNSRunnable(RezepteNSViewModel viewModel, RezeptNS ns) {
        this.viewModel = viewModel;
        this.ns = ns;
    }

    @Override
    public void run() {
        viewModel.performUpdateRezeptNS(ns);
    }
}
