/*
 * Binds one result row per base of the calculated liquid. It reuses the row layout, holder and
 * fields of ResultRowsRecyclerViewAdapter and fills in only the texts.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.ResultRowsRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;

import java.util.ArrayList;

/**
 * Shows how much of each base goes into the liquid: name, strength, ml and grams.
 */
public class BBA_BasenResultRecyclerViewAdapter extends ResultRowsRecyclerViewAdapter<BasenResultRecyclerViewModel> {

    public BBA_BasenResultRecyclerViewAdapter(ArrayList<BasenResultRecyclerViewModel> results, Context context) {
        super(results, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        // results and context are fields of ResultRowsRecyclerViewAdapter, so each row reads from
        // the list the adapter was built with.
        BasenResultRecyclerViewModel result = results.get(position);
        holder.name.setText(result.getBasenName());
        // getIstNikotin is the strength shown for this base, formatted by uiUtils and put into the
        // rc_mgml text.
        holder.detail.setText(context.getString(R.string.rc_mgml, uiUtils.formatDoubleDecimalPrecision(result.getIstNikotin())));
        // menge from the base class joins the ml and gram amounts into the single amount text.
        holder.menge.setText(menge(result.getErgebnisMl(), result.getErgebnisGramm()));
    }
}
