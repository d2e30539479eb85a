package com.michaelflisar.gdprdialog;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the GDPR consent dialog library (not served by Maven Central): it only keeps the
 * user's consent decision; MainActivity.setupGDPRandAds asks for it. No ads exist here.
 */
public final class GDPR {

    private static final GDPR INSTANCE = new GDPR();
    private static final String KEY = "gdpr_consent";
    private SharedPreferences preferences;

    private GDPR() {
    }

    public static GDPR getInstance() {
        return INSTANCE;
    }

    public GDPR init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("gdpr", Context.MODE_PRIVATE);
        return this;
    }

    /**
     * True once the user answered, whichever way.
     */
    public boolean hasDecision() {
        return preferences.contains(KEY);
    }

    public void setConsent(boolean consent) {
        preferences.edit().putBoolean(KEY, consent).apply();
    }

    public void resetConsent() {
        preferences.edit().remove(KEY).apply();
    }
}
