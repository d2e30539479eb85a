/*
 * Relays checked-state changes of a CompoundButton to
 * _lambda$onViewCreated$2$ErsparnisrechnerFragment on the captured fragment instance. The button
 * and its new checked state are passed through unchanged, and nothing is filtered or cached here.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.widget.CompoundButton;

public final class ErsparnisrechnerFragmentSelbstGemischtListener implements CompoundButton.OnCheckedChangeListener {
    private final ErsparnisrechnerFragment fragment;

    public ErsparnisrechnerFragmentSelbstGemischtListener(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.fragment = ersparnisrechnerFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.fragment._lambda$onViewCreated$2$ErsparnisrechnerFragment(compoundButton, isChecked);
    }
}
