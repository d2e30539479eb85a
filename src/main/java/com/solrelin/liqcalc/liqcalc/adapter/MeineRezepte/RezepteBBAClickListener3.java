package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to handler number three of this adapter along with the row's holder.
 */
public final class RezepteBBAClickListener3 implements android.view.View.OnClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    public RezepteBBAClickListener3(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // One listener per holder and view, made when the holder's click events are set up.
        adapter.lambdaApplyClickEvents3(holder, view);
    }
}
