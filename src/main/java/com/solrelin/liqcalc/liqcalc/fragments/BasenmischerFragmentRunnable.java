/*
 * Wraps a BasenmischerFragment as a Runnable, so each call to run forwards to the fragment's
 * handleBasenmischerRun.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class BasenmischerFragmentRunnable
        implements Runnable {

    private final BasenmischerFragment fragment;

    public BasenmischerFragmentRunnable(BasenmischerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // This runs on whichever thread executes this Runnable.
        fragment.handleBasenmischerRun();
    }
}
