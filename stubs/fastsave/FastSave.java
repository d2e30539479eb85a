package fastsave;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * Stand-in for the FastSave key-value library (not served by Maven Central): the same calls, kept
 * in the app's default SharedPreferences, so the settings screen and the calculators share values.
 * Objects are stored as JSON through Gson.
 */
public final class FastSave {

    private static FastSave instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private FastSave(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null || instance.preferences != PreferenceManager.getDefaultSharedPreferences(context))
            instance = new FastSave(context);
    }

    public static FastSave getInstance() {
        if (instance == null) throw new IllegalStateException("FastSave.init(context) was not called");
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
