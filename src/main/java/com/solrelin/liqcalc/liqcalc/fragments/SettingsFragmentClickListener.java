/*
 * Routes preference clicks to the SettingsFragment's onDatenschutzPreferenceClick method and
 * returns its boolean unchanged.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import androidx.preference.Preference;

public final class SettingsFragmentClickListener implements Preference.OnPreferenceClickListener {
    private final SettingsFragment fragment;

    public SettingsFragmentClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Under the Preference contract, returning true marks the click as handled.
        return this.fragment.onDatenschutzPreferenceClick(preference);
    }
}
