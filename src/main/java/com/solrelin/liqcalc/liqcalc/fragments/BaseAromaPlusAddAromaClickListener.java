package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;

import java.util.ArrayList;

/**
 * Carries the lists, input and result adapters and the CalcBAP that the fragment's add-aroma
 * handler needs, so it works on the objects the fragment created.
 */
public final class BaseAromaPlusAddAromaClickListener implements View.OnClickListener {
    private final BaseAromaPlusFragment fragment;
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BAP_AromaInputRecyclerViewAdapter inputAdapter;
    private final BAP_AromaResultRecyclerViewAdapter resultAdapter;
    private final CalcBAP calcBAP;

    public BaseAromaPlusAddAromaClickListener(BaseAromaPlusFragment baseAromaPlusFragment, ArrayList arrayList, ArrayList arrayList2, BAP_AromaInputRecyclerViewAdapter bAP_AromaInputRecyclerViewAdapter, BAP_AromaResultRecyclerViewAdapter bAP_AromaResultRecyclerViewAdapter, CalcBAP calcBAP) {
        this.fragment = baseAromaPlusFragment;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.inputAdapter = bAP_AromaInputRecyclerViewAdapter;
        this.resultAdapter = bAP_AromaResultRecyclerViewAdapter;
        this.calcBAP = calcBAP;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match onAddAromaClick: first list, second list, input adapter,
        // result adapter, calculator, clicked view.
        this.fragment.onAddAromaClick(this.firstList, this.secondList, this.inputAdapter, this.resultAdapter, this.calcBAP, view);
    }
}
