/*
 * Click listener for adding an aroma. At construction it captures two lists, the input and result
 * adapters, and the CalcBAP. On each click it hands them, with the clicked view, to
 * onAddAromaClick. It keeps only references, so the fragment sees what the lists and adapters hold
 * at click time, not at construction.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;

import java.util.ArrayList;

public final class BaseAromaPlusAddAromaClickListener implements View.OnClickListener {
    private final BaseAromaPlusFragment fragment;
    /**
     * Raw ArrayList types let any element through unchecked. The fragment's method must accept
     * whatever these lists contain. The call keeps the order of first, then second.
     */
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BAP_AromaInputRecyclerViewAdapter inputAdapter;
    private final BAP_AromaResultRecyclerViewAdapter resultAdapter;
    private final CalcBAP calcBAP;

    public BaseAromaPlusAddAromaClickListener(BaseAromaPlusFragment baseAromaPlusFragment, ArrayList firstList, ArrayList secondList, BAP_AromaInputRecyclerViewAdapter inputAdapter, BAP_AromaResultRecyclerViewAdapter resultAdapter, CalcBAP calcBAP) {
        this.fragment = baseAromaPlusFragment;
        this.firstList = firstList;
        this.secondList = secondList;
        this.inputAdapter = inputAdapter;
        this.resultAdapter = resultAdapter;
        this.calcBAP = calcBAP;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onAddAromaClick(this.firstList, this.secondList, this.inputAdapter, this.resultAdapter, this.calcBAP, view);
    }
}
