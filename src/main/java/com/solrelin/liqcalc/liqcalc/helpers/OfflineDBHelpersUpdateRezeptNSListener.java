/*
 * View click listener that holds a Context and Fragment from construction and forwards them, with
 * the tapped view, to the static OfflineDBHelpers.onUpdateRezeptNSViewClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class OfflineDBHelpersUpdateRezeptNSListener implements View.OnClickListener {
    private final Context context;
    private final Fragment fragment;

    public OfflineDBHelpersUpdateRezeptNSListener(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        OfflineDBHelpers.onUpdateRezeptNSViewClick(this.context, this.fragment, view);
    }
}
