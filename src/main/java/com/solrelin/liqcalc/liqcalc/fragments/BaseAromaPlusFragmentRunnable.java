/*
 * Runnable whose run calls runAfterViewCreated on the captured fragment. This lets that call be
 * passed to any API that takes a Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class BaseAromaPlusFragmentRunnable implements Runnable {
    private final BaseAromaPlusFragment fragment;

    public BaseAromaPlusFragmentRunnable(BaseAromaPlusFragment baseAromaPlusFragment) {
        this.fragment = baseAromaPlusFragment;
    }

    @Override
    public void run() {
        this.fragment.runAfterViewCreated();
    }
}
