/*
 * Task completion callback that passes the finished Task to onRezepteBBALoaded on the
 * MeinKontoFragment given at construction, on success, failure or cancellation alike, without
 * inspecting the result.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MeinKontoFragmentRezepteBBALoadedListener implements OnCompleteListener {
    private final MeinKontoFragment fragment;

    public MeinKontoFragmentRezepteBBALoadedListener(MeinKontoFragment meinKontoFragment) {
        this.fragment = meinKontoFragment;
    }

    @Override
    public void onComplete(Task task) {
        this.fragment.onRezepteBBALoaded(task);
    }
}
