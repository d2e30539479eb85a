package com.solrelin.liqcalc.liqcalc.calculator;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;

/**
 * Ohm's law: from any two of voltage U, resistance R, power P and current I the other two
 * (U = R * I, P = U * I). With more than two given, voltage and resistance win, then the others in
 * the order of the fields.
 */
public class CalcLR {

    private final TextView volt, ohm, watt, ampere, result;

    public CalcLR(ConstraintLayout layout) {
        volt = layout.findViewById(R.id.LR_EditText_spannung);
        ohm = layout.findViewById(R.id.LR_EditText_widerstand);
        watt = layout.findViewById(R.id.LR_EditText_leistung);
        ampere = layout.findViewById(R.id.LR_EditText_strom);
        result = layout.findViewById(R.id.resultLR);
    }

    public void calculate() {
        // Each field is read once; a missing one stays null and is derived below.
        Double u = value(volt), r = value(ohm), p = value(watt), i = value(ampere);
        TextView[] fields = {volt, ohm, watt, ampere};
        Double[] values = {u, r, p, i};
        int given = 0;
        for (Double v : values) if (v != null) given++;
        String required = result.getContext().getString(R.string.error_required_field);
        for (int k = 0; k < fields.length; k++)
            fields[k].setError(given < 2 && values[k] == null ? required : null);
        if (given < 2) {
            CalcInput.show(result, result.getContext().getString(R.string.lr_error_two_values));
            return;
        }
        for (Double v : values) {
            // Zero or negative values are rejected here, which keeps the square root and the
            // divisions below defined.
            if (v != null && v <= 0) {
                CalcInput.show(result, result.getContext().getString(R.string.calc_error_above_zero));
                return;
            }
        }
        // With u missing, at least two of r, p and i are present, so every branch has its
        // operands. Example: r = 2, i = 3 gives u = 6.
        if (u == null) u = r != null ? (p != null ? Math.sqrt(p * r) : i * r) : p / i;
        if (r == null) r = p != null ? u * u / p : u / i;
        CalcInput.show(result, result.getContext().getString(R.string.lr_result,
                format(u), format(r), format(u * u / r), format(u / r)));
    }
}
