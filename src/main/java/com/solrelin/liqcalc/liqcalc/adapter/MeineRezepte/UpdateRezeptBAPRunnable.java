/*
 * Packages a call to performUpdateRezeptBAP as a Runnable: the constructor captures the view model
 * and item, and each run passes that same item.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;

public final class UpdateRezeptBAPRunnable implements Runnable {
    private final RezepteBAPViewModel viewModel;
    private final RezeptBAPlus plus;

    public UpdateRezeptBAPRunnable(RezepteBAPViewModel viewModel, RezeptBAPlus plus) {
        this.viewModel = viewModel;
        this.plus = plus;
    }

    @Override
    public void run() {
        viewModel.performUpdateRezeptBAP(plus);
    }
}
