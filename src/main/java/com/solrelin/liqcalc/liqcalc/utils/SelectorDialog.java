/*
 * Shows a single-choice dialog built from a string-array resource, with one entry checked at the
 * start. newInstance stores both values as fragment arguments and onCreateDialog reads them back.
 * A tap passes the position to the listener given through setDialogSelectorListener, then closes
 * the dialog.
 */
package com.solrelin.liqcalc.liqcalc.utils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solrelin.liqcalc.liqcalc.R;

/**
 * Lets the user pick one entry of a string array (the sort orders); the chosen position goes to
 * the listener and the dialog closes.
 */
public class SelectorDialog extends DialogFragment {

    public interface OnDialogSelectorListener {
        void onSelectedOption(int position);
    }

    private OnDialogSelectorListener listener;

    public static SelectorDialog newInstance(int arrayRes, int selected) {
        SelectorDialog dialog = new SelectorDialog();
        Bundle args = new Bundle();
        // These keys must match the ones onCreateDialog reads with requireArguments().
        args.putInt("arrayRes", arrayRes);
        args.putInt("selected", selected);
        dialog.setArguments(args);
        return dialog;
    }

    public void setDialogSelectorListener(OnDialogSelectorListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sortieren)
                .setSingleChoiceItems(requireArguments().getInt("arrayRes"), requireArguments().getInt("selected"), (dialog, which) -> {
                    listener.onSelectedOption(which);
                    // The dialog closes only after the listener has received the position, so one
                    // tap both selects and closes.
                    dismiss();
                })
                .create();
    }
}
