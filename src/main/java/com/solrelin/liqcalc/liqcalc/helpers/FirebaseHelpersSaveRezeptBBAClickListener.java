/*
 * Dialog button listener that captures the EditText, View, Context, CalcBBA and UIUtils present
 * when the dialog is set up, and on each click passes them, with the dialog and button id, to
 * onSaveRezeptBBADialogClick on the supplied FirebaseHelpers.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class FirebaseHelpersSaveRezeptBBAClickListener implements DialogInterface.OnClickListener {
    /**
     * This is called as an instance method rather than a static one, so a null FirebaseHelpers
     * only fails, with NullPointerException, when the button is pressed.
     */
    private final FirebaseHelpers helpers;
    private final EditText editText;
    private final View view;
    private final Context context;
    private final CalcBBA calcBBA;
    private final UIUtils uiUtils;

    public FirebaseHelpersSaveRezeptBBAClickListener(FirebaseHelpers firebaseHelpers, EditText editText, View view, Context context, CalcBBA calcBBA, UIUtils uiUtils) {
        this.helpers = firebaseHelpers;
        this.editText = editText;
        this.view = view;
        this.context = context;
        this.calcBBA = calcBBA;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the DialogInterface button constant, for example -1 for BUTTON_POSITIVE, and it
        // is forwarded untouched.
        this.helpers.onSaveRezeptBBADialogClick(this.editText, this.view, this.context, this.calcBBA, this.uiUtils, dialogInterface, which);
    }
}
