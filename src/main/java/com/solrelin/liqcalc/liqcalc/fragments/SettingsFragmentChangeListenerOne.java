package com.solrelin.liqcalc.liqcalc.fragments;

import androidx.preference.Preference;

/**
 * Preference change listener that holds no logic of its own and delegates every change to the
 * fragment.
 */
public final class SettingsFragmentChangeListenerOne implements Preference.OnPreferenceChangeListener {
    private final SettingsFragment f$0;

    public SettingsFragmentChangeListenerOne(SettingsFragment settingsFragment) {
        this.f$0 = settingsFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // The fragment's result decides whether the new value is stored; false rejects it.
        return this.f$0._lambda$onCreate$1$SettingsFragment(preference, obj);
    }
}
