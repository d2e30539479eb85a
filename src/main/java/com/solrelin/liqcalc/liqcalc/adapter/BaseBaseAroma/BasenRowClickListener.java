/*
 * Routes a click on a base row to the adapter's handleBasenRowClick with the view holder stored at
 * construction and the clicked view; all handling of the click happens in the adapter.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.view.View;

public final class BasenRowClickListener implements View.OnClickListener {

    private final BBA_BasenInputRecyclerViewAdapter adapter;
    private final BBA_BasenInputRecyclerViewAdapter.BasenViewHolder holder;

    public BasenRowClickListener(final BBA_BasenInputRecyclerViewAdapter adapter, final BBA_BasenInputRecyclerViewAdapter.BasenViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        this.adapter.handleBasenRowClick(this.holder, view);
    }
}
