/*
 * Runnable whose run calls runAfterViewCreated on the captured fragment. This lets that call be
 * passed to any API that takes a Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class BaseBaseAromaFragmentRunnable implements Runnable {
    private final BaseBaseAromaFragment fragment;

    public BaseBaseAromaFragmentRunnable(BaseBaseAromaFragment baseBaseAromaFragment) {
        this.fragment = baseBaseAromaFragment;
    }

    @Override
    public void run() {
        this.fragment.runAfterViewCreated();
    }
}
