/*
 * Runs _lambda$onViewCreated$0$LeistungsrechnerFragment on the captured fragment; when it runs,
 * and on which thread, is set by whoever posts or calls this Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class LeistungsrechnerFragmentRunnable implements Runnable {
    private final LeistungsrechnerFragment fragment;

    public LeistungsrechnerFragmentRunnable(LeistungsrechnerFragment leistungsrechnerFragment) {
        this.fragment = leistungsrechnerFragment;
    }

    @Override
    public void run() {
        this.fragment._lambda$onViewCreated$0$LeistungsrechnerFragment();
    }
}
