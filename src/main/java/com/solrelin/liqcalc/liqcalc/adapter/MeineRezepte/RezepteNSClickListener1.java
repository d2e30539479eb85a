package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to handler number one of this adapter along with the row's holder.
 */
public final class RezepteNSClickListener1 implements android.view.View.OnClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    public RezepteNSClickListener1(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is fixed at construction; the row's current item is resolved by the adapter.
        adapter.lambdaApplyClickEvents1(holder, view);
    }
}
