/*
 * Click listener for adding a base in the base, base and aroma screen. At construction it captures
 * four lists, the base input and result adapters, the aroma result adapter and the CalcBBA. On
 * each click it forwards them all, with the clicked view, to onAddBaseClick. Its adapter set
 * mirrors the add-aroma listener, with base and aroma roles swapped.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;

import java.util.ArrayList;

public final class BaseBaseAromaAddBaseClickListener implements View.OnClickListener {
    private final BaseBaseAromaFragment fragment;
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BBA_BasenInputRecyclerViewAdapter basenInputAdapter;
    private final BBA_BasenResultRecyclerViewAdapter basenResultAdapter;
    private final CalcBBA calcBBA;
    /**
     * thirdList and fourthList come after calcBBA in both the constructor and the call. All four
     * lists are raw ArrayLists, so swapping two of them compiles without complaint but hands the
     * fragment the wrong list.
     */
    private final ArrayList thirdList;
    /**
     * This adapter sits between thirdList and fourthList in the argument order, and the call keeps
     * that same order.
     */
    private final BBA_AromaResultRecyclerViewAdapter aromaResultAdapter;
    private final ArrayList fourthList;

    public BaseBaseAromaAddBaseClickListener(BaseBaseAromaFragment baseBaseAromaFragment, ArrayList firstList, ArrayList secondList, BBA_BasenInputRecyclerViewAdapter basenInputAdapter, BBA_BasenResultRecyclerViewAdapter basenResultAdapter, CalcBBA calcBBA, ArrayList thirdList, BBA_AromaResultRecyclerViewAdapter aromaResultAdapter, ArrayList fourthList) {
        this.fragment = baseBaseAromaFragment;
        this.firstList = firstList;
        this.secondList = secondList;
        this.basenInputAdapter = basenInputAdapter;
        this.basenResultAdapter = basenResultAdapter;
        this.calcBBA = calcBBA;
        this.thirdList = thirdList;
        this.aromaResultAdapter = aromaResultAdapter;
        this.fourthList = fourthList;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onAddBaseClick(this.firstList, this.secondList, this.basenInputAdapter, this.basenResultAdapter, this.calcBBA, this.thirdList, this.aromaResultAdapter, this.fourthList, view);
    }
}
