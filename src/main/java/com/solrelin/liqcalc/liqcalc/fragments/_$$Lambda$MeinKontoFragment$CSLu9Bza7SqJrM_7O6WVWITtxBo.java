package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$CSLu9Bza7SqJrM_7O6WVWITtxBo implements OnCompleteListener {
    /**
     * Fragment notified when the task completes.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$CSLu9Bza7SqJrM_7O6WVWITtxBo(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onComplete(Task task) {
        // Called on both success and failure; the fragment handler has to check the task's result
        // itself.
        this.f$0._lambda$readUserData$9$MeinKontoFragment(task);
    }
}
