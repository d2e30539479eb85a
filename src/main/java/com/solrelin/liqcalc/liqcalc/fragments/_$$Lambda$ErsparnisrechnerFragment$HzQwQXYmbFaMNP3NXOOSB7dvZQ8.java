package com.solrelin.liqcalc.liqcalc.fragments;

import android.widget.CompoundButton;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$HzQwQXYmbFaMNP3NXOOSB7dvZQ8 implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fragment captured at construction; every checked-state change is routed back to this one
     * instance.
     */
    private final /* synthetic */ ErsparnisrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$HzQwQXYmbFaMNP3NXOOSB7dvZQ8(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.f$0 = ersparnisrechnerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Passes the toggled button and its new checked state through unchanged to the fragment's
        // handler.
        this.f$0._lambda$onViewCreated$2$ErsparnisrechnerFragment(compoundButton, z);
    }
}
