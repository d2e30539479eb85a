/*
 * Links an EditCoilFragment to its form views through ButterKnife. The constructor finds nine
 * views by id in the inflated layout and writes them into the fragment's public fields, which the
 * fragment reads from onViewCreated on. unbind sets the same nine fields to null and drops the
 * stored target, so each binder can be unbound once.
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

public class EditCoilFragment_ViewBinding implements Unbinder {
  public EditCoilFragment target;

  @UiThread
  public EditCoilFragment_ViewBinding(EditCoilFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if source lacks the id or the view has another
    // class, so after binding no field is null or of the wrong type.
    target.edit_modell = Utils.findRequiredViewAsType(source, R.id.edit_modell, "field 'edit_modell'", TextInputEditText.class);
    target.edit_hersteller = Utils.findRequiredViewAsType(source, R.id.edit_hersteller, "field 'edit_hersteller'", TextInputEditText.class);
    target.edit_widerstand = Utils.findRequiredViewAsType(source, R.id.edit_widerstand, "field 'edit_widerstand'", TextInputEditText.class);
    target.edit_erstelltAm = Utils.findRequiredViewAsType(source, R.id.edit_erstelltAm, "field 'edit_erstelltAm'", TextInputEditText.class);
    target.edit_erinnerungAm = Utils.findRequiredViewAsType(source, R.id.edit_erinnerungAm, "field 'edit_erinnerungAm'", TextInputEditText.class);
    target.btn_saveCoil = Utils.findRequiredViewAsType(source, R.id.btn_saveCoil, "field 'btn_saveCoil'", Button.class);
    target.imageButton_deleteErinnerung = Utils.findRequiredViewAsType(source, R.id.imageButton_deleteErinnerung, "field 'imageButton_deleteErinnerung'", ImageButton.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.edit_notiz = Utils.findRequiredViewAsType(source, R.id.edit_notiz, "field 'edit_notiz'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCoilFragment target = this.target;
    // A second call finds target already null and throws. After the first call the fragment's view
    // fields are null, so fragment code must not touch them once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_modell = null;
    target.edit_hersteller = null;
    target.edit_widerstand = null;
    target.edit_erstelltAm = null;
    target.edit_erinnerungAm = null;
    target.btn_saveCoil = null;
    target.imageButton_deleteErinnerung = null;
    target.ratingbar = null;
    target.edit_notiz = null;
  }
}
