package com.solrelin.liqcalc.liqcalc.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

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

    /**
     * Builds the onboarding prompt on the target view. Once the user has seen it (pressed or
     * dismissed), the preference under key is set to true. The touch outside the prompt is
     * captured when captureOutside is set; a background colour of 0 keeps the theme's.
     */
    public static CustomPromptBuilder createCustomPrompt(FragmentActivity activity, View target, String key,
                                                         String title, String description,
                                                         boolean captureOutside, int backgroundColour) {
        CustomPromptBuilder builder = new CustomPromptBuilder(activity);
        builder.setTarget(target)
                .setPrimaryText(title)
                .setSecondaryText(description)
                .setCaptureTouchEventOutsidePrompt(captureOutside)
                .setPromptStateChangeListener((prompt, state) -> {
                    if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED
                            || state == MaterialTapTargetPrompt.STATE_DISMISSED)
                        Utils.getFastSaveInstanceSafely(activity).saveBoolean(key, true);
                });
        if (backgroundColour != 0) builder.setBackgroundColour(backgroundColour);
        return builder;
    }
}
