/*
 * View click listener that holds a Context and Fragment from creation and hands them, together
 * with the tapped view, to the static FirebaseHelpers.onSaveRezeptBAViewClick.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class FirebaseHelpersSaveRezeptBAViewClickListener implements View.OnClickListener {
    private final Context context;
    private final Fragment fragment;

    public FirebaseHelpersSaveRezeptBAViewClickListener(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FirebaseHelpers.onSaveRezeptBAViewClick(this.context, this.fragment, view);
    }
}
