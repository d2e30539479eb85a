/*
 * Click listener that hands the list, adapter and CalcBM captured at construction, plus the
 * clicked view, to handleBmClickA. The raw ArrayList is kept by reference, so the fragment sees
 * its current contents at each click. Every click shares the same adapter and calculator.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BasenMischer.BM_BasenInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBM;

import java.util.ArrayList;

public final class BasenmischerFragmentAddBaseClickListener implements View.OnClickListener {

    private final BasenmischerFragment fragment;
    private final ArrayList items;
    private final BM_BasenInputRecyclerViewAdapter adapter;
    private final CalcBM calcBm;

    public BasenmischerFragmentAddBaseClickListener(BasenmischerFragment fragment,
                                              ArrayList items,
                                              BM_BasenInputRecyclerViewAdapter adapter,
                                              CalcBM calcBm) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
        this.calcBm = calcBm;
    }

    @Override
    public void onClick(View v) {
        fragment.handleBmClickA(items, adapter, calcBm, v);
    }
}
