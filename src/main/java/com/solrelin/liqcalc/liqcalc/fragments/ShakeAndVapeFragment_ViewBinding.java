/*
 * Links a ShakeAndVapeFragment to its inflated view hierarchy. The constructor looks up every view
 * by id and stores it in the matching public field of the fragment. unbind reverses this by
 * nulling each of those fields. One instance may be unbound only once: it clears its own target
 * first, and a second call finds it null and throws.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

public class ShakeAndVapeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; it is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  public ShakeAndVapeFragment target;

  @UiThread
  public ShakeAndVapeFragment_ViewBinding(ShakeAndVapeFragment target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.SNV_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.SNV_istMenge_aromakontentrat_input = Utils.findRequiredViewAsType(source, R.id.SNV_istMenge_aromakontentrat_input, "field 'SNV_istMenge_aromakontentrat_input'", TextInputEditText.class);
    target.SNV_EditText_nikStrNikShot = Utils.findRequiredViewAsType(source, R.id.SNV_EditText_nikStrNikShot, "field 'SNV_EditText_nikStrNikShot'", TextInputEditText.class);
    target.SNV_sollNikStr = Utils.findRequiredViewAsType(source, R.id.SNV_sollNikStr, "field 'SNV_sollNikStr'", TextInputEditText.class);
    target.SNV_prolog = Utils.findRequiredViewAsType(source, R.id.SNV_prolog, "field 'SNV_prolog'", TextView.class);
    target.SNV_LL_menge_aromakonzentrat = Utils.findRequiredViewAsType(source, R.id.SNV_LL_menge_aromakonzentrat, "field 'SNV_LL_menge_aromakonzentrat'", LinearLayout.class);
    target.SNV_LL_NikShot = Utils.findRequiredViewAsType(source, R.id.SNV_LL_NikShot, "field 'SNV_LL_NikShot'", LinearLayout.class);
    target.SNV_NikShot_Komposotion = Utils.findRequiredViewAsType(source, R.id.SNV_NikShot_Komposotion, "field 'SNV_NikShot_Komposotion'", LinearLayout.class);
    target.istMenge_aromakontentrat_Komposotion = Utils.findRequiredViewAsType(source, R.id.istMenge_aromakontentrat_Komposotion, "field 'istMenge_aromakontentrat_Komposotion'", LinearLayout.class);
    target.rotateArrow = Utils.findRequiredViewAsType(source, R.id.rotate_arrow, "field 'rotateArrow'", ImageView.class);
    target.rotateArrow2 = Utils.findRequiredViewAsType(source, R.id.rotate_arrow2, "field 'rotateArrow2'", ImageView.class);
    target.SNV_aromakonzentrat_PG = Utils.findRequiredViewAsType(source, R.id.SNV_aromakonzentrat_PG, "field 'SNV_aromakonzentrat_PG'", TextInputEditText.class);
    target.SNV_aromakonzentrat_VG = Utils.findRequiredViewAsType(source, R.id.SNV_aromakonzentrat_VG, "field 'SNV_aromakonzentrat_VG'", TextInputEditText.class);
    target.SNV_aromakonzentrat_H2O = Utils.findRequiredViewAsType(source, R.id.SNV_aromakonzentrat_H2O, "field 'SNV_aromakonzentrat_H2O'", TextInputEditText.class);
    target.SNV_NikShot_PG = Utils.findRequiredViewAsType(source, R.id.SNV_NikShot_PG, "field 'SNV_NikShot_PG'", TextInputEditText.class);
    target.SNV_NikShot_VG = Utils.findRequiredViewAsType(source, R.id.SNV_NikShot_VG, "field 'SNV_NikShot_VG'", TextInputEditText.class);
    target.SNV_NikShot_H2O = Utils.findRequiredViewAsType(source, R.id.SNV_NikShot_H2O, "field 'SNV_NikShot_H2O'", TextInputEditText.class);
  }

  /**
   * Subclasses that override this must call super so the fragment's view fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so even a
    // partly finished first call makes any later call throw IllegalStateException.
    ShakeAndVapeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to the old views, and any code that touches
    // these fields before the next bind will hit null.
    target.constraintLayout = null;
    target.SNV_istMenge_aromakontentrat_input = null;
    target.SNV_EditText_nikStrNikShot = null;
    target.SNV_sollNikStr = null;
    target.SNV_prolog = null;
    target.SNV_LL_menge_aromakonzentrat = null;
    target.SNV_LL_NikShot = null;
    target.SNV_NikShot_Komposotion = null;
    target.istMenge_aromakontentrat_Komposotion = null;
    target.rotateArrow = null;
    target.rotateArrow2 = null;
    target.SNV_aromakonzentrat_PG = null;
    target.SNV_aromakonzentrat_VG = null;
    target.SNV_aromakonzentrat_H2O = null;
    target.SNV_NikShot_PG = null;
    target.SNV_NikShot_VG = null;
    target.SNV_NikShot_H2O = null;
  }
}
