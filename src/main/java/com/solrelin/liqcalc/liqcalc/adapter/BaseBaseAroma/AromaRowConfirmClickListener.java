package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Forwards a click to the adapter with the row holder plus its name field, buttons and name label,
 * all captured when the listener was built.
 */
public final class AromaRowConfirmClickListener implements View.OnClickListener {

    private final BBA_AromaInputRecyclerViewAdapter adapter;
    private final EditText name;
    private final ImageButton edit;
    /**
     * The holder is kept rather than a position, so the adapter reads the row's current position
     * on click. A position fixed at construction would point at the wrong aroma after a removal
     * above it.
     */
    private final BBA_AromaInputRecyclerViewAdapter.AromaViewHolder holder;
    private final ImageButton confirm;
    private final ImageButton delete;
    private final TextView nameLabel;

    /**
     * The listener is built once per holder, so these views belong to that holder and stay the
     * same across rebinding.
     */
    public AromaRowConfirmClickListener(final BBA_AromaInputRecyclerViewAdapter adapter,
                             final EditText name,
                             final ImageButton edit,
                             final BBA_AromaInputRecyclerViewAdapter.AromaViewHolder holder,
                             final ImageButton confirm,
                             final ImageButton delete,
                             final TextView nameLabel) {
        this.adapter = adapter;
        this.name = name;
        this.edit = edit;
        this.holder = holder;
        this.confirm = confirm;
        this.delete = delete;
        this.nameLabel = nameLabel;
    }

    @Override
    public void onClick(final View view) {
        // The argument order must match the adapter method's parameters; views of the same type
        // swapped by mistake would still compile.
        this.adapter.handleAromaRowConfirmClick(this.name,
                this.edit, this.holder,
                this.confirm,
                this.delete,
                this.nameLabel,
                view);
    }
}
