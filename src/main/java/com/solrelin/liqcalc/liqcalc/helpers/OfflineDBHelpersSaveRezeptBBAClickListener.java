/*
 * Dialog button listener that captures the EditText, View, Context, CalcBBA and UIUtils present
 * when the dialog is set up, and on each click sends them, with the dialog and button id, to
 * onSaveRezeptBBADialogClick on the held OfflineDBHelpers.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class OfflineDBHelpersSaveRezeptBBAClickListener implements DialogInterface.OnClickListener {
    /**
     * An instance method is the target here, so a null OfflineDBHelpers surfaces as
     * NullPointerException only when a button is clicked.
     */
    private final OfflineDBHelpers helpers;
    private final EditText editText;
    private final View view;
    private final Context context;
    private final CalcBBA calcBBA;
    private final UIUtils uiUtils;

    public OfflineDBHelpersSaveRezeptBBAClickListener(OfflineDBHelpers offlineDBHelpers, EditText editText, View view, Context context, CalcBBA calcBBA, UIUtils uiUtils) {
        this.helpers = offlineDBHelpers;
        this.editText = editText;
        this.view = view;
        this.context = context;
        this.calcBBA = calcBBA;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the button id from DialogInterface, for example BUTTON_NEUTRAL is -3, and it is
        // forwarded unchanged for the helper to inspect.
        this.helpers.onSaveRezeptBBADialogClick(this.editText, this.view, this.context, this.calcBBA, this.uiUtils, dialogInterface, which);
    }
}
