/*
 * Connects MainFragment's entries field to the LinearLayout with id main_entries in the given
 * source view. unbind() later sets that field and the stored target to null. A second unbind()
 * throws, because the first one has already cleared target.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrelin.liqcalc.liqcalc.R;

/**
 * Binds the views of MainFragment to its fields and clears them again on unbind.
 */
public class MainFragment_ViewBinding implements Unbinder {
    public MainFragment target;

    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;
        target.entries = Utils.findRequiredViewAsType(source, R.id.main_entries, "field 'entries'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.entries = null;
    }
}
