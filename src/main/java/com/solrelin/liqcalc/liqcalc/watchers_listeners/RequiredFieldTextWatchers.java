package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.text.TextWatcher;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text watchers for the required fields of the recipe and coil editors: the watched field shows
 * the error text while it is empty, and the save button is enabled only while the watched field
 * and the other required fields all hold text.
 */
public class RequiredFieldTextWatchers {

    public TextWatcher requiredFieldRezeptEditor(TextInputEditText field, String errorText, Button saveButton,
                                                 TextInputEditText createdField) {
        // In the recipe editor, the one other required field is the creation date.
        return requiredField(field, errorText, saveButton, createdField);
    }

    public TextWatcher requiredFieldCoilEditor(TextInputEditText field, String errorText, Button saveButton,
                                               TextInputEditText other1, TextInputEditText other2,
                                               TextInputEditText other3) {
        return requiredField(field, errorText, saveButton, other1, other2, other3);
    }

    private TextWatcher requiredField(TextInputEditText field, String errorText, Button saveButton,
                                      TextInputEditText... others) {
        return new AfterTextChangedWatcher(text -> {
            // The error mark reflects only the watched field. The other fields keep their own
            // marks.
            boolean allFilled = !isEmpty(field);
            field.setError(allFilled ? null : errorText);
            // Every other field is checked, and one empty field keeps saving disabled.
            for (TextInputEditText other : others) allFilled &= !isEmpty(other);
            saveButton.setEnabled(allFilled);
        });
    }

    private static boolean isEmpty(TextInputEditText field) {
        // Null text and text of only spaces both count as empty.
        return field.getText() == null || field.getText().toString().trim().isEmpty();
    }
}
