/*
 * Relays a view click to the MainFragment given at construction by passing the clicked View to its
 * _lambda$onViewCreated$0$MainFragment method, and keeps no other state.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class MainFragmentClickListener implements View.OnClickListener {
    private final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$0$MainFragment(view);
    }
}
