/*
 * Task completion callback that keeps the FragmentManager and Activity given at creation and
 * passes them, with the finished Task, to the static FirebaseHelpers.onDeleteAllUserDataComplete.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FirebaseHelpersDeleteAllUserDataListener implements OnCompleteListener {
    private final FragmentManager fragmentManager;
    private final Activity activity;

    public FirebaseHelpersDeleteAllUserDataListener(FragmentManager fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // An OnCompleteListener runs on success, failure and cancellation alike, and this forwards
        // the Task without checking which of these happened.
        FirebaseHelpers.onDeleteAllUserDataComplete(this.fragmentManager, this.activity, task);
    }
}
