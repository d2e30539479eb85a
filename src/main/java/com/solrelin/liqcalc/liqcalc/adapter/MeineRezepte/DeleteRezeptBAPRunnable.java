/*
 * Packages a call to performDeleteRezeptBAP as a Runnable: the constructor captures the view model
 * and item, and each run passes that same item.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;

public final class DeleteRezeptBAPRunnable implements Runnable {
    private final RezepteBAPViewModel viewModel;
    private final RezeptBAPlus plus;

    public DeleteRezeptBAPRunnable(RezepteBAPViewModel viewModel, RezeptBAPlus plus) {
        this.viewModel = viewModel;
        this.plus = plus;
    }

    @Override
    public void run() {
        viewModel.performDeleteRezeptBAP(plus);
    }
}
