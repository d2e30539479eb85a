package com.solrelin.liqcalc.liqcalc.fragments;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$ErsparnisrechnerFragment$DKb8A6dl1Y_MpjIKZ_ITKxbMvIo implements Runnable {
    /**
     * Holds the fragment so run() can call back into it later; the reference keeps that fragment
     * reachable for as long as this Runnable is queued or stored.
     */
    private final /* synthetic */ ErsparnisrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$ErsparnisrechnerFragment$DKb8A6dl1Y_MpjIKZ_ITKxbMvIo(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.f$0 = ersparnisrechnerFragment;
    }

    @Override
    public final void run() {
        // Delegates to the fragment's own method, so renaming or removing that method breaks this
        // class.
        this.f$0._lambda$onViewCreated$0$ErsparnisrechnerFragment();
    }
}
