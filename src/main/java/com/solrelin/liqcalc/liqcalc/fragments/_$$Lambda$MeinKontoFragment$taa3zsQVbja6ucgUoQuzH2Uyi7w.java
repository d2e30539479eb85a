package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$taa3zsQVbja6ucgUoQuzH2Uyi7w implements OnCompleteListener {
    /**
     * Fragment told when this task completes.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$taa3zsQVbja6ucgUoQuzH2Uyi7w(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onComplete(Task task) {
        // Called on both success and failure; the handler reads the result itself.
        this.f$0._lambda$readUserData$10$MeinKontoFragment(task);
    }
}
