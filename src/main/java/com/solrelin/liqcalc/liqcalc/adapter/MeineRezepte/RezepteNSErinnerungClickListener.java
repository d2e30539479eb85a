package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the reminder bell handler of this adapter along with the row's holder.
 */
public final class RezepteNSErinnerungClickListener implements View.OnClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
    private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder. A bell click reaches the listener as
     * onRezeptRowClicked.
     */
    public RezepteNSErinnerungClickListener(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder, not the view, tells the adapter which row was clicked.
        adapter.handleErinnerungClick(holder, view);
    }
}
