/*
 * Routes bottom navigation item selections to a MeineRezepteFragment instance and returns that
 * fragment's answer unchanged.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MeineRezepteFragmentNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final MeineRezepteFragment fragment;

    public MeineRezepteFragmentNavigationListener(MeineRezepteFragment meineRezepteFragment) {
        this.fragment = meineRezepteFragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean comes from the fragment; under the listener contract, true shows the item as
        // the selected one.
        return this.fragment._lambda$new$0$MeineRezepteFragment(menuItem);
    }
}
