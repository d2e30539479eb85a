/*
 * Runnable whose run calls runAfterViewCreated on the captured fragment. This lets that call be
 * passed to any API that takes a Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class BaseAromaFragmentRunnable implements Runnable {
    private final BaseAromaFragment fragment;

    public BaseAromaFragmentRunnable(BaseAromaFragment baseAromaFragment) {
        this.fragment = baseAromaFragment;
    }

    @Override
    public void run() {
        this.fragment.runAfterViewCreated();
    }
}
