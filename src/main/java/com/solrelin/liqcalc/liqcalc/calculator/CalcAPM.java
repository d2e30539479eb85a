/*
 * calculate reads the liquid amount and both aroma shares, and hides the result when any of them
 * is null. Otherwise it picks one of four cases and shows that case's text through CalcInput.show.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;

/**
 * Aroma plus/minus: V ml of liquid hold p1 % aroma and should hold p2 %. Raising it takes
 * V (p2 - p1) / (100 - p2) ml of aroma, lowering it V (p1 - p2) / p2 ml of base without aroma.
 */
public class CalcAPM {

    private final TextView liquidmenge, aromaIst, aromaSoll, result;

    public CalcAPM(ConstraintLayout layout) {
        liquidmenge = layout.findViewById(R.id.APM1_EditText_liquidmenge);
        aromaIst = layout.findViewById(R.id.APM1_EditText_aromaIst);
        aromaSoll = layout.findViewById(R.id.APM1_EditText_aromaSoll);
        result = layout.findViewById(R.id.APM_result);
    }

    public void calculate() {
        Double v = value(liquidmenge), ist = value(aromaIst), soll = value(aromaSoll);
        if (v == null || ist == null || soll == null) {
            result.setVisibility(View.GONE);
            return;
        }
        String text;
        // Example: 100 ml at 5 % aiming for 10 % takes 100 * 5 / 90 = 5.56 ml of aroma, giving
        // 105.56 ml holding 10.56 ml of aroma. Keeping soll below 100 keeps the divisor positive.
        if (soll > ist && soll < 100) {
            double aroma = v * (soll - ist) / (100 - soll);
            text = result.getContext().getString(R.string.apm_result_aroma, format(aroma), format(v + aroma), format(soll));
        } else if (soll < ist && soll > 0) {
            // Example: 100 ml at 10 % aiming for 5 % takes 100 * 5 / 5 = 100 ml of base, giving
            // 200 ml holding 10 ml of aroma. Keeping soll above 0 keeps the divisor positive.
            double base = v * (ist - soll) / soll;
            text = result.getContext().getString(R.string.apm_result_base, format(base), format(v + base), format(soll));
        } else if (soll.equals(ist)) {
            text = result.getContext().getString(R.string.apm_result_equal, format(soll));
        } else {
            // Reached for a target of 100 % or more that is above the current share, or 0 % or
            // less that is below it.
            text = result.getContext().getString(R.string.apm_error, format(soll));
        }
        CalcInput.show(result, text);
    }
}
