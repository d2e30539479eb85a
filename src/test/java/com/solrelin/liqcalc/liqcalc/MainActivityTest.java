/*
 * Starts the app through TestApp and checks that the home fragment is attached under its tag with
 * the home title in the action bar.
 */
package com.solrelin.liqcalc.liqcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.solrelin.liqcalc.liqcalc.fragments.MainFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeScreen() {
        MainActivity activity = TestApp.start();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("MainFragment"));
        assertEquals(activity.getString(R.string.title_home), activity.getSupportActionBar().getTitle());
    }
}
