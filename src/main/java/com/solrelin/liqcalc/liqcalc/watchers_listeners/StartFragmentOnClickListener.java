/*
 * Click listener that asks MainActivity.startFragment to show a fixed fragment under a fixed tag,
 * always passing true as its flag.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solrelin.liqcalc.liqcalc.MainActivity;

public final class StartFragmentOnClickListener implements View.OnClickListener {
    public StartFragmentOnClickListener(MainActivity activity, Fragment fragment, String tag) {
        this.activity = activity;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // The same fragment instance is passed on every click, not a new one.
        this.activity.startFragment(this.fragment, true, this.tag);
    }

    private final MainActivity activity;
    private final Fragment fragment;
    private final String tag;
}
