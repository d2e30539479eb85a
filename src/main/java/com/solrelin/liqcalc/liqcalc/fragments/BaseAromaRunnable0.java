package com.solrelin.liqcalc.liqcalc.fragments;

/**
 * Runnable that calls the fragment's post-view-creation step when it runs.
 */
public final class BaseAromaRunnable0 implements Runnable {
    private final BaseAromaFragment fragment;

    public BaseAromaRunnable0(BaseAromaFragment baseAromaFragment) {
        this.fragment = baseAromaFragment;
    }

    @Override
    public final void run() {
        this.fragment.runAfterViewCreated();
    }
}
