package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;

import java.util.ArrayList;

/**
 * Carries the lists, adapters and calculator the fragment needs to add an aroma entry, so the
 * handler works on the same objects the fragment built.
 */
public final class AddAromaClickListener implements View.OnClickListener {
    private final BaseAromaFragment fragment;
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BA_AromaInputRecyclerViewAdapter inputAdapter;
    private final BA_AromaResultRecyclerViewAdapter resultAdapter;
    private final CalcBA calcBA;

    public AddAromaClickListener(BaseAromaFragment baseAromaFragment, ArrayList arrayList, ArrayList arrayList2, BA_AromaInputRecyclerViewAdapter bA_AromaInputRecyclerViewAdapter, BA_AromaResultRecyclerViewAdapter bA_AromaResultRecyclerViewAdapter, CalcBA calcBA) {
        this.fragment = baseAromaFragment;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.inputAdapter = bA_AromaInputRecyclerViewAdapter;
        this.resultAdapter = bA_AromaResultRecyclerViewAdapter;
        this.calcBA = calcBA;
    }

    @Override
    public final void onClick(View view) {
        // Reads the captured fields into locals before the call; the call receives the same
        // references.
        BaseAromaFragment baseAromaFragment = this.fragment;
        ArrayList arrayList = this.firstList;
        ArrayList arrayList2 = this.secondList;
        BA_AromaInputRecyclerViewAdapter bA_AromaInputRecyclerViewAdapter = this.inputAdapter;
        BA_AromaResultRecyclerViewAdapter bA_AromaResultRecyclerViewAdapter = this.resultAdapter;
        // The two lists go first and second, then the input adapter before the result adapter;
        // swapping them would hand the handler the wrong data.
        baseAromaFragment.onAddAromaClick(arrayList, arrayList2, bA_AromaInputRecyclerViewAdapter, bA_AromaResultRecyclerViewAdapter, this.calcBA, view);
    }
}
