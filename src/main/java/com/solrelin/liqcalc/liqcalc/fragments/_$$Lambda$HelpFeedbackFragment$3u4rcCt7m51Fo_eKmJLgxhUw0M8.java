package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;

/* compiled from: lambda */
public final /* synthetic */ class _$$Lambda$HelpFeedbackFragment$3u4rcCt7m51Fo_eKmJLgxhUw0M8 implements View.OnClickListener {
    /**
     * Fragment that handles clicks from the view this listener is registered on.
     */
    private final /* synthetic */ HelpFeedbackFragment f$0;

    public /* synthetic */ _$$Lambda$HelpFeedbackFragment$3u4rcCt7m51Fo_eKmJLgxhUw0M8(HelpFeedbackFragment helpFeedbackFragment) {
        this.f$0 = helpFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click, with its view, to the fragment's instance method.
        this.f$0._lambda$onViewCreated$0$HelpFeedbackFragment(view);
    }
}
