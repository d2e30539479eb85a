package com.solrelin.liqcalc.liqcalc.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$MeinKontoFragment$G4BADLsKClDScsNJJQ_tJE4w3Is implements OnCompleteListener {
    /**
     * Fragment told when this task completes.
     */
    private final /* synthetic */ MeinKontoFragment f$0;

    public /* synthetic */ _$$Lambda$MeinKontoFragment$G4BADLsKClDScsNJJQ_tJE4w3Is(MeinKontoFragment meinKontoFragment) {
        this.f$0 = meinKontoFragment;
    }

    @Override
    public final void onComplete(Task task) {
        // Runs whether the task succeeded or failed; the fragment checks the outcome.
        this.f$0._lambda$readUserData$8$MeinKontoFragment(task);
    }
}
