package com.solrelin.liqcalc.liqcalc;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solrelin.liqcalc.liqcalc.fragments.MainFragment;

/**
 * Holds the toolbar and the fragment container; every screen is a fragment started through
 * startFragment, the home screen being MainFragment.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set by configureToolbar: true makes the up arrow go home, false makes it go back one screen.
     */
    private boolean upGoesHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                configureToolbar(getString(R.string.title_home), false);
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MainFragment(), MainFragment.class.getSimpleName())
                    .commit();
        }
    }

    /**
     * Shows the screen's title; the up arrow appears on every screen above the home screen.
     */
    public void configureToolbar(String title, boolean upGoesHome) {
        this.upGoesHome = upGoesHome;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
    }

    /**
     * Replaces the shown screen; the tag becomes the fragment's tag, which the offline helpers
     * switch on.
     */
    public void startFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager fm = getSupportFragmentManager();
            if (upGoesHome && fm.getBackStackEntryCount() > 0)
                fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            else
                fm.popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
