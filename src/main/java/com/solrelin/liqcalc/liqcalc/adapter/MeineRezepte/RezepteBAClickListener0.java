package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to handler number zero of this adapter along with the row's holder.
 */
public final class RezepteBAClickListener0 implements android.view.View.OnClickListener {
    private final RezepteBARecyclerViewAdapter adapter;
private final RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder;

    public RezepteBAClickListener0(RezepteBARecyclerViewAdapter adapter,
            RezepteBARecyclerViewAdapter.RezepteBAViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Works against the holder's current binding, since recycled holders keep their listener.
        adapter.lambdaApplyClickEvents0(holder, view);
    }
}
