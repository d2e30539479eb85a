package com.solrelin.liqcalc.liqcalc.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formatting and view helpers the screens share.
 */
public class UIUtils {

    /**
     * Shows a number with at most two decimals, without trailing zeros; null shows as empty.
     */
    public String formatDoubleDecimalPrecision(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) return "";
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    /**
     * Reads a typed number; a comma counts as the decimal point. Empty or unreadable input gives
     * null.
     */
    public Double getInputStringAsDouble(String input) {
        if (input == null) return null;
        String s = input.trim().replace(',', '.');
        if (s.isEmpty()) return null;
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
