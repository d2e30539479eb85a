package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Forwards a click to the adapter together with the three buttons, the value label and the value
 * input captured when the listener was built, so the handler works on those exact views.
 */
public final class AromaRowClickListenerOne implements View.OnClickListener {

    private final BBA_AromaInputRecyclerViewAdapter adapter;
    private final ImageButton firstButton;
    private final ImageButton secondButton;
    private final ImageButton thirdButton;
    private final TextView valueView;
    private final EditText valueInput;

    public AromaRowClickListenerOne(final BBA_AromaInputRecyclerViewAdapter adapter,
                             final ImageButton firstButton,
                             final ImageButton secondButton,
                             final ImageButton thirdButton,
                             final TextView valueView,
                             final EditText valueInput) {
        this.adapter = adapter;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.valueView = valueView;
        this.valueInput = valueInput;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is passed last so the adapter can tell which of the captured views
        // fired.
        this.adapter.handleAromaRowClickOne(this.firstButton, this.secondButton, this.thirdButton, this.valueView, this.valueInput, view);
    }
}
