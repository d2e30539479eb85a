package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.content.Context;

import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;

import java.util.ArrayList;

/**
 * Shows each aroma's result in the base + base + aroma calculator, as the base + aroma one does.
 */
public class BBA_AromaResultRecyclerViewAdapter extends BA_AromaResultRecyclerViewAdapter {

    /**
     * Same binding as BA_AromaResultRecyclerViewAdapter; this calculator uses the BaseAroma result
     * model.
     */
    public BBA_AromaResultRecyclerViewAdapter(ArrayList<AromaResultRecyclerViewModel> results, Context context) {
        super(results, context);
    }
}
