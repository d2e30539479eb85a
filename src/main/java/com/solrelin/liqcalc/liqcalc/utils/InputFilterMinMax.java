package com.solrelin.liqcalc.liqcalc.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses any edit that would leave a number outside [min, max] in the field; deleting is always
 * allowed, so the field can be emptied.
 */
public class InputFilterMinMax implements InputFilter {

    private final double min;
    private final double max;

    public InputFilterMinMax(String min, String max) {
        // Non-numeric bounds throw NumberFormatException here rather than while the user types.
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The field's text as it would read after the edit. Example: typing "1" after "5" gives
        // "51".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Returning null accepts the edit unchanged.
        if (result.isEmpty()) return null;
        try {
            // A comma counts as the decimal point, so "3,5" reads as 3.5. Every intermediate text
            // must be in range too: with min 10, typing "1" first is refused.
            double value = Double.parseDouble(result.replace(',', '.'));
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException ignored) {
            // not a number: refused below
        }
        // An empty result drops the typed text and keeps the old one.
        return "";
    }
}
