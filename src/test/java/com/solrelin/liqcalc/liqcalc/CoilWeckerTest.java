/*
 * Drives the coil reminder screens under Robolectric with the offline database switched on. Setup
 * turns the offline preference on, starts the app, opens the coil list and empties every table, so
 * each test begins from an empty list. addCoil fills and saves the add screen, using pickerOk for
 * the reminder pickers, and modellInRow forces a layout to read a row's model. The tests cover
 * listing, search, all twelve sort orders, editing (also across an activity recreate), the alarm
 * and notification a reminder produces, deleting in action mode, and the save button's
 * required-field check. The shared state is the database singleton and the field a, which one test
 * replaces after recreating the activity.
 */
package com.solrelin.liqcalc.liqcalc;

import static com.solrelin.liqcalc.liqcalc.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelin.liqcalc.liqcalc.fragments.AddCoilFragment;
import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;
import com.solrelin.liqcalc.liqcalc.fragments.EditCoilFragment;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;

/**
 * The coil reminder with the offline database: add, list, search, sort, edit, remind, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class CoilWeckerTest {

    /**
     * Turns Dates into the text the add and edit fields take, both date only and date with time.
     */
    private final UIUtils ui = new UIUtils();
    /**
     * The running activity; set in setup and replaced when a test recreates it.
     */
    private MainActivity a;
    /**
     * The coil list opened in setup; addCoil, modellInRow and the waits all read its coilList,
     * views and action mode.
     */
    private CoilWeckerFragment list;

    @Before
    public void openListOffline() throws InterruptedException {
        Context ctx = RuntimeEnvironment.getApplication();
        // Written with commit, which is synchronous, so the flag is stored before TestApp.start
        // reads the preferences.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("allg_benutzt_offline_db", true).commit();
        a = TestApp.start();
        list = (CoilWeckerFragment) TestApp.open(a, "CoilWeckerFragment");
        assertEquals(a.getString(R.string.title_coilReminder), a.getSupportActionBar().getTitle());
        // Each test starts without coils: the view models' factory keeps the first test's
        // application, so the database of an earlier test is still the one in use.
        Thread clear = new Thread(SqlDatabase.INSTANCE::clearAllTables);
        // Runs the clear on its own thread and joins it, so the tables are already empty when the
        // wait below starts polling the list.
        clear.start();
        clear.join();
        // The list's coilList and empty view follow the database asynchronously, so the test waits
        // until both show the cleared state.
        waitFor(() -> list.coilList.isEmpty() && list.ll_empty.getVisibility() == View.VISIBLE);
    }

    /**
     * Same time of day shifted by whole days; Calendar carries over month and year ends, so -10 on
     * the 5th lands in the previous month.
     */
    private static Date daysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    /**
     * Fills the add screen opened from the list's button and saves; the reminder, if any, is
     * picked with the date and time pickers (tomorrow, now).
     */
    private void addCoil(String modell, String hersteller, String ohm, float rating, int daysAgo, boolean reminder) {
        // The size before saving lets the final wait tell exactly when this one coil has arrived.
        int before = list.coilList.size();
        list.fab.performClick();
        // Runs the queued fragment transaction so the add screen can be found by its tag.
        ShadowLooper.idleMainLooper();
        AddCoilFragment add = (AddCoilFragment) a.getSupportFragmentManager().findFragmentByTag("AddCoilFragment");
        assertEquals(a.getString(R.string.title_coiladd), a.getSupportActionBar().getTitle());
        add.edit_modell.setText(modell);
        add.edit_hersteller.setText(hersteller);
        add.edit_widerstand.setText(ohm);
        // Creation date set daysAgo days back; addTwo gives Alpha today and beta ten days ago,
        // which orders the in-use-since sort.
        add.edit_erstelltAm.setText(ui.getDateAsString(daysFromNow(-daysAgo)));
        add.ratingbar.setRating(rating);
        if (reminder) {
            add.edit_erinnerungAm.performClick();
            // The time picker is looked up only after the date picker's OK, which is what brings
            // it up.
            pickerOk("Datepickerdialog");
            pickerOk("Timepickerdialog");
            // A filled reminder field shows that both pickers were accepted.
            assertFalse(add.edit_erinnerungAm.getText().toString().isEmpty());
        }
        add.btn_saveCoil.performClick();
        // Saving is asynchronous; the wait needs the list back in front and holding one more coil.
        waitFor(() -> list.isResumed() && list.coilList.size() == before + 1);
    }

    /**
     * Idles first so the dialog fragment is attached, clicks the picker library's OK button, then
     * idles so the choice reaches the field.
     */
    private void pickerOk(String tag) {
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * No window lays the list out, so it is measured and laid out at 720 by 1280 by hand; view
     * holders exist only for rows that got laid out.
     */
    private String modellInRow(int position) {
        RecyclerView rv = list.cw_recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_modell)).getText().toString();
    }

    /**
     * The two coils differ in every sorted field: Alpha (Zeta, 0.5, rating 4, today, with
     * reminder) against beta (Acme, 1.2, rating 2, ten days old, no reminder).
     */
    private void addTwo() {
        addCoil("Alpha", "Zeta", "0.5", 4f, 0, true);
        addCoil("beta", "Acme", "1.2", 2f, 10, false);
    }

    @Test
    public void addedCoilsAreListedFoundAndSorted() {
        addTwo();
        assertEquals(2, list.cw_recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.ll_empty.getVisibility());

        // search by maker, then by model, then all again
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Lower-case "acm" should match only beta's maker Acme, so this checks that search covers
        // the maker and ignores case.
        search.setQuery("acm", false);
        waitFor(() -> list.cw_recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("beta", modellInRow(0));
        search.setQuery("ALP", false);
        // Both the row and the count are awaited, because the adapter can briefly keep the
        // previous result.
        waitFor(() -> "Alpha".equals(modellInRow(0)) && list.cw_recyclerView.getAdapter().getItemCount() == 1);
        search.setQuery("", false);
        waitFor(() -> list.cw_recyclerView.getAdapter().getItemCount() == 2);

        // in use since, reminder, model, maker, resistance, rating: each ascending, then descending
        String[] first = {"beta", "Alpha", "beta", "Alpha", "Alpha", "beta", "beta", "Alpha", "Alpha", "beta", "beta", "Alpha"};
        for (int order = 0; order < 12; order++) {
            shadowOf(a).clickMenuItem(R.id.sortierung);
            ShadowLooper.idleMainLooper();
            // The sort selector dialog is registered on the activity's manager under the same tag
            // as the coil list.
            DialogFragment selector = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CoilWeckerFragment");
            AlertDialog dialog = (AlertDialog) selector.getDialog();
            // Passing order as the position picks the order'th entry of the selector; the view
            // argument may be null.
            dialog.getListView().performItemClick(null, order, order);
            ShadowLooper.idleMainLooper();
            assertEquals("order " + order, first[order], modellInRow(0));
        }
    }

    @Test
    public void editedCoilIsShownInTheList() {
        addTwo();
        // The row is located by model because the list order is not fixed at this point.
        int row = "Alpha".equals(modellInRow(0)) ? 0 : 1;
        list.cw_recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();
        EditCoilFragment edit = (EditCoilFragment) a.getSupportFragmentManager().findFragmentByTag("EditCoilFragment");
        assertEquals(a.getString(R.string.title_coilEdit), a.getSupportActionBar().getTitle());
        assertEquals("Alpha", edit.edit_modell.getText().toString());
        assertEquals("0.5", edit.edit_widerstand.getText().toString());
        edit.edit_modell.setText("Omega");
        // Typed straight into the field instead of using the pickers: two days from now.
        edit.edit_erinnerungAm.setText(ui.getDateTimeAsString(daysFromNow(2)));
        edit.btn_saveCoil.performClick();
        waitFor(() -> list.isResumed() && list.coilList.stream().anyMatch(c -> "Omega".equals(c.getModell())));
        assertTrue("Omega".equals(modellInRow(0)) || "Omega".equals(modellInRow(1)));
        assertEquals(2, list.coilList.size());
        // the moved reminder replaces the old one
        assertEquals(1, shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void editorTurnedWithTheDeviceStillSavesTheCoil() {
        addCoil("Alpha", "Zeta", "0.5", 4f, 0, false);
        list.cw_recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // recreate builds a new activity, so the editor and the list are looked up again from its
        // fragment manager rather than through the old references.
        a = TestApp.controller.recreate().get();
        EditCoilFragment edit = (EditCoilFragment) a.getSupportFragmentManager().findFragmentByTag("EditCoilFragment");
        edit.edit_modell.setText("Omega");
        edit.btn_saveCoil.performClick();
        CoilWeckerFragment shown = (CoilWeckerFragment) a.getSupportFragmentManager().findFragmentByTag("CoilWeckerFragment");
        // Waits on the list fragment of the new activity, since the list field still points at the
        // old one.
        waitFor(() -> shown.isResumed() && shown.coilList.size() == 1 && "Omega".equals(shown.coilList.get(0).getModell()));
    }

    @Test
    public void reminderSchedulesAlarmThatPostsNotification() throws Exception {
        addCoil("Alpha", "Zeta", "0.5", 4f, 0, true);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Date reminder = list.coilList.get(0).getErinnerungAm();
        // Compares whole minutes only: integer division by 60000 maps every time within the same
        // minute to one value.
        assertEquals(reminder.getTime() / 60000, alarm.triggerAtTime / 60000);

        // Sending the alarm's PendingIntent by hand delivers what the system would send at the
        // trigger time.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Title and text are joined so the model may appear in either of them.
        String text = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(text, text.contains("Alpha"));
    }

    @Test
    public void twoCoilsAreDeletedInActionMode() {
        addTwo();
        // The long click starts action mode with the first row selected; the plain click that
        // follows adds the second row.
        list.cw_recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.cw_recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(list.actionMode);
        // The action mode title carries the number of selected rows.
        assertEquals("2", list.actionMode.getTitle().toString());

        a.findViewById(R.id.action_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.coilList.isEmpty() && list.ll_empty.getVisibility() == View.VISIBLE);
        // After deleting, action mode is finished and the field is cleared.
        assertEquals(null, list.actionMode);
        // the reminder of the deleted coil is cancelled
        ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void missingRequiredFieldDisablesSaving() {
        list.fab.performClick();
        ShadowLooper.idleMainLooper();
        AddCoilFragment add = (AddCoilFragment) a.getSupportFragmentManager().findFragmentByTag("AddCoilFragment");
        // An empty form cannot be saved.
        assertFalse(add.btn_saveCoil.isEnabled());
        add.edit_modell.setText("Alpha");
        add.edit_hersteller.setText("Zeta");
        add.edit_widerstand.setText("0.5");
        // Model, maker and resistance alone are not enough; the creation date is required too.
        assertFalse(add.btn_saveCoil.isEnabled());
        add.edit_erstelltAm.setText(ui.getDateAsString(new Date()));
        assertTrue(add.btn_saveCoil.isEnabled());
        add.edit_hersteller.setText("");
        assertFalse(add.btn_saveCoil.isEnabled());
        // Emptying a required field disables saving again and puts the required-field error on
        // that field.
        assertEquals(a.getString(R.string.error_required_field), String.valueOf(add.edit_hersteller.getError()));
    }
}
