/*
 * Edits a saved recipe of each of the four types from My recipes and checks the stored row, the
 * list, the reminder's alarm and notification, and the editor's checks. Setup closes and drops the
 * database singleton, sets the offline and converted flags, inserts one recipe titled Old per type
 * through the write executor, and then starts the app on My recipes. TYPES ties each type to its
 * bottom tab, its list and editor fragment tags and its table; openEditor, list and firstTitle use
 * those tags to reach views. onDb queues a query behind the app's own writes, so row reads what a
 * save has written.
 */
package com.solrelin.liqcalc.liqcalc;

import static com.solrelin.liqcalc.liqcalc.TestApp.shows;
import static com.solrelin.liqcalc.liqcalc.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Editing a saved recipe from My recipes (offline database), and recipe reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class EditReminderTest {

    // per type: tab, list tag, editor tag, table
    private static final Object[][] TYPES = {
            {R.id.action_item1, "MeineRezepteFragment_BA", "EditRezeptBAFragment", "RezeptBA"},
            {R.id.action_item2, "MeineRezepteFragment_BAPlus", "EditRezeptBAPFragment", "RezeptBAPlus"},
            {R.id.action_item3, "MeineRezepteFragment_BBA", "EditRezeptBBAFragment", "RezeptBBA"},
            {R.id.action_item4, "MeineRezepteFragment_NS", "EditRezeptNSFragment", "RezeptNS"}};

    /**
     * Formats dates and date-times into the text the editor fields take, and parses field text
     * back.
     */
    private final UIUtils ui = new UIUtils();
    private MainActivity a;
    /**
     * The My recipes host; its child manager holds the per-type lists, and it is looked up again
     * after a recreate.
     */
    private Fragment meineRezepte;

    @Before
    public void oneSavedRecipeOfEachType() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The singleton outlives a test, so it is closed and cleared before this test's inserts.
        if (SqlDatabase.INSTANCE != null) SqlDatabase.INSTANCE.close();
        SqlDatabase.INSTANCE = null;
        // With sql_db_konvertiert true, opening My recipes shows no conversion dialog.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("allg_benutzt_offline_db", true)
                .putBoolean("sql_db_konvertiert", true).commit();
        RezeptBA ba = new RezeptBA();
        RezeptBAPlus bap = new RezeptBAPlus();
        RezeptBBA bba = new RezeptBBA();
        RezeptNS ns = new RezeptNS();
        ba.setTitle("Old");
        bap.setTitle("Old");
        bba.setTitle("Old");
        ns.setTitle("Old");
        // Created ten days ago, so the edit test's date of three days ago is a real change.
        ba.setErstellt_am(daysFromNow(-10));
        bap.setErstellt_am(daysFromNow(-10));
        bba.setErstellt_am(daysFromNow(-10));
        ns.setErstellt_am(daysFromNow(-10));
        // All four inserts finish before the app starts, so each tab has exactly one row to open.
        onDb(() -> {
            SqlDatabase.getInstance(ctx).getSqlCRUD().insertSingleRezeptBA(ba);
            SqlDatabase.getInstance(ctx).getSqlCRUD().insertSingleRezeptBAP(bap);
            SqlDatabase.getInstance(ctx).getSqlCRUD().insertSingleRezeptBBA(bba);
            SqlDatabase.getInstance(ctx).getSqlCRUD().insertSingleRezeptNS(ns);
            return null;
        });
        a = TestApp.start();
        meineRezepte = TestApp.open(a, "MeineRezepteFragment");
    }

    @Test
    public void editedRecipeOfEachTypeIsSavedAndListed() throws Exception {
        for (Object[] type : TYPES) {
            View editor = openEditor(type);
            // Titles such as "New RezeptBA" name the table, so each type's result is told apart.
            text(editor, R.id.edit_titel).setText("New " + type[3]);
            text(editor, R.id.edit_erstelltAm).setText(ui.getDateAsString(daysFromNow(-3)));
            ((RatingBar) editor.findViewById(R.id.ratingbar)).setRating(4f);
            text(editor, R.id.edit_notiz).setText("fruity");
            editor.findViewById(R.id.btn_saveRezept).performClick();
            // The list refreshes asynchronously after saving; the wait ends when its first row
            // shows the new title.
            waitFor(() -> ("New " + type[3]).equals(firstTitle(type)));
            // row joins title, rating, note and date with "|", e.g. "New RezeptBA|4.0|fruity|"
            // plus the date three days ago; a float rating prints as 4.0.
            assertEquals("New " + type[3] + "|4.0|fruity|" + ui.getDateAsString(daysFromNow(-3)),
                    onDb(() -> row((String) type[3])));
        }
    }

    @Test
    public void editorTurnedWithTheDeviceStillSavesTheRecipe() throws Exception {
        for (Object[] type : TYPES) {
            openEditor(type);
            // Recreating the activity while the editor is open; the editor is then found again by
            // its tag in the new activity.
            a = TestApp.controller.recreate().get();
            View editor = a.getSupportFragmentManager().findFragmentByTag((String) type[2]).requireView();
            text(editor, R.id.edit_titel).setText("Turned " + type[3]);
            editor.findViewById(R.id.btn_saveRezept).performClick();
            // firstTitle and list read meineRezepte, so it must point at the host of the new
            // activity.
            meineRezepte = a.getSupportFragmentManager().findFragmentByTag("MeineRezepteFragment");
            waitFor(() -> ("Turned " + type[3]).equals(firstTitle(type)));
            assertTrue(onDb(() -> row((String) type[3])).startsWith("Turned " + type[3] + "|"));
        }
        // the restored tabs behind the shown one never had a view: gone with the activity, they
        // stop observing the sign-in state that later tests change
        TestApp.controller.pause().stop().destroy();
    }

    @Test
    public void reminderIsScheduledPostedAndRemoved() throws Exception {
        View editor = openEditor(TYPES[0]);
        editor.findViewById(R.id.edit_erinnerungAm).performClick();
        pickerOk("Datepickerdialog");
        pickerOk("Timepickerdialog");
        // The text the pickers put in the field, parsed back, must equal the alarm's trigger time
        // to the millisecond.
        Date reminder = ui.getInputStringAsDateTime(text(editor, R.id.edit_erinnerungAm).getText().toString());
        editor.findViewById(R.id.btn_saveRezept).performClick();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));
        // Saving is asynchronous, so the alarm is awaited rather than read at once.
        waitFor(() -> !alarms.getScheduledAlarms().isEmpty());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(reminder.getTime(), alarm.triggerAtTime);

        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The notification text is the recipe's title from setup.
        assertEquals("Old", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // once the list shows the reminder, moving it replaces the alarm and removing it cancels it
        waitFor(() -> list(TYPES[0]) != null && list(TYPES[0]).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rezept_erinnerung).getVisibility() == View.VISIBLE);
        editor = openEditor(TYPES[0]);
        // One day later in milliseconds.
        Date later = new Date(reminder.getTime() + 86_400_000L);
        text(editor, R.id.edit_erinnerungAm).setText(ui.getDateTimeAsString(later));
        editor.findViewById(R.id.btn_saveRezept).performClick();
        // Exactly one alarm at the new time shows the old alarm was replaced, not joined by a
        // second one.
        waitFor(() -> alarms.getScheduledAlarms().size() == 1
                && alarms.getScheduledAlarms().get(0).triggerAtTime == later.getTime());
        editor = openEditor(TYPES[0]);
        // The delete button clears the reminder; saving without one must cancel the alarm.
        editor.findViewById(R.id.imageButton_deleteErinnerung).performClick();
        editor.findViewById(R.id.btn_saveRezept).performClick();
        waitFor(() -> alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void emptiedTitleDisablesSaving() {
        View editor = openEditor(TYPES[0]);
        // The recipe loaded from setup has a title, so saving starts enabled.
        assertTrue(editor.findViewById(R.id.btn_saveRezept).isEnabled());
        text(editor, R.id.edit_titel).setText("");
        assertFalse(editor.findViewById(R.id.btn_saveRezept).isEnabled());
        assertEquals(a.getString(R.string.error_required_field), String.valueOf(text(editor, R.id.edit_titel).getError()));
    }

    @Test
    public void reminderBeforeCreatedDateIsRefused() {
        View editor = openEditor(TYPES[0]);
        // Created five days ahead with a reminder two days ahead, so the reminder falls before the
        // creation date.
        text(editor, R.id.edit_erstelltAm).setText(ui.getDateAsString(daysFromNow(5)));
        text(editor, R.id.edit_erinnerungAm).setText(ui.getDateTimeAsString(daysFromNow(2)));
        editor.findViewById(R.id.btn_saveRezept).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(a.getWindow().getDecorView(), a.getString(R.string.error_012)));
        // The refused save keeps the editor in front and schedules no alarm.
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("EditRezeptBAFragment").isResumed());
        assertTrue(shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    /** Shows the type's tab, taps its first recipe and "Edit" in the sheet; returns the editor's view. */
    private View openEditor(Object[] type) {
        ((BottomNavigationView) meineRezepte.requireView().findViewById(R.id.navigation)).setSelectedItemId((int) type[0]);
        // Waits until the tab's list has loaded and laid out its first row.
        waitFor(() -> firstTitle(type) != null);
        list(type).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet's Edit entry is found by its label text in the dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.rezept_bearbeiten));
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.title_rezeptEdit), a.getSupportActionBar().getTitle());
        return a.getSupportFragmentManager().findFragmentByTag((String) type[2]).requireView();
    }

    /**
     * Returns null while the host or the tab's list is not resumed, so waitFor conditions can poll
     * across fragment changes without throwing.
     */
    private RecyclerView list(Object[] type) {
        Fragment list = meineRezepte.isResumed()
                ? meineRezepte.getChildFragmentManager().findFragmentByTag((String) type[1]) : null;
        if (list == null || !list.isResumed()) return null;
        RecyclerView rv = list.requireView().findViewById(R.id.rezepte_recyclerview);
        // No window lays the list out, so it is measured and laid out at 720 by 1280 to create
        // view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /**
     * Null while the list is not ready or has no laid-out first row.
     */
    private String firstTitle(Object[] type) {
        RecyclerView rv = list(type);
        RecyclerView.ViewHolder holder = rv == null ? null : rv.findViewHolderForAdapterPosition(0);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.rezept_title)).getText().toString();
    }

    /**
     * Reads the first row of the table, which holds just the one recipe from setup; erstellt_am is
     * read as epoch milliseconds. Call it through onDb.
     */
    private String row(String table) {
        try (Cursor c = SqlDatabase.INSTANCE.query("SELECT title, rating, notiz, erstellt_am FROM " + table, null)) {
            c.moveToFirst();
            return c.getString(0) + "|" + c.getFloat(1) + "|" + c.getString(2) + "|" + ui.getDateAsString(new Date(c.getLong(3)));
        }
    }

    private void pickerOk(String tag) {
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static EditText text(View root, int id) {
        return root.findViewById(id);
    }

    private static Date daysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    private static boolean click(View view, String text) {
        // contentEquals compares the characters of any CharSequence; performClick returns false
        // when the view has no click listener, and then the search goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            // Depth-first over the children; the first view that handles a click ends the search
            // with true.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Runs on the database's serial write executor, after every write the app queued before. */
    private static <T> T onDb(java.util.concurrent.Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        SqlDatabase.getInstance(RuntimeEnvironment.getApplication()).getTransactionExecutor().execute(task);
        // Waits at most 10 seconds; an exception thrown by the work comes back wrapped in an
        // ExecutionException.
        return task.get(10, TimeUnit.SECONDS);
    }
}
