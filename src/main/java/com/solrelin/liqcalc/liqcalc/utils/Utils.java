package com.solrelin.liqcalc.liqcalc.utils;

import android.content.Context;

import fastsave.FastSave;

/**
 * App-wide helpers that need no view.
 */
public class Utils {

    /**
     * The settings store over the app's default SharedPreferences, set up on first use.
     */
    public static FastSave getFastSaveInstanceSafely(Context context) {
        FastSave.init(context.getApplicationContext());
        return FastSave.getInstance();
    }
}
