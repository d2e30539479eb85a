/*
 * Forwards a click to the instance method _lambda$onViewCreated$5$ErsparnisrechnerFragment on the
 * captured fragment with the clicked view; unlike the calculate listeners, it holds the fragment
 * itself.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

public final class ErsparnisrechnerFragmentReset1ClickListener implements View.OnClickListener {
    private final ErsparnisrechnerFragment fragment;

    public ErsparnisrechnerFragmentReset1ClickListener(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.fragment = ersparnisrechnerFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment._lambda$onViewCreated$5$ErsparnisrechnerFragment(view);
    }
}
