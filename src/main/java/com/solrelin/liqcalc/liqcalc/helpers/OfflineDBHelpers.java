/*
 * Saves, updates, reads and deletes recipes of four kinds and coil reminders on the device through
 * Android ViewModels, as the data source actions for a user who is not signed in. A constructor
 * fetches only the ViewModels that the given fragment needs, and every later method uses one of
 * those fields, so a helper built for one screen works only for that screen's data. The save
 * methods ask for a title in a dialog, fill a new recipe from its calculator, tag it with the
 * fixed user id "offlineUser", a random color and the current date, store it, and show a snackbar
 * that opens the recipe overview on the matching tab. The read methods subscribe the fragment to
 * the ViewModel's list with the fragment as lifecycle owner. The delete methods cancel any
 * scheduled alarm before removing each item.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.firestore.ListenerRegistration;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.CoilWecker.CoilWeckerViewModel;
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteBAPViewModel;
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteBAViewModel;
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteBBAViewModel;
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteNSViewModel;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;
import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BAPlus;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BBA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_NS;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.AlarmUtils;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import de.mateware.snacky.Snacky;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class OfflineDBHelpers implements DataSourceActionsInterface {

    /**
     * Only the fields set by the chosen constructor are non-null, so calling a method whose
     * ViewModel was not fetched throws a NullPointerException.
     */
    public RezepteBAViewModel rezepteBAViewModel;
    public RezepteBAPViewModel rezepteBAPViewModel;
    public RezepteBBAViewModel rezepteBBAViewModel;
    public RezepteNSViewModel rezepteNSViewModel;
    public CoilWeckerViewModel coilWeckerViewModel;

    /**
     * Picks the ViewModel by fragment tag, and each tag sets exactly one field. A tag not listed
     * leaves all fields null, and a null tag makes the string switch throw a NullPointerException.
     * ViewModelProviders.of(fragment) scopes the ViewModel to that fragment, so the same fragment
     * gets back the same instance.
     */
    public OfflineDBHelpers(Fragment fragment) {
        switch (fragment.getTag()) {
            case "BaseAromaFragment":
                rezepteBAViewModel = ViewModelProviders.of(fragment).get(RezepteBAViewModel.class);
                break;
            case "BaseAromaPlusFragment":
                rezepteBAPViewModel = ViewModelProviders.of(fragment).get(RezepteBAPViewModel.class);
                break;
            case "BaseBaseAromaFragment":
                rezepteBBAViewModel = ViewModelProviders.of(fragment).get(RezepteBBAViewModel.class);
                break;
            case "NikotinShotsFragment":
                rezepteNSViewModel = ViewModelProviders.of(fragment).get(RezepteNSViewModel.class);
                break;
            case "CoilWeckerFragment":
                coilWeckerViewModel = ViewModelProviders.of(fragment).get(CoilWeckerViewModel.class);
                break;
        }
    }

    //ACCESS TO RECIPES DATABASES
    public OfflineDBHelpers(MeineRezepteFragment_BA fragment) {
        // Java picks a constructor by the argument's static type, so a reference typed as
        // MeineRezepteFragment_BA lands here and ignores the tag, while the same object typed as
        // Fragment goes through the tag switch.
        rezepteBAViewModel = ViewModelProviders.of(fragment).get(RezepteBAViewModel.class);
    }

    public OfflineDBHelpers(MeineRezepteFragment_BAPlus fragment) {
        rezepteBAPViewModel = ViewModelProviders.of(fragment).get(RezepteBAPViewModel.class);
    }

    public OfflineDBHelpers(MeineRezepteFragment_BBA fragment) {
        rezepteBBAViewModel = ViewModelProviders.of(fragment).get(RezepteBBAViewModel.class);
    }

    public OfflineDBHelpers(MeineRezepteFragment_NS fragment) {
        rezepteNSViewModel = ViewModelProviders.of(fragment).get(RezepteNSViewModel.class);
    }

    /**
     * The account screen reads every list, so all five ViewModels are fetched here and any read or
     * delete method works with this instance.
     */
    public OfflineDBHelpers(MeinKontoFragment fragment) {
        rezepteBAViewModel = ViewModelProviders.of(fragment).get(RezepteBAViewModel.class);
        rezepteBAPViewModel = ViewModelProviders.of(fragment).get(RezepteBAPViewModel.class);
        rezepteBBAViewModel = ViewModelProviders.of(fragment).get(RezepteBBAViewModel.class);
        coilWeckerViewModel = ViewModelProviders.of(fragment).get(CoilWeckerViewModel.class);
        rezepteNSViewModel = ViewModelProviders.of(fragment).get(RezepteNSViewModel.class);
    }

    /**
     * Builds and shows a modal title dialog and returns at once. The save itself runs later in the
     * OK callback, so callers must not assume the recipe is stored when this method returns.
     */
    @Override
    public void saveRezeptBA(@NonNull final View v, final CalcBA mCalcBA, final UIUtils mUIUtils, final Context c) {

        //Get Layout from this Dialog
        View mView = LayoutInflater.from(c).inflate(R.layout.rezept_speichern_dialog, null);

        //Create Dialog
        AlertDialog.Builder saveDialog = new AlertDialog.Builder(c);
        // The title field is looked up in the inflated layout before the dialog exists, and the OK
        // lambda captures it to read the text on click.
        saveDialog.setView(mView);
        final EditText userInputTitle = mView.findViewById(R.id.userInputDialog);
        // Because the dialog is not cancelable, the back key and outside touches do not close it,
        // and the user has to press OK or Cancel.
        saveDialog.setCancelable(false).setPositiveButton(c.getString(R.string.dialog_ok), (dialog, which) -> {

            String titel = userInputTitle.getText().toString();
            // Only an exactly empty title is rejected, so a title of "  " passes and is stored as
            // it is. On rejection the dialog still closes and nothing is saved.
            if (Objects.equals(titel, "")) {
                Snacky.builder()
                        .setView(v)
                        .setText(c.getString(R.string.error_no_receipt_name))
                        .setDuration(Snacky.LENGTH_LONG)
                        .error()
                        .show();
            } else {
                // The calculator fills a fresh RezeptBA with its computed amounts, and the
                // returned object is the one that is stored.
                RezeptBA newRezeptBA = mCalcBA.getCalculatedData(new RezeptBA());
                newRezeptBA.setTitle(titel);
                // Every locally saved record carries this fixed user id instead of an account id.
                newRezeptBA.setUserId("offlineUser");
                // The color is drawn from the Material palette at shade "400", the same shade used
                // by every save method and by the coil save.
                newRezeptBA.setColor(mUIUtils.getRandomMaterialColor("400", c));
                newRezeptBA.setErstellt_am(new Date());

                // The recipe is handed to the ViewModel before the confirmation snackbar is built,
                // so the data is stored even if the user never taps the action.
                rezepteBAViewModel.saveRezeptBA(newRezeptBA);
                Fragment fragment = new MeineRezepteFragment();
                Bundle bundle = new Bundle();
                // Each recipe kind passes its own start value to the overview fragment: BA 1, BAP
                // 2, BBA 3, NS 4. Update methods reuse the same numbers, so both routes open the
                // same tab.
                bundle.putInt("startWithFragment", 1);
                fragment.setArguments(bundle);
                // The action casts the context to MainActivity, so c must be that activity or the
                // tap throws a ClassCastException. The target fragment is created up front even if
                // the action is never tapped.
                Snacky.builder()
                        .setView(v)
                        .setDuration(Snacky.LENGTH_LONG)
                        .setActionText(R.string.rezept_ansehen)
                        .setActionClickListener(v1 -> ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment"))
                        .setText(R.string.receipt_added)
                        .success()
                        .show();
            }


        })
                .setNegativeButton(c.getString(R.string.dialog_cancel), (dialog, which) -> {

                });


        // Creating and showing here is the last step, and the positive and negative handlers are
        // already attached to the builder at this point.
        AlertDialog dialog = saveDialog.create();
        dialog.show();
    }


    /**
     * Same flow as saveRezeptBA, but for the BA Plus calculator, RezeptBAPlus and start value 2.
     */
    @Override
    public void saveRezeptBAP(@NonNull final View v, final CalcBAP mCalcBAP, final UIUtils mUIUtils, final Context c) {
        //Get Layout from this Dialog
        View mView = LayoutInflater.from(c).inflate(R.layout.rezept_speichern_dialog, null);

        //Create Dialog
        AlertDialog.Builder saveDialog = new AlertDialog.Builder(c);
        saveDialog.setView(mView);
        final EditText userInputTitle = mView.findViewById(R.id.userInputDialog);
        saveDialog.setCancelable(false).setPositiveButton(c.getString(R.string.dialog_ok), (dialog, which) -> {

                    String titel = userInputTitle.getText().toString();
                    if (Objects.equals(titel, "")) {
                        Snacky.builder()
                                .setView(v)
                                .setText(c.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        // The calculator fills a fresh RezeptBAPlus, and the returned object is
                        // the one that is stored.
                        RezeptBAPlus newRezeptBAP = mCalcBAP.getCalculatedData(new RezeptBAPlus());
                        newRezeptBAP.setTitle(titel);
                        newRezeptBAP.setUserId("offlineUser");
                        newRezeptBAP.setColor(mUIUtils.getRandomMaterialColor("400", c));
                        newRezeptBAP.setErstellt_am(new Date());

                        // Stored before the snackbar is shown, so dismissing the snackbar does not
                        // undo the save.
                        rezepteBAPViewModel.saveRezeptBAP(newRezeptBAP);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // 2 opens the overview on the BA Plus position, matching updateRezeptBAP.
                        bundle.putInt("startWithFragment", 2);
                        fragment.setArguments(bundle);
                        Snacky.builder()
                                .setView(v)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v1 -> ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(c.getString(R.string.dialog_cancel), (dialog, which) -> {

                });


        AlertDialog dialog = saveDialog.create();
        dialog.show();
    }

    /**
     * Same flow as saveRezeptBA, but for the BBA calculator, RezeptBBA and start value 3.
     */
    @Override
    public void saveRezeptBBA(@NonNull final View v, final CalcBBA mCalcBBA, final UIUtils mUIUtils, final Context c) {
        //Get Layout from this Dialog
        View mView = LayoutInflater.from(c).inflate(R.layout.rezept_speichern_dialog, null);

        //Create Dialog
        AlertDialog.Builder saveDialog = new AlertDialog.Builder(c);
        saveDialog.setView(mView);
        final EditText userInputTitle = mView.findViewById(R.id.userInputDialog);
        saveDialog.setCancelable(false).setPositiveButton(c.getString(R.string.dialog_ok), (dialog, which) -> {

                    String titel = userInputTitle.getText().toString();
                    if (Objects.equals(titel, "")) {
                        Snacky.builder()
                                .setView(v)
                                .setText(c.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        // The returned object from the BBA calculator is the one that gets title,
                        // user id, color and date.
                        RezeptBBA newRezeptBBA = mCalcBBA.getCalculatedData(new RezeptBBA());
                        newRezeptBBA.setTitle(titel);
                        newRezeptBBA.setUserId("offlineUser");
                        newRezeptBBA.setColor(mUIUtils.getRandomMaterialColor("400", c));
                        newRezeptBBA.setErstellt_am(new Date());

                        rezepteBBAViewModel.saveRezeptBBA(newRezeptBBA);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // 3 matches the value used by updateRezeptBBA.
                        bundle.putInt("startWithFragment", 3);
                        fragment.setArguments(bundle);
                        Snacky.builder()
                                .setView(v)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v1 -> ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(c.getString(R.string.dialog_cancel), (dialog, which) -> {

                });


        AlertDialog dialog = saveDialog.create();
        dialog.show();
    }

    /**
     * Same flow as saveRezeptBA, but for the nicotine shot calculator CalcNS1, RezeptNS and start
     * value 4.
     */
    @Override
    public void saveRezeptNS(@NonNull final View v, final CalcNS1 mCalcNS, final UIUtils mUIUtils, final Context c) {
        //Get Layout from this Dialog
        View mView = LayoutInflater.from(c).inflate(R.layout.rezept_speichern_dialog, null);

        //Create Dialog
        AlertDialog.Builder saveDialog = new AlertDialog.Builder(c);
        saveDialog.setView(mView);
        final EditText userInputTitle = mView.findViewById(R.id.userInputDialog);
        saveDialog.setCancelable(false).setPositiveButton(c.getString(R.string.dialog_ok), (dialog, which) -> {

                    String titel = userInputTitle.getText().toString();
                    if (Objects.equals(titel, "")) {
                        Snacky.builder()
                                .setView(v)
                                .setText(c.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        // The returned object from the NS calculator is the one that is stored.
                        RezeptNS newRezeptNS = mCalcNS.getCalculatedData(new RezeptNS());
                        newRezeptNS.setTitle(titel);
                        newRezeptNS.setUserId("offlineUser");
                        newRezeptNS.setColor(mUIUtils.getRandomMaterialColor("400", c));
                        newRezeptNS.setErstellt_am(new Date());

                        rezepteNSViewModel.saveRezeptNS(newRezeptNS);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // 4 matches the value used by updateRezeptNS.
                        bundle.putInt("startWithFragment", 4);
                        fragment.setArguments(bundle);
                        Snacky.builder()
                                .setView(v)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v1 -> ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(c.getString(R.string.dialog_cancel), (dialog, which) -> {

                });


        AlertDialog dialog = saveDialog.create();
        dialog.show();
    }

    /**
     * Writes an existing recipe back. With a calculator, the stored object is whatever the
     * calculator returns for the passed recipe. With a null calculator, the recipe is stored as
     * given, for example after a change to other fields only. A null view skips all feedback.
     */
    @Override
    public void updateRezeptBA(@Nullable View v, CalcBA mCalcBA, RezeptBA mRezeptBA, Context c) {
        RezeptBA updatedRezeptBA;

        if (mCalcBA != null) {
            updatedRezeptBA = mCalcBA.getCalculatedData(mRezeptBA);
        } else {
            updatedRezeptBA = mRezeptBA;
        }


        // The update goes to the ViewModel before any feedback, so a silent call with v null still
        // persists the change.
        rezepteBAViewModel.updateRezeptBA(updatedRezeptBA);

        // The snackbar needs a view to attach to, so without one the update finishes silently.
        if (v != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 1);
            fragment.setArguments(bundle);
            Snacky.builder()
                    .setView(v)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v1 -> {
                        // The context is checked only when the action is tapped, so a null context
                        // gives a snackbar whose action does nothing. A non-null context must be a
                        // MainActivity for the cast.
                        if (c != null) {
                            ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }


    }

    /**
     * Same rules as updateRezeptBA for RezeptBAPlus: recalculate only when a calculator is given,
     * and show feedback only when a view is given.
     */
    @Override
    public void updateRezeptBAP(@Nullable View v, CalcBAP mCalcBAP, RezeptBAPlus mRezeptBAPlus, Context c) {
        RezeptBAPlus updatedRezeptBAPlus;

        if (mCalcBAP != null) {
            updatedRezeptBAPlus = mCalcBAP.getCalculatedData(mRezeptBAPlus);
        } else {
            updatedRezeptBAPlus = mRezeptBAPlus;
        }

        // Persists before the optional snackbar, as in the other update methods.
        rezepteBAPViewModel.updateRezeptBAP(updatedRezeptBAPlus);
        if (v != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            // 2 opens the same overview position that saveRezeptBAP uses.
            bundle.putInt("startWithFragment", 2);
            fragment.setArguments(bundle);
            Snacky.builder()
                    .setView(v)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v1 -> {
                        if (c != null) {
                            ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * Same rules as updateRezeptBA for RezeptBBA, with start value 3.
     */
    @Override
    public void updateRezeptBBA(@Nullable View v, CalcBBA mCalcBBA, RezeptBBA mRezeptBBA, Context c) {
        RezeptBBA updatedRezeptBBA;

        if (mCalcBBA != null) {
            updatedRezeptBBA = mCalcBBA.getCalculatedData(mRezeptBBA);
        } else {
            updatedRezeptBBA = mRezeptBBA;
        }

        // Persists before the optional snackbar.
        rezepteBBAViewModel.updateRezeptBBA(updatedRezeptBBA);
        if (v != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 3);
            fragment.setArguments(bundle);
            Snacky.builder()
                    .setView(v)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v1 -> {
                        if (c != null) {
                            ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * Same rules as updateRezeptBA for RezeptNS, with start value 4.
     */
    @Override
    public void updateRezeptNS(@Nullable View v, CalcNS1 mCalcNS, RezeptNS mRezeptNS, Context c) {
        RezeptNS updatedRezeptNS;

        if (mCalcNS != null) {
            updatedRezeptNS = mCalcNS.getCalculatedData(mRezeptNS);
        } else {
            updatedRezeptNS = mRezeptNS;
        }

        // Persists before the optional snackbar.
        rezepteNSViewModel.updateRezeptNS(updatedRezeptNS);
        if (v != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 4);
            fragment.setArguments(bundle);
            Snacky.builder()
                    .setView(v)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v1 -> {
                        if (c != null) {
                            ((MainActivity) c).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }


    /**
     * The registration argument is not used. The fragment observes the ViewModel's list as
     * lifecycle owner, and the callback receives the list each time it is delivered while the
     * fragment is active.
     */
    @Override
    public void readRezeptBA(@NonNull MeineRezepteFragment_BA frag, ListenerRegistration registration) {
        rezepteBAViewModel.getAllRezepteBA().observe(frag, frag::onReadRezepteBAComplete);
    }

    /**
     * Subscribes the BA Plus list screen to the ViewModel's BA Plus list, ignoring the
     * registration argument.
     */
    @Override
    public void readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus frag, ListenerRegistration registration) {
        rezepteBAPViewModel.getAllRezepteBAP().observe(frag, frag::onReadRezepteBAPComplete);
    }

    /**
     * Subscribes the BBA list screen to the ViewModel's BBA list, ignoring the registration
     * argument.
     */
    @Override
    public void readRezeptBBA(@NonNull MeineRezepteFragment_BBA frag, ListenerRegistration registration) {
        rezepteBBAViewModel.getAllRezepteBBA().observe(frag, frag::onReadRezepteBBAComplete);
    }

    /**
     * Subscribes the NS list screen to the ViewModel's NS list, ignoring the registration
     * argument.
     */
    @Override
    public void readRezeptNS(@NonNull MeineRezepteFragment_NS frag, ListenerRegistration registration) {
        rezepteNSViewModel.getAllRezepteNS().observe(frag, frag::onReadRezepteNSComplete);
    }

    /**
     * A coil without a chosen color gets a random one. It is stored under the offline user id, and
     * then either an alarm is scheduled or a plain success snackbar is shown, never both from
     * here.
     */
    @Override
    public void saveCoilwecker(Coil coil, @NonNull View view, UIUtils uiUtils, Context context) {
        // -1 means no color has been set. For example, a coil with color -1 gets a shade-400
        // Material color, while any other value, including 0, is kept.
        if (coil.getColor() == -1) {
            coil.setColor(uiUtils.getRandomMaterialColor("400", context));
        }

        coil.setUserId("offlineUser");
        coilWeckerViewModel.saveCoil(coil);

        // When a reminder date exists, the alarm helper receives the view and gives the user
        // feedback there, so this method shows no snackbar of its own in that case.
        if (coil.getErinnerungAm() != null) {
            AlarmUtils.addAlarm_CoilWecker(coil, context, view, false);
        } else {
            Snacky.builder()
                    .setView(view)
                    .setText(R.string.coil_added)
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * Only passes the coil to the ViewModel. The view and context are not used, so no alarm is
     * rescheduled and no snackbar appears.
     */
    @Override
    public void updateCoilwecker(@NonNull View view, Coil coil, Context context) {
        coilWeckerViewModel.updateCoil(coil);
    }

    /**
     * Subscribes the coil screen to the ViewModel's coil list, ignoring the registration argument.
     */
    @Override
    public void readCoilWecker(@NonNull final CoilWeckerFragment fragment, ListenerRegistration registration) {
        coilWeckerViewModel.getAllCoils().observe(fragment, fragment::onReadCoilWeckerComplete);
    }

    //Notification and Datasourceactions
    @Override
    public void deleteBatchCoilwecker(List<Coil> coils, Context context) {
        // A notification id of 0 means no alarm is scheduled, so only non-zero ids are cancelled.
        // Each coil's alarm is cancelled before the coil is deleted, and an empty list does
        // nothing.
        for (Coil coil : coils) {
            if (coil.getNotificationId() != 0) {
                AlarmUtils.cancelAlarm(coil.getNotificationId(), context);
            }
            coilWeckerViewModel.deleteCoil(coil);
        }
    }

    @Override
    public void deleteBatchRezepteBA(List<RezeptBA> rezepte, Context context) {
        // Same order as the coil delete: cancel the alarm for any non-zero notification id, then
        // delete the recipe.
        for (RezeptBA rezeptBA : rezepte) {
            if (rezeptBA.getNotificationId() != 0) {
                AlarmUtils.cancelAlarm(rezeptBA.getNotificationId(), context);
            }
            rezepteBAViewModel.deleteRezeptBA(rezeptBA);
        }
    }

    @Override
    public void deleteBatchRezepteBAP(List<RezeptBAPlus> rezepte, Context context) {
        // Cancels the BA Plus recipe's alarm when its id is non-zero, then deletes the recipe, one
        // item at a time.
        for (RezeptBAPlus rezeptBAPlus : rezepte) {
            if (rezeptBAPlus.getNotificationId() != 0) {
                AlarmUtils.cancelAlarm(rezeptBAPlus.getNotificationId(), context);
            }
            rezepteBAPViewModel.deleteRezeptBAP(rezeptBAPlus);
        }
    }

    @Override
    public void deleteBatchRezepteBBA(List<RezeptBBA> rezepte, Context context) {
        // Cancels the BBA recipe's alarm when its id is non-zero, then deletes the recipe, one
        // item at a time.
        for (RezeptBBA rezeptBBA : rezepte) {
            if (rezeptBBA.getNotificationId() != 0) {
                AlarmUtils.cancelAlarm(rezeptBBA.getNotificationId(), context);
            }
            rezepteBBAViewModel.deleteRezeptBBA(rezeptBBA);
        }
    }

    @Override
    public void deleteBatchRezepteNS(List<RezeptNS> rezepte, Context context) {
        // Cancels the NS recipe's alarm when its id is non-zero, then deletes the recipe, one item
        // at a time.
        for (RezeptNS rezeptNS : rezepte) {
            if (rezeptNS.getNotificationId() != 0) {
                AlarmUtils.cancelAlarm(rezeptNS.getNotificationId(), context);
            }
            rezepteNSViewModel.deleteRezeptNS(rezeptNS);
        }
    }

    //Methods for Interface
    @Override
    public void readRezeptBA(@NonNull MeinKontoFragment fragment) {
        // The account screen observes each list separately, and these five methods need the
        // constructor that fetches all five ViewModels.
        rezepteBAViewModel.getAllRezepteBA().observe(fragment, fragment::onReadRezepteBAComplete);
    }

    @Override
    public void readRezeptBAP(@NonNull MeinKontoFragment fragment) {
        // Delivers the BA Plus list to the account screen's callback.
        rezepteBAPViewModel.getAllRezepteBAP().observe(fragment, fragment::onReadRezepteBAPComplete);
    }

    @Override
    public void readRezeptBBA(@NonNull MeinKontoFragment fragment) {
        // Delivers the BBA list to the account screen's callback.
        rezepteBBAViewModel.getAllRezepteBBA().observe(fragment, fragment::onReadRezepteBBAComplete);
    }

    @Override
    public void readCoilWecker(@NonNull MeinKontoFragment fragment) {
        // Delivers the coil list to the account screen's callback.
        coilWeckerViewModel.getAllCoils().observe(fragment, fragment::onReadCoilWeckerComplete);
    }

    @Override
    public void readRezeptNS(@NonNull MeinKontoFragment fragment) {
        // Delivers the NS list to the account screen's callback.
        rezepteNSViewModel.getAllRezepteNS().observe(fragment, fragment::onReadRezepteNSComplete);
    }

    @Override
    public ListenerRegistration readRezeptBA(@NonNull MeineRezepteFragment_BA frag) {
        // There is no listener registration for local data, so these single-argument reads
        // subscribe nothing and callers get null. The two-argument reads above do the work.
        return null;
    }

    @Override
    public ListenerRegistration readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus frag) {
        // Returns null without subscribing, as for BA.
        return null;
    }

    @Override
    public ListenerRegistration readRezeptBBA(@NonNull MeineRezepteFragment_BBA frag) {
        // Returns null without subscribing, as for BA.
        return null;
    }

    @Override
    public ListenerRegistration readRezeptNS(@NonNull MeineRezepteFragment_NS frag) {
        // Returns null without subscribing, as for BA.
        return null;
    }

    @Override
    public ListenerRegistration readCoilWecker(@NonNull CoilWeckerFragment fragment) {
        // Returns null without subscribing, and readCoilWecker with two arguments performs the
        // actual observation.
        return null;
    }

}
