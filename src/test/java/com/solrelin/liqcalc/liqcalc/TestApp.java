package com.solrelin.liqcalc.liqcalc;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would and opens home entries.
 */
public final class TestApp {

    private TestApp() {
    }

    public static MainActivity start() {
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
