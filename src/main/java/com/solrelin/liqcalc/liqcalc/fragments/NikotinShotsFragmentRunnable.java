package com.solrelin.liqcalc.liqcalc.fragments;

/**
 * Runnable that runs the fragment's deferred step, the one set up during view creation.
 */
public final class NikotinShotsFragmentRunnable implements Runnable {
    private final NikotinShotsFragment f$0;

    public NikotinShotsFragmentRunnable(NikotinShotsFragment nikotinShotsFragment) {
        this.f$0 = nikotinShotsFragment;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onViewCreated$0$NikotinShotsFragment();
    }
}
