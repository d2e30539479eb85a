/*
 * Works out how much liquid a number of nicotine shots make at a lower target strength, and how
 * much nicotine-free base to add. Empty fields leave both result and error empty. Non-positive
 * inputs, or a target above the shot strength, give an error message and hide the result.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;

/**
 * Nicotine shots 2: k shots of 10 ml at N mg/ml make k * 10 * N / S ml of liquid at S mg/ml; base
 * without nicotine fills up the shots to that.
 */
public class CalcNS2 {

    private final TextView anzahl, nikShot, sollNikotin, result, fehler;

    public CalcNS2(ConstraintLayout layout) {
        anzahl = layout.findViewById(R.id.NS2_EditText_anzahlNikShots);
        nikShot = layout.findViewById(R.id.NS2_EditText_nikStrNikShot);
        sollNikotin = layout.findViewById(R.id.NS2_EditText_sollNikStr);
        result = layout.findViewById(R.id.NS2_TextView_Result);
        fehler = layout.findViewById(R.id.NS2_TextView_Fehler);
    }

    public void calculate() {
        Context context = result.getContext();
        Double k = value(anzahl), n = value(nikShot), s = value(sollNikotin);
        String error = null;
        if (k != null && n != null && s != null) {
            // Every input must be above 0; s also divides below.
            if (k <= 0 || n <= 0 || s <= 0) error = context.getString(R.string.calc_error_above_zero);
            else if (s > n) error = context.getString(R.string.rc_error_nikotin, format(s), format(n));
            else {
                // Example: 2 shots at 20 mg/ml down to 5 mg/ml give 2 * NIKSHOT_ML ml of shots;
                // the liquid is 4 times that and the base 3 times that.
                double shotsMl = k * Mischung.NIKSHOT_ML, gesamt = shotsMl * n / s;
                CalcInput.show(result, context.getString(R.string.rc_ns2_result, format(gesamt), format(gesamt - shotsMl)));
            }
        }
        Mischung.fehler(fehler, error);
        // Hides the result whenever none was written above, so an old result never stays next to
        // an error or missing input.
        if (k == null || n == null || s == null || error != null) result.setVisibility(View.GONE);
    }
}
