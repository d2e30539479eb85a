/*
 * A Runnable that calls showOnboardingPrompts on the ShakeAndVapeFragment given at construction,
 * so the call can be passed to anything that accepts a Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class ShakeAndVapeFragmentRunnable implements Runnable {
    private final ShakeAndVapeFragment fragment;

    public ShakeAndVapeFragmentRunnable(ShakeAndVapeFragment shakeAndVapeFragment) {
        this.fragment = shakeAndVapeFragment;
    }

    @Override
    public void run() {
        this.fragment.showOnboardingPrompts();
    }
}
