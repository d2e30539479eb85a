/*
 * Works out how much nicotine shot to add to a shortfill to reach a wanted strength, and
 * optionally the PG/VG/H2O shares of the result. calculate reads the three amounts and stops at
 * the first failing check. When an amount is missing it hides the result view; other failures put
 * their error text into that same view. Otherwise it shows the shot volume, the bottle count and
 * the total. The mix shares are appended only when all six share fields parse.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;

/**
 * Shake and vape: L ml of shortfill take L * S / (N - S) ml of nicotine shots of N mg/ml to reach
 * S mg/ml; shots come in 10 ml bottles. The PG/VG/H2O of the liquid is the volume-weighted mix of
 * the shortfill's and the shots'.
 */
public class CalcSNV {

    /**
     * Bottle size used to turn the shot volume into a bottle count.
     */
    private static final double SHOT_ML = 10;

    private final TextView shortfill, nikStrNikShot, sollNikStr, result;
    /**
     * Index 0, 1 and 2 are PG, VG and H2O in both arrays, and the loop pairs them by index.
     */
    private final TextView[] shortfillMix, shotMix;

    public CalcSNV(ConstraintLayout layout) {
        shortfill = layout.findViewById(R.id.SNV_istMenge_aromakontentrat_input);
        nikStrNikShot = layout.findViewById(R.id.SNV_EditText_nikStrNikShot);
        sollNikStr = layout.findViewById(R.id.SNV_sollNikStr);
        shortfillMix = new TextView[]{layout.findViewById(R.id.SNV_aromakonzentrat_PG),
                layout.findViewById(R.id.SNV_aromakonzentrat_VG), layout.findViewById(R.id.SNV_aromakonzentrat_H2O)};
        shotMix = new TextView[]{layout.findViewById(R.id.SNV_NikShot_PG),
                layout.findViewById(R.id.SNV_NikShot_VG), layout.findViewById(R.id.SNV_NikShot_H2O)};
        result = layout.findViewById(R.id.SNV_result);
    }

    public void calculate() {
        Double menge = value(shortfill), shot = value(nikStrNikShot), soll = value(sollNikStr);
        // Unlike the checks below, a missing amount hides the result instead of showing a message.
        if (menge == null || shot == null || soll == null) {
            result.setVisibility(View.GONE);
            return;
        }
        if (menge <= 0 || shot <= 0) {
            CalcInput.show(result, result.getContext().getString(R.string.calc_error_above_zero));
            return;
        }
        // A soll equal to shot would make shot - soll zero, and a larger soll would give a
        // negative volume, so both cases end with snv_error.
        if (soll < 0 || soll >= shot) {
            CalcInput.show(result, result.getContext().getString(R.string.snv_error));
            return;
        }
        // Example: 50 ml shortfill, 20 mg/ml shot and 3 mg/ml wanted give 50 * 3 / 17 = 8.82 ml of
        // shot, 0.88 bottles and 58.82 ml in total.
        double shotMl = menge * soll / (shot - soll);
        double gesamt = menge + shotMl;
        String text = result.getContext().getString(R.string.snv_result, format(shotMl), format(shotMl / SHOT_ML),
                format(gesamt), format(soll));
        String[] mix = new String[3];
        for (int i = 0; i < 3; i++) {
            Double a = value(shortfillMix[i]), n = value(shotMix[i]);
            // One empty share field drops the whole mix part, including shares already formatted,
            // and shows only the amounts.
            if (a == null || n == null) {
                CalcInput.show(result, text);
                return;
            }
            // Volume-weighted share. Example: 30 % PG in 50 ml and 50 % PG in 8.82 ml give (1500 +
            // 441) / 58.82 = 33 % PG.
            mix[i] = format((menge * a + shotMl * n) / gesamt);
        }
        CalcInput.show(result, text + result.getContext().getString(R.string.snv_result_mix, mix[0], mix[1], mix[2]));
    }
}
