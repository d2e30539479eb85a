/*
 * Turns TextWatcher into a single callback. The before and during hooks do nothing, and after
 * every edit the field's whole current text is passed as a String to the Action given to the
 * constructor.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands the new text to one action after each change.
 */
public final class AfterTextChangedWatcher implements TextWatcher {

    public interface Action {
        void afterTextChanged(String text);
    }

    private final Action action;

    public AfterTextChangedWatcher(Action action) {
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        action.afterTextChanged(s.toString());
    }
}
