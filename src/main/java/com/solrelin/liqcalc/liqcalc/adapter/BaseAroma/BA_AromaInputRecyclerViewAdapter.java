/*
 * Binds the generic aroma rows to the base + aroma models. The four accessors pass straight
 * through to AromaInputRecyclerViewModel. calculate sends both lists and the result adapter to the
 * CalcBA instance that the owner passes in.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseAroma;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.adapter.AromaInputRowsRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;

import java.util.ArrayList;

/**
 * The aroma input rows of the base + aroma calculator.
 */
public class BA_AromaInputRecyclerViewAdapter
        extends AromaInputRowsRecyclerViewAdapter<AromaInputRecyclerViewModel, AromaResultRecyclerViewModel, BA_AromaResultRecyclerViewAdapter> {

    /**
     * Supplied by the owner and used only by calculate.
     */
    private final CalcBA calc;

    public BA_AromaInputRecyclerViewAdapter(ArrayList<AromaInputRecyclerViewModel> inputs,
                                            ArrayList<AromaResultRecyclerViewModel> results,
                                            BA_AromaResultRecyclerViewAdapter resultAdapter, CalcBA calc,
                                            Context context, ConstraintLayout constraintLayout) {
        super(inputs, results, resultAdapter, context);
        this.calc = calc;
    }

    @Override
    protected String getAromaName(AromaInputRecyclerViewModel input) {
        return input.getAromaName();
    }

    @Override
    protected Double getMengeProzent(AromaInputRecyclerViewModel input) {
        return input.getMengeProzent();
    }

    @Override
    protected void setAromaName(AromaInputRecyclerViewModel input, String aromaName) {
        input.setAromaName(aromaName);
    }

    @Override
    protected void setMengeProzent(AromaInputRecyclerViewModel input, Double mengeProzent) {
        input.setMengeProzent(mengeProzent);
    }

    @Override
    protected void calculate() {
        // CalcBA takes the results first, then the inputs, then the result adapter. CalcBAP takes
        // the inputs first, so the two calls are not interchangeable.
        calc.calculate(results, inputs, resultAdapter);
    }
}
