/*
 * Passes a click on a base row in the mixer list to the adapter's handleBasenRowClick, with the
 * view holder given at construction and the clicked view; the adapter does all the work.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BasenMischer;

import android.view.View;

public final class BmBasenRowClickListener implements View.OnClickListener {

    private final BM_BasenInputRecyclerViewAdapter adapter;
    private final BM_BasenInputRecyclerViewAdapter.BasenViewHolder holder;

    public BmBasenRowClickListener(final BM_BasenInputRecyclerViewAdapter adapter, final BM_BasenInputRecyclerViewAdapter.BasenViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        this.adapter.handleBasenRowClick(this.holder, view);
    }
}
