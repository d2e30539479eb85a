/*
 * View click listener that stores the Context and Fragment passed at construction and forwards
 * them, with the clicked view, to the static OfflineDBHelpers.onSaveRezeptBBAViewClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class OfflineDBHelpersSaveRezeptBBAViewClickListener implements View.OnClickListener {
    private final Context context;
    private final Fragment fragment;

    public OfflineDBHelpersSaveRezeptBBAViewClickListener(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        OfflineDBHelpers.onSaveRezeptBBAViewClick(this.context, this.fragment, view);
    }
}
