/*
 * Dialog button listener that keeps the EditText, View, Context, CalcNS1 and UIUtils passed in
 * when the dialog is built, and on each click hands them, with the dialog and button id, to
 * onSaveRezeptNSDialogClick on the supplied OfflineDBHelpers.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class OfflineDBHelpersSaveRezeptNSClickListener implements DialogInterface.OnClickListener {
    /**
     * Because this is an instance call rather than a static one, the helpers object must be
     * non-null, or the click throws NullPointerException.
     */
    private final OfflineDBHelpers helpers;
    private final EditText editText;
    private final View view;
    private final Context context;
    private final CalcNS1 calcNS1;
    private final UIUtils uiUtils;

    public OfflineDBHelpersSaveRezeptNSClickListener(OfflineDBHelpers offlineDBHelpers, EditText editText, View view, Context context, CalcNS1 calcNS1, UIUtils uiUtils) {
        this.helpers = offlineDBHelpers;
        this.editText = editText;
        this.view = view;
        this.context = context;
        this.calcNS1 = calcNS1;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which carries the button constant, for example -1 for BUTTON_POSITIVE, and it is passed
        // through as received, leaving the choice between buttons to the helper.
        this.helpers.onSaveRezeptNSDialogClick(this.editText, this.view, this.context, this.calcNS1, this.uiUtils, dialogInterface, which);
    }
}
