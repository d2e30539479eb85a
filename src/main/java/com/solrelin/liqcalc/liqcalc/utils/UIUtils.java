package com.solrelin.liqcalc.liqcalc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

import de.mateware.snacky.Snacky;

import fastsave.FastSave;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting and view helpers the screens share.
 */
public class UIUtils {

    /**
     * Shows a number with at most two decimals, without trailing zeros; null shows as empty.
     */
    public String formatDoubleDecimalPrecision(Double value) {
        // NaN and infinite values also show as empty.
        if (value == null || value.isNaN() || value.isInfinite()) return "";
        // Locale.US keeps the decimal point whatever the device language. Example: 2.50 shows as
        // "2.5", 3.0 as "3", 1.2345 as "1.23".
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    /**
     * Reads a typed number; a comma counts as the decimal point. Empty or unreadable input gives
     * null.
     */
    public Double getInputStringAsDouble(String input) {
        if (input == null) return null;
        // Example: " 1,5 " reads as 1.5.
        String s = input.trim().replace(',', '.');
        if (s.isEmpty()) return null;
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The one format of a date in the editors' fields, and the one of a date with time. */
    private static final String DATE_FORMAT = "dd.MM.yyyy";
    private static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm";

    /** A date as the editors show it; null shows as empty. */
    public String getDateAsString(Date date) {
        // A new SimpleDateFormat is made per call because instances are not thread-safe. Locale.US
        // keeps the digits ASCII.
        return date == null ? "" : new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    /** A date with time as the editors show it; null shows as empty. */
    public String getDateTimeAsString(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(date);
    }

    /** Reads a date written by getDateAsString. */
    public Date getInputStringAsDate(String input) throws ParseException {
        // Parsing is lenient by default, so day 32 rolls into the next month. Text after the date,
        // such as a time, is ignored.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(input);
    }

    /** Reads a date with time written by getDateTimeAsString. */
    public Date getInputStringAsDateTime(String input) throws ParseException {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).parse(input);
    }

    /** The same day at midnight. */
    public Date getZeroTimeDate(Date date) {
        // Uses the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * A random colour of the Material palette in the given shade ("400": array mdcolor_400);
     * grey when there is no such array.
     */
    public int getRandomMaterialColor(String typeColor, Context context) {
        int arrayId = context.getResources().getIdentifier("mdcolor_" + typeColor, "array", context.getPackageName());
        // getIdentifier returns 0 when no array of that name exists.
        if (arrayId == 0) return Color.GRAY;
        TypedArray colors = context.getResources().obtainTypedArray(arrayId);
        // Math.random() * length floors to 0..length-1.
        int color = colors.getColor((int) (Math.random() * colors.length()), Color.GRAY);
        // Must come after reading the colour, because it returns the array to the pool.
        colors.recycle();
        return color;
    }

    /**
     * Shows the model's PG/VG/H2O shares in the three fields; a missing model or share leaves its
     * field empty.
     */
    public void updatePgVgH2oView(PgVgH2oModel model, TextInputEditText pg, TextInputEditText vg, TextInputEditText h2o) {
        pg.setText(model == null || model.getPg() == null ? "" : String.valueOf(model.getPg()));
        vg.setText(model == null || model.getVg() == null ? "" : String.valueOf(model.getVg()));
        h2o.setText(model == null || model.getH2o() == null ? "" : String.valueOf(model.getH2o()));
    }

    /**
     * Opens a dialog with one picker each for PG, VG and H2O (0 to 100 %), starting at the model's
     * shares, else at the fields' values, else at 50/50/0. OK is enabled only while the three add
     * up to 100; it then stores them in the model (when there is one) and in the three fields.
     */
    public void showNumberPicker(PgVgH2oModel model, TextInputEditText pg, TextInputEditText vg, TextInputEditText h2o,
                                 Context context) {
        TextInputEditText[] fields = {pg, vg, h2o};
        // new Integer[3] holds only nulls, so the fields or the fallbacks decide the start values.
        Integer[] shares = model == null ? new Integer[3] : new Integer[]{model.getPg(), model.getVg(), model.getH2o()};
        int[] labels = {R.string.pg, R.string.vg, R.string.h2o};
        int[] fallback = {50, 50, 0};
        NumberPicker[] pickers = new NumberPicker[3];
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            // An empty field's null text becomes "null", which reads as null, so the fallback
            // applies.
            Double typed = getInputStringAsDouble(String.valueOf(fields[i].getText()));
            pickers[i] = new NumberPicker(context);
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(100);
            // Typed values are rounded: 33.5 starts at 34.
            pickers[i].setValue(shares[i] != null ? shares[i] : typed != null ? (int) Math.round(typed) : fallback[i]);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            column.addView(label);
            column.addView(pickers[i]);
            // Width 0 with weight 1 gives three equal columns.
            row.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        TextView sum = new TextView(context);
        sum.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels. At density 2 this is 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, 0);
        content.addView(row);
        content.addView(sum);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.pref_pgvgh2o)
                .setView(content)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_ok, (d, which) -> {
                    // Without a model, a new one only feeds the fields. The caller does not get
                    // it.
                    PgVgH2oModel target = model != null ? model : new PgVgH2oModel(null, null, null);
                    target.setPg(pickers[0].getValue());
                    target.setVg(pickers[1].getValue());
                    target.setH2o(pickers[2].getValue());
                    updatePgVgH2oView(target, pg, vg, h2o);
                })
                .create();
        // getButton returns null until the dialog is shown, so the listener is set up after
        // show().
        dialog.show();
        NumberPicker.OnValueChangeListener check = (picker, oldValue, newValue) -> {
            int total = pickers[0].getValue() + pickers[1].getValue() + pickers[2].getValue();
            sum.setText(context.getString(R.string.pgvgh2o_summe, total));
            // Unlike the preference dialog, these pickers do not rebalance. 50/50/10 sums to 110
            // and keeps OK disabled.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(total == 100);
        };
        for (NumberPicker picker : pickers) picker.setOnValueChangedListener(check);
        // Shows the sum and sets OK for the start values. The picker and old value passed here are
        // not read.
        check.onValueChange(pickers[0], 0, pickers[0].getValue());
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
                    // Other prompt states leave the key unset, so the prompt may show again.
                    if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED
                            || state == MaterialTapTargetPrompt.STATE_DISMISSED)
                        Utils.getFastSaveInstanceSafely(activity).saveBoolean(key, true);
                });
        // 0 leaves the library's own background.
        if (backgroundColour != 0) builder.setBackgroundColour(backgroundColour);
        return builder;
    }

    /**
     * Stores the theme (0 light, 1 dark) and recreates the activity, which applies it in onCreate.
     */
    public static void changeToTheme(FragmentActivity activity, int theme) {
        // Stored as a string, so readers of this key must parse it.
        Utils.getFastSaveInstanceSafely(activity).saveString("allg_string_theme", String.valueOf(theme));
        // recreate runs onCreate again, which applies the new theme.
        activity.recreate();
    }

    /**
     * Counts the visits of My recipes; every tenth one asks for a rating in a snackbar, whose
     * action opens the app's store page, until the user has followed it once.
     */
    public void initRateAppSnack(Context context) {
        FastSave fastSave = Utils.getFastSaveInstanceSafely(context);
        // The count is stored as a string and starts at 1 on the first visit.
        int count = Integer.parseInt(fastSave.getString("rate_app_count", "0")) + 1;
        fastSave.saveString("rate_app_count", String.valueOf(count));
        // The snackbar shows on the 10th, 20th, and so on, visit. The count keeps growing after
        // rate_app_done is set.
        if (count % 10 != 0 || fastSave.getBoolean("rate_app_done", false)) return;
        // context must be an Activity, or the cast fails.
        Snacky.builder().setView(((Activity) context).findViewById(android.R.id.content))
                .setText(R.string.rate_app_snack)
                .setActionText(R.string.rate_app_action)
                .setActionClickListener(v -> {
                    // Set before leaving the app, so the snackbar stops even if the store page
                    // never opens.
                    fastSave.saveBoolean("rate_app_done", true);
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                })
                .setDuration(Snacky.LENGTH_LONG).info().show();
    }
}
