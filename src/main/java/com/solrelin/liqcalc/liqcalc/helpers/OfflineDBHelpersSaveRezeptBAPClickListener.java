/*
 * Dialog button listener that keeps the EditText, View, Context, CalcBAP and UIUtils supplied at
 * creation, and on each click passes them, with the clicked dialog and button id, to
 * OfflineDBHelpers.onSaveRezeptBAPDialogClick on the stored object.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class OfflineDBHelpersSaveRezeptBAPClickListener implements DialogInterface.OnClickListener {
    /**
     * This call needs a live OfflineDBHelpers object, since a null reference fails with
     * NullPointerException once the button is pressed.
     */
    private final OfflineDBHelpers helpers;
    private final EditText editText;
    private final View view;
    private final Context context;
    private final CalcBAP calcBAP;
    private final UIUtils uiUtils;

    public OfflineDBHelpersSaveRezeptBAPClickListener(OfflineDBHelpers offlineDBHelpers, EditText editText, View view, Context context, CalcBAP calcBAP, UIUtils uiUtils) {
        this.helpers = offlineDBHelpers;
        this.editText = editText;
        this.view = view;
        this.context = context;
        this.calcBAP = calcBAP;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which holds the pressed button's constant, for example -2 for BUTTON_NEGATIVE, and it is
        // forwarded untouched so the helper can tell the buttons apart.
        this.helpers.onSaveRezeptBAPDialogClick(this.editText, this.view, this.context, this.calcBAP, this.uiUtils, dialogInterface, which);
    }
}
