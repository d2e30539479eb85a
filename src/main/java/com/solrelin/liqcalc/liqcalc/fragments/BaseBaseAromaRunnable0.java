package com.solrelin.liqcalc.liqcalc.fragments;

/**
 * Runnable that calls the fragment's post-view-creation step when it runs.
 */
public final class BaseBaseAromaRunnable0 implements Runnable {
    private final BaseBaseAromaFragment fragment;

    public BaseBaseAromaRunnable0(BaseBaseAromaFragment baseBaseAromaFragment) {
        this.fragment = baseBaseAromaFragment;
    }

    @Override
    public final void run() {
        this.fragment.runAfterViewCreated();
    }
}
