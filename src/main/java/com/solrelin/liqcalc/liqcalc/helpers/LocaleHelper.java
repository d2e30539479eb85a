package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.res.Configuration;

import com.solrelin.liqcalc.liqcalc.utils.Utils;

import java.util.Locale;

/**
 * Keeps the language chosen in the settings and applies it to every context the activity gets.
 */
public final class LocaleHelper {

    /**
     * Key in the FastSave store. Renaming it makes every language chosen before fall back to the
     * system's.
     */
    private static final String LANGUAGE_KEY = "locale_helper_language";

    private LocaleHelper() {
    }

    /**
     * Wraps the activity's base context in the stored language; without one the system's stays.
     */
    public static Context onAttach(Context context) {
        String language = Utils.getFastSaveInstanceSafely(context).getString(LANGUAGE_KEY, null);
        return language == null ? context : updateResources(context, language);
    }

    public static Context setLocale(Context context, String language) {
        Utils.getFastSaveInstanceSafely(context).saveString(LANGUAGE_KEY, language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default, which String.format and number formatting
        // use when no locale is given.
        Locale.setDefault(locale);
        // Works on a copy, so the given context's own configuration stays untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Only the returned context carries the language; the one passed in keeps its old one.
        return context.createConfigurationContext(configuration);
    }
}
