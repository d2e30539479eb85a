/*
 * These tests change one preference at a time as a user would, then check the effect in another
 * screen. Before each test, openSettings starts a fresh app through TestApp.start and opens the
 * settings screen from its home entry. backHomeAndOpen then leaves settings and opens the screen
 * under test, which reads the changed preference as it is built. The tests share only the two
 * fields, and these are set again before every test.
 */
package com.solrelin.liqcalc.liqcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.solrelin.liqcalc.liqcalc.fragments.SettingsFragment;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNumberPicker;

/**
 * Each setting changes what the app then does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity activity;
    private SettingsFragment settings;

    @Before
    public void openSettings() {
        // TestApp.start also closes and reopens the database singleton and clears Material's
        // snackbar queue, so no test sees what an earlier one left behind.
        activity = TestApp.start();
        settings = (SettingsFragment) TestApp.open(activity, "SettingsFragment");
    }

    /**
     * Pops one back-stack entry, the settings screen, so the home entries are in the view tree
     * again; TestApp.open throws "no home entry" if the tag is not found there.
     */
    private View backHomeAndOpen(String tag) {
        activity.getSupportFragmentManager().popBackStackImmediate();
        return TestApp.open(activity, tag).requireView();
    }

    /**
     * A missing id gives a null view, so this fails with a NullPointerException rather than an
     * assertion message.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pgVgH2oDefaultAppearsInItsCalculator() {
        settings.findPreference("mlaa_pgvgh2o").performClick();
        // The click only posts the dialog fragment; idling the looper commits it, so the lookup
        // below finds it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ((DialogFragment) settings.requireFragmentManager()
                .findFragmentByTag("android.support.v7.preference.PreferenceFragment.DIALOG")).getDialog();
        NumberPicker pg = dialog.findViewById(R.id.picker_pg);
        // The listener is called directly, since setting a picker's value does not notify it; this
        // moves PG from 50 to 70 as a scroll would.
        Shadow.<ShadowNumberPicker>extract(pg).getOnValueChangeListener().onValueChange(pg, 50, 70);
        // With H2O at 0, VG is expected to follow as 100 − 70 = 30.
        assertEquals(30, ((NumberPicker) dialog.findViewById(R.id.picker_vg)).getValue());
        // The calculator checks below hold only if this save stores the picked values.
        dialog.findViewById(R.id.pgvgh2o_save).performClick();

        View calculator = backHomeAndOpen("MengeAusAromaFragment");
        assertEquals("70", text(calculator, R.id.MLAA_PG));
        assertEquals("30", text(calculator, R.id.MLAA_VG));
        assertEquals("0", text(calculator, R.id.MLAA_H2O));
    }

    @Test
    public void exampleValueSwitchOffLeavesCalculatorEmpty() {
        // One click flips the switch, so the test counts on it starting switched on.
        settings.findPreference("ar_bool_setze_beispielwerte").performClick();
        View calculator = backHomeAndOpen("AkkurechnerFragment");
        assertEquals("", text(calculator, R.id.AR_EditText_spannung));
        assertEquals("", text(calculator, R.id.AR_EditText_leistung));
    }

    @Test
    public void languageChangeRestartsWithThatLocale() {
        ListPreference language = settings.findPreference("allg_string_sprache");
        // This does what a user's choice does: the value is stored only if the change listener
        // accepts it. A bare setValue would skip the listener and its restart.
        if (language.callChangeListener("0")) language.setValue("0");
        assertTrue(activity.isFinishing());
        // The chosen value is read back from the app's own store.
        assertEquals("0", Utils.getFastSaveInstanceSafely(activity).getString("0", null));
        // Robolectric records the restart intent instead of starting it, so the test launches it
        // itself below.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // A second activity built from that intent starts with the stored choice, as a real
        // restart would.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Liquidrechner", restarted.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void offlineSwitchSavesRecipesInTheOfflineDatabase() {
        Preference offline = settings.findPreference("allg_benutzt_offline_db");
        offline.performClick();
        View calculator = backHomeAndOpen("BaseAromaFragment");
        // Pressing save opens its dialog only after the looper runs the posted work.
        calculator.findViewById(R.id.BA_Btn_Save).performClick();
        ShadowLooper.idleMainLooper();
        // signed out, only the offline database takes the recipe: its name dialog opens
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.userInputDialog));
    }
}
