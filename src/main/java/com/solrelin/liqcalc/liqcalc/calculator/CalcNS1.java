/*
 * Computes a liquid from nicotine shots, nicotine-free base and aroma. calculate reads amount,
 * shot strength, target strength and aroma share and derives the three amounts. It reports an
 * aroma share above 100 % or a target the shots cannot reach, then weighs each part by the base's
 * or shots' PG/VG/H2O. The amounts, grams and mix of the last run stay in fields, with the amounts
 * cleared to null on failure. getCalculatedData stores them together with the current field
 * values.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.Constants;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;
import static com.solrelin.liqcalc.liqcalc.calculator.Mischung.text;

/**
 * Nicotine shots 1: V ml of liquid at S mg/ml from shots of N mg/ml take V * S / N ml of shots and
 * V * a / 100 ml of aroma (weighing like PG); base without nicotine fills the rest. The liquid's
 * PG/VG/H2O follows from the base's and the shots'.
 */
public class CalcNS1 {

    private final TextView menge, nikShot, sollNikotin, aroma, result, fehler;
    /**
     * PG, VG and H2O fields for the base and for the shots, in that order, so index j of both
     * matches mischung[j].
     */
    private final TextView[] base, shot;

    // the last calculation, which getCalculatedData stores
    private Double zeroBaseMl, zeroBaseGramm, nikShotMl, nikShotGramm, aromaMl, aromaGramm, gesamtMl, gesamtGramm;
    /**
     * PG, VG and H2O of the liquid in percent, each null while unknown.
     */
    private final Double[] mischung = new Double[3];

    public CalcNS1(ConstraintLayout layout) {
        menge = layout.findViewById(R.id.NS1_InputBase);
        nikShot = layout.findViewById(R.id.NS1_EditText_nikStrNikShots);
        sollNikotin = layout.findViewById(R.id.NS1_InputNikShot);
        aroma = layout.findViewById(R.id.NS1_EditText_aroma);
        base = new TextView[]{layout.findViewById(R.id.NS1_Base_PG), layout.findViewById(R.id.NS1_Base_VG),
                layout.findViewById(R.id.NS1_Base_H2O)};
        shot = new TextView[]{layout.findViewById(R.id.NS1_NikShot_PG), layout.findViewById(R.id.NS1_NikShot_VG),
                layout.findViewById(R.id.NS1_NikShot_H2O)};
        result = layout.findViewById(R.id.NS1_TextView_Result);
        fehler = layout.findViewById(R.id.NS1_TextView_Fehler);
    }

    public void calculate() {
        Context context = result.getContext();
        Double v = value(menge), n = value(nikShot), s = value(sollNikotin);
        double prozent = Mischung.oderNull(value(aroma));
        String error = null;
        boolean komplett = v != null && n != null && s != null;
        if (komplett) {
            // Example: 100 ml at 3 mg/ml from 20 mg/ml shots with 10 % aroma gives 10 ml aroma, 15
            // ml shots and 75 ml base.
            aromaMl = v * prozent / 100;
            // A target of 0 needs no shots, even at a shot strength of 0, where the formula would
            // give 0 / 0.
            nikShotMl = s == 0 ? 0 : v * s / n;
            // Base turns negative when the target needs more shots than the room left beside the
            // aroma. The error then names the strongest reachable liquid, pure shots plus aroma:
            // 20 mg/ml shots with 10 % aroma reach at most 18 mg/ml.
            zeroBaseMl = v - nikShotMl - aromaMl;
            // The aroma check comes first, since above 100 % the base amount is negative anyway.
            if (prozent > 100) error = context.getString(R.string.rc_error_aroma, format(prozent));
            else if (!(zeroBaseMl >= -1e-9)) // NaN too: 0 ml at S mg/ml from shots of 0 mg/ml
                error = context.getString(R.string.rc_error_nikotin, format(s), format(n * (100 - prozent) / 100));
        }
        boolean ok = komplett && error == null;
        Mischung.fehler(fehler, error);
        // On failure the amounts are cleared, so the weights, totals and stored recipe carry no
        // values from an earlier run.
        if (!ok) {
            result.setVisibility(View.GONE);
            zeroBaseMl = nikShotMl = aromaMl = null;
        }
        Double[] b = {value(base[0]), value(base[1]), value(base[2])}, k = {value(shot[0]), value(shot[1]), value(shot[2])};
        Double baseDichte = Mischung.dichte(b[0], b[1], b[2]), shotDichte = Mischung.dichte(k[0], k[1], k[2]);
        zeroBaseGramm = Mischung.gramm(zeroBaseMl, baseDichte);
        nikShotGramm = Mischung.gramm(nikShotMl, shotDichte);
        aromaGramm = Mischung.gramm(aromaMl, Constants.DICHTE_PG);
        gesamtMl = ok ? v : null;
        gesamtGramm = Mischung.summe(Mischung.summe(zeroBaseGramm, nikShotGramm), aromaGramm);
        // Each composition is divided by its own sum to normalise its shares. Example: 75 ml of
        // 50/50/0 base, 15 ml of 50/50/0 shots and 10 ml aroma in 100 ml give 55 % PG and 45 % VG.
        for (int j = 0; j < 3; j++) {
            // each part of the liquid: from the base, from the shots, and the aroma as PG
            mischung[j] = ok && v > 0 && baseDichte != null && shotDichte != null
                    ? (zeroBaseMl * b[j] / (b[0] + b[1] + b[2]) + nikShotMl * k[j] / (k[0] + k[1] + k[2])
                    + (j == 0 ? aromaMl : 0)) * 100 / v : null;
        }
        // The shot count is the shot ml divided by the ml of one shot, Mischung.NIKSHOT_ML.
        if (ok) CalcInput.show(result, context.getString(R.string.rc_ns1_result, text(zeroBaseMl), text(zeroBaseGramm),
                text(nikShotMl), text(nikShotGramm), format(nikShotMl / Mischung.NIKSHOT_ML), text(aromaMl),
                text(aromaGramm), text(gesamtMl), text(gesamtGramm), text(mischung[0]), text(mischung[1]), text(mischung[2])));
    }

    /**
     * Fills the recipe with what the screen shows: the amount, both strengths, both PG/VG/H2O
     * mixes, the aroma share and the amounts.
     */
    public RezeptNS getCalculatedData(RezeptNS rezept) {
        // Inputs come fresh from the fields but amounts from the last calculate, so both match
        // only when no field changed since.
        rezept.setSoll_ml(value(menge));
        rezept.setSoll_pg(Mischung.anteil(value(base[0])));
        rezept.setSoll_vg(Mischung.anteil(value(base[1])));
        rezept.setSoll_h2o(Mischung.anteil(value(base[2])));
        rezept.setNikShot_mgml(value(nikShot));
        rezept.setSollNikStr_mgml(value(sollNikotin));
        rezept.setSollNik_pg(Mischung.anteil(value(shot[0])));
        rezept.setSollNik_vg(Mischung.anteil(value(shot[1])));
        rezept.setSollNik_h2o(Mischung.anteil(value(shot[2])));
        rezept.setAroma_prozent(value(aroma));
        rezept.setZeroBase_ml(zeroBaseMl);
        rezept.setZeroBase_gramm(zeroBaseGramm);
        rezept.setNikShot_ml(nikShotMl);
        rezept.setNikShot_gramm(nikShotGramm);
        rezept.setAroma_ml(aromaMl);
        rezept.setAroma_gramm(aromaGramm);
        rezept.setGesamtmenge_ml(gesamtMl);
        rezept.setGesamtmenge_gramm(gesamtGramm);
        rezept.setPg(mischung[0]);
        rezept.setVg(mischung[1]);
        rezept.setH2o(mischung[2]);
        return rezept;
    }
}
