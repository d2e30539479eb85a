/*
 * Shows the settings screen from the preferences XML resource and reacts when individual entries
 * change. onAttach stores the context that the later steps read. super.onCreate inflates the
 * preference tree, and only after that does onCreate look up four entries by key and attach
 * listeners to them. The theme and language handlers act only when the new value differs from the
 * stored one; the offline-database switch may show a notice and sign the user out;
 * PgVgH2oPreference entries open their own dialog fragment.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

import com.michaelflisar.gdprdialog.GDPR;
import com.takisoft.preferencex.PreferenceFragmentCompat;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.LocaleHelper;
import com.solrelin.liqcalc.liqcalc.preferences.PgVgH2oPreference;
import com.solrelin.liqcalc.liqcalc.preferences.PgVgH2oPreferenceDialogFragmentCompat;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import java.util.Objects;

public class SettingsFragment extends PreferenceFragmentCompat{

    /**
     * Fetched at construction, so it is ready before any listener runs; only the offline-database
     * listener reads it.
     */
    public final FirebaseHelpers firebaseHelpers;
    /**
     * Set in onAttach, which runs before onCreate and onCreateView, so those methods and the
     * listeners can use it.
     */
    public Context mContext;

    public static SettingsFragment newInstance(){
        return new SettingsFragment();
    }

    public SettingsFragment(){
        firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        InitializerSingleton.getInstance().getUiUtilsInstance();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreatePreferencesFix(@Nullable Bundle savedInstanceState, String rootKey) {
        // Called during super.onCreate, which is why the findPreference calls in onCreate succeed.
        // A non-null rootKey selects a sub-screen of the XML.
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super can return null, so the white background is applied only to a real view.
        if (view != null)
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);


        // These lookups need the tree that super.onCreate inflated; a key missing from the XML
        // gives null, and the listener call then throws.
        final Preference mDatenschutz = findPreference("dummy_datenschutz_key");
        mDatenschutz.setOnPreferenceClickListener(this::onDatenschutzPreferenceClick);

        final Preference mTheme = findPreference("allg_string_theme");
        mTheme.setOnPreferenceChangeListener(this::onThemeChange);

        final Preference mOfflineDB = findPreference("allg_benutzt_offline_db");

        // The new switch value and the sign-in state give four cases. On and signed in shows a
        // notice and signs the user out; off and signed out shows a different notice; the other
        // two combinations only accept the value.
        mOfflineDB.setOnPreferenceChangeListener((preference, newValue) -> {
            Boolean switchTrue = (Boolean) newValue;

            boolean loggedIn = firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance());

            if(switchTrue && loggedIn){
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                dialogBuilder.setMessage(R.string.logged_out_auto);
                dialogBuilder.setPositiveButton(getString(R.string.dialog_ok), null);
                AlertDialog successDialog = dialogBuilder.create();
                successDialog.show();
                ((MainActivity) getActivity()).signOutUser(getActivity());
            } else if (!switchTrue && !loggedIn){
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                dialogBuilder.setMessage(R.string.switch_back_to_local_db);
                dialogBuilder.setPositiveButton(getString(R.string.dialog_ok), null);
                AlertDialog successDialog = dialogBuilder.create();
                successDialog.show();
            }
            return true;
        });

        final Preference mLanguage = findPreference("allg_string_sprache");
        mLanguage.setOnPreferenceChangeListener(this::onLanguageChange);

    }

    /**
     * Resets every GDPR consent, reruns the host's GDPR and ad setup, and then pops this fragment.
     * This requires the host to be MainActivity, and returning true marks the click as handled.
     */
    public boolean onDatenschutzPreferenceClick(Preference preference) {
        // reset gdpr consents
        GDPR.getInstance().resetConsent();
        ((MainActivity)getActivity()).setupGDPRandAds();
        // manually back
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    /**
     * Changes the theme based on user input in settings.
     *
     * @param preference The Preference that has been changed
     * @param newValue The new value to which the Preference has been changed
     */
    public boolean onThemeChange(Preference preference, Object newValue) {

        // Example: stored "0" and newValue "1" call changeToTheme with 1. Picking the stored
        // value, or any value other than "0" or "1", changes nothing.
        String currentThemeSharedPrefs = Utils.getFastSaveInstanceSafely(mContext).getString("allg_string_theme","0");

        if(!Objects.equals(currentThemeSharedPrefs, newValue)) {
            switch ((String) newValue) {
                case "0":
                    UIUtils.changeToTheme(Objects.requireNonNull(getActivity()), 0);
                    break;
                case "1":
                    UIUtils.changeToTheme(Objects.requireNonNull(getActivity()), 1);
                    break;
            }
        }

        return true;
    }

    public boolean onLanguageChange(Preference preference, Object newValue) {

        // Default "1" applies when nothing is stored. Example: stored "1" and newValue "2" save
        // "2", set locale "it" and restart the activity. A value outside "0" to "6" still restarts
        // the activity without setting a locale.
        String currentLanguageSharedPrefs = Utils.getFastSaveInstanceSafely(mContext).getString("allg_string_sprache","1");

        if(!Objects.equals(currentLanguageSharedPrefs, newValue)) {
            switch ((String) newValue) {
                // Every branch saves its list value under key "0"; each case maps one list value
                // to one locale code.
                case "0":
                    // Deutsch
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","0");
                    LocaleHelper.setLocale(mContext, "de");
                    break;
                case "1":
                    // English
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","1");
                    LocaleHelper.setLocale(mContext, "en");
                    break;
                case "2":
                    // Italiano
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","2");
                    LocaleHelper.setLocale(mContext, "it");
                    break;
                case "3":
                    // Portuguese
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","3");
                    LocaleHelper.setLocale(mContext, "pt");
                    break;
                case "4":
                    // Spanisch
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","4");
                    LocaleHelper.setLocale(mContext, "es");
                    break;
                case "5":
                    // French
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","5");
                    LocaleHelper.setLocale(mContext, "fr");
                    break;
                case "6":
                    // Turkish
                    Utils.getFastSaveInstanceSafely(mContext).saveString("0","6");
                    LocaleHelper.setLocale(mContext, "tr");
                    break;
            }

            // Restart activity to apply the language
            getActivity().finish();
            // getActivity() still returns the finishing activity within this call, so its class is
            // used to start a new instance.
            getActivity().startActivity(new Intent(getContext(), getActivity().getClass()));
        }

        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // restore toolbar
        ((MainActivity)getActivity())
                .configureToolbar(getString(R.string.title_einstellungen), false);
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Only a PgVgH2oPreference gets the custom dialog, built from its key; every other type
        // falls through to the library's default.
        PgVgH2oPreferenceDialogFragmentCompat dialogFragment = null;
        if (preference instanceof PgVgH2oPreference) {
            dialogFragment = PgVgH2oPreferenceDialogFragmentCompat.newInstance(preference.getKey());
        }

        if (dialogFragment != null) {
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getFragmentManager(),
                    "android.support.v7.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    /**
     * Does not call super. Where R.bool.isTablet600 is false every menu item is removed; elsewhere
     * the menu is left unchanged.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hide MenuItems
        if(!getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }
}
