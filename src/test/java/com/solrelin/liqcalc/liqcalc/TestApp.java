package com.solrelin.liqcalc.liqcalc;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * Starts the app as a user would and opens home entries.
 */
public final class TestApp {

    private TestApp() {
    }

    public static MainActivity start() {
        // Material's snackbar queue is a static that Robolectric does not reset: a snackbar an
        // earlier test left showing would hold back every later one
        try {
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
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the home entry with the given fragment tag and returns the fragment it opened.
     */
    public static Fragment open(MainActivity activity, String tag) {
        View entry = activity.getWindow().getDecorView().findViewWithTag(tag);
        if (entry == null) throw new AssertionError("no home entry " + tag);
        entry.performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
