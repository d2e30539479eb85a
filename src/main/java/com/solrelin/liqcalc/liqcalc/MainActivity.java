package com.solrelin.liqcalc.liqcalc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.michaelflisar.gdprdialog.GDPR;

import com.solrelin.liqcalc.liqcalc.fragments.MainFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.LocaleHelper;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import de.mateware.snacky.Snacky;

/**
 * Holds the toolbar and the fragment container; every screen is a fragment started through
 * startFragment, the home screen being MainFragment.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set by configureToolbar: true makes the up arrow go home, false makes it go back one screen.
     */
    private boolean upGoesHome;

    /**
     * Every resource this activity loads, including each title passed to configureToolbar, comes
     * from the context LocaleHelper.onAttach returns, so the language is settled before onCreate
     * runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the settings' defaults (example values, PG/VG/H2O mixes) are there before any screen reads them
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        // The theme must be set before super.onCreate and setContentView, or views already
        // inflated keep the old one. Only "1" picks the dark theme; "0", the default when nothing
        // is saved, and any other value keep the activity's own theme.
        if ("1".equals(Utils.getFastSaveInstanceSafely(this).getString("allg_string_theme", "0")))
            setTheme(R.style.AppTheme_Dark);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Back at the home screen the title resets, and with an empty stack configureToolbar also
        // hides the up arrow.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                configureToolbar(getString(R.string.title_home), false);
        });
        // Only on a fresh start. After recreation the fragment manager restores the shown screen
        // and its back stack, which a second replace would throw away. The consent dialog is
        // raised only here, so a dialog still open during recreation is not shown again until the
        // next fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MainFragment(), MainFragment.class.getSimpleName())
                    .commit();
            setupGDPRandAds();
        }
    }

    /**
     * Asks for the privacy consent until the user has answered; no ads exist in this app.
     */
    public void setupGDPRandAds() {
        GDPR gdpr = GDPR.getInstance().init(this);
        // Once a decision is stored, no dialog is shown.
        if (gdpr.hasDecision()) return;
        // Not cancelable, so only the two buttons close it, and each of them stores a decision.
        new AlertDialog.Builder(this)
                .setTitle(R.string.gdpr_title)
                .setMessage(R.string.gdpr_text)
                .setCancelable(false)
                .setPositiveButton(R.string.gdpr_accept, (dialog, which) -> gdpr.setConsent(true))
                .setNegativeButton(R.string.gdpr_decline, (dialog, which) -> gdpr.setConsent(false))
                .show();
    }

    /**
     * Shows the screen's title; the up arrow appears on every screen above the home screen.
     */
    public void configureToolbar(String title, boolean upGoesHome) {
        this.upGoesHome = upGoesHome;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
        // The arrow follows the back stack count at call time, not upGoesHome: on an empty stack
        // there is no arrow even when upGoesHome is true.
        actionBar.setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }

    /**
     * Replaces the shown screen; the tag becomes the fragment's tag, which the offline helpers
     * switch on.
     */
    public void startFragment(Fragment fragment, boolean addToBackStack, String tag) {
        // the account screen shows the signed-in user: without one, it asks to sign in first
        FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        // Only the account screen is guarded. With no user signed in, nothing is replaced and the
        // back stack stays as it was.
        if (fragment instanceof MeinKontoFragment && !firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance())) {
            showSignInDialog();
            return;
        }
        // reordering lets a popped screen's views come back before the closing screen's onDestroy,
        // which reports to them (the recipe lists' onDataSentEdit anchors its snackbar there)
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(R.id.fragment_container, fragment, tag);
        // The back stack entry is named after the tag. Without an entry, back and up cannot return
        // to the replaced screen.
        if (addToBackStack) transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Donation from the about screen: opens the donation web page; no billing service is involved.
     */
    public void onSpendenClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.spenden_url))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Exactly one of sign in and sign out is visible. The invalidateOptionsMenu calls after
        // signing in or out run this again.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        boolean signedIn = firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance());
        menu.findItem(R.id.action_sign_in).setVisible(!signedIn);
        menu.findItem(R.id.action_sign_out).setVisible(signedIn);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager fm = getSupportFragmentManager();
            // Popping the first entry inclusive empties the stack and returns to the home screen.
            // With A, B and C stacked, upGoesHome pops all three; otherwise only C is popped. The
            // count check keeps getBackStackEntryAt(0) off an empty stack.
            if (upGoesHome && fm.getBackStackEntryCount() > 0)
                fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            else
                fm.popBackStack();
            return true;
        }
        if (item.getItemId() == R.id.action_sign_in) {
            showSignInDialog();
            return true;
        }
        if (item.getItemId() == R.id.action_sign_out) {
            signOutUser(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sign-in takes the name and e-mail address typed in; the lists that observe FirebaseHelpers
     * reload for the signed-in user.
     */
    private void showSignInDialog() {
        // No parent is given, because the dialog attaches the view itself.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sign_in, null);
        EditText name = dialogView.findViewById(R.id.sign_in_name);
        EditText email = dialogView.findViewById(R.id.sign_in_email);
        new AlertDialog.Builder(this)
                .setTitle(R.string.action_sign_in)
                .setView(dialogView)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> {
                    String typedName = name.getText().toString().trim();
                    String typedEmail = email.getText().toString().trim();
                    // The name must be non-empty after trimming, and the address must match
                    // Patterns.EMAIL_ADDRESS. The positive button has already closed the dialog,
                    // so invalid input means opening it again.
                    if (typedName.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(typedEmail).matches()) {
                        Snacky.builder().setView(findViewById(R.id.fragment_container)).setText(R.string.sign_in_invalid)
                                .setDuration(Snacky.LENGTH_LONG).error().show();
                        return;
                    }
                    InitializerSingleton.getInstance().getFirebaseHelpersInstance()
                            .signInUser(FirebaseAuth.getInstance().signIn(typedName, typedEmail));
                    invalidateOptionsMenu();
                    Snacky.builder().setView(findViewById(R.id.fragment_container)).setText(getString(R.string.signed_in, typedName))
                            .setDuration(Snacky.LENGTH_LONG).success().show();
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The snackbar goes to the given activity's fragment container, while the menu refreshed is
     * always this activity's.
     */
    public void signOutUser(Activity activity) {
        FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        firebaseHelpers.signOutUser(firebaseHelpers.getFirebaseAuthInstance());
        invalidateOptionsMenu();
        Snacky.builder().setView(activity.findViewById(R.id.fragment_container)).setText(R.string.signed_out)
                .setDuration(Snacky.LENGTH_LONG).success().show();
    }

    /**
     * After the account was deleted (FirebaseHelpers.deleteAllUserData): signed out, the lists told.
     */
    public void signOutUserAfterDelete(Activity activity) {
        FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        firebaseHelpers.signOutUser(firebaseHelpers.getFirebaseAuthInstance());
        invalidateOptionsMenu();
        Snacky.builder().setView(activity.findViewById(R.id.fragment_container)).setText(R.string.account_deleted)
                .setDuration(Snacky.LENGTH_LONG).success().show();
    }

    /**
     * Nothing is signed out here, so the user stays signed in and the menu is left as it is.
     */
    public void couldNotDeleteAccount() {
        Snacky.builder().setView(findViewById(R.id.fragment_container)).setText(R.string.account_not_deleted)
                .setDuration(Snacky.LENGTH_LONG).error().show();
    }
}
