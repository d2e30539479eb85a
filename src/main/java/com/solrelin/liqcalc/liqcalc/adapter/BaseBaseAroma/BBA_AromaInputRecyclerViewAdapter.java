/*
 * Runs the aroma rows of the base + base + aroma calculator without the shared aroma adapter,
 * because the name here has a separate edit mode. Each row holds both a label and a field, and the
 * click listener classes pass the row's views back into the handle methods to switch between them.
 * The adapter keeps all four lists of the screen plus both result adapters, because CalcBBA
 * recalculates bases and aromas together. The name reaches the model only on done, while the share
 * reaches it on every keystroke.
 */
package com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.AfterTextChangedWatcher;

import java.util.ArrayList;

/**
 * The aroma input rows of the base + base + aroma calculator. A row shows the aroma's name with an
 * edit button; editing swaps the name for a field and the edit and remove buttons for a done
 * button. The share is typed directly. Every change calculates again; a removed row leaves the
 * input and the result list.
 */
public class BBA_AromaInputRecyclerViewAdapter extends RecyclerView.Adapter<BBA_AromaInputRecyclerViewAdapter.AromaViewHolder> {

    private final ArrayList<AromaInputRecyclerViewModel> aromen;
    private final Context context;
    private final ArrayList<AromaResultRecyclerViewModel> aromenResults;
    private final BBA_AromaResultRecyclerViewAdapter aromenResultAdapter;
    /**
     * The base lists and adapter are kept only so calculate can pass them on. This adapter never
     * changes them.
     */
    private final ArrayList<BasenResultRecyclerViewModel> basenResults;
    private final BBA_BasenResultRecyclerViewAdapter basenResultAdapter;
    private final ArrayList<BasenInputRecyclerViewModel> basen;
    private final CalcBBA calc;
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    public BBA_AromaInputRecyclerViewAdapter(ArrayList<AromaInputRecyclerViewModel> aromen, Context context,
                                             ConstraintLayout constraintLayout,
                                             ArrayList<AromaResultRecyclerViewModel> aromenResults,
                                             BBA_AromaResultRecyclerViewAdapter aromenResultAdapter,
                                             ArrayList<BasenResultRecyclerViewModel> basenResults,
                                             BBA_BasenResultRecyclerViewAdapter basenResultAdapter,
                                             ArrayList<BasenInputRecyclerViewModel> basen, CalcBBA calc) {
        this.aromen = aromen;
        this.context = context;
        this.aromenResults = aromenResults;
        this.aromenResultAdapter = aromenResultAdapter;
        this.basenResults = basenResults;
        this.basenResultAdapter = basenResultAdapter;
        this.basen = basen;
        this.calc = calc;
    }

    @NonNull
    @Override
    public AromaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AromaViewHolder(LayoutInflater.from(context).inflate(R.layout.row_bba_aroma_input, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AromaViewHolder holder, int position) {
        holder.binding = true;
        holder.nameLabel.setText(aromen.get(position).getAromaName());
        holder.prozent.setText(uiUtils.formatDoubleDecimalPrecision(aromen.get(position).getMengeProzent()));
        // A recycled holder may still be in edit mode from another row. Forcing the label view
        // here stops a half-finished edit from carrying over to the row now shown.
        zeigeName(holder.edit, holder.confirm, holder.delete, holder.nameLabel, holder.name);
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return aromen.size();
    }

    private void calculate() {
        // The base adapter calls CalcBBA with the same arguments in the same order, so both row
        // types feed one calculation.
        calc.calculate(basenResults, basenResultAdapter, aromenResults, aromenResultAdapter, basen, aromen);
    }

    /** Remove: the row leaves both lists. */
    public void handleAromaRowDeleteClick(AromaViewHolder holder, View view) {
        // The position is read when the click happens, so a holder reused for another row removes
        // the row it currently shows.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        // aromen and aromenResults lose the same index so they stay aligned. The base lists are
        // untouched.
        aromen.remove(position);
        aromenResults.remove(position);
        notifyItemRemoved(position);
        aromenResultAdapter.notifyItemRemoved(position);
        calculate();
    }

    /** Edit: the name becomes a field, and done takes the place of edit and remove. */
    public void handleAromaRowEditClick(ImageButton edit, ImageButton confirm, ImageButton delete, TextView nameLabel,
                                        EditText name, View view) {
        // The field starts from the label's text, which matches the model, because the label is
        // set from the model on bind and from the stored name on done.
        name.setText(nameLabel.getText());
        nameLabel.setVisibility(View.GONE);
        name.setVisibility(View.VISIBLE);
        name.requestFocus();
        edit.setVisibility(View.GONE);
        // Hiding remove means the row cannot be removed during an edit. Apart from a rebind, done
        // is the only way back to the label view.
        delete.setVisibility(View.GONE);
        confirm.setVisibility(View.VISIBLE);
    }

    /** Done: the typed name is kept, and the row shows it again. */
    public void handleAromaRowConfirmClick(EditText name, ImageButton edit, AromaViewHolder holder, ImageButton confirm,
                                           ImageButton delete, TextView nameLabel, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        // Only here does a typed name reach the model. The name field has no text watcher, so a
        // rebind during an edit drops the typed text.
        aromen.get(position).setAromaName(name.getText().toString());
        // The label takes the field's text, the same text just stored, so label and model agree.
        nameLabel.setText(name.getText());
        zeigeName(edit, confirm, delete, nameLabel, name);
        // Recalculates after the rename, as after any other change.
        calculate();
    }

    /**
     * Puts a row in its resting state: label, edit and remove are shown, and the field and done
     * are hidden. It is used on bind and after done.
     */
    private static void zeigeName(ImageButton edit, ImageButton confirm, ImageButton delete, TextView nameLabel, EditText name) {
        nameLabel.setVisibility(View.VISIBLE);
        name.setVisibility(View.GONE);
        edit.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
        confirm.setVisibility(View.GONE);
    }

    public class AromaViewHolder extends RecyclerView.ViewHolder {

        final TextView nameLabel;
        final EditText name;
        final TextInputEditText prozent;
        final ImageButton edit, confirm, delete;
        // set while onBindViewHolder fills the fields, so that filling them changes nothing
        boolean binding;

        AromaViewHolder(View row) {
            super(row);
            nameLabel = row.findViewById(R.id.aroma_name_label);
            name = row.findViewById(R.id.aroma_name);
            prozent = row.findViewById(R.id.aroma_prozent);
            edit = row.findViewById(R.id.aroma_edit);
            confirm = row.findViewById(R.id.aroma_confirm);
            delete = row.findViewById(R.id.aroma_delete);
            // Captured so that the listener classes call back into this adapter instance.
            BBA_AromaInputRecyclerViewAdapter adapter = BBA_AromaInputRecyclerViewAdapter.this;
            // Each listener receives this holder's own views once, when the holder is built. A
            // recycled holder keeps the same views, so they stay correct for whatever row it
            // shows, and the position is read at click time.
            delete.setOnClickListener(new AromaRowDeleteClickListener(adapter, this));
            edit.setOnClickListener(new AromaRowEditClickListener(adapter, edit, confirm, delete, nameLabel, name));
            confirm.setOnClickListener(new AromaRowConfirmClickListener(adapter, name, edit, this, confirm, delete, nameLabel));
            // Only the share gets a watcher; the name is committed by done.
            prozent.addTextChangedListener(new AfterTextChangedWatcher(text -> {
                if (binding || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The parsed share replaces the model's value, and the mix is recalculated on each
                // keystroke.
                aromen.get(getAdapterPosition()).setMengeProzent(uiUtils.getInputStringAsDouble(text));
                calculate();
            }));
        }
    }
}
