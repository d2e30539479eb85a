/*
 * Binds the seven form views of EditRezeptBAPFragment: the constructor finds each view by id in
 * the inflated layout and stores it in the matching fragment field, and unbind sets those fields
 * back to null. ButterKnife.bind(this, view) in the fragment's onCreateView creates it.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

@SuppressWarnings("all")
public class EditRezeptBAPFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value means the bindings have already been released.
     */
    private EditRezeptBAPFragment target;

    @UiThread
    public EditRezeptBAPFragment_ViewBinding(EditRezeptBAPFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view is not of the given
        // class; the field description is part of that error.
        target.edit_titel = Utils.findRequiredViewAsType(source, R.id.edit_titel, "field 'edit_titel'", TextInputEditText.class);
        target.edit_erstelltAm = Utils.findRequiredViewAsType(source, R.id.edit_erstelltAm, "field 'edit_erstelltAm'", TextInputEditText.class);
        target.edit_erinnerungAm = Utils.findRequiredViewAsType(source, R.id.edit_erinnerungAm, "field 'edit_erinnerungAm'", TextInputEditText.class);
        target.btn_saveRezept = Utils.findRequiredViewAsType(source, R.id.btn_saveRezept, "field 'btn_saveRezept'", Button.class);
        target.imageButton_deleteErinnerung = Utils.findRequiredViewAsType(source, R.id.imageButton_deleteErinnerung, "field 'imageButton_deleteErinnerung'", ImageButton.class);
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.edit_notiz = Utils.findRequiredViewAsType(source, R.id.edit_notiz, "field 'edit_notiz'", TextInputEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditRezeptBAPFragment target = this.target;
        // Calling unbind twice throws IllegalStateException, because target was cleared by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_titel = null;
        target.edit_erstelltAm = null;
        target.edit_erinnerungAm = null;
        target.btn_saveRezept = null;
        target.imageButton_deleteErinnerung = null;
        target.ratingbar = null;
        target.edit_notiz = null;
    }
}
