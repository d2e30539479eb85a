/*
 * Works out how much liquid an amount of aroma makes at a mixing percentage, and how much base
 * that needs. When all three base shares are filled in, it also splits the base into PG, VG and
 * H2O ml and weighs them. An empty amount or percentage hides the result; a zero or negative one
 * shows an error instead.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.utils.Constants;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;

/**
 * Liquid from aroma: A ml of aroma mixed at p % make A * 100 / p ml of liquid; the rest is base,
 * split into PG, VG and H2O by the base's composition. Aroma weighs like PG.
 */
public class CalcMLAA {

    private final TextView mengeAroma, mischungsverhaeltnis, pg, vg, h2o, result;

    public CalcMLAA(ConstraintLayout layout) {
        mengeAroma = layout.findViewById(R.id.MLAA_EditText_mengeAroma);
        mischungsverhaeltnis = layout.findViewById(R.id.MLAA_EditText_mischungsverhaeltnis);
        pg = layout.findViewById(R.id.MLAA_PG);
        vg = layout.findViewById(R.id.MLAA_VG);
        h2o = layout.findViewById(R.id.MLAA_H2O);
        result = layout.findViewById(R.id.MLAA_result);
    }

    public void calculate() {
        Double aroma = value(mengeAroma), prozent = value(mischungsverhaeltnis);
        if (aroma == null || prozent == null) {
            result.setVisibility(View.GONE);
            return;
        }
        // Also guards the division by prozent below.
        if (aroma <= 0 || prozent <= 0) {
            CalcInput.show(result, result.getContext().getString(R.string.calc_error_above_zero));
            return;
        }
        // Example: 10 ml aroma at 5 % makes 200 ml, of which 190 ml is base.
        double gesamt = aroma * 100 / prozent;
        double base = gesamt - aroma;
        String text = result.getContext().getString(R.string.mlaa_result, format(gesamt), format(aroma),
                format(aroma * Constants.DICHTE_PG), format(base));
        Double basePg = value(pg), baseVg = value(vg), baseH2o = value(h2o);
        if (basePg != null && baseVg != null && baseH2o != null) {
            // Example: 190 ml of a 50/50/0 base gives 95 ml PG, 95 ml VG and no H2O.
            double pgMl = base * basePg / 100, vgMl = base * baseVg / 100, h2oMl = base * baseH2o / 100;
            double gramm = pgMl * Constants.DICHTE_PG + vgMl * Constants.DICHTE_VG + h2oMl * Constants.DICHTE_H2O;
            text += result.getContext().getString(R.string.mlaa_result_base, format(pgMl), format(vgMl), format(h2oMl), format(gramm));
        }
        CalcInput.show(result, text);
    }
}
