/*
 * Task completion callback that passes the finished Task to onCoilsLoaded on the MeinKontoFragment
 * given at construction, whether the Task succeeded, failed or was cancelled, without looking at
 * its result.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MeinKontoFragmentCoilsLoadedListener implements OnCompleteListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentCoilsLoadedListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onComplete(Task task) {
        this.fragment.onCoilsLoaded(task);
    }
}
