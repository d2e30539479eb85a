/*
 * Connects BaseAromaFragment's public view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id in source and assigns it to the target; it fails
 * if a required view is missing or has the wrong type. unbind sets the same fields to null and
 * clears target, so the binding can only be released once.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

/**
 * Holds the fragment it filled so that unbind can clear exactly those fields.
 */
public class BaseAromaFragment_ViewBinding implements Unbinder {
  public BaseAromaFragment target;

  @UiThread
  public BaseAromaFragment_ViewBinding(BaseAromaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.BA_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.BA_prolog = Utils.findRequiredViewAsType(source, R.id.BA_prolog, "field 'BA_prolog'", TextView.class);
    target.btnAddAroma = Utils.findRequiredViewAsType(source, R.id.BA_Btn_AddAroma, "field 'btnAddAroma'", Button.class);
    target.sollmengeLiquid = Utils.findRequiredViewAsType(source, R.id.BA_EditText_sollmengeLiquid, "field 'sollmengeLiquid'", TextInputEditText.class);
    target.PG = Utils.findRequiredViewAsType(source, R.id.BA_PG, "field 'PG'", TextInputEditText.class);
    target.VG = Utils.findRequiredViewAsType(source, R.id.BA_VG, "field 'VG'", TextInputEditText.class);
    target.H2O = Utils.findRequiredViewAsType(source, R.id.BA_H2O, "field 'H2O'", TextInputEditText.class);
    target.aromaResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.BA_RecyclerView_AromaResult, "field 'aromaResultRecyclerView'", RecyclerView.class);
    target.aromaInputRecyclerView = Utils.findRequiredViewAsType(source, R.id.BA_RecyclerView_Aroma, "field 'aromaInputRecyclerView'", RecyclerView.class);
    // This lookup is also required, so the layout must contain BA_LL_ResultContainer or the
    // constructor fails.
    LinearLayout resultContainer = Utils.findRequiredViewAsType(source, R.id.BA_LL_ResultContainer, "field 'BA_LL_ResultContainer'", LinearLayout.class);
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", TextView.class);
    target.BA_Btn_Save = Utils.findRequiredViewAsType(source, R.id.BA_Btn_Save, "field 'BA_Btn_Save'", AppCompatButton.class);
    target.BA_Btn_Save_As = Utils.findRequiredViewAsType(source, R.id.BA_Btn_Save_As, "field 'BA_Btn_Save_As'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAromaFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first; the local copy is then used to null every bound field that the
    // constructor set on the fragment.
    this.target = null;

    target.constraintLayout = null;
    target.BA_prolog = null;
    target.btnAddAroma = null;
    target.sollmengeLiquid = null;
    target.PG = null;
    target.VG = null;
    target.H2O = null;
    target.aromaResultRecyclerView = null;
    target.aromaInputRecyclerView = null;
    target.bookmark = null;
    target.BA_Btn_Save = null;
    target.BA_Btn_Save_As = null;
  }
}
