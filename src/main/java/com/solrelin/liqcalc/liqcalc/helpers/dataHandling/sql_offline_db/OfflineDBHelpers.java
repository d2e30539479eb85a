/*
 * Carries out the data-source actions for coil timers and four recipe kinds through five view
 * models, stamping every newly saved record with the user id "offlineUser". The constructor
 * decides which view models exist: the MeinKonto constructor fetches all five, while each other
 * constructor fetches only the one for its fragment, so an instance serves only that kind. Reads
 * hand a view model's LiveData list to the fragment's completion callback, batch deletes cancel a
 * pending alarm before removing each row, and recipe saves first ask for a title in a dialog and
 * then compute the recipe from the calculator. After a recipe save or update, a snackbar offers to
 * open MeineRezepteFragment with a startWithFragment argument of 1 to 4 for that recipe kind.
 */
package com.solrelin.liqcalc.liqcalc.helpers.dataHandling.sql_offline_db;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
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
import com.solrelin.liqcalc.liqcalc.exception.RoomMigrationException;
import com.solrelin.liqcalc.liqcalc.fragments.coilWecker.CoilWeckerFragment;
import com.solrelin.liqcalc.liqcalc.fragments.meinKonto.MeinKontoFragment;
import com.solrelin.liqcalc.liqcalc.fragments.meineRezepte.MeineRezepteFragment;
import com.solrelin.liqcalc.liqcalc.fragments.meineRezepte.MeineRezepteFragment_BA;
import com.solrelin.liqcalc.liqcalc.fragments.meineRezepte.MeineRezepteFragment_BAPlus;
import com.solrelin.liqcalc.liqcalc.fragments.meineRezepte.MeineRezepteFragment_BBA;
import com.solrelin.liqcalc.liqcalc.fragments.meineRezepte.MeineRezepteFragment_NS;
import com.solrelin.liqcalc.liqcalc.helpers.dataHandling.DataSourceActionsInterface;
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

/**
 * Each method works on one of the view-model fields below, so calling a method whose field the
 * chosen constructor left null ends in a NullPointerException.
 */
public class OfflineDBHelpers implements DataSourceActionsInterface {

    /**
     * The view-model fields are assigned only in constructors, and any field the chosen
     * constructor skips stays null for the life of the instance.
     */
    public RezepteBAViewModel rezepteBAViewModel;
    public RezepteBAPViewModel rezepteBAPViewModel;
    public RezepteBBAViewModel rezepteBBAViewModel;
    /**
     * Used by every coil method: the batch delete, both live coil reads, save and update.
     */
    public CoilWeckerViewModel coilWeckerViewModel;
    public RezepteNSViewModel rezepteNSViewModel;

    /**
     * Fetches all five view models scoped to the account fragment, so this instance can serve
     * every read and delete used from that screen. ViewModelProviders returns the instance already
     * stored for that fragment if one exists, so helpers built for the same fragment share
     * view-model state.
     */
    public OfflineDBHelpers(MeinKontoFragment meinKontoFragment) {
        this.rezepteBAViewModel = ViewModelProviders.of(meinKontoFragment).get(RezepteBAViewModel.class);
        this.rezepteBAPViewModel = ViewModelProviders.of(meinKontoFragment).get(RezepteBAPViewModel.class);
        this.rezepteBBAViewModel = ViewModelProviders.of(meinKontoFragment).get(RezepteBBAViewModel.class);
        this.coilWeckerViewModel = ViewModelProviders.of(meinKontoFragment).get(CoilWeckerViewModel.class);
        this.rezepteNSViewModel = ViewModelProviders.of(meinKontoFragment).get(RezepteNSViewModel.class);
    }

    /**
     * Sets only rezepteBAViewModel, so only the BA save, read, update and delete methods can be
     * used on this instance.
     */
    public OfflineDBHelpers(MeineRezepteFragment_BA meineRezepteFragment_BA) {
        this.rezepteBAViewModel = ViewModelProviders.of(meineRezepteFragment_BA).get(RezepteBAViewModel.class);
    }

    /**
     * Sets only rezepteBAPViewModel, so only the BAP methods can be used on this instance.
     */
    public OfflineDBHelpers(MeineRezepteFragment_BAPlus meineRezepteFragment_BAPlus) {
        this.rezepteBAPViewModel = ViewModelProviders.of(meineRezepteFragment_BAPlus).get(RezepteBAPViewModel.class);
    }

    /**
     * Sets only rezepteBBAViewModel, so only the BBA methods can be used on this instance.
     */
    public OfflineDBHelpers(MeineRezepteFragment_BBA meineRezepteFragment_bba) {
        this.rezepteBBAViewModel = ViewModelProviders.of(meineRezepteFragment_bba).get(RezepteBBAViewModel.class);
    }

    /**
     * Sets only rezepteNSViewModel, so only the NS methods can be used on this instance.
     */
    public OfflineDBHelpers(MeineRezepteFragment_NS meineRezepteFragment_ns) {
        this.rezepteNSViewModel = ViewModelProviders.of(meineRezepteFragment_ns).get(RezepteNSViewModel.class);
    }

    /**
     * A fragment with no tag makes requireNonNull throw a NullPointerException, and a tag matching
     * none of the five cases leaves every field null.
     */
    public OfflineDBHelpers(Fragment fragment) {
        // The fragment tag decides which view model this helper serves
        switch (Objects.requireNonNull(fragment.getTag())) {
            // Matching is exact and case-sensitive, because a switch on a String compares with
            // equals.
            case "BaseAromaFragment" :
                rezepteBAViewModel = ViewModelProviders.of(fragment).get(RezepteBAViewModel.class);
                break;
            case "BaseAromaPlusFragment" :
                rezepteBAPViewModel = ViewModelProviders.of(fragment).get(RezepteBAPViewModel.class);
                break;
            case "BaseBaseAromaFragment" :
                rezepteBBAViewModel = ViewModelProviders.of(fragment).get(RezepteBBAViewModel.class);
                break;
            case "CoilWeckerFragment" :
                coilWeckerViewModel = ViewModelProviders.of(fragment).get(CoilWeckerViewModel.class);
                break;
            // This case needs no break because nothing follows it in the switch.
            case "NikotinShotsFragment" :
                rezepteNSViewModel = ViewModelProviders.of(fragment).get(RezepteNSViewModel.class);
        }
    }

    /**
     * Deletes the coils in list order, and an empty list does nothing. The alarm is cancelled
     * before the row is deleted, so no reminder is left pointing at a removed coil.
     */
    @Override
    public void deleteBatchCoilwecker(List<Coil> coillist, Context mContext) {
        for (Coil coil : coillist) {
            // A notification id of 0 is taken to mean that no alarm was scheduled, so the cancel
            // call is skipped for it.
            if (coil.getNotificationId() != 0) AlarmUtils.cancelAlarm(coil.getNotificationId(), mContext);
            coilWeckerViewModel.deleteCoil(coil);
        }
    }

    /**
     * Follows the same steps as the coil delete: cancel a non-zero notification id, then delete
     * through the BA view model.
     */
    @Override
    public void deleteBatchRezepteBA(List<RezeptBA> rezeptBAlist, Context mContext) {
        for (RezeptBA rezeptBA : rezeptBAlist) {
            if (rezeptBA.getNotificationId() != 0) AlarmUtils.cancelAlarm(rezeptBA.getNotificationId(), mContext);
            rezepteBAViewModel.deleteRezeptBA(rezeptBA);
        }
    }

    /**
     * Follows the same cancel-then-delete steps, for RezeptBAPlus entries through the BAP view
     * model.
     */
    @Override
    public void deleteBatchRezepteBAP(List<RezeptBAPlus> rezeptBAPlusList, Context mContext) {
        for (RezeptBAPlus rezeptBAPlus : rezeptBAPlusList) {
            if (rezeptBAPlus.getNotificationId() != 0) AlarmUtils.cancelAlarm(rezeptBAPlus.getNotificationId(), mContext);
            rezepteBAPViewModel.deleteRezeptBAP(rezeptBAPlus);
        }
    }

    /**
     * Follows the same cancel-then-delete steps, for RezeptBBA entries through the BBA view model.
     */
    @Override
    public void deleteBatchRezepteBBA(List<RezeptBBA> rezeptBBAlist, Context mContext) {
        for (RezeptBBA rezeptBBA : rezeptBBAlist) {
            if (rezeptBBA.getNotificationId() != 0) AlarmUtils.cancelAlarm(rezeptBBA.getNotificationId(), mContext);
            rezepteBBAViewModel.deleteRezeptBBA(rezeptBBA);
        }
    }

    /**
     * Follows the same cancel-then-delete steps, for RezeptNS entries through the NS view model.
     */
    @Override
    public void deleteBatchRezepteNS(List<RezeptNS> rezeptNSList, Context mContext) {
        for (RezeptNS rezeptNS : rezeptNSList) {
            if (rezeptNS.getNotificationId() != 0) AlarmUtils.cancelAlarm(rezeptNS.getNotificationId(), mContext);
            rezepteNSViewModel.deleteRezeptNS(rezeptNS);
        }
    }

    /**
     * Returns null and registers no observer; the two-argument overload below is the one that
     * observes coils for this fragment.
     */
    @Override
    public ListenerRegistration readCoilWecker(@NonNull CoilWeckerFragment coilWeckerFragment) {
        return null;
    }

    /**
     * The fragment is the lifecycle owner, so onReadCoilWeckerComplete receives the current list
     * once the fragment is started and again on every change, and LiveData drops the observer when
     * the fragment is destroyed. Each call creates a new method-reference observer, so repeated
     * calls deliver every change once per call.
     */
    @Override
    public void readCoilWecker(@NonNull CoilWeckerFragment coilWeckerFragment, ListenerRegistration listenerRegistration) {
        coilWeckerViewModel.getAllCoils().observe(coilWeckerFragment, coilWeckerFragment::onReadCoilWeckerComplete);
    }

    /**
     * Delivers the coil list to the account screen's callback in the same way, and needs the coil
     * view model, which only the MeinKonto constructor and the "CoilWeckerFragment" tag set.
     */
    @Override
    public void readCoilWecker(@NonNull MeinKontoFragment meinKontoFragment) {
        coilWeckerViewModel.getAllCoils().observe(meinKontoFragment, meinKontoFragment::onReadCoilWeckerComplete);
    }

    /**
     * Returns null and registers no observer; the two-argument overload does the observing.
     */
    @Override
    public ListenerRegistration readRezeptBA(@NonNull MeineRezepteFragment_BA meineRezepteFragment_BA) {
        return null;
    }

    /**
     * Observes all BA recipes with the account fragment as lifecycle owner and passes each new
     * list to onReadRezepteBAComplete.
     */
    @Override
    public void readRezeptBA(@NonNull MeinKontoFragment meinKontoFragment) {
        rezepteBAViewModel.getAllRezepteBA().observe(meinKontoFragment, meinKontoFragment::onReadRezepteBAComplete);
    }

    /**
     * Observes with the same lifecycle rules as the coil read, feeding the BA list fragment's
     * callback.
     */
    @Override
    public void readRezeptBA(@NonNull MeineRezepteFragment_BA meineRezepteFragment_BA, ListenerRegistration listenerRegistration) {
        rezepteBAViewModel.getAllRezepteBA().observe(meineRezepteFragment_BA, meineRezepteFragment_BA::onReadRezepteBAComplete);
    }

    /**
     * Returns null and registers no observer; the two-argument overload does the observing.
     */
    @Override
    public ListenerRegistration readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus meineRezepteFragment_BAPlus) {
        return null;
    }

    /**
     * Observes all BAP recipes for the account screen with the same lifecycle rules as the other
     * reads.
     */
    @Override
    public void readRezeptBAP(@NonNull MeinKontoFragment meinKontoFragment) {
        rezepteBAPViewModel.getAllRezepteBAP().observe(meinKontoFragment, meinKontoFragment::onReadRezepteBAPComplete);
    }

    @Override
    public void readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus meineRezepteFragment_BAPlus, ListenerRegistration listenerRegistration) {
        rezepteBAPViewModel.getAllRezepteBAP().observe(meineRezepteFragment_BAPlus, meineRezepteFragment_BAPlus::onReadRezepteBAPComplete);
    }

    /**
     * Returns null and registers no observer; the two-argument overload does the observing.
     */
    @Override
    public ListenerRegistration readRezeptBBA(@NonNull MeineRezepteFragment_BBA meineRezepteFragment_BBA) {
        return null;
    }

    /**
     * Observes all BBA recipes for the account screen with the same lifecycle rules as the other
     * reads.
     */
    @Override
    public void readRezeptBBA(@NonNull MeinKontoFragment meinKontoFragment) {
        rezepteBBAViewModel.getAllRezepteBBA().observe(meinKontoFragment, meinKontoFragment::onReadRezepteBBAComplete);
    }

    @Override
    public void readRezeptBBA(@NonNull MeineRezepteFragment_BBA meineRezepteFragment_BBA, ListenerRegistration listenerRegistration) {
        rezepteBBAViewModel.getAllRezepteBBA().observe(meineRezepteFragment_BBA, meineRezepteFragment_BBA::onReadRezepteBBAComplete);
    }

    /**
     * Returns null and registers no observer; the two-argument overload does the observing.
     */
    @Override
    public ListenerRegistration readRezeptNS(@NonNull MeineRezepteFragment_NS meineRezepteFragment_NS) {
        return null;
    }

    /**
     * Observes all NS recipes for the account screen with the same lifecycle rules as the other
     * reads.
     */
    @Override
    public void readRezeptNS(@NonNull MeinKontoFragment meinKontoFragment) {
        rezepteNSViewModel.getAllRezepteNS().observe(meinKontoFragment, meinKontoFragment::onReadRezepteNSComplete);
    }

    @Override
    public void readRezeptNS(@NonNull MeineRezepteFragment_NS meineRezepteFragment_NS, ListenerRegistration listenerRegistration) {
        rezepteNSViewModel.getAllRezepteNS().observe(meineRezepteFragment_NS, meineRezepteFragment_NS::onReadRezepteNSComplete);
    }

    /**
     * Saves the coil before any reminder work happens, then either hands it to AlarmUtils or
     * confirms the save with a snackbar.
     */
    @Override
    public void saveCoilwecker(Coil coil, @NonNull View mView, UIUtils uiUtils, Context mContext) {

        // A color of -1 marks a coil with no color yet, and such a coil gets a random shade "400"
        // color; any other value, 0 included, is kept.
        if (coil.getColor() == -1) {
            coil.setColor(uiUtils.getRandomMaterialColor("400", mContext));
        }
        // Every save path in this helper sets this user id, but the update paths keep whatever id
        // the object already carries.
        coil.setUserId("offlineUser");
        coilWeckerViewModel.saveCoil(coil);
        // When erinnerungAm is set, the coil, view and context go to AlarmUtils with false as the
        // last argument, and this method shows no snackbar in that branch.
        if (coil.getErinnerungAm() != null) {
            AlarmUtils.addAlarm_CoilWecker(coil, mContext, mView, false);
        } else {
            Snacky.builder()
                    .setView(mView)
                    .setText(R.string.coil_added)
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and asks for a title; nothing is computed or saved
     * until OK is pressed with a non-empty title. The calculator is read only at that moment, so
     * the saved values are those present when OK is tapped, not when the dialog opened.
     */
    @Override
    public void saveRezeptBA(@NonNull View mView, CalcBA calc, UIUtils uiUtils, Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is inflated with a null parent because the dialog supplies the container, and
        // rezept_speichern_dialog must contain the EditText userInputDialog that is looked up
        // below.
        View dialogView = inflater.inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);

        final EditText userInput = dialogView.findViewById(R.id.userInputDialog);
        // setCancelable(false) stops the back button and outside taps from closing the dialog, so
        // only the two buttons end it.
        dialogBuilder.setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.dialog_ok), (dialogInterface, i) -> {
                    String title = userInput.getText().toString();
                    // Only an exactly empty string is rejected, so a title made of spaces is saved
                    // as it is. On rejection the error snackbar shows and the AlertDialog still
                    // closes, as it does after any button press, so the user has to start the save
                    // again.
                    if (Objects.equals(title, "")) {
                        Snacky.builder()
                                .setView(mView)
                                .setText(mContext.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        RezeptBA rezeptBA;
                        // Any exception from getCalculatedData is rethrown as a
                        // RoomMigrationException tagged "saveRezeptBA", and nothing here catches
                        // it, so it leaves the click handler.
                        try {
                            // The calculator fills a fresh RezeptBA, and the title, user, color
                            // and creation date are set afterwards, so those four values come from
                            // this method and not from the calculator.
                            rezeptBA = calc.getCalculatedData(new RezeptBA());
                        } catch (Exception e) {
                            throw new RoomMigrationException("saveRezeptBA", e);
                        }
                        rezeptBA.setTitle(title);
                        rezeptBA.setUserId("offlineUser");

                        // Unlike the coil save, there is no -1 check here: every new recipe gets a
                        // random shade "400" color.
                        rezeptBA.setColor(uiUtils.getRandomMaterialColor("400", mContext));
                        // The creation time is the moment OK is tapped.
                        rezeptBA.setErstellt_am(new Date());
                        rezepteBAViewModel.saveRezeptBA(rezeptBA);

                        // The follow-up fragment is built before the snackbar so the action only
                        // has to start it. The value 1 is the one used for BA, while the BAP, BBA
                        // and NS paths pass 2, 3 and 4.
                        Fragment nextFrag = MeineRezepteFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt("startWithFragment", 1);
                        nextFrag.setArguments(bundle);

                        // The action casts mContext to MainActivity, so the context passed in must
                        // be the MainActivity itself; any other Context throws a
                        // ClassCastException when the action is tapped.
                        Snacky.builder()
                                .setView(mView)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(view -> ((MainActivity) mContext).startFragment(nextFrag, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(mContext.getString(R.string.dialog_cancel), (dialogInterface, i) -> dialogInterface.cancel());
        // The dialog is shown and the method returns before the user answers, so the caller gets
        // no result and cannot wait for the save.
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Runs the same dialog flow as saveRezeptBA, but builds a RezeptBAPlus, passes
     * startWithFragment 2 and tags calculator failures "saveRezeptBAP".
     */
    @Override
    public void saveRezeptBAP(@NonNull View mView, CalcBAP calc, UIUtils uiUtils, Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);

        final EditText userInput = dialogView.findViewById(R.id.userInputDialog);
        dialogBuilder.setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.dialog_ok), (dialogInterface, i) -> {
                    String title = userInput.getText().toString();
                    if (Objects.equals(title, "")) {
                        Snacky.builder()
                                .setView(mView)
                                .setText(mContext.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        RezeptBAPlus rezeptBAPlus;
                        try {
                            rezeptBAPlus = calc.getCalculatedData(new RezeptBAPlus());
                        } catch (Exception e) {
                            throw new RoomMigrationException("saveRezeptBAP", e);
                        }
                        rezeptBAPlus.setTitle(title);
                        rezeptBAPlus.setUserId("offlineUser");

                        rezeptBAPlus.setColor(uiUtils.getRandomMaterialColor("400", mContext));
                        rezeptBAPlus.setErstellt_am(new Date());
                        rezepteBAPViewModel.saveRezeptBAP(rezeptBAPlus);

                        Fragment nextFrag = MeineRezepteFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt("startWithFragment", 2);
                        nextFrag.setArguments(bundle);

                        Snacky.builder()
                                .setView(mView)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(view -> ((MainActivity) mContext).startFragment(nextFrag, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(mContext.getString(R.string.dialog_cancel), (dialogInterface, i) -> dialogInterface.cancel());
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Runs the same dialog flow as saveRezeptBA with startWithFragment 3. Here getCalculatedData
     * is called outside any try block, so its exceptions leave the click handler unwrapped.
     */
    @Override
    public void saveRezeptBBA(@NonNull View mView, CalcBBA calc, UIUtils uiUtils, Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);

        final EditText userInput = dialogView.findViewById(R.id.userInputDialog);
        dialogBuilder.setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.dialog_ok), (dialogInterface, i) -> {
                    String title = userInput.getText().toString();
                    if (Objects.equals(title, "")) {
                        Snacky.builder()
                                .setView(mView)
                                .setText(mContext.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        RezeptBBA rezeptBBA = calc.getCalculatedData(new RezeptBBA());
                        rezeptBBA.setTitle(title);
                        rezeptBBA.setUserId("offlineUser");

                        rezeptBBA.setColor(uiUtils.getRandomMaterialColor("400", mContext));
                        rezeptBBA.setErstellt_am(new Date());
                        rezepteBBAViewModel.saveRezeptBBA(rezeptBBA);

                        Fragment nextFrag = MeineRezepteFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt("startWithFragment", 3);
                        nextFrag.setArguments(bundle);

                        Snacky.builder()
                                .setView(mView)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(view -> ((MainActivity) mContext).startFragment(nextFrag, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(mContext.getString(R.string.dialog_cancel), (dialogInterface, i) -> dialogInterface.cancel());
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Runs the same dialog flow as saveRezeptBA with startWithFragment 4. As in the BBA save,
     * calculator exceptions propagate unwrapped.
     */
    @Override
    public void saveRezeptNS(@NonNull View mView, CalcNS1 calc, UIUtils uiUtils, Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setView(dialogView);

        final EditText userInput = dialogView.findViewById(R.id.userInputDialog);
        dialogBuilder.setCancelable(false)
                .setPositiveButton(mContext.getString(R.string.dialog_ok), (dialogInterface, i) -> {
                    String title = userInput.getText().toString();
                    if (Objects.equals(title, "")) {
                        Snacky.builder()
                                .setView(mView)
                                .setText(mContext.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG)
                                .error()
                                .show();
                    } else {
                        RezeptNS rezeptNS = calc.getCalculatedData(new RezeptNS());
                        rezeptNS.setTitle(title);
                        rezeptNS.setUserId("offlineUser");

                        rezeptNS.setColor(uiUtils.getRandomMaterialColor("400", mContext));
                        rezeptNS.setErstellt_am(new Date());
                        rezepteNSViewModel.saveRezeptNS(rezeptNS);

                        Fragment nextFrag = MeineRezepteFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt("startWithFragment", 4);
                        nextFrag.setArguments(bundle);

                        Snacky.builder()
                                .setView(mView)
                                .setDuration(Snacky.LENGTH_LONG)
                                .setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(view -> ((MainActivity) mContext).startFragment(nextFrag, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added)
                                .success()
                                .show();
                    }
                })
                .setNegativeButton(mContext.getString(R.string.dialog_cancel), (dialogInterface, i) -> dialogInterface.cancel());
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Passes the coil to the view model's update and does nothing else: no alarm is scheduled or
     * cancelled and no snackbar is shown.
     */
    @Override
    public void updateCoilwecker(@NonNull View mView, Coil coil, Context mContext) {
        coilWeckerViewModel.updateCoil(coil);
    }

    /**
     * With calc null the given recipe is stored unchanged; otherwise the calculator's result for
     * rezeptBA is stored. Both the calculation and the view-model update sit inside the try, so a
     * failure in either is rethrown as a RoomMigrationException tagged "updateRezeptBA".
     */
    @Override
    public void updateRezeptBA(View mView, CalcBA calc, RezeptBA rezeptBA, Context mContext) {
        try {
            RezeptBA rezept = rezeptBA;
            if (calc != null) rezept = calc.getCalculatedData(rezeptBA);
            rezepteBAViewModel.updateRezeptBA(rezept);
        } catch (Exception e) {
            throw new RoomMigrationException("updateRezeptBA", e);
        }
        // A null mView skips the snackbar, so callers can update silently; the update above has
        // already run in both cases.
        if (mView != null) {
            final Fragment nextFrag = MeineRezepteFragment.newInstance();
            final Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 1);
            nextFrag.setArguments(bundle);

            Snacky.builder()
                    .setView(mView)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(view -> {
                        // mContext is checked for null before the MainActivity cast, so with a
                        // null context tapping the action does nothing; a non-null context that is
                        // not MainActivity still fails the cast.
                        if (mContext != null) {
                            ((MainActivity) mContext).startFragment(nextFrag
                                    , true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * Unlike updateRezeptBA, only the calculation is inside the try, so an exception from
     * updateRezeptBAP propagates as it is. The screen argument is 2.
     */
    @Override
    public void updateRezeptBAP(View mView, CalcBAP calc, RezeptBAPlus rezeptBAPlus, Context mContext) {
        RezeptBAPlus rezept;
        try {
            rezept = rezeptBAPlus;
            if (calc != null) rezept = calc.getCalculatedData(rezeptBAPlus);

        } catch (Exception e) {
            throw new RoomMigrationException("updateRezeptBAP", e);
        }
        rezepteBAPViewModel.updateRezeptBAP(rezept);
        if (mView != null) {
            final Fragment nextFrag = MeineRezepteFragment.newInstance();
            final Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 2);
            nextFrag.setArguments(bundle);

            Snacky.builder()
                    .setView(mView)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(view -> {
                        if (mContext != null) {
                            ((MainActivity) mContext).startFragment(nextFrag
                                    , true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * This update has no try block, so calculator exceptions propagate unwrapped. Otherwise it
     * matches updateRezeptBA, with a screen argument of 3.
     */
    @Override
    public void updateRezeptBBA(View mView, CalcBBA calc, RezeptBBA rezeptBBA, Context mContext) {
        RezeptBBA rezept = rezeptBBA;
        if (calc != null) rezept = calc.getCalculatedData(rezeptBBA);
        rezepteBBAViewModel.updateRezeptBBA(rezept);
        if (mView != null) {
            final Fragment nextFrag = MeineRezepteFragment.newInstance();
            final Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 3);
            nextFrag.setArguments(bundle);

            Snacky.builder()
                    .setView(mView)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(view -> {
                        if (mContext != null) {
                            ((MainActivity) mContext).startFragment(nextFrag
                                    , true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }

    /**
     * Like the BBA update, this one has no try block, and a null calc stores rezeptNS unchanged.
     * The screen argument is 4.
     */
    @Override
    public void updateRezeptNS(View mView, CalcNS1 calc, RezeptNS rezeptNS, Context mContext) {
        RezeptNS rezept = rezeptNS;
        if (calc != null) rezept = calc.getCalculatedData(rezeptNS);
        rezepteNSViewModel.updateRezeptNS(rezept);
        if (mView != null) {
            final Fragment nextFrag = MeineRezepteFragment.newInstance();
            final Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 4);
            nextFrag.setArguments(bundle);

            Snacky.builder()
                    .setView(mView)
                    .setText(R.string.rezept_updated)
                    .setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(view -> {
                        if (mContext != null) {
                            ((MainActivity) mContext).startFragment(nextFrag
                                    , true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG)
                    .success()
                    .show();
        }
    }
}
