/*
 * Passes each change of the preference it is set on to the fragment's
 * _lambda$onCreate$2$SettingsFragment, whose boolean decides whether the preference keeps the new
 * value.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import androidx.preference.Preference;

public final class SettingsFragmentOfflineDBChangeListener implements Preference.OnPreferenceChangeListener {
    private final SettingsFragment fragment;

    public SettingsFragmentOfflineDBChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return this.fragment._lambda$onCreate$2$SettingsFragment(preference, newValue);
    }
}
