/*
 * Click listener for adding an aroma in the base, base and aroma screen. At construction it
 * captures four lists, the aroma input and result adapters, the base result adapter and the
 * CalcBBA. On each click it forwards them all, with the clicked view, to onAddAromaClick. It
 * stores only references, so the fragment works on the current contents of the lists and adapters
 * each time.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;

import java.util.ArrayList;

public final class BaseBaseAromaAddAromaClickListener implements View.OnClickListener {
    private final BaseBaseAromaFragment fragment;
    private final ArrayList firstList;
    private final ArrayList secondList;
    private final BBA_AromaInputRecyclerViewAdapter aromaInputAdapter;
    private final BBA_AromaResultRecyclerViewAdapter aromaResultAdapter;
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
    private final BBA_BasenResultRecyclerViewAdapter basenResultAdapter;
    private final ArrayList fourthList;

    public BaseBaseAromaAddAromaClickListener(BaseBaseAromaFragment baseBaseAromaFragment, ArrayList firstList, ArrayList secondList, BBA_AromaInputRecyclerViewAdapter aromaInputAdapter, BBA_AromaResultRecyclerViewAdapter aromaResultAdapter, CalcBBA calcBBA, ArrayList thirdList, BBA_BasenResultRecyclerViewAdapter basenResultAdapter, ArrayList fourthList) {
        this.fragment = baseBaseAromaFragment;
        this.firstList = firstList;
        this.secondList = secondList;
        this.aromaInputAdapter = aromaInputAdapter;
        this.aromaResultAdapter = aromaResultAdapter;
        this.calcBBA = calcBBA;
        this.thirdList = thirdList;
        this.basenResultAdapter = basenResultAdapter;
        this.fourthList = fourthList;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onAddAromaClick(this.firstList, this.secondList, this.aromaInputAdapter, this.aromaResultAdapter, this.calcBBA, this.thirdList, this.basenResultAdapter, this.fourthList, view);
    }
}
