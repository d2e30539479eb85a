/*
 * Turns a performSaveRezeptBBA call into a Runnable: both final fields are fixed by the
 * constructor, and run forwards the stored RezeptBBA.
 */
package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;

public final class SaveRezeptBBARunnable implements Runnable {
    private final RezepteBBAViewModel viewModel;
    private final RezeptBBA bba;
    public SaveRezeptBBARunnable(RezepteBBAViewModel viewModel, RezeptBBA bba) {
        this.viewModel = viewModel;
        this.bba = bba;
    }
    @Override
    public void run() {
        viewModel.performSaveRezeptBBA(bba);
    }
}
