package com.solrelin.liqcalc.liqcalc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as a user would and opens home entries; and the steps the tests share.
 */
public final class TestApp {

    /** The last start's activity controller, to recreate the activity as turning the device does. */
    public static ActivityController<MainActivity> controller;

    private TestApp() {
    }

    public static MainActivity start() {
        // Material's snackbar queue is a static that Robolectric does not reset: a snackbar an
        // earlier test left showing would hold back every later one
        try {
            // The field is found by name, so if Material renames it the test fails here instead of
            // running with a stale queue.
            Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // the database singleton would outlive the test application it was opened for
        if (SqlDatabase.INSTANCE != null) {
            SqlDatabase.INSTANCE.close();
            SqlDatabase.INSTANCE = null;
        }
        // opened here, the database lies in this test's folders even for view models that the
        // lifecycle library's factory builds with the first test's application
        SqlDatabase.getInstance(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Clicks the home entry with the given fragment tag and returns the fragment it opened.
     */
    public static Fragment open(MainActivity activity, String tag) {
        View entry = activity.getWindow().getDecorView().findViewWithTag(tag);
        if (entry == null) throw new AssertionError("no home entry " + tag);
        entry.performClick();
        // The click's fragment change only commits once the looper idles, so looking the tag up
        // before that finds nothing.
        ShadowLooper.idleMainLooper();
        // Null when the entry opens no fragment under this tag.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the name into the latest dialog, the save dialog, and confirms it. */
    public static void typeNameAndConfirm(String name) {
        // The cast fails when the latest dialog is not an androidx AlertDialog, so any dialog
        // opened after the save dialog breaks this step.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether the view or one below it shows exactly this text. */
    public static boolean shows(View view, String text) {
        // contentEquals also matches styled text; the match is whole, not a substring, and hidden
        // views count too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Runs the main looper until the condition holds, while background work (Room, the stores) goes on. */
    public static void waitFor(BooleanSupplier condition) {
        // 300 rounds, each with a 20 ms sleep, give background work roughly six seconds before the
        // test fails.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                // Sleeping hands time to the background threads; the main looper only runs when it
                // is idled above.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }
}
