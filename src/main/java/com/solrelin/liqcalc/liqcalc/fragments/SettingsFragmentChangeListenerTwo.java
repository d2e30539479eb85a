package com.solrelin.liqcalc.liqcalc.fragments;

import androidx.preference.Preference;

/**
 * Preference change listener that forwards each change to the fragment's second handler.
 */
public final class SettingsFragmentChangeListenerTwo implements Preference.OnPreferenceChangeListener {
    private final SettingsFragment f$0;

    public SettingsFragmentChangeListenerTwo(SettingsFragment settingsFragment) {
        this.f$0 = settingsFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // Returning false from the fragment keeps the old preference value.
        return this.f$0._lambda$onCreate$2$SettingsFragment(preference, obj);
    }
}
