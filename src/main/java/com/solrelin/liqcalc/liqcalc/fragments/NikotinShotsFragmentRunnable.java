/*
 * Wraps a NikotinShotsFragment so that running this Runnable calls one fixed method on it, with no
 * arguments and no result.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class NikotinShotsFragmentRunnable implements Runnable {
    private final NikotinShotsFragment fragment;

    public NikotinShotsFragmentRunnable(NikotinShotsFragment nikotinShotsFragment) {
        this.fragment = nikotinShotsFragment;
    }

    @Override
    public void run() {
        this.fragment._lambda$onViewCreated$0$NikotinShotsFragment();
    }
}
