package com.solrelin.liqcalc.liqcalc.fragments;

/**
 * Runnable that runs the fragment's deferred step, the one set up during view creation.
 */
public final class ShakeAndVapeFragmentRunnable implements Runnable {
    private final ShakeAndVapeFragment f$0;

    public ShakeAndVapeFragmentRunnable(ShakeAndVapeFragment shakeAndVapeFragment) {
        this.f$0 = shakeAndVapeFragment;
    }

    @Override
    public final void run() {
        this.f$0.showOnboardingPrompts();
    }
}
