package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$dsYMmfQ5DcEGXPjWh1RK0iM4wuc implements OnCompleteListener {
    /**
     * Fragment told when this task completes.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$dsYMmfQ5DcEGXPjWh1RK0iM4wuc(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onComplete(Task task) {
        // Called on success and on failure; the handler checks the task result.
        this.f$0._lambda$readUserData$11$MeinKontoFragment(task);
    }
}
