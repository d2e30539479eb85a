/*
 * Shows the signed-in user's account screen: display name, e-mail, registration date and how many
 * records the user owns in five Firestore collections. readUserData starts five queries filtered
 * by the user's uid, and each on...Loaded callback fills its list, shows its count and sets one
 * load flag. The download button is enabled once all five flags are set. An offline conversion
 * reads five local record types through a DataSourceActionsInterface, stamps each record with the
 * current uid and writes it to the matching collection; the last on...Complete callback to finish
 * reruns readUserData. Both flows share the load flags and the five lists, which are later handed
 * to the export.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import de.mateware.snacky.Snacky;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MeinKontoFragment extends Fragment {

    /**
     * Set in onAttach and used for the dialogs, the export and the conversion data source, so it
     * is null before the fragment is attached.
     */
    private Context mContext;
    /**
     * Taken from the singleton when the fragment is constructed; it supplies the current user, the
     * Firestore instance and the write and delete helpers used below.
     */
    private final FirebaseHelpers firebaseHelpers = InitializerSingleton
            .getInstance()
            .getFirebaseHelpersInstance();
    /**
     * Filled by the on...Loaded callbacks and passed unchanged to the export; only
     * confirmOfflineConversion clears them.
     */
    private List<Coil> coilList                     = new ArrayList<>();
    private List<RezeptBA> rezeptBAList             = new ArrayList<>();
    private List<RezeptBAPlus> rezeptBAPlusList     = new ArrayList<>();
    private List<RezeptBBA> rezeptBBAList           = new ArrayList<>();
    private List<RezeptNS> rezeptNSList             = new ArrayList<>();
    /**
     * These four user fields are filled in onViewCreated and reused by the export, so they hold ""
     * until the view exists.
     */
    private String userName                         = "";
    private String eMail                            = "";
    private String uId                              = "";
    private String regSeit                          = "";

    /**
     * In readUserData the flags track the coils (load1), BA (load2), BA-plus (load3), BBA (load4)
     * and NS (load5) queries. During a conversion the same flags track the local reads as BA
     * (load1), BA-plus (load2), BBA (load3), coils (load4) and NS (load5).
     */
    private boolean load1 = false;
    private boolean load2 = false;
    private boolean load3 = false;
    private boolean load4 = false;
    private boolean load5 = false;

    /**
     * ButterKnife assigns these views in onCreateView, so they are null before that call.
     */
    @BindView(R.id.Btn_download_data)                   Button Btn_download_data;
    @BindView(R.id.Btn_delete)                          Button Btn_delete;
    @BindView(R.id.Btn_offlineConvert)                  Button Btn_offlineConvert;
    @BindView(R.id.MK_prolog)                           TextView MK_prolog;
    @BindView(R.id.tv_anz_ba)                           TextView tv_anz_ba;
    @BindView(R.id.tv_anz_bap)                          TextView tv_anz_bap;
    @BindView(R.id.tv_anz_bba)                          TextView tv_anz_bba;
    @BindView(R.id.tv_anz_coil)                         TextView tv_anz_coil;
    @BindView(R.id.tv_anz_ns)                           TextView tv_anz_ns;
    @BindView(R.id.tv_reg_seit)                         TextView tv_reg_seit;



    /**
     * The framework recreates fragments through the public no-argument constructor, so it must
     * stay.
     */
    public MeinKontoFragment() {
    }

    public static MeinKontoFragment newInstance() {
        return new MeinKontoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_meinkonto, container, false);

        // Binding happens before the view is returned, so every bound field is set by the time
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // On layouts where isTablet600 is false, this screen shows no menu items; on tablet
        // layouts the existing menu is kept.
        if(!getResources().getBoolean(R.bool.isTablet600)) {
            menu.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_meinKonto), false);

        // These placeholders stay until each query's callback replaces them with a count, and they
        // remain if a query fails.
        tv_anz_ba.setText(R.string.loading);
        tv_anz_bba.setText(R.string.loading);
        tv_anz_bap.setText(R.string.loading);
        tv_anz_coil.setText(R.string.loading);
        tv_anz_ns.setText(R.string.loading);

        userName    = firebaseHelpers.getFirebaseUserInstance().getDisplayName();
        // An account may have no display name (e-mail sign-up); the header then starts empty.
        if (userName == null) userName = "";
        eMail       = firebaseHelpers.getFirebaseUserInstance().getEmail();
        // A null or empty e-mail is replaced by a dash placeholder, so the header and the export
        // never receive null.
        if (eMail == null || Objects.equals(eMail, "")) eMail = "- - -";
        uId         = firebaseHelpers.getFirebaseUserInstance().getUid();
        // Formats the account creation timestamp, in milliseconds, with the pattern year-month-day
        // in four, two and two digits.
        regSeit     = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(firebaseHelpers.getFirebaseUserInstance().getMetadata().getCreationTimestamp()));
        tv_reg_seit.setText(regSeit);

        SpannableStringBuilder bigSb = new SpannableStringBuilder(userName);
        // The 1.5× size span covers index 0 to the name's length. With a 4-character name it
        // covers 0..4, and the e-mail that is appended afterwards is not part of it.
        bigSb.setSpan(new RelativeSizeSpan(1.5f), 0, bigSb.length(), 0);
        SpannableStringBuilder smallSb = new SpannableStringBuilder("\n" + eMail);
        MK_prolog.setText(bigSb.append(smallSb));

        /* Kollektionen auslesen und entsprechende Views aktualisieren ------------------------*/
        readUserData();
        /* Buttons */
        Btn_offlineConvert.setOnClickListener(click -> {
            // Confirming runs confirmOfflineConversion; cancelling only closes the dialog.
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
            dialog.setTitle(getString(R.string.offline_datenbank_importieren));
            dialog.setMessage(R.string.offline_datenbank_importieren_descr);
            dialog.setPositiveButton(getString(R.string.dialog_yes), this::confirmOfflineConversion);
            dialog.setNegativeButton(R.string.dialog_cancel, MeinKontoFragment::dismissOfflineDialog);
            dialog.show();
        });

        Btn_download_data.setOnClickListener(click -> {
            // WRITE_EXTERNAL_STORAGE is a runtime permission. If it is missing, it is requested
            // with code 0 and the export continues in onRequestPermissionsResult; otherwise the
            // export runs now.
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            } else {
                onDownloadDataClick(view);
            }
        });

        // Account deletion asks for confirmation first; only the positive button reaches
        // confirmAccountDeletion.
        Btn_delete.setOnClickListener(click -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
            dialog.setTitle(R.string.dialog_delete_acc);
            dialog.setMessage(R.string.dialog_delete_descr_acc);
            dialog.setPositiveButton(getString(R.string.dialog_yes), this::confirmAccountDeletion);
            dialog.setNegativeButton(R.string.dialog_cancel, MeinKontoFragment::dismissDeleteDialog);
            dialog.show();
        });

    }

    /**
     * Static because closing the dialog needs no fragment state; it is used as a
     * DialogInterface.OnClickListener method reference.
     */
    static void dismissDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Passes deletion of all the user's data to FirebaseHelpers together with the activity and its
     * fragment manager, then closes the dialog.
     */
    void confirmAccountDeletion(DialogInterface dialogInterface, int which) {
        firebaseHelpers.deleteAllUserData(mContext, getActivity().getSupportFragmentManager(), getActivity());
        dialogInterface.dismiss();
    }

    static void dismissOfflineDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Starts a conversion. The flags are cleared so that only the five local-read callbacks can
     * complete the set, and the download button is disabled while the lists are empty. The five
     * reads are started in turn, and each reports to its on...Complete method.
     */
    void confirmOfflineConversion(DialogInterface dialogInterface, int which) {
        load1 = false;
        load2 = false;
        load3 = false;
        load4 = false;
        load5 = false;
        Btn_download_data.setEnabled(false);
        tv_anz_ba.setText(R.string.loading);
        tv_anz_bba.setText(R.string.loading);
        tv_anz_bap.setText(R.string.loading);
        tv_anz_coil.setText(R.string.loading);

        // The lists are emptied here because the readUserData that follows a conversion appends
        // query results without clearing them.
        coilList.clear();
        rezeptBAList.clear();
        rezeptBAPlusList.clear();
        rezeptBBAList.clear();
        rezeptNSList.clear();
        // The conversion source receives this fragment so it can call the on...Complete methods
        // below.
        DataSourceActionsInterface db = InitializerSingleton.getInstance().getDataSourceActionsInterfaceForConversion(mContext, this);
        db.readRezeptBA(this);
        db.readRezeptBAP(this);
        db.readRezeptBBA(this);
        db.readCoilWecker(this);
        db.readRezeptNS(this);
        dialogInterface.dismiss();
    }

    /**
     * Exports whatever the five lists hold right now, together with the user's name, e-mail and
     * uid.
     */
    void onDownloadDataClick(@NonNull View view) {
        Utils.exportUserDataToSD(mContext, view, userName, eMail, uId, coilList, rezeptBAList, rezeptBAPlusList, rezeptBBAList, rezeptNSList);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Code 0 matches the request made by the download button. An empty grantResults, for
        // example after a cancelled request, counts as a denial and shows the error snackbar.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.exportUserDataToSD(mContext, getView(), userName, eMail, uId, coilList, rezeptBAList, rezeptBAPlusList, rezeptBBAList, rezeptNSList);
            } else {
                Snacky.builder().setView(getView()).setText(getString(R.string.error_no_permission)).setDuration(Snacky.LENGTH_LONG).error().show();
            }
        }
    }

    /**
     * If the task fails, nothing changes: load5 stays false, the count keeps its loading text and
     * the download button stays disabled.
     */
    public void onRezepteNSLoaded(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            load5 = true;
            // Firestore's toObject maps each document to a RezeptNS. An empty result still sets
            // the flag and shows the count 0.
            for (QueryDocumentSnapshot document : task.getResult()) {
                RezeptNS rezNS = document.toObject(RezeptNS.class);
                rezeptNSList.add(rezNS);
            }
            tv_anz_ns.setText(String.valueOf(rezeptNSList.size()));
            // The download button is enabled once load1 to load5 are all set.
            if        (load1
                    && load2
                    && load3
                    && load4
                    && load5) {
                Btn_download_data.setEnabled(true);
            }
        }
    }

    /**
     * Same pattern as the NS callback, for the coils query and load1.
     */
    public void onCoilsLoaded(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            load1 = true;
            for (QueryDocumentSnapshot document : task.getResult()) {
                Coil coil = document.toObject(Coil.class);
                coilList.add(coil);
            }
            tv_anz_coil.setText(String.valueOf(coilList.size()));
            if        (load1
                    && load2
                    && load3
                    && load4
                    && load5) {
                Btn_download_data.setEnabled(true);
            }
        }
    }

    /**
     * Same pattern for the BBA query, setting load4.
     */
    public void onRezepteBBALoaded(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            load4 = true;
            for (QueryDocumentSnapshot document : task.getResult()) {
                RezeptBBA rezBBA = document.toObject(RezeptBBA.class);
                rezeptBBAList.add(rezBBA);
            }
            tv_anz_bba.setText(String.valueOf(rezeptBBAList.size()));
            if        (load1
                    && load2
                    && load3
                    && load4
                    && load5) {
                Btn_download_data.setEnabled(true);
            }
        }
    }

    /**
     * Same pattern for the BA-plus query, setting load3.
     */
    public void onRezepteBAPLoaded(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            load3 = true;
            for (QueryDocumentSnapshot document : task.getResult()) {
                RezeptBAPlus rezBAP = document.toObject(RezeptBAPlus.class);
                rezeptBAPlusList.add(rezBAP);
            }
            tv_anz_bap.setText(String.valueOf(rezeptBAPlusList.size()));
            if        (load1
                    && load2
                    && load3
                    && load4
                    && load5) {
                Btn_download_data.setEnabled(true);
            }
        }
    }

    /**
     * Same pattern for the BA query, setting load2.
     */
    public void onRezepteBALoaded(Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            load2 = true;
            for (QueryDocumentSnapshot document : task.getResult()) {
                RezeptBA rezBA = document.toObject(RezeptBA.class);
                rezeptBAList.add(rezBA);
            }
            tv_anz_ba.setText(String.valueOf(rezeptBAList.size()));
            if        (load1
                    && load2
                    && load3
                    && load4
                    && load5) {
                Btn_download_data.setEnabled(true);
            }
        }
    }

    /**
     * Called with the locally read BA records. Each one is stamped with the current uid so the
     * userId filter in readUserData finds it, then written to "rezepte_ba".
     */
    public void onReadRezepteBAComplete(List<RezeptBA> rezeptBAList) {
        for (RezeptBA rezeptBA : rezeptBAList) {
            /* userID wird auf Nutzer gesetzt, der den Datensatz gepostet hat. */
            rezeptBA.setUserId(firebaseHelpers.getFirebaseUserInstance().getUid());
            firebaseHelpers.addDataToCollection("rezepte_ba", rezeptBA);
        }
        // Only the callback that finishes last sees the other four flags already set. If BA
        // finishes third, for example, load4 or load5 is still false and nothing happens; the
        // fifth callback to finish triggers the reload and the success message.
        load1 = true;
        if       (load2
                && load3
                && load4
                && load5) {
            // readUserData sets all five flags back to false, so the flags then track the reload
            // queries instead of the conversion.
            readUserData();
            Snacky.builder().setView(getView()).setText(getString(R.string.db_erfolgreich_konv)).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * Same conversion step for BA-plus records into "rezepte_baplus", setting load2.
     */
    public void onReadRezepteBAPComplete(List<RezeptBAPlus> rezeptBAPlusList) {
        for (RezeptBAPlus rezeptBAP : rezeptBAPlusList) {
            /* userID wird auf Nutzer gesetzt, der den Datensatz gepostet hat. */
            rezeptBAP.setUserId(firebaseHelpers.getFirebaseUserInstance().getUid());
            firebaseHelpers.addDataToCollection("rezepte_baplus", rezeptBAP);
        }
        load2 = true;
        if       (load1
                && load3
                && load4
                && load5) {
            readUserData();
            Snacky.builder().setView(getView()).setText(getString(R.string.db_erfolgreich_konv)).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * Same conversion step for BBA records into "rezepte_bba", setting load3.
     */
    public void onReadRezepteBBAComplete(List<RezeptBBA> rezeptBBAList) {
        for (RezeptBBA rezeptBBA : rezeptBBAList) {
            /* userID wird auf Nutzer gesetzt, der den Datensatz gepostet hat. */
            rezeptBBA.setUserId(firebaseHelpers.getFirebaseUserInstance().getUid());
            firebaseHelpers.addDataToCollection("rezepte_bba", rezeptBBA);
        }
        load3 = true;
        if       (load1
                && load2
                && load4
                && load5) {
            readUserData();
            Snacky.builder().setView(getView()).setText(getString(R.string.db_erfolgreich_konv)).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * Same conversion step for coil records into "coils", setting load4.
     */
    public void onReadCoilWeckerComplete(List<Coil> coilList) {
        for (Coil coil : coilList) {
            /* userID wird auf Nutzer gesetzt, der den Datensatz gepostet hat. */
            coil.setUserId(firebaseHelpers.getFirebaseUserInstance().getUid());
            firebaseHelpers.addDataToCollection("coils", coil);
        }
        load4 = true;
        if       (load1
                && load2
                && load3
                && load5) {
            readUserData();
            Snacky.builder().setView(getView()).setText(getString(R.string.db_erfolgreich_konv)).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * Same conversion step for NS records into "rezepte_ns", setting load5.
     */
    public void onReadRezepteNSComplete(List<RezeptNS> rezeptNSList) {
        for (RezeptNS rezeptNS : rezeptNSList) {
            /* userID wird auf Nutzer gesetzt, der den Datensatz gepostet hat. */
            rezeptNS.setUserId(firebaseHelpers.getFirebaseUserInstance().getUid());
            firebaseHelpers.addDataToCollection("rezepte_ns", rezeptNS);
        }
        load5 = true;
        if       (load1
                && load2
                && load3
                && load4) {
            readUserData();
            Snacky.builder().setView(getView()).setText(getString(R.string.db_erfolgreich_konv)).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    private void readUserData() {
        // after an offline conversion all five flags are still set: each query sets its own again
        load1 = false;
        load2 = false;
        load3 = false;
        load4 = false;
        load5 = false;

        // The five queries run at the same time and their callbacks may arrive in any order, which
        // is why each callback checks all five flags instead of assuming it is last.
        firebaseHelpers.getFirebaseFirestoreInstance()
                .collection("coils")
                .whereEqualTo("userId", firebaseHelpers.getFirebaseUserInstance().getUid())
                .get()
                .addOnCompleteListener(this::onCoilsLoaded);

        firebaseHelpers.getFirebaseFirestoreInstance()
                .collection("rezepte_ba")
                .whereEqualTo("userId", firebaseHelpers.getFirebaseUserInstance().getUid())
                .get()
                .addOnCompleteListener(this::onRezepteBALoaded);

        firebaseHelpers.getFirebaseFirestoreInstance()
                .collection("rezepte_baplus")
                .whereEqualTo("userId", firebaseHelpers.getFirebaseUserInstance().getUid())
                .get()
                .addOnCompleteListener(this::onRezepteBAPLoaded);

        firebaseHelpers.getFirebaseFirestoreInstance()
                .collection("rezepte_bba")
                .whereEqualTo("userId", firebaseHelpers.getFirebaseUserInstance().getUid())
                .get()
                .addOnCompleteListener(this::onRezepteBBALoaded);

        firebaseHelpers.getFirebaseFirestoreInstance()
                .collection("rezepte_ns")
                .whereEqualTo("userId", firebaseHelpers.getFirebaseUserInstance().getUid())
                .get()
                .addOnCompleteListener(this::onRezepteNSLoaded);
    }


}
