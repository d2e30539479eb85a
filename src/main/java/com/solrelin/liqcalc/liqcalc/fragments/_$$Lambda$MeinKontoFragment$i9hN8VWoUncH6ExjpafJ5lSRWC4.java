package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$i9hN8VWoUncH6ExjpafJ5lSRWC4 implements OnCompleteListener {
    /**
     * Fragment told when this task completes.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$i9hN8VWoUncH6ExjpafJ5lSRWC4(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onComplete(Task task) {
        // Fires for every outcome of the task, not only for success.
        this.f$0._lambda$readUserData$7$MeinKontoFragment(task);
    }
}
