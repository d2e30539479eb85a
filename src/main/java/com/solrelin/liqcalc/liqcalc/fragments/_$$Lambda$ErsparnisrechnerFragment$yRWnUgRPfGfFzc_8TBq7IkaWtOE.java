package com.solrelin.liqcalc.liqcalc.fragments;

import android.widget.CompoundButton;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$yRWnUgRPfGfFzc_8TBq7IkaWtOE implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fragment receiving checked-state changes from the button this listener is attached to.
     */
    private final /* synthetic */ ErsparnisrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$yRWnUgRPfGfFzc_8TBq7IkaWtOE(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.f$0 = ersparnisrechnerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Hands the button and its new checked value to the fragment's handler unchanged.
        this.f$0._lambda$onViewCreated$1$ErsparnisrechnerFragment(compoundButton, z);
    }
}
