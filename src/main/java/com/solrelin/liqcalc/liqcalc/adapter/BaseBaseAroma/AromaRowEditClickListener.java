package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Forwards a click to the adapter together with the edit, done and remove buttons, the name label
 * and the name field captured when the listener was built, so the handler works on those exact
 * views.
 */
public final class AromaRowEditClickListener implements View.OnClickListener {

    private final BBA_AromaInputRecyclerViewAdapter adapter;
    private final ImageButton edit;
    private final ImageButton confirm;
    private final ImageButton delete;
    private final TextView nameLabel;
    /**
     * No holder is needed, because entering edit mode only fills the field and swaps visibilities;
     * it touches no model and calculates nothing.
     */
    private final EditText name;

    /**
     * The parameter order differs from AromaRowConfirmClickListener's. Several views share a type,
     * so a swap still compiles.
     */
    public AromaRowEditClickListener(final BBA_AromaInputRecyclerViewAdapter adapter,
                             final ImageButton edit,
                             final ImageButton confirm,
                             final ImageButton delete,
                             final TextView nameLabel,
                             final EditText name) {
        this.adapter = adapter;
        this.edit = edit;
        this.confirm = confirm;
        this.delete = delete;
        this.nameLabel = nameLabel;
        this.name = name;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is passed last so the adapter can tell which of the captured views
        // fired.
        this.adapter.handleAromaRowEditClick(this.edit, this.confirm, this.delete, this.nameLabel, this.name, view);
    }
}
