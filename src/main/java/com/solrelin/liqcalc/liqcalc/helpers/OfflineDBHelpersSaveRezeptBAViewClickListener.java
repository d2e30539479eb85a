/*
 * View click listener that holds a Context and Fragment from creation and hands them, along with
 * the tapped view, to the static OfflineDBHelpers.onSaveRezeptBAViewClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class OfflineDBHelpersSaveRezeptBAViewClickListener implements View.OnClickListener {
    private final Context context;
    private final Fragment fragment;

    public OfflineDBHelpersSaveRezeptBAViewClickListener(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        OfflineDBHelpers.onSaveRezeptBAViewClick(this.context, this.fragment, view);
    }
}
