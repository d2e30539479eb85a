/*
 * Fills the inherited result rows from the base + aroma + nicotine base result models. The results
 * list, context, uiUtils, view holder and menge come from ResultRowsRecyclerViewAdapter.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.ResultRowsRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel;

import java.util.ArrayList;

/**
 * Shows each aroma's result: name, share, ml and grams.
 */
public class BAP_AromaResultRecyclerViewAdapter extends ResultRowsRecyclerViewAdapter<AromaResultRecyclerViewModel> {

    public BAP_AromaResultRecyclerViewAdapter(ArrayList<AromaResultRecyclerViewModel> results, Context context) {
        super(results, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        AromaResultRecyclerViewModel result = results.get(position);
        holder.name.setText(result.getAromaName());
        // The share is formatted like the input rows and placed in the rc_prozent text. menge
        // joins the ml and gram amounts into one text.
        holder.detail.setText(context.getString(R.string.rc_prozent, uiUtils.formatDoubleDecimalPrecision(result.getAromaProzent())));
        holder.menge.setText(menge(result.getErgebnisMl(), result.getErgebnisGramm()));
    }
}
