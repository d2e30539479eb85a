package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to handler number one of this adapter along with the row's holder.
 */
public final class RezepteBAClickListener1 implements android.view.View.OnClickListener {
    private final RezepteBARecyclerViewAdapter adapter;
private final RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder;

    public RezepteBAClickListener1(RezepteBARecyclerViewAdapter adapter,
            RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is fixed at construction; the adapter resolves the item when the click
        // arrives.
        adapter.lambdaApplyClickEvents1(holder, view);
    }
}
