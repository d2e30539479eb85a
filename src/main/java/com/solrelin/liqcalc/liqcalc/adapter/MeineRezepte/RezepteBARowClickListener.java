package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the row click handler of this adapter along with the row's holder.
 */
public final class RezepteBARowClickListener implements View.OnClickListener {
    private final RezepteBARecyclerViewAdapter adapter;
    private final RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder;

    /**
     * One per holder, made in onCreateViewHolder. The holder goes on to show other rows, so no
     * position is kept here.
     */
    public RezepteBARowClickListener(RezepteBARecyclerViewAdapter adapter,
            RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder is fixed at construction; the adapter resolves the item when the click
        // arrives.
        adapter.handleRezeptRowClick(holder, view);
    }
}
