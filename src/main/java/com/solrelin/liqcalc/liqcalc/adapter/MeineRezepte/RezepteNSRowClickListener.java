package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the row click handler of this adapter along with the row's holder.
 */
public final class RezepteNSRowClickListener implements View.OnClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
    private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder and kept as the holder is rebound to other rows.
     */
    public RezepteNSRowClickListener(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder is fixed at construction; the row's current item is resolved by the adapter.
        adapter.handleRezeptRowClick(holder, view);
    }
}
