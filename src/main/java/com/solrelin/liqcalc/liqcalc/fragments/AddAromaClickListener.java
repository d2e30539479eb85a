/*
 * Routes clicks on an add-aroma control to the fragment's onAddAromaClick. It passes along the two
 * lists, both adapters and the calculator captured at construction, plus the clicked view.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;

import java.util.ArrayList;

public final class AddAromaClickListener implements View.OnClickListener {
    private final BaseAromaFragment fragment;
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BA_AromaInputRecyclerViewAdapter inputAdapter;
    private final BA_AromaResultRecyclerViewAdapter resultAdapter;
    private final CalcBA calcBA;

    /**
     * References are stored rather than copied, so each click hands the fragment the same list and
     * adapter objects given here. Replacing them in the fragment afterwards does not reach this
     * listener.
     */
    public AddAromaClickListener(BaseAromaFragment baseAromaFragment, ArrayList firstList, ArrayList secondList, BA_AromaInputRecyclerViewAdapter inputAdapter, BA_AromaResultRecyclerViewAdapter resultAdapter, CalcBA calcBA) {
        this.fragment = baseAromaFragment;
        this.firstList = firstList;
        this.secondList = secondList;
        this.inputAdapter = inputAdapter;
        this.resultAdapter = resultAdapter;
        this.calcBA = calcBA;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onAddAromaClick(this.firstList, this.secondList, this.inputAdapter, this.resultAdapter, this.calcBA, view);
    }
}
