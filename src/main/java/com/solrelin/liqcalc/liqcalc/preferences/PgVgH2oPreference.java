package com.solrelin.liqcalc.liqcalc.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import com.google.gson.Gson;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

/**
 * A PG/VG/H2O default, stored as the JSON of a PgVgH2oModel so the calculators read it back with
 * getObject(key, PgVgH2oModel.class). Edited in PgVgH2oPreferenceDialogFragmentCompat.
 */
public class PgVgH2oPreference extends DialogPreference {

    private final Gson gson = new Gson();

    public PgVgH2oPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(R.layout.pref_dialog_pgvgh2o);
        // the dialog's layout has its own save and cancel buttons
        setPositiveButtonText(null);
        setNegativeButtonText(null);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as a raw JSON string, in the same form setModel stores.
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // A null default means a value is already stored or none was declared, so the stored JSON
        // stays as it is.
        if (defaultValue != null) persistString((String) defaultValue);
    }

    public PgVgH2oModel getModel() {
        // Until something is stored, this falls back to 50/50/0. Every call parses a new object,
        // so changes to it are lost unless passed to setModel.
        return gson.fromJson(getPersistedString("{\"pg\":50,\"vg\":50,\"h2o\":0}"), PgVgH2oModel.class);
    }

    public void setModel(PgVgH2oModel model) {
        persistString(gson.toJson(model));
        // Lets the screen redraw the summary from the new JSON.
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        PgVgH2oModel model = getModel();
        return getContext().getString(R.string.pgvgh2o_summary, model.getPg(), model.getVg(), model.getH2o());
    }
}
