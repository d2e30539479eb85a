package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;

import java.util.ArrayList;

/**
 * Add-base listener and the counterpart of the add-aroma listener; here the base input adapter is
 * captured and the aroma result adapter goes to the handler alongside the base result adapter.
 */
public final class BaseBaseAromaAddBaseClickListener implements View.OnClickListener {
    private final BaseBaseAromaFragment fragment;
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BBA_BasenInputRecyclerViewAdapter basenInputAdapter;
    private final BBA_BasenResultRecyclerViewAdapter basenResultAdapter;
    private final CalcBBA calcBBA;
    private final ArrayList thirdList;
    private final BBA_AromaResultRecyclerViewAdapter aromaResultAdapter;
    private final ArrayList fourthList;

    public BaseBaseAromaAddBaseClickListener(BaseBaseAromaFragment baseBaseAromaFragment, ArrayList arrayList, ArrayList arrayList2, BBA_BasenInputRecyclerViewAdapter bBA_BasenInputRecyclerViewAdapter, BBA_BasenResultRecyclerViewAdapter bBA_BasenResultRecyclerViewAdapter, CalcBBA calcBBA, ArrayList arrayList3, BBA_AromaResultRecyclerViewAdapter bBA_AromaResultRecyclerViewAdapter, ArrayList arrayList4) {
        this.fragment = baseBaseAromaFragment;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.basenInputAdapter = bBA_BasenInputRecyclerViewAdapter;
        this.basenResultAdapter = bBA_BasenResultRecyclerViewAdapter;
        this.calcBBA = calcBBA;
        this.thirdList = arrayList3;
        this.aromaResultAdapter = bBA_AromaResultRecyclerViewAdapter;
        this.fourthList = arrayList4;
    }

    @Override
    public final void onClick(View view) {
        // The order must match onAddBaseClick: two lists, base input and result adapters,
        // calculator, third list, aroma result adapter, fourth list, clicked view.
        this.fragment.onAddBaseClick(this.firstList, this.secondList, this.basenInputAdapter, this.basenResultAdapter, this.calcBBA, this.thirdList, this.aromaResultAdapter, this.fourthList, view);
    }
}
