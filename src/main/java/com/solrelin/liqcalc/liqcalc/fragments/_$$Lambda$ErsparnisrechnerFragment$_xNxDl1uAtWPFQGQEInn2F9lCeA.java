package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$_xNxDl1uAtWPFQGQEInn2F9lCeA implements View.OnClickListener {
    /**
     * Click target captured at creation; any click on the registered view is forwarded to this
     * fragment.
     */
    private final /* synthetic */ ErsparnisrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$_xNxDl1uAtWPFQGQEInn2F9lCeA(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.f$0 = ersparnisrechnerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view as-is; the fragment method decides what the click does.
        this.f$0._lambda$onViewCreated$6$ErsparnisrechnerFragment(view);
    }
}
