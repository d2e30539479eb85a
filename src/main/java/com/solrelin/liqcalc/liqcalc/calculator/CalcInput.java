package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

/**
 * Reading the calculators' input fields and showing their results.
 */
final class CalcInput {

    /**
     * Fetched once when the class loads, so every calculator shares the same UIUtils from the
     * singleton.
     */
    private static final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    private CalcInput() {
    }

    /**
     * The field's number, or null when it is empty or no number.
     */
    static Double value(TextView field) {
        return uiUtils.getInputStringAsDouble(field.getText().toString());
    }

    /**
     * Like value, but marks the field with the required-field error while it holds no number.
     */
    static Double required(TextView field) {
        Double value = value(field);
        // Clearing with null takes the mark away again once the field holds a number.
        field.setError(value == null ? field.getContext().getString(R.string.error_required_field) : null);
        return value;
    }

    static String format(double value) {
        return uiUtils.formatDoubleDecimalPrecision(value);
    }

    static void show(TextView result, String text) {
        result.setText(text);
        // Calculators hide results with GONE, so showing text must also make the view visible
        // again.
        result.setVisibility(View.VISIBLE);
    }
}
