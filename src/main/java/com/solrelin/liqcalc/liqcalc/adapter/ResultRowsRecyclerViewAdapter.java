/*
 * Base for the calculators' result lists. onCreateViewHolder inflates one row_result layout per
 * holder, and getItemCount follows the results list. That list is kept by reference, so changes
 * made to it and followed by a notify show up in the rows. Subclasses supply onBindViewHolder and
 * can use menge for the amount text.
 */
package com.solrelin.liqcalc.liqcalc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.ArrayList;

/**
 * The result rows of the mixing calculators: a name, a detail line and the amount in ml and
 * grams. Each subclass fills a row from its own result model.
 */
public abstract class ResultRowsRecyclerViewAdapter<T> extends RecyclerView.Adapter<ResultRowsRecyclerViewAdapter.ResultViewHolder> {

    protected final ArrayList<T> results;
    protected final Context context;
    /**
     * Taken from InitializerSingleton once per adapter, when the instance is constructed.
     */
    protected final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    protected ResultRowsRecyclerViewAdapter(ArrayList<T> results, Context context) {
        this.results = results;
        this.context = context;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(LayoutInflater.from(context).inflate(R.layout.row_result, parent, false));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /** The amount line: ml and grams. */
    protected String menge(Double ml, Double gramm) {
        // Both numbers go through formatDoubleDecimalPrecision and into the rc_menge string as its
        // two arguments, ml first, then grams.
        return context.getString(R.string.rc_menge, uiUtils.formatDoubleDecimalPrecision(ml), uiUtils.formatDoubleDecimalPrecision(gramm));
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {

        public final TextView name, detail, menge;

        ResultViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.result_name);
            detail = row.findViewById(R.id.result_detail);
            menge = row.findViewById(R.id.result_menge);
        }
    }
}
