package com.solrelin.liqcalc.liqcalc.fragments;

import androidx.preference.Preference;

/**
 * Preference click listener that hands every click to the fragment's handler.
 */
public final class SettingsFragmentClickListener implements Preference.OnPreferenceClickListener {
    private final SettingsFragment f$0;

    public SettingsFragmentClickListener(SettingsFragment settingsFragment) {
        this.f$0 = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The returned boolean tells the preference framework whether the click was handled.
        return this.f$0._lambda$onCreate$0$SettingsFragment(preference);
    }
}
