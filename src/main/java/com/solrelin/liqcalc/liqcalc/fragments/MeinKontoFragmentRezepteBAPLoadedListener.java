/*
 * Task completion callback that passes the finished Task to onRezepteBAPLoaded on the
 * MeinKontoFragment given at construction, on success, failure or cancellation alike, without
 * inspecting the result.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MeinKontoFragmentRezepteBAPLoadedListener implements OnCompleteListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentRezepteBAPLoadedListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onComplete(Task task) {
        this.fragment.onRezepteBAPLoaded(task);
    }
}
