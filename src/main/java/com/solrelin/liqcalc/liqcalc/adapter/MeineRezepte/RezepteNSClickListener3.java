package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to handler number three of this adapter along with the row's holder.
 */
public final class RezepteNSClickListener3 implements android.view.View.OnClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    public RezepteNSClickListener3(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder, not the view, tells the adapter which row was clicked.
        adapter.lambdaApplyClickEvents3(holder, view);
    }
}
