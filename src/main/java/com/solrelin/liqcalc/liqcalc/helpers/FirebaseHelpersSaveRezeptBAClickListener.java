/*
 * Dialog button listener that stores the EditText, View, Context, CalcBA and UIUtils supplied when
 * the dialog is built, and on each click hands them, with the clicked dialog and button id, to an
 * instance method of the given FirebaseHelpers.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

public final class FirebaseHelpersSaveRezeptBAClickListener implements DialogInterface.OnClickListener {
    /**
     * The dismiss and view listeners call static helpers, but this one needs a FirebaseHelpers
     * object, and a null one throws NullPointerException only once the button is clicked.
     */
    private final FirebaseHelpers helpers;
    private final EditText editText;
    private final View view;
    private final Context context;
    private final CalcBA calcBA;
    private final UIUtils uiUtils;

    public FirebaseHelpersSaveRezeptBAClickListener(FirebaseHelpers firebaseHelpers, EditText editText, View view, Context context, CalcBA calcBA, UIUtils uiUtils) {
        this.helpers = firebaseHelpers;
        this.editText = editText;
        this.view = view;
        this.context = context;
        this.calcBA = calcBA;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the DialogInterface button id, for example BUTTON_POSITIVE is -1 and
        // BUTTON_NEGATIVE is -2, and it is passed on unchanged for the helper to test.
        this.helpers.onSaveRezeptBADialogClick(this.editText, this.view, this.context, this.calcBA, this.uiUtils, dialogInterface, which);
    }
}
