package com.kennyc.bottomsheet;

import android.view.MenuItem;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the BottomSheet library's (com.kennyc:bottomsheet) listener: told when the sheet
 * shows, which item was chosen, and how the sheet went away.
 */
public interface BottomSheetListener {

    /** The sheet was swiped, cancelled or dismissed without a choice. */
    int DISMISS_EVENT_MANUAL = -1;
    /** The sheet closed because an item was chosen. */
    int DISMISS_EVENT_ITEM_SELECTED = -2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DISMISS_EVENT_MANUAL, DISMISS_EVENT_ITEM_SELECTED})
    @interface DismissEvent {
    }

    void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object);

    void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item, @Nullable Object object);

    void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, @DismissEvent int dismissEvent);
}
