package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.Constants;

/**
 * What the recipe calculators share: the weight of a PG/VG/H2O mix, the size of a nicotine shot,
 * and showing amounts that may be unknown.
 */
final class Mischung {

    /** One nicotine shot bottle, in ml. */
    static final double NIKSHOT_ML = 10;

    private Mischung() {
    }

    /**
     * g/ml of a mix with the given PG/VG/H2O shares (%); null while a share is missing or they add
     * up to nothing.
     */
    static Double dichte(Double pg, Double vg, Double h2o) {
        // The sum check keeps the division below from dividing by zero or a negative total.
        if (pg == null || vg == null || h2o == null || pg + vg + h2o <= 0) return null;
        // Shares need not add up to 100, since they are divided by their sum: 1/1/0 gives the same
        // density as 50/50/0.
        return (pg * Constants.DICHTE_PG + vg * Constants.DICHTE_VG + h2o * Constants.DICHTE_H2O) / (pg + vg + h2o);
    }

    static Double dichte(PgVgH2oModel model) {
        // The model's integer shares go through the same checks as the field values.
        return model == null ? null : dichte(zahl(model.getPg()), zahl(model.getVg()), zahl(model.getH2o()));
    }

    static Double gramm(Double ml, Double dichte) {
        // Null in, null out, so an unknown amount or density shows as "–" rather than 0.
        return ml == null || dichte == null ? null : ml * dichte;
    }

    static Double summe(Double a, Double b) {
        return a == null || b == null ? null : a + b;
    }

    /** A share for the stored recipe: an empty field counts as 0. */
    static int anteil(Double value) {
        // Rounds to the nearest whole number, with halves going up: 49.5 is stored as 50.
        return value == null ? 0 : (int) Math.round(value);
    }

    static int anteil(Integer value) {
        return value == null ? 0 : value;
    }

    static double oderNull(Double value) {
        return value == null ? 0 : value;
    }

    /** An amount as shown: "–" while it cannot be known (a missing PG/VG/H2O, say). */
    static String text(Double value) {
        return value == null ? "–" : CalcInput.format(value);
    }

    /** Shows the error text, or hides the error view when text is null. */
    static void fehler(TextView view, String text) {
        // Hiding with GONE also frees the space the error view took.
        if (text == null) view.setVisibility(View.GONE);
        else CalcInput.show(view, text);
    }

    private static Double zahl(Integer value) {
        return value == null ? null : value.doubleValue();
    }
}
