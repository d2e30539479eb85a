/*
 * Connects the views of a NikotinShotsFragment layout to the fragment's fields and later
 * disconnects them, following Butter Knife's Unbinder contract. The constructor finds each id in
 * the given root view and writes the cast view into the matching field of the target. unbind()
 * sets those fields back to null so the fragment no longer holds the views. The two methods share
 * only the target reference and must run in order: construct once with an inflated view, then
 * unbind at most once.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.R;

public class NikotinShotsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null as the sign that the bindings
     * were already released.
     */
    public NikotinShotsFragment target;

    /**
     * Runs on the main thread, and source must be an inflated root that contains every id below.
     * Butter Knife's findRequiredViewAsType throws if an id is absent or the view has a different
     * class, and the quoted text names the field in that error. Assignments run in sequence, so a
     * failing lookup leaves the earlier fields already set on the target.
     */
    @UiThread
    public NikotinShotsFragment_ViewBinding(NikotinShotsFragment target, View source) {
        this.target = target;

        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.NS_ConstrLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.sollmengeFertigeBase = Utils.findRequiredViewAsType(source, R.id.NS1_InputBase, "field 'sollmengeFertigeBase'", TextInputEditText.class);
        target.nikotinStrNikShots = Utils.findRequiredViewAsType(source, R.id.NS1_EditText_nikStrNikShots, "field 'nikotinStrNikShots'", TextInputEditText.class);
        target.sollNikotinStr = Utils.findRequiredViewAsType(source, R.id.NS1_InputNikShot, "field 'sollNikotinStr'", TextInputEditText.class);
        // Only checked for presence; not kept in a field
        Utils.findRequiredViewAsType(source, R.id.NS1_TextView_Base, "field 'NS1_sollmengeFertigeBase'", TextView.class);
        target.NS1_base_komposition = Utils.findRequiredViewAsType(source, R.id.NS1_Base_Komposotion, "field 'NS1_base_komposition'", LinearLayout.class);
        // Here the field name does not follow the id, so searching the layout for the field name
        // will not find this view. The same holds for rotate_arrow2 below, so renaming either side
        // means editing this line.
        target.NS1_base_arrow = Utils.findRequiredViewAsType(source, R.id.rotate_arrow, "field 'NS1_base_arrow'", ImageView.class);
        // Only checked for presence; not kept in a field
        Utils.findRequiredViewAsType(source, R.id.NS1_TextView_NikShot, "field 'NS1_sollNikStr'", TextView.class);
        target.NS1_nikStr_komposition = Utils.findRequiredViewAsType(source, R.id.NS1_NikShot_Komposotion, "field 'NS1_nikStr_komposition'", LinearLayout.class);
        target.NS1_nikStr_arrow = Utils.findRequiredViewAsType(source, R.id.rotate_arrow2, "field 'NS1_nikStr_arrow'", ImageView.class);
        target.NS1_Sollmenge_PG = Utils.findRequiredViewAsType(source, R.id.NS1_Base_PG, "field 'NS1_Sollmenge_PG'", TextInputEditText.class);
        target.NS1_Sollmenge_VG = Utils.findRequiredViewAsType(source, R.id.NS1_Base_VG, "field 'NS1_Sollmenge_VG'", TextInputEditText.class);
        target.NS1_Sollmenge_H2O = Utils.findRequiredViewAsType(source, R.id.NS1_Base_H2O, "field 'NS1_Sollmenge_H2O'", TextInputEditText.class);
        target.NS1_SollNikStr_PG = Utils.findRequiredViewAsType(source, R.id.NS1_NikShot_PG, "field 'NS1_SollNikStr_PG'", TextInputEditText.class);
        target.NS1_SollNikStr_VG = Utils.findRequiredViewAsType(source, R.id.NS1_NikShot_VG, "field 'NS1_SollNikStr_VG'", TextInputEditText.class);
        target.NS1_SollNikStr_H2O = Utils.findRequiredViewAsType(source, R.id.NS1_NikShot_H2O, "field 'NS1_SollNikStr_H2O'", TextInputEditText.class);
        target.NS1_ll_Base = Utils.findRequiredViewAsType(source, R.id.NS1_ll_Base, "field 'NS1_ll_Base'", LinearLayout.class);
        target.NS1_ll_NikShot = Utils.findRequiredViewAsType(source, R.id.NS1_ll_NikShot, "field 'NS1_ll_NikShot'", LinearLayout.class);
        target.NS1_prolog = Utils.findRequiredViewAsType(source, R.id.NS1_prolog, "field 'NS1_prolog'", TextView.class);
        target.NS1_EditText_aroma = Utils.findRequiredViewAsType(source, R.id.NS1_EditText_aroma, "field 'NS1_EditText_aroma'", TextInputEditText.class);
        target.NS_Btn_Save = Utils.findRequiredViewAsType(source, R.id.NS_Btn_Save, "field 'NS_Btn_Save'", AppCompatButton.class);
        target.NS_Btn_Save_As = Utils.findRequiredViewAsType(source, R.id.NS_Btn_Save_As, "field 'NS_Btn_Save_As'", AppCompatButton.class);
        target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", TextView.class);
        // The NS2 and NS3 groups bind their own inputs, separate from the NS1 ones, even where the
        // names look alike (NS2_nikStrNikShot and NS3_nikStrNikShot).
        target.NS2_anzahlNikShots= Utils.findRequiredViewAsType(source, R.id.NS2_EditText_anzahlNikShots, "field 'NS2_anzahlNikShots'", TextInputEditText.class);
        target.NS2_nikStrNikShot = Utils.findRequiredViewAsType(source, R.id.NS2_EditText_nikStrNikShot, "field 'NS2_nikStrNikShot'", TextInputEditText.class);
        target.NS2_sollNikotinStr = Utils.findRequiredViewAsType(source, R.id.NS2_EditText_sollNikStr, "field 'NS2_sollNikotinStr'", TextInputEditText.class);
        target.NS3_menge0erBase= Utils.findRequiredViewAsType(source, R.id.NS3_EditText_menge0erBase, "field 'NS3_menge0erBase'", TextInputEditText.class);
        target.NS3_nikStrNikShot = Utils.findRequiredViewAsType(source, R.id.NS3_EditText_nikStrNikShot, "field 'NS3_nikStrNikShot'", TextInputEditText.class);
        target.NS3_sollNikotinStr = Utils.findRequiredViewAsType(source, R.id.NS3_EditText_sollNikStr, "field 'NS3_sollNikotinStr'", TextInputEditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking a local copy lets the field be cleared before the views are released. A second
        // call then finds null and throws.
        NikotinShotsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor, 27 in all, is cleared here, so a binding added
        // above needs a matching line. The two lookups that were only checked stored nothing and
        // have nothing to clear.
        target.constraintLayout = null;
        target.sollmengeFertigeBase = null;
        target.nikotinStrNikShots = null;
        target.sollNikotinStr = null;
        target.NS1_base_komposition = null;
        target.NS1_base_arrow = null;
        target.NS1_nikStr_komposition = null;
        target.NS1_nikStr_arrow = null;
        target.NS1_Sollmenge_PG = null;
        target.NS1_Sollmenge_VG = null;
        target.NS1_Sollmenge_H2O = null;
        target.NS1_SollNikStr_PG = null;
        target.NS1_SollNikStr_VG = null;
        target.NS1_SollNikStr_H2O = null;
        target.NS1_ll_Base = null;
        target.NS1_ll_NikShot = null;
        target.NS1_prolog = null;
        target.NS1_EditText_aroma = null;
        target.NS_Btn_Save = null;
        target.NS_Btn_Save_As = null;
        target.bookmark = null;
        target.NS2_anzahlNikShots = null;
        target.NS2_nikStrNikShot = null;
        target.NS2_sollNikotinStr = null;
        target.NS3_menge0erBase= null;
        target.NS3_nikStrNikShot= null;
        target.NS3_sollNikotinStr= null;

    }
}
