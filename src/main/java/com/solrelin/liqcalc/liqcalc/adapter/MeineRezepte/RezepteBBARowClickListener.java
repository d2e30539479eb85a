package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.view.View;

/**
 * Passes clicks on a row to the row click handler of this adapter along with the row's holder.
 */
public final class RezepteBBARowClickListener implements View.OnClickListener {
    private final RezepteBBARecyclerViewAdapter adapter;
    private final RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder;

    /**
     * Made once per holder in onCreateViewHolder and reused as the holder shows other rows.
     */
    public RezepteBBARowClickListener(RezepteBBARecyclerViewAdapter adapter,
            RezepteBBARecyclerViewAdapter.RezepteBBAViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder identifies the row; the view may be a child inside it.
        adapter.handleRezeptRowClick(holder, view);
    }
}
