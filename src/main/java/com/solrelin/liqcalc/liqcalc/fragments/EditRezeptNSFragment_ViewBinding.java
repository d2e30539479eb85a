/*
 * Binds the seven @BindView fields of EditRezeptNSFragment to the views of fragment_edit_rezept,
 * the same layout the BBA editor uses, so the ids match. ButterKnife.bind in onCreateView creates
 * it. The constructor fails with the field's name if a view is missing or has the wrong type, and
 * unbind nulls the fields and the target so that a second call throws.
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

public class EditRezeptNSFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public EditRezeptNSFragment target;

  @UiThread
  public EditRezeptNSFragment_ViewBinding(EditRezeptNSFragment target, View source) {
    this.target = target;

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
    EditRezeptNSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any further unbind call fail at the check above.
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
