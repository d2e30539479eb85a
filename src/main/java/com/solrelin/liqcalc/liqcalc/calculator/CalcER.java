/*
 * Compares the daily cost of smoking with that of vaping, in one of two modes picked by the radio
 * button: ready-made or self-mixed liquid. calculate reads the smoking fields and only the checked
 * mode's fields, marking every empty one as required, and only changes that mode's result view.
 * After checking the divisors it writes the daily costs and the savings per day, 30 days and 365
 * days. For self-mixed liquid it also gives one batch's cost and how long the batch lasts.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.required;

/**
 * Savings: smoking costs pack price / cigarettes per pack * cigarettes per day. Ready-made liquid
 * costs bottle price / bottle ml * ml per day; self-mixed liquid costs per ml the aroma share at
 * the aroma's price per ml plus the rest at the base's, and a batch of the mixed amount lasts
 * amount / ml per day days. The checked radio button picks the mode and its result view.
 */
public class CalcER {

    private final RadioButton fertigGemischt;
    private final TextView tabakpreis, zigImPreis, zigProTag;
    private final TextView preisFlasche, mengeFlasche, mlProTag1;
    private final TextView gesamtmenge, preisBase, preisAroma, mengeAroma, mischverh, mlProTag2;
    private final LinearLayout resultView1, resultView2;
    private final TextView result1, result2;

    public CalcER(ConstraintLayout layout) {
        fertigGemischt = layout.findViewById(R.id.ER_radioBtn_fertigGemischt);
        tabakpreis = layout.findViewById(R.id.ER_EditText_tabakpreis);
        zigImPreis = layout.findViewById(R.id.ER_EditText_zigImPreisEnthalten);
        zigProTag = layout.findViewById(R.id.ER_EditText_anzZigProTag);
        preisFlasche = layout.findViewById(R.id.ER_EditText_preisProLiquidflasche);
        mengeFlasche = layout.findViewById(R.id.ER_EditText_mengeProLiquidflasche);
        mlProTag1 = layout.findViewById(R.id.ER_EditText_mlProTag);
        gesamtmenge = layout.findViewById(R.id.ER_EditText_gesamtmengeGemLiquid);
        preisBase = layout.findViewById(R.id.ER_EditText_preis1000MlBase);
        preisAroma = layout.findViewById(R.id.ER_EditText_preisProAromaFlasche);
        mengeAroma = layout.findViewById(R.id.ER_EditText_mengeProAromaFlasche);
        mischverh = layout.findViewById(R.id.ER_EditText_mischverhaeltnis);
        mlProTag2 = layout.findViewById(R.id.ER_EditText_mlProTagSelbstGemischt);
        resultView1 = layout.findViewById(R.id.er_LL_resultView1);
        resultView2 = layout.findViewById(R.id.er_LL_resultView2);
        result1 = layout.findViewById(R.id.ER_result1);
        result2 = layout.findViewById(R.id.ER_result2);
    }

    public void calculate() {
        boolean fertig = fertigGemischt.isChecked();
        LinearLayout resultView = fertig ? resultView1 : resultView2;
        TextView result = fertig ? result1 : result2;
        // required marks each empty field as a side effect, and every field of the mode is read
        // before any is checked, so all missing fields get marked at once.
        Double preis = required(tabakpreis), zigaretten = required(zigImPreis), proTag = required(zigProTag);
        // The array order fixes the indices used below. Ready-made is bottle price, bottle ml, ml
        // per day. Self-mixed is batch ml, base price per 1000 ml, aroma bottle price, aroma
        // bottle ml, aroma percent, ml per day.
        Double[] liquid = fertig
                ? new Double[]{required(preisFlasche), required(mengeFlasche), required(mlProTag1)}
                : new Double[]{required(gesamtmenge), required(preisBase), required(preisAroma), required(mengeAroma),
                required(mischverh), required(mlProTag2)};
        boolean complete = preis != null && zigaretten != null && proTag != null;
        for (Double value : liquid) complete &= value != null;
        if (!complete) {
            resultView.setVisibility(View.GONE);
            return;
        }
        resultView.setVisibility(View.VISIBLE);
        // the divisors: cigarettes per pack, bottle ml or aroma bottle ml, ml per day
        if (zigaretten <= 0 || (fertig ? liquid[1] : liquid[3]) <= 0 || liquid[liquid.length - 1] <= 0) {
            result.setText(R.string.calc_error_above_zero);
            return;
        }
        // Example: 8 for 20 cigarettes at 15 per day costs 6 per day.
        double rauchen = preis / zigaretten * proTag;
        double dampfen;
        String batch = "";
        if (fertig) {
            dampfen = liquid[0] / liquid[1] * liquid[2];
        } else {
            // Example: 10 % aroma at 5 per 10 ml and base at 20 per 1000 ml cost 0.5 * 0.1 + 0.02
            // * 0.9 = 0.068 per ml.
            double anteil = liquid[4] / 100;
            double proMl = liquid[2] / liquid[3] * anteil + liquid[1] / 1000 * (1 - anteil);
            dampfen = proMl * liquid[5];
            // The batch line gives batch ml, its cost and the days it lasts; 100 ml at 4 ml per
            // day lasts 25 days. In ready-made mode batch stays empty, so nothing is appended.
            batch = result.getContext().getString(R.string.er_result_batch, format(liquid[0]),
                    format(liquid[0] * proMl), format(liquid[0] / liquid[5]));
        }
        // Savings are negative when vaping costs more; a month and a year count as 30 and 365
        // days.
        double ersparnis = rauchen - dampfen;
        result.setText(result.getContext().getString(R.string.er_result, format(rauchen), format(dampfen),
                format(ersparnis), format(ersparnis * 30), format(ersparnis * 365)) + batch);
    }
}
