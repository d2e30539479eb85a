/*
 * Runs _lambda$onViewCreated$0$ErsparnisrechnerFragment on the captured fragment; when it runs,
 * and on which thread, depends on whoever posts this Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class ErsparnisrechnerFragmentRunnable implements Runnable {
    private final ErsparnisrechnerFragment fragment;

    public ErsparnisrechnerFragmentRunnable(ErsparnisrechnerFragment ersparnisrechnerFragment) {
        this.fragment = ersparnisrechnerFragment;
    }

    @Override
    public void run() {
        this.fragment._lambda$onViewCreated$0$ErsparnisrechnerFragment();
    }
}
