/*
 * Copies each view of the inflated fragment layout into the matching public field of an
 * ErsparnisrechnerFragment, and later clears those fields again. The constructor runs once per
 * bind on the UI thread and looks up all twenty-four views. unbind nulls the same fields and may
 * be called only once per instance.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

public class ErsparnisrechnerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public ErsparnisrechnerFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has a different type, so a
   * layout change that drops one of these ids fails here, at bind time. The quoted field name only
   * appears in that error message. The lookups are independent of one another, so their order has
   * no effect.
   */
  @UiThread
  public ErsparnisrechnerFragment_ViewBinding(ErsparnisrechnerFragment target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.ER_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.calculate1 = Utils.findRequiredViewAsType(source, R.id.ER_Btn_Calculate1, "field 'calculate1'", Button.class);
    target.calculate2 = Utils.findRequiredViewAsType(source, R.id.ER_Btn_Calculate2, "field 'calculate2'", Button.class);
    target.reset1 = Utils.findRequiredViewAsType(source, R.id.ER_Btn_Reset1, "field 'reset1'", Button.class);
    target.reset2 = Utils.findRequiredViewAsType(source, R.id.ER_Btn_Reset2, "field 'reset2'", Button.class);
    target.fertigGemischt = Utils.findRequiredViewAsType(source, R.id.ER_radioBtn_fertigGemischt, "field 'fertigGemischt'", RadioButton.class);
    target.selbstGemischt = Utils.findRequiredViewAsType(source, R.id.ER_radioBtn_selbstGemischt, "field 'selbstGemischt'", RadioButton.class);
    target.fertigGemCL = Utils.findRequiredViewAsType(source, R.id.ER_ConstraintFertigGemischt, "field 'fertigGemCL'", ConstraintLayout.class);
    target.selbstGemCL = Utils.findRequiredViewAsType(source, R.id.ER_ConstraintSelbstGemischt, "field 'selbstGemCL'", ConstraintLayout.class);
    target.ER_EditText_tabakpreis = Utils.findRequiredViewAsType(source, R.id.ER_EditText_tabakpreis, "field 'ER_EditText_tabakpreis'", TextInputEditText.class);
    target.ER_EditText_zigImPreisEnthalten = Utils.findRequiredViewAsType(source, R.id.ER_EditText_zigImPreisEnthalten, "field 'ER_EditText_zigImPreisEnthalten'", TextInputEditText.class);
    target.ER_EditText_anzZigProTag = Utils.findRequiredViewAsType(source, R.id.ER_EditText_anzZigProTag, "field 'ER_EditText_anzZigProTag'", TextInputEditText.class);
    target.ER_EditText_preisProLiquidflasche = Utils.findRequiredViewAsType(source, R.id.ER_EditText_preisProLiquidflasche, "field 'ER_EditText_preisProLiquidflasche'", TextInputEditText.class);
    target.ER_EditText_mengeProLiquidflasche = Utils.findRequiredViewAsType(source, R.id.ER_EditText_mengeProLiquidflasche, "field 'ER_EditText_mengeProLiquidflasche'", TextInputEditText.class);
    target.ER_EditText_mlProTag = Utils.findRequiredViewAsType(source, R.id.ER_EditText_mlProTag, "field 'ER_EditText_mlProTag'", TextInputEditText.class);
    target.ER_EditText_gesamtmengeGemLiquid = Utils.findRequiredViewAsType(source, R.id.ER_EditText_gesamtmengeGemLiquid, "field 'ER_EditText_gesamtmengeGemLiquid'", TextInputEditText.class);
    target.ER_EditText_preis1000MlBase = Utils.findRequiredViewAsType(source, R.id.ER_EditText_preis1000MlBase, "field 'ER_EditText_preis1000MlBase'", TextInputEditText.class);
    target.ER_EditText_preisProAromaFlasche = Utils.findRequiredViewAsType(source, R.id.ER_EditText_preisProAromaFlasche, "field 'ER_EditText_preisProAromaFlasche'", TextInputEditText.class);
    target.ER_EditText_mengeProAromaFlasche = Utils.findRequiredViewAsType(source, R.id.ER_EditText_mengeProAromaFlasche, "field 'ER_EditText_mengeProAromaFlasche'", TextInputEditText.class);
    target.ER_EditText_mischverhaeltnis = Utils.findRequiredViewAsType(source, R.id.ER_EditText_mischverhaeltnis, "field 'ER_EditText_mischverhaeltnis'", TextInputEditText.class);
    target.ER_EditText_mlProTagSelbstGemischt = Utils.findRequiredViewAsType(source, R.id.ER_EditText_mlProTagSelbstGemischt, "field 'ER_EditText_mlProTagSelbstGemischt'", TextInputEditText.class);
    target.er_LL_resultView1 = Utils.findRequiredViewAsType(source, R.id.er_LL_resultView1, "field 'er_LL_resultView1'", LinearLayout.class);
    target.er_LL_resultView2 = Utils.findRequiredViewAsType(source, R.id.er_LL_resultView2, "field 'er_LL_resultView2'", LinearLayout.class);
    target.ER_prolog = Utils.findRequiredViewAsType(source, R.id.ER_prolog, "field 'ER_prolog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so this.target can be cleared at once while the fragment's fields are
    // still reachable through the local.
    ErsparnisrechnerFragment target = this.target;
    // A repeated call finds target already null and throws IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view hierarchy. Code that reads
    // one of these fields afterwards gets null.
    target.constraintLayout = null;
    target.calculate1 = null;
    target.calculate2 = null;
    target.reset1 = null;
    target.reset2 = null;
    target.fertigGemischt = null;
    target.selbstGemischt = null;
    target.fertigGemCL = null;
    target.selbstGemCL = null;
    target.ER_EditText_tabakpreis = null;
    target.ER_EditText_zigImPreisEnthalten = null;
    target.ER_EditText_anzZigProTag = null;
    target.ER_EditText_preisProLiquidflasche = null;
    target.ER_EditText_mengeProLiquidflasche = null;
    target.ER_EditText_mlProTag = null;
    target.ER_EditText_gesamtmengeGemLiquid = null;
    target.ER_EditText_preis1000MlBase = null;
    target.ER_EditText_preisProAromaFlasche = null;
    target.ER_EditText_mengeProAromaFlasche = null;
    target.ER_EditText_mischverhaeltnis = null;
    target.ER_EditText_mlProTagSelbstGemischt = null;
    target.er_LL_resultView1 = null;
    target.er_LL_resultView2 = null;
    target.ER_prolog = null;
  }
}
