package com.solrelin.liqcalc.liqcalc;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would and opens home entries.
 */
public final class TestApp {

    private TestApp() {
    }

    public static MainActivity start() {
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
