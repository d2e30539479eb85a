package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Sends long presses on a row to handler number two of this adapter, with the holder for that row.
 */
public final class RezepteNSLongClickListener2 implements android.view.View.OnLongClickListener {
    private final RezepteNSRecyclerViewAdapter adapter;
	private final RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder;

    public RezepteNSLongClickListener2(RezepteNSRecyclerViewAdapter adapter,
            RezepteNSRecyclerViewAdapter.RezepteNSViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press so no normal click follows.
        return adapter.lambdaApplyClickEvents2(holder, view);
    }
}
