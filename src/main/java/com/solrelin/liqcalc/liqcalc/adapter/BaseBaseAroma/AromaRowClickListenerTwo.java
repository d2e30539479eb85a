package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Forwards a click to the adapter with the row holder plus its input, buttons and value label, all
 * captured when the listener was built.
 */
public final class AromaRowClickListenerTwo implements View.OnClickListener {

    private final BBA_AromaInputRecyclerViewAdapter adapter;
    private final EditText valueInput;
    private final ImageButton firstButton;
    private final BBA_AromaInputRecyclerViewAdapter.AromaViewHolder holder;
    private final ImageButton secondButton;
    private final ImageButton thirdButton;
    private final TextView valueView;

    public AromaRowClickListenerTwo(final BBA_AromaInputRecyclerViewAdapter adapter,
                             final EditText valueInput,
                             final ImageButton firstButton,
                             final BBA_AromaInputRecyclerViewAdapter.AromaViewHolder holder,
                             final ImageButton secondButton,
                             final ImageButton thirdButton,
                             final TextView valueView) {
        this.adapter = adapter;
        this.valueInput = valueInput;
        this.firstButton = firstButton;
        this.holder = holder;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.valueView = valueView;
    }

    @Override
    public void onClick(final View view) {
        // The argument order here differs from the constructor order and must match the adapter
        // method's parameters; views of the same type swapped by mistake would still compile.
        this.adapter.handleAromaRowClickTwo(this.valueInput,
                this.firstButton, this.holder,
                this.secondButton,
                this.thirdButton,
                this.valueView,
                view);
    }
}
