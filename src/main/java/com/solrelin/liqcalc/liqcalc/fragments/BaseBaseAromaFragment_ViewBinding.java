/*
 * Connects a BaseBaseAromaFragment to the views of its inflated layout and later releases them.
 * The constructor looks up thirteen views by resource id and stores each one in a field of the
 * target, so the fragment can use them once construction returns. unbind reverses this and may be
 * called only once per binding. Both steps run on the UI thread.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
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

public class BaseBaseAromaFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  public BaseBaseAromaFragment target;

  @UiThread
  public BaseBaseAromaFragment_ViewBinding(BaseBaseAromaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // the layout or the view has a different type, so the layout must contain every id below.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.BBA_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.sollmengeLiquid = Utils.findRequiredViewAsType(source, R.id.BBA_EditText_sollmengeLiquid, "field 'sollmengeLiquid'", TextInputEditText.class);
    target.sollNikotinStaerke = Utils.findRequiredViewAsType(source, R.id.BBA_EditText_sollNikotin, "field 'sollNikotinStaerke'", TextInputEditText.class);
    target.btnAddAroma = Utils.findRequiredViewAsType(source, R.id.BBA_Btn_AddAroma, "field 'btnAddAroma'", Button.class);
    target.btnAddBase = Utils.findRequiredViewAsType(source, R.id.BBA_Btn_AddBase, "field 'btnAddBase'", Button.class);
    target.baseResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.BBA_RecyclerView_BaseResult, "field 'baseResultRecyclerView'", RecyclerView.class);
    target.aromaResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.BBA_RecyclerView_AromaResult, "field 'aromaResultRecyclerView'", RecyclerView.class);
    target.basenInputRecyclerView = Utils.findRequiredViewAsType(source, R.id.BBA_RecyclerView_Basen, "field 'basenInputRecyclerView'", RecyclerView.class);
    target.aromaInputRecyclerView = Utils.findRequiredViewAsType(source, R.id.BBA_RecyclerView_Aromen, "field 'aromaInputRecyclerView'", RecyclerView.class);
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", TextView.class);
    target.BBA_Btn_Save = Utils.findRequiredViewAsType(source, R.id.BBA_Btn_Save, "field 'BBA_Btn_Save'", AppCompatButton.class);
    target.BBA_Btn_Save_As = Utils.findRequiredViewAsType(source, R.id.BBA_Btn_Save_As, "field 'BBA_Btn_Save_As'", AppCompatButton.class);
    target.BBA_prolog = Utils.findRequiredViewAsType(source, R.id.BBA_prolog, "field 'BBA_prolog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else, so a repeated
    // call reaches the null check and throws instead of clearing twice.
    BaseBaseAromaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy, so that
    // hierarchy can be collected after the view is destroyed.
    target.constraintLayout = null;
    target.sollmengeLiquid = null;
    target.sollNikotinStaerke = null;
    target.btnAddAroma = null;
    target.btnAddBase = null;
    target.baseResultRecyclerView = null;
    target.aromaResultRecyclerView = null;
    target.basenInputRecyclerView = null;
    target.aromaInputRecyclerView = null;
    target.bookmark = null;
    target.BBA_Btn_Save = null;
    target.BBA_Btn_Save_As = null;
    target.BBA_prolog = null;
  }
}
