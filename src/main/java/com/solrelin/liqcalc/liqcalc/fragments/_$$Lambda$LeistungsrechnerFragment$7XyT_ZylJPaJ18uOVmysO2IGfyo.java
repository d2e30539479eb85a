package com.solrelin.liqcalc.liqcalc.fragments;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$LeistungsrechnerFragment$7XyT_ZylJPaJ18uOVmysO2IGfyo implements Runnable {
    /**
     * Fragment that run() calls back into when this Runnable is executed.
     */
    private final /* synthetic */ LeistungsrechnerFragment f$0;

    public /* synthetic */ _$$Lambda$LeistungsrechnerFragment$7XyT_ZylJPaJ18uOVmysO2IGfyo(LeistungsrechnerFragment leistungsrechnerFragment) {
        this.f$0 = leistungsrechnerFragment;
    }

    @Override
    public final void run() {
        // Runs the fragment's handler on whatever thread executes this Runnable.
        this.f$0._lambda$onViewCreated$0$LeistungsrechnerFragment();
    }
}
