package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.required;

/**
 * Battery life: from voltage U, power P, capacity C (mAh) and seconds per puff t, the current
 * I = P / U, the run time C / 1000 / I hours and the puffs per charge.
 */
public class CalcAR {

    private final TextView volt, watt, akkukapaz, sekProZug, result;

    public CalcAR(ConstraintLayout layout) {
        volt = layout.findViewById(R.id.AR_EditText_spannung);
        watt = layout.findViewById(R.id.AR_EditText_leistung);
        akkukapaz = layout.findViewById(R.id.AR_EditText_akkukapazitaet);
        sekProZug = layout.findViewById(R.id.AR_EditText_sekProZug);
        result = layout.findViewById(R.id.resultAR);
    }

    public void calculate() {
        // A missing field hides the result. Zero or negative values get an error text instead.
        Double u = required(volt), p = required(watt), c = required(akkukapaz), t = required(sekProZug);
        if (u == null || p == null || c == null || t == null) {
            result.setVisibility(View.GONE);
        } else if (u <= 0 || p <= 0 || c <= 0 || t <= 0) {
            CalcInput.show(result, result.getContext().getString(R.string.calc_error_above_zero));
        } else {
            double ampere = p / u;
            // mAh / 1000 gives Ah, dividing by A gives hours, and * 3600 gives seconds. Example:
            // 3000 mAh at 40 W and 4 V draws 10 A, which lasts 0.3 h = 1080 s = 18 min.
            double seconds = c / 1000 / ampere * 3600;
            // Puffs are rounded down because a cut-off last puff does not count. At 3 s per puff,
            // 1080 s gives 360.
            CalcInput.show(result, result.getContext().getString(R.string.ar_result,
                    format(ampere), format(seconds / 60), format(Math.floor(seconds / t))));
        }
    }
}
