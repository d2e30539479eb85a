/*
 * Declares the data-store operations the screens call for four recipe kinds (BA, BAPlus, BBA, NS)
 * and for coils. Each kind follows the same pattern: save a new record from a calculator, update
 * an existing model, start a live read into its list fragment, delete a selected batch, and read
 * again for the account screen. Live reads return a Firestore ListenerRegistration that the caller
 * keeps so it can remove the listener later. The account-screen reads return nothing, so no such
 * handle exists for them.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.ListenerRegistration;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;
import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BAPlus;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BBA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_NS;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import java.util.List;

public interface DataSourceActionsInterface {

    /**
     * Saves a new BA recipe from the calculator state; unlike the update variant it takes a
     * UIUtils and a non-null view, and no existing model.
     */
    void saveRezeptBA(@NonNull View view, CalcBA calc, UIUtils uiUtils, Context context);

    /**
     * Takes the already stored RezeptBA that the calculator's current values are applied to.
     */
    void updateRezeptBA(View view, CalcBA calc, RezeptBA rezeptBA, Context context);

    void saveRezeptBAP(@NonNull View view, CalcBAP calc, UIUtils uiUtils, Context context);

    void updateRezeptBAP(View view, CalcBAP calc, RezeptBAPlus rezeptBAPlus, Context context);

    void saveRezeptBBA(@NonNull View view, CalcBBA calc, UIUtils uiUtils, Context context);

    void updateRezeptBBA(View view, CalcBBA calc, RezeptBBA rezeptBBA, Context context);

    void saveRezeptNS(@NonNull View view, CalcNS1 calc, UIUtils uiUtils, Context context);

    void updateRezeptNS(View view, CalcNS1 calc, RezeptNS rezeptNS, Context context);

    /**
     * The coil save puts the Coil first and the view second, the reverse of the recipe saves.
     */
    void saveCoilwecker(Coil coil, @NonNull View view, UIUtils uiUtils, Context context);

    void updateCoilwecker(View view, Coil coil, Context context);

    /**
     * The caller keeps the returned registration so it can remove the listener once the fragment
     * no longer needs updates.
     */
    ListenerRegistration readRezeptBA(@NonNull MeineRezepteFragment_BA fragment);

    /**
     * This overload takes a registration the caller already holds instead of returning a new one.
     */
    void readRezeptBA(@NonNull MeineRezepteFragment_BA fragment, ListenerRegistration listenerRegistration);

    /**
     * The selected models arrive as one list, so they are deleted in a single call rather than one
     * call per recipe.
     */
    void deleteBatchRezepteBA(List<RezeptBA> selectedRezepteBAList, final Context context);

    ListenerRegistration readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus fragment);

    void readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus fragment, ListenerRegistration listenerRegistration);

    void deleteBatchRezepteBAP(List<RezeptBAPlus> selectedRezepteBAPList, final Context context);

    ListenerRegistration readRezeptBBA(@NonNull MeineRezepteFragment_BBA fragment);

    void readRezeptBBA(@NonNull MeineRezepteFragment_BBA fragment, ListenerRegistration listenerRegistration);

    void deleteBatchRezepteBBA(List<RezeptBBA> selectedRezepteBBAList, final Context context);

    ListenerRegistration readRezeptNS(@NonNull MeineRezepteFragment_NS fragment);

    void readRezeptNS(@NonNull MeineRezepteFragment_NS fragment, ListenerRegistration listenerRegistration);

    void deleteBatchRezepteNS(List<RezeptNS> selectedRezepteNSList, final Context context);

    ListenerRegistration readCoilWecker(@NonNull CoilWeckerFragment fragment);

    void readCoilWecker(@NonNull CoilWeckerFragment fragment, ListenerRegistration listenerRegistration);

    void deleteBatchCoilwecker(List<Coil> selectedCoils, final Context context);

    /**
     * The account-screen overloads are chosen by the MeinKontoFragment parameter type and hand
     * back no registration.
     */
    void readRezeptBA(@NonNull MeinKontoFragment fragment);

    void readRezeptBAP(@NonNull MeinKontoFragment fragment);

    void readRezeptBBA(@NonNull MeinKontoFragment fragment);

    void readRezeptNS(@NonNull MeinKontoFragment fragment);

    void readCoilWecker(@NonNull MeinKontoFragment fragment);
}
