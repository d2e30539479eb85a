/*
 * Dialog button listener that keeps the EditText, View, Context, CalcNS1 and UIUtils passed in
 * when the dialog is built, and on each click sends them, with the dialog and button id, to
 * onSaveRezeptNSDialogClick on the held FirebaseHelpers.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class FirebaseHelpersSaveRezeptNSClickListener implements DialogInterface.OnClickListener {
    /**
     * The target is an instance method, so this object must be non-null, or the click throws
     * NullPointerException.
     */
    private final FirebaseHelpers helpers;
    private final EditText editText;
    private final View view;
    private final Context context;
    private final CalcNS1 calcNS1;
    private final UIUtils uiUtils;

    public FirebaseHelpersSaveRezeptNSClickListener(FirebaseHelpers firebaseHelpers, EditText editText, View view, Context context, CalcNS1 calcNS1, UIUtils uiUtils) {
        this.helpers = firebaseHelpers;
        this.editText = editText;
        this.view = view;
        this.context = context;
        this.calcNS1 = calcNS1;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the pressed button's id, for example BUTTON_NEGATIVE is -2, and it is left for
        // the helper to interpret.
        this.helpers.onSaveRezeptNSDialogClick(this.editText, this.view, this.context, this.calcNS1, this.uiUtils, dialogInterface, which);
    }
}
