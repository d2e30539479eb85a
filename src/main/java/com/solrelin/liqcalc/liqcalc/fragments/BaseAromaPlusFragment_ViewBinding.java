/*
 * Binds views from an inflated layout to fields of BaseAromaPlusFragment and later clears them
 * again. The constructor looks up each view by resource ID through ButterKnife's
 * Utils.findRequiredViewAsType and assigns the result to the matching field on the target. unbind
 * sets those same fields back to null. The only state held here is the target reference, which
 * unbind clears, so the binding must be constructed before unbind is called and unbind can succeed
 * only once.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class BaseAromaPlusFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  public BaseAromaPlusFragment target;

  /**
   * The source is the root view searched for every ID. Each lookup throws if its view is missing
   * or of another type, so a layout lacking any of these IDs fails here rather than later with a
   * null field.
   */
  @UiThread
  public BaseAromaPlusFragment_ViewBinding(BaseAromaPlusFragment target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the lookup fails; it
    // does not select the field.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.BAP_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.btnAddAroma = Utils.findRequiredViewAsType(source, R.id.BAP_Btn_AddAroma, "field 'btnAddAroma'", Button.class);
    // Required to exist, but not stored on the target.
    Utils.findRequiredViewAsType(source, R.id.BAP_TextView_sollmengeFertigeBase, "field 'sollIstMenge'", TextView.class);
    target.BAP_prolog = Utils.findRequiredViewAsType(source, R.id.BAP_prolog, "field 'BAP_prolog'", TextView.class);
    // Required to exist, but not stored on the target.
    Utils.findRequiredViewAsType(source, R.id.BAP_TextView_istNikotinstaerkeBunkerbase, "field 'BB_TextView_istNikotinstaerkeBunkerbase'", TextView.class);
    target.sollmengeFertigeBase = Utils.findRequiredViewAsType(source, R.id.BAP_EditText_sollmengeFertigeBase, "field 'sollmengeFertigeBase'", TextInputEditText.class);
    target.nikotinStrBunkerBase = Utils.findRequiredViewAsType(source, R.id.BAP_istNikotinstaerkeBunkerbase_Input, "field 'nikotinStrBunkerBase'", TextInputEditText.class);
    target.sollNikotinStr = Utils.findRequiredViewAsType(source, R.id.BAP_EditText_sollNikotinstaerkeBunkerbase, "field 'sollNikotinStr'", TextInputEditText.class);
    target.sollPG = Utils.findRequiredViewAsType(source, R.id.BAP_EditText_PGAnteil, "field 'sollPG'", TextInputEditText.class);
    target.sollVG = Utils.findRequiredViewAsType(source, R.id.BAP_EditText_VGAnteil, "field 'sollVG'", TextInputEditText.class);
    target.sollH2O = Utils.findRequiredViewAsType(source, R.id.BAP_EditText_H2OAnteil, "field 'sollH2O'", TextInputEditText.class);
    target.istPG = Utils.findRequiredViewAsType(source, R.id.BAP_PG, "field 'istPG'", TextInputEditText.class);
    target.istVG = Utils.findRequiredViewAsType(source, R.id.BAP_VG, "field 'istVG'", TextInputEditText.class);
    target.istH2O = Utils.findRequiredViewAsType(source, R.id.BAP_H2O, "field 'istH2O'", TextInputEditText.class);
    // The lookup result is cast to the class passed last, so changing the view type in the layout
    // requires changing that argument and the field type together.
    target.nikotinBaseKomposition = Utils.findRequiredViewAsType(source, R.id.istNikotinstaerkeBunkerbase_Komposotion, "field 'nikotinBaseKomposition'", LinearLayout.class);
    target.rotateArrow = Utils.findRequiredViewAsType(source, R.id.rotate_arrow, "field 'rotateArrow'", ImageView.class);
    target.aromaResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.BAP_RecyclerView_AromaResult, "field 'aromaResultRecyclerView'", RecyclerView.class);
    target.aromaInputRecyclerView = Utils.findRequiredViewAsType(source, R.id.BAP_RecyclerView_Aroma, "field 'aromaInputRecyclerView'", RecyclerView.class);
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", TextView.class);
    target.BAP_Btn_Save = Utils.findRequiredViewAsType(source, R.id.BAP_Btn_Save, "field 'BAP_Btn_Save'", AppCompatButton.class);
    target.BAP_Btn_Save_As = Utils.findRequiredViewAsType(source, R.id.BAP_Btn_Save_As, "field 'BAP_Btn_Save_As'", AppCompatButton.class);
    // The two fields on this and the next line differ only in the case of "ll" and are bound to
    // different IDs, so they must not be merged or swapped.
    target.BAP_ll_istNikotinstaerkeBunkerbase = Utils.findRequiredViewAsType(source, R.id.BAP_ll_istNikotinstaerkeBunkerbase, "field 'BAP_ll_istNikotinstaerkeBunkerbase'", LinearLayout.class);
    target.BAP_LL_istNikotinstaerkeBunkerbase = Utils.findRequiredViewAsType(source, R.id.BAP_LL_istNikotinstaerkeBunkerbase, "field 'BAP_LL_istNikotinstaerkeBunkerbase'", LinearLayout.class);
  }

  /**
   * CallSuper requires any override to call this method, or the fragment keeps its views after
   * unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseAromaPlusFragment target = this.target;
    // A second call throws instead of doing nothing, because the target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor; the two lookups that were not stored
    // have nothing to clear. Any new binding needs a matching line here.
    target.constraintLayout = null;
    target.btnAddAroma = null;
    target.BAP_prolog = null;
    target.sollmengeFertigeBase = null;
    target.nikotinStrBunkerBase = null;
    target.sollNikotinStr = null;
    target.sollPG = null;
    target.sollVG = null;
    target.sollH2O = null;
    target.istPG = null;
    target.istVG = null;
    target.istH2O = null;
    target.nikotinBaseKomposition = null;
    target.rotateArrow = null;
    target.aromaResultRecyclerView = null;
    target.aromaInputRecyclerView = null;
    target.bookmark = null;
    target.BAP_Btn_Save = null;
    target.BAP_Btn_Save_As = null;
    target.BAP_ll_istNikotinstaerkeBunkerbase = null;
    target.BAP_LL_istNikotinstaerkeBunkerbase = null;
  }
}
