/*
 * Runnable whose run calls runAfterViewCreated on the captured fragment. This lets that call be
 * passed to any API that takes a Runnable.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

public final class AromaPlusMinusFragmentRunnable implements Runnable {
    private final AromaPlusMinusFragment fragment;

    public AromaPlusMinusFragmentRunnable(AromaPlusMinusFragment aromaPlusMinusFragment) {
        this.fragment = aromaPlusMinusFragment;
    }

    @Override
    public void run() {
        this.fragment.runAfterViewCreated();
    }
}
