/*
 * View click listener that keeps the Context and Fragment given at construction and hands them,
 * with the clicked view, to the static OfflineDBHelpers.onUpdateRezeptBAPViewClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class OfflineDBHelpersUpdateRezeptBAPListener implements View.OnClickListener {
    private final Context context;
    private final Fragment fragment;

    public OfflineDBHelpersUpdateRezeptBAPListener(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        OfflineDBHelpers.onUpdateRezeptBAPViewClick(this.context, this.fragment, view);
    }
}
