package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to handler number one of this adapter along with the row's holder.
 */
public final class RezepteBBAClickListener1 implements android.view.View.OnClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    public RezepteBBAClickListener1(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder identifies the row; the view may be a child inside it.
        adapter.lambdaApplyClickEvents1(holder, view);
    }
}
