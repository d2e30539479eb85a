/*
 * Routes changes of the preference it is attached to into SettingsFragment.onThemeChange, whose
 * true result lets the preference store the new value and whose false rejects it.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import androidx.preference.Preference;

public final class SettingsFragmentThemeChangeListener implements Preference.OnPreferenceChangeListener {
    private final SettingsFragment fragment;

    public SettingsFragmentThemeChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return this.fragment.onThemeChange(preference, newValue);
    }
}
