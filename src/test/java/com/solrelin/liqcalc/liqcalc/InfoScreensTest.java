/*
 * Checks the about, privacy and help screens, each opened fresh through TestApp and found by tag.
 * click finds an entry by its text, climbs to the nearest clickable ancestor, clicks it and
 * returns the next activity Robolectric recorded as started. Each tapped entry must start an
 * intent with the expected action and address, open the licences dialog, or toggle the help text.
 */
package com.solrelin.liqcalc.liqcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Clicks the row or button that shows the text and returns the activity it started.
     */
    private static Intent click(MainActivity activity, Fragment fragment, int text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; the
        // first match is used.
        fragment.getView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the recorded intent, so each click's intent is read
        // exactly once; it is null when nothing was started.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aboutItemsDoTheirActions() throws Exception {
        MainActivity a = TestApp.start();
        Fragment about = TestApp.open(a, "AboutUsFragment");
        assertEquals(a.getString(R.string.ueber_uns), a.getSupportActionBar().getTitle());

        assertEquals(a.getString(R.string.liqcalc_url_www), click(a, about, R.string.website_besuchen).getDataString());
        assertEquals(a.getString(R.string.liqcalc_fburl_www), click(a, about, R.string.folge_fb).getDataString());
        // The rating entry opens the store through the market scheme with this app's package name.
        assertEquals("market://details?id=" + a.getPackageName(), click(a, about, R.string.rate_app).getDataString());
        Intent bug = click(a, about, R.string.report_bug);
        assertEquals(Intent.ACTION_SENDTO, bug.getAction());
        // A subject query always follows the mail address.
        assertTrue(bug.getDataString().startsWith("mailto:" + a.getString(R.string.contact_mail) + "?subject="));
        Intent donation = click(a, about, R.string.spenden);
        assertEquals(Intent.ACTION_VIEW, donation.getAction());
        assertEquals(a.getString(R.string.spenden_url), donation.getDataString());

        click(a, about, R.string.lizenzen);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        WebView licences = (WebView) shadowOf(dialog).getView();
        // The licences dialog's view is a WebView that loads the bundled licenses.html asset.
        assertEquals("file:///android_asset/licenses.html", shadowOf(licences).getLastLoadedUrl());
        try (InputStream page = a.getAssets().open("licenses.html")) {
            // read returns -1 for an empty file, so a positive first byte shows the asset is
            // present and not empty.
            assertTrue(page.read() > 0);
        }
    }

    @Test
    public void privacyPageLoadsItsAddress() {
        MainActivity a = TestApp.start();
        Fragment privacy = TestApp.open(a, "DatenschutzFragment");
        assertEquals(a.getString(R.string.title_datenschutz), a.getSupportActionBar().getTitle());
        WebView webView = privacy.getView().findViewById(R.id.web_view);
        // The privacy page's address is compared with a literal rather than a string resource.
        assertEquals("https://docs.example/terms-and-privacy/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void helpButtonsAct() {
        MainActivity a = TestApp.start();
        Fragment help = TestApp.open(a, "HelpFeedbackFragment");
        View helpText = help.getView().findViewById(R.id.help_text);
        // The help text starts hidden, and each tap on the question flips it.
        assertEquals(View.GONE, helpText.getVisibility());
        click(a, help, R.string.hilfe_frage);
        assertEquals(View.VISIBLE, helpText.getVisibility());
        click(a, help, R.string.hilfe_frage);
        assertEquals(View.GONE, helpText.getVisibility());

        Intent mail = click(a, help, R.string.feedback_senden);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + a.getString(R.string.contact_mail) + "?subject="
                + android.net.Uri.encode(a.getString(R.string.contact_mail_subject_feedback)), mail.getDataString());
        assertEquals("market://details?id=" + a.getPackageName(), click(a, help, R.string.rate_app).getDataString());
    }
}
