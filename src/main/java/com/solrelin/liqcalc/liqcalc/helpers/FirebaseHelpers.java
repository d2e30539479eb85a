/*
 * Stores and reads the signed-in user's coil reminders and four kinds of e-liquid recipes in Cloud
 * Firestore, and manages Firebase Authentication for the app. A single shared instance, obtained
 * through getInstance, lazily creates and caches the Firestore, Auth and current-user handles that
 * every other method uses. Saves and updates write documents tagged with the current user's uid.
 * Live reads attach snapshot listeners that merge each change into a per-listener list and hand
 * that list to the requesting fragment. Sign-in and sign-out notify the registered Observable
 * observers. Batch deletes also cancel any alarm tied to a deleted item.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.WriteBatch;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

/**
 * Extends java.util.Observable so screens can register as observers and react when signInUser or
 * signOutUser reports an authentication change. As the data source, it implements every read,
 * save, update and delete operation for coils and the BA, BAPlus, BBA and NS recipes.
 */
public class FirebaseHelpers extends Observable implements DataSourceActionsInterface {

    public static final int RC_SIGN_IN = 123;
    /**
     * TOS_URL and PP_URL hold the same string, so both links open one page.
     */
    public static final String TOS_URL = "https://docs.example/terms-and-privacy/";
    public static final String PP_URL = "https://docs.example/terms-and-privacy/";

    /**
     * Created at most once by getInstance. It is public and can be assigned directly, but
     * getInstance only reads and writes it while holding the class lock.
     */
    public static FirebaseHelpers instance;
    /**
     * Filled on first use by getFirebaseFirestoreInstance. Every Firestore call in this class goes
     * through that getter rather than reading this field directly.
     */
    public FirebaseFirestore firebaseFirestore;
    /**
     * Filled lazily by getFirebaseAuthInstance or by getFirebaseUserInstance, so it can stay null
     * until one of them runs.
     */
    public FirebaseAuth firebaseAuth;
    /**
     * Holds a snapshot of the signed-in user, refreshed only on the else branch of
     * getFirebaseUserInstance. It can therefore lag behind the real auth state, and it stays null
     * after the first lookup.
     */
    public FirebaseUser firebaseUser;

    /**
     * Asks the shared InitializerSingleton for its UiUtils instance during construction and
     * discards the returned value. This ties creation of this helper to that initializer being
     * reachable.
     */
    public FirebaseHelpers() {
        InitializerSingleton.getInstance().getUiUtilsInstance();
    }

    /**
     * Locking on the class object makes the null check and the assignment atomic, so concurrent
     * first callers cannot create two instances. Every call pays for the lock, including calls
     * made after the instance exists.
     */
    public static FirebaseHelpers getInstance() {
        synchronized (FirebaseHelpers.class) {
            if (instance == null) {
                instance = new FirebaseHelpers();
            }
            return instance;
        }
    }

    /**
     * Creates the Firestore handle on first use, then returns it. Each call builds a fresh
     * settings object with the builder defaults and applies it before returning, so this runs once
     * per collection, batch or document access made through this class.
     */
    public FirebaseFirestore getFirebaseFirestoreInstance() {
        if (firebaseFirestore == null) {
            firebaseFirestore = FirebaseFirestore.getInstance();
        }
        FirebaseFirestoreSettings setting = new FirebaseFirestoreSettings.Builder().build();
        firebaseFirestore.setFirestoreSettings(setting);
        return firebaseFirestore;
    }

    /**
     * Lazily caches FirebaseAuth.getInstance(). Later calls return the same object without asking
     * Firebase again.
     */
    public FirebaseAuth getFirebaseAuthInstance() {
        if (firebaseAuth == null) {
            firebaseAuth = FirebaseAuth.getInstance();
        }
        return firebaseAuth;
    }

    /**
     * Returns the user currently signed in according to FirebaseAuth, or null when nobody is
     * signed in. Callers that chain getUid() onto the result, as the read and save methods do,
     * therefore need a signed-in user, or the call throws a NullPointerException.
     */
    public FirebaseUser getFirebaseUserInstance() {
        // On the first call the auth handle is created and the current user is returned directly,
        // without being stored in firebaseUser.
        if (firebaseAuth == null) {
            firebaseAuth = getFirebaseAuthInstance();
            return firebaseAuth.getCurrentUser();
        } else {
            firebaseUser = firebaseAuth.getCurrentUser();
            return firebaseUser;
        }
    }

    /**
     * Adds data as a new document with a Firestore-generated id in the named collection. The
     * returned task is ignored, so the caller gets no result or error, and the new document id is
     * not copied back into data.
     */
    public void addDataToCollection(String collection, Object data) {
        getFirebaseFirestoreInstance().collection(collection).add(data);
    }

    /**
     * Deletes the Firebase Authentication account of the current user. It calls
     * FirebaseAuth.getInstance() directly instead of the cached field, and it needs a signed-in
     * user and an activity that is a MainActivity, or the cast and chained calls throw.
     */
    public void deleteAllUserData(Context context, FragmentManager supportFragmentManager, Activity activity) {
        FirebaseAuth.getInstance().getCurrentUser().delete()
                .addOnCompleteListener(task -> {
                    // The completion listener runs asynchronously. On success it first pops the
                    // top back-stack entry and then lets MainActivity sign out. On failure, for
                    // example when the provider demands a recent sign-in, MainActivity is told the
                    // account could not be deleted.
                    if (task.isSuccessful()) {
                        supportFragmentManager.popBackStack();
                        ((MainActivity) activity).signOutUserAfterDelete(activity);
                    } else
                        ((MainActivity) activity).couldNotDeleteAccount();
                });
    }

    @Override
    public void deleteBatchCoilwecker(List<Coil> selectedCoils, Context context) {
        WriteBatch batch = getFirebaseFirestoreInstance().batch();
        for (Coil coils : selectedCoils) {
            // The document path is built from each coil's id, so every coil in the list must carry
            // the id that the read listener assigned from its document.
            batch.delete(getFirebaseFirestoreInstance().collection("coils").document(coils.getId()));
            // A notificationId of 0 is treated as "no alarm scheduled". Any other value cancels
            // the matching alarm right away, before the batch commit has succeeded.
            if (coils.getNotificationId() != 0)
                AlarmUtils.cancelAlarm(coils.getNotificationId(), context);
        }
        // The commit task is not observed. The UI learns of the deletions only through the
        // snapshot listener of readCoilWecker, which then drops the removed ids from its list.
        batch.commit();
    }

    @Override
    public void deleteBatchRezepteBA(List<RezeptBA> selectedRezeptBAItems, Context context) {
        WriteBatch batch = getFirebaseFirestoreInstance().batch();
        for (RezeptBA rezeptBA : selectedRezeptBAItems) {
            if (rezeptBA.getNotificationId() != 0)
                AlarmUtils.cancelAlarm(rezeptBA.getNotificationId(), context);
            // The recipe id comes from the Firestore document id set in readRezeptBA, so items
            // built elsewhere without an id cannot be addressed here.
            batch.delete(getFirebaseFirestoreInstance().collection("rezepte_ba").document(rezeptBA.getId()));
        }
        // The commit is fire-and-forget. The alarms are already cancelled even if the batch later
        // fails.
        batch.commit();
    }

    @Override
    public void deleteBatchRezepteBAP(List<RezeptBAPlus> selectedRezeptBAPlusItems, Context context) {
        WriteBatch batch = getFirebaseFirestoreInstance().batch();
        for (RezeptBAPlus rezeptBAPlus : selectedRezeptBAPlusItems) {
            if (rezeptBAPlus.getNotificationId() != 0)
                AlarmUtils.cancelAlarm(rezeptBAPlus.getNotificationId(), context);
            batch.delete(getFirebaseFirestoreInstance().collection("rezepte_baplus").document(rezeptBAPlus.getId()));
        }
        batch.commit();
    }

    @Override
    public void deleteBatchRezepteBBA(List<RezeptBBA> selectedRezeptBBAItems, Context context) {
        WriteBatch batch = getFirebaseFirestoreInstance().batch();
        for (RezeptBBA rezeptBBA : selectedRezeptBBAItems) {
            if (rezeptBBA.getNotificationId() != 0)
                AlarmUtils.cancelAlarm(rezeptBBA.getNotificationId(), context);
            batch.delete(getFirebaseFirestoreInstance().collection("rezepte_bba").document(rezeptBBA.getId()));
        }
        batch.commit();
    }

    @Override
    public void deleteBatchRezepteNS(List<RezeptNS> selectedRezeptNSItems, Context context) {
        WriteBatch batch = getFirebaseFirestoreInstance().batch();
        for (RezeptNS rezeptNS : selectedRezeptNSItems) {
            if (rezeptNS.getNotificationId() != 0)
                AlarmUtils.cancelAlarm(rezeptNS.getNotificationId(), context);
            batch.delete(getFirebaseFirestoreInstance().collection("rezepte_ns").document(rezeptNS.getId()));
        }
        batch.commit();
    }

    /**
     * Starts a live query on the coils belonging to the current user and returns its registration.
     * The caller must call remove() on that registration to stop updates. Until then, every
     * snapshot event runs the merge below and pushes the list to coilWeckerFragment.
     */
    @Override
    public ListenerRegistration readCoilWecker(@NonNull CoilWeckerFragment coilWeckerFragment) {
        // This list is created once per call and captured by the listener lambda, so it persists
        // across all snapshot events of this registration. Each event adjusts it incrementally
        // instead of rebuilding it.
        List<Coil> items = new ArrayList<>();
        return getFirebaseFirestoreInstance()
                .collection("coils")
                .whereEqualTo("userId", getFirebaseUserInstance().getUid())
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    // On a listener error, the method returns without calling the fragment, which
                    // keeps showing the last list it received.
                    if (e != null) {
                        return;
                    }

                    // Merge changed documents into the cached list; unknown ids are appended, removed ones dropped
                    if (queryDocumentSnapshots != null && queryDocumentSnapshots.getDocumentChanges().size() != 0) {
                        // The first event lists every matching document as ADDED, and later events
                        // list only what changed. Example: the list holds [a, b], and one event
                        // brings MODIFIED b, REMOVED a and ADDED c. The b object is updated in
                        // place, a is removed, and c is appended, giving [b, c].
                        for (DocumentChange documentChange : queryDocumentSnapshots.getDocumentChanges()) {
                            // Each changed document is converted to a Coil, and its Firestore
                            // document id is copied onto it, because the id is not part of the
                            // stored fields.
                            Coil incomingActiveCoilwecker = documentChange.getDocument().toObject(Coil.class);
                            incomingActiveCoilwecker.setId(documentChange.getDocument().getId());
                            boolean newItem = true;
                            // The existing entry is found by a linear scan over the ids, so each
                            // change costs time proportional to the list size.
                            for (int i = 0; i < items.size(); i++) {
                                if (Objects.equals(items.get(i).getId(), incomingActiveCoilwecker.getId())) {
                                    // a removed document leaves the list
                                    if (documentChange.getType() == DocumentChange.Type.REMOVED) {
                                        items.remove(i);
                                        newItem = false;
                                        break;
                                    }
                                    // A matching entry is updated field by field instead of being
                                    // replaced, so any code holding a reference to this Coil
                                    // object, such as a list adapter, sees the new values.
                                    items.get(i).setUserId(incomingActiveCoilwecker.getUserId());
                                    items.get(i).setEingesetztAm(incomingActiveCoilwecker.getEingesetztAm());
                                    items.get(i).setErinnerungAm(incomingActiveCoilwecker.getErinnerungAm());
                                    items.get(i).setHersteller(incomingActiveCoilwecker.getHersteller());
                                    items.get(i).setModell(incomingActiveCoilwecker.getModell());
                                    items.get(i).setWiderstand(incomingActiveCoilwecker.getWiderstand());
                                    items.get(i).setColor(incomingActiveCoilwecker.getColor());
                                    items.get(i).setRating(incomingActiveCoilwecker.getRating());
                                    items.get(i).setNotiz(incomingActiveCoilwecker.getNotiz());
                                    items.get(i).setNotificationId(incomingActiveCoilwecker.getNotificationId());
                                    items.get(i).setId(documentChange.getDocument().getId());
                                    newItem = false;
                                    break;
                                }
                            }
                            // No entry with this id was found, so the incoming object itself is
                            // appended at the end of the list.
                            if (newItem) {
                                items.add(incomingActiveCoilwecker);
                            }
                        }
                    }
                    // This call runs after every successful event, even one with no document
                    // changes, and always passes the same list instance. The fragment therefore
                    // receives the whole current state rather than the delta.
                    coilWeckerFragment.onReadCoilWeckerComplete(items);
                });
    }

    /**
     * Live query on rezepte_ba filtered by the current user's uid. It follows the same merge
     * pattern as readCoilWecker, and the caller must remove the returned registration to stop the
     * callbacks.
     */
    @Override
    public ListenerRegistration readRezeptBA(@NonNull MeineRezepteFragment_BA meineRezepteFragmentBA) {
        // Captured by the listener, so it accumulates state across events and is the single list
        // handed to the fragment each time.
        List<RezeptBA> items = new ArrayList<>();
        return getFirebaseFirestoreInstance()
                .collection("rezepte_ba")
                .whereEqualTo("userId", getFirebaseUserInstance().getUid())
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    // Errors end the event silently, with no callback to the fragment.
                    if (e != null) {
                        return;
                    }

                    // If the snapshot is null or carries no changes, the list is left as it is,
                    // but the fragment is still notified below.
                    if (queryDocumentSnapshots != null && queryDocumentSnapshots.getDocumentChanges().size() != 0) {
                        for (DocumentChange documentChange : queryDocumentSnapshots.getDocumentChanges()) {
                            RezeptBA incomingRezeptBA = documentChange.getDocument().toObject(RezeptBA.class);
                            // The document id is set on the incoming object so it can be compared
                            // with the cached entries and used later for updates and deletes.
                            incomingRezeptBA.setId(documentChange.getDocument().getId());
                            boolean newItem = true;
                            for (int i = 0; i < items.size(); i++) {
                                if (Objects.equals(items.get(i).getId(), incomingRezeptBA.getId())) {
                                    // The REMOVED check runs only for an id that is already
                                    // cached. A removal for an id not yet in the list falls
                                    // through to the append below.
                                    if (documentChange.getType() == DocumentChange.Type.REMOVED) {
                                        items.remove(i);
                                        newItem = false;
                                        break;
                                    }
                                    // The whole set of BA fields is copied onto the cached object,
                                    // so the same instance keeps its position and identity in the
                                    // list.
                                    items.get(i).setId(documentChange.getDocument().getId());
                                    items.get(i).setUserId(incomingRezeptBA.getUserId());
                                    items.get(i).setColor(incomingRezeptBA.getColor());
                                    items.get(i).setRating(incomingRezeptBA.getRating());
                                    items.get(i).setNotiz(incomingRezeptBA.getNotiz());
                                    items.get(i).setErstellt_am(incomingRezeptBA.getErstellt_am());
                                    items.get(i).setErinnerungAm(incomingRezeptBA.getErinnerungAm());
                                    items.get(i).setNotificationId(incomingRezeptBA.getNotificationId());
                                    items.get(i).setTitle(incomingRezeptBA.getTitle());
                                    items.get(i).setPg(incomingRezeptBA.getPg());
                                    items.get(i).setVg(incomingRezeptBA.getVg());
                                    items.get(i).setH2o(incomingRezeptBA.getH2o());
                                    items.get(i).setGesamtmenge_gramm(incomingRezeptBA.getGesamtmenge_gramm());
                                    items.get(i).setGesamtmenge_ml(incomingRezeptBA.getGesamtmenge_ml());
                                    items.get(i).setBase_gramm(incomingRezeptBA.getBase_gramm());
                                    items.get(i).setBase_ml(incomingRezeptBA.getBase_ml());
                                    items.get(i).setAroma_gramm(incomingRezeptBA.getAroma_gramm());
                                    items.get(i).setAroma_ml(incomingRezeptBA.getAroma_ml());
                                    items.get(i).setAromaname(incomingRezeptBA.getAromaname());
                                    items.get(i).setAroma_prozent(incomingRezeptBA.getAroma_prozent());
                                    newItem = false;
                                    break;
                                }
                            }
                            // New ids are appended, so list order follows the order of arrival
                            // rather than any field of the recipe.
                            if (newItem) {
                                items.add(incomingRezeptBA);
                            }
                        }
                    }
                    // Hands the updated list to the BA fragment after each processed event.
                    meineRezepteFragmentBA.onReadRezepteBAComplete(items);
                });
    }

    /**
     * Live query on rezepte_baplus for the current user, merged incrementally into one captured
     * list in the same way as readRezeptBA.
     */
    @Override
    public ListenerRegistration readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus meineRezepteFragmentBAPlus) {
        // Persists across snapshot events because the listener lambda captures it. One list exists
        // per registration.
        List<RezeptBAPlus> items = new ArrayList<>();
        return getFirebaseFirestoreInstance()
                .collection("rezepte_baplus")
                .whereEqualTo("userId", getFirebaseUserInstance().getUid())
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    if (e != null) {
                        return;
                    }

                    // An event without document changes leaves the list untouched, but still
                    // results in a callback.
                    if (queryDocumentSnapshots != null && queryDocumentSnapshots.getDocumentChanges().size() != 0) {
                        for (DocumentChange documentChange : queryDocumentSnapshots.getDocumentChanges()) {
                            RezeptBAPlus incomingRezeptBAPlus = documentChange.getDocument().toObject(RezeptBAPlus.class);
                            // The incoming recipe receives its Firestore document id, which the
                            // loop below matches against the cached entries.
                            incomingRezeptBAPlus.setId(documentChange.getDocument().getId());
                            boolean newItem = true;
                            for (int i = 0; i < items.size(); i++) {
                                if (Objects.equals(items.get(i).getId(), incomingRezeptBAPlus.getId())) {
                                    // A removed document is deleted from the cached list only when
                                    // its id is already present there.
                                    if (documentChange.getType() == DocumentChange.Type.REMOVED) {
                                        items.remove(i);
                                        newItem = false;
                                        break;
                                    }
                                    // Copies every BAPlus field, including all the nikbase_*,
                                    // zero_* and soll_* values, onto the existing object so it is
                                    // updated in place.
                                    items.get(i).setId(documentChange.getDocument().getId());
                                    items.get(i).setUserId(incomingRezeptBAPlus.getUserId());
                                    items.get(i).setColor(incomingRezeptBAPlus.getColor());
                                    items.get(i).setRating(incomingRezeptBAPlus.getRating());
                                    items.get(i).setNotiz(incomingRezeptBAPlus.getNotiz());
                                    items.get(i).setErstellt_am(incomingRezeptBAPlus.getErstellt_am());
                                    items.get(i).setErinnerungAm(incomingRezeptBAPlus.getErinnerungAm());
                                    items.get(i).setNotificationId(incomingRezeptBAPlus.getNotificationId());
                                    items.get(i).setTitle(incomingRezeptBAPlus.getTitle());
                                    items.get(i).setSoll_pg(incomingRezeptBAPlus.getSoll_pg());
                                    items.get(i).setSoll_vg(incomingRezeptBAPlus.getSoll_vg());
                                    items.get(i).setSoll_h2o(incomingRezeptBAPlus.getSoll_h2o());
                                    items.get(i).setGesamtmenge_gramm(incomingRezeptBAPlus.getGesamtmenge_gramm());
                                    items.get(i).setGesamtmenge_ml(incomingRezeptBAPlus.getGesamtmenge_ml());
                                    items.get(i).setNikbase_ml(incomingRezeptBAPlus.getNikbase_ml());
                                    items.get(i).setNikbase_gramm(incomingRezeptBAPlus.getNikbase_gramm());
                                    items.get(i).setNikbase_mgml(incomingRezeptBAPlus.getNikbase_mgml());
                                    items.get(i).setNikbase_pg(incomingRezeptBAPlus.getNikbase_pg());
                                    items.get(i).setNikbase_vg(incomingRezeptBAPlus.getNikbase_vg());
                                    items.get(i).setNikbase_h2o(incomingRezeptBAPlus.getNikbase_h2o());
                                    items.get(i).setSoll_mgml(incomingRezeptBAPlus.getSoll_mgml());
                                    items.get(i).setZero_pg_ml(incomingRezeptBAPlus.getZero_pg_ml());
                                    items.get(i).setZero_pg_gramm(incomingRezeptBAPlus.getZero_pg_gramm());
                                    items.get(i).setZero_vg_ml(incomingRezeptBAPlus.getZero_vg_ml());
                                    items.get(i).setZero_vg_gramm(incomingRezeptBAPlus.getZero_vg_gramm());
                                    items.get(i).setZero_h2o_ml(incomingRezeptBAPlus.getZero_h2o_ml());
                                    items.get(i).setZero_h2o_gramm(incomingRezeptBAPlus.getZero_h2o_gramm());
                                    items.get(i).setAroma_gramm(incomingRezeptBAPlus.getAroma_gramm());
                                    items.get(i).setAroma_ml(incomingRezeptBAPlus.getAroma_ml());
                                    items.get(i).setAromaname(incomingRezeptBAPlus.getAromaname());
                                    items.get(i).setAroma_prozent(incomingRezeptBAPlus.getAroma_prozent());
                                    newItem = false;
                                    break;
                                }
                            }
                            // A recipe with an unseen id is appended to the end of the list.
                            if (newItem) {
                                items.add(incomingRezeptBAPlus);
                            }
                        }
                    }
                    // Delivers the current merged list to the BAPlus fragment after every
                    // successful event.
                    meineRezepteFragmentBAPlus.onReadRezepteBAPComplete(items);
                });
    }

    /**
     * Live query on rezepte_bba for the current user. Each event merges into the captured list and
     * then calls the BBA fragment, and the caller must remove the returned registration.
     */
    @Override
    public ListenerRegistration readRezeptBBA(@NonNull MeineRezepteFragment_BBA meineRezepteFragmentBBA) {
        // One list per registration, kept alive by the listener closure across events.
        List<RezeptBBA> items = new ArrayList<>();
        return getFirebaseFirestoreInstance()
                .collection("rezepte_bba")
                .whereEqualTo("userId", getFirebaseUserInstance().getUid())
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    if (e != null) {
                        return;
                    }

                    // A null snapshot or an empty change set skips the merge, but not the
                    // callback.
                    if (queryDocumentSnapshots != null && queryDocumentSnapshots.getDocumentChanges().size() != 0) {
                        for (DocumentChange documentChange : queryDocumentSnapshots.getDocumentChanges()) {
                            RezeptBBA incomingRezeptBBA = documentChange.getDocument().toObject(RezeptBBA.class);
                            // The document id is carried onto the model object so matching,
                            // updating and deleting can use it.
                            incomingRezeptBBA.setId(documentChange.getDocument().getId());
                            boolean newItem = true;
                            for (int i = 0; i < items.size(); i++) {
                                if (Objects.equals(items.get(i).getId(), incomingRezeptBBA.getId())) {
                                    // Drops the cached entry for a removed document and stops
                                    // scanning.
                                    if (documentChange.getType() == DocumentChange.Type.REMOVED) {
                                        items.remove(i);
                                        newItem = false;
                                        break;
                                    }
                                    // Copies both nicotine-base blocks (nikbase1_*, nikbase2_*)
                                    // and all derived quantities onto the cached instance.
                                    items.get(i).setId(documentChange.getDocument().getId());
                                    items.get(i).setUserId(incomingRezeptBBA.getUserId());
                                    items.get(i).setColor(incomingRezeptBBA.getColor());
                                    items.get(i).setRating(incomingRezeptBBA.getRating());
                                    items.get(i).setNotiz(incomingRezeptBBA.getNotiz());
                                    items.get(i).setErstellt_am(incomingRezeptBBA.getErstellt_am());
                                    items.get(i).setErinnerungAm(incomingRezeptBBA.getErinnerungAm());
                                    items.get(i).setNotificationId(incomingRezeptBBA.getNotificationId());
                                    items.get(i).setTitle(incomingRezeptBBA.getTitle());
                                    items.get(i).setSoll_mgml(incomingRezeptBBA.getSoll_mgml());
                                    items.get(i).setNikbase1_mgml(incomingRezeptBBA.getNikbase1_mgml());
                                    items.get(i).setNikbase1_name(incomingRezeptBBA.getNikbase1_name());
                                    items.get(i).setNikbase1_pg(incomingRezeptBBA.getNikbase1_pg());
                                    items.get(i).setNikbase1_vg(incomingRezeptBBA.getNikbase1_vg());
                                    items.get(i).setNikbase1_h2o(incomingRezeptBBA.getNikbase1_h2o());
                                    items.get(i).setNikbase2_mgml(incomingRezeptBBA.getNikbase2_mgml());
                                    items.get(i).setNikbase2_name(incomingRezeptBBA.getNikbase2_name());
                                    items.get(i).setNikbase2_pg(incomingRezeptBBA.getNikbase2_pg());
                                    items.get(i).setNikbase2_vg(incomingRezeptBBA.getNikbase2_vg());
                                    items.get(i).setNikbase2_h2o(incomingRezeptBBA.getNikbase2_h2o());
                                    items.get(i).setAromaname(incomingRezeptBBA.getAromaname());
                                    items.get(i).setAroma_prozent(incomingRezeptBBA.getAroma_prozent());
                                    items.get(i).setBase1_ml(incomingRezeptBBA.getBase1_ml());
                                    items.get(i).setBase1_gramm(incomingRezeptBBA.getBase1_gramm());
                                    items.get(i).setBase2_ml(incomingRezeptBBA.getBase2_ml());
                                    items.get(i).setBase2_gramm(incomingRezeptBBA.getBase2_gramm());
                                    items.get(i).setGesamtmenge_gramm(incomingRezeptBBA.getGesamtmenge_gramm());
                                    items.get(i).setGesamtmenge_ml(incomingRezeptBBA.getGesamtmenge_ml());
                                    items.get(i).setPg(incomingRezeptBBA.getPg());
                                    items.get(i).setVg(incomingRezeptBBA.getVg());
                                    items.get(i).setH2o(incomingRezeptBBA.getH2o());
                                    items.get(i).setAroma_ml(incomingRezeptBBA.getAroma_ml());
                                    items.get(i).setAroma_gramm(incomingRezeptBBA.getAroma_gramm());
                                    newItem = false;
                                    break;
                                }
                            }
                            // Unmatched ids are appended as new entries.
                            if (newItem) {
                                items.add(incomingRezeptBBA);
                            }
                        }
                    }
                    // Passes the merged list to the BBA fragment after every successful event.
                    meineRezepteFragmentBBA.onReadRezepteBBAComplete(items);
                });
    }

    /**
     * Live query on rezepte_ns for the current user, using the same capture-and-merge pattern as
     * the other read methods.
     */
    @Override
    public ListenerRegistration readRezeptNS(@NonNull MeineRezepteFragment_NS meineRezepteFragmentNS) {
        // Captured by the listener so each event updates the same list instance.
        List<RezeptNS> items = new ArrayList<>();
        return getFirebaseFirestoreInstance()
                .collection("rezepte_ns")
                .whereEqualTo("userId", getFirebaseUserInstance().getUid())
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    if (e != null) {
                        return;
                    }

                    // If the snapshot is null or has no changes, the fragment still gets the
                    // unchanged list.
                    if (queryDocumentSnapshots != null && queryDocumentSnapshots.getDocumentChanges().size() != 0) {
                        for (DocumentChange documentChange : queryDocumentSnapshots.getDocumentChanges()) {
                            RezeptNS incomingRezeptNS = documentChange.getDocument().toObject(RezeptNS.class);
                            // Assigns the document id, which the NS model needs for matching and
                            // for later update and delete paths.
                            incomingRezeptNS.setId(documentChange.getDocument().getId());
                            boolean newItem = true;
                            for (int i = 0; i < items.size(); i++) {
                                if (Objects.equals(items.get(i).getId(), incomingRezeptNS.getId())) {
                                    // A removal deletes the cached entry with the same id and ends
                                    // the scan.
                                    if (documentChange.getType() == DocumentChange.Type.REMOVED) {
                                        items.remove(i);
                                        newItem = false;
                                        break;
                                    }
                                    // Copies all NS fields, from nikShot_* and sollNik_* to
                                    // zeroBase_* and the totals, into the existing object in
                                    // place.
                                    items.get(i).setId(documentChange.getDocument().getId());
                                    items.get(i).setUserId(incomingRezeptNS.getUserId());
                                    items.get(i).setColor(incomingRezeptNS.getColor());
                                    items.get(i).setRating(incomingRezeptNS.getRating());
                                    items.get(i).setNotiz(incomingRezeptNS.getNotiz());
                                    items.get(i).setErstellt_am(incomingRezeptNS.getErstellt_am());
                                    items.get(i).setErinnerungAm(incomingRezeptNS.getErinnerungAm());
                                    items.get(i).setNotificationId(incomingRezeptNS.getNotificationId());
                                    items.get(i).setTitle(incomingRezeptNS.getTitle());
                                    items.get(i).setNikShot_mgml(incomingRezeptNS.getNikShot_mgml());
                                    items.get(i).setSollNikStr_mgml(incomingRezeptNS.getSollNikStr_mgml());
                                    items.get(i).setSollNik_pg(incomingRezeptNS.getSollNik_pg());
                                    items.get(i).setSollNik_vg(incomingRezeptNS.getSollNik_vg());
                                    items.get(i).setSollNik_h2o(incomingRezeptNS.getSollNik_h2o());
                                    items.get(i).setSoll_ml(incomingRezeptNS.getSoll_ml());
                                    items.get(i).setSoll_pg(incomingRezeptNS.getSoll_pg());
                                    items.get(i).setSoll_vg(incomingRezeptNS.getSoll_vg());
                                    items.get(i).setSoll_h2o(incomingRezeptNS.getSoll_h2o());
                                    items.get(i).setZeroBase_ml(incomingRezeptNS.getZeroBase_ml());
                                    items.get(i).setZeroBase_gramm(incomingRezeptNS.getZeroBase_gramm());
                                    items.get(i).setNikShot_ml(incomingRezeptNS.getNikShot_ml());
                                    items.get(i).setNikShot_gramm(incomingRezeptNS.getNikShot_gramm());
                                    items.get(i).setPg(incomingRezeptNS.getPg());
                                    items.get(i).setVg(incomingRezeptNS.getVg());
                                    items.get(i).setH2o(incomingRezeptNS.getH2o());
                                    items.get(i).setGesamtmenge_gramm(incomingRezeptNS.getGesamtmenge_gramm());
                                    items.get(i).setGesamtmenge_ml(incomingRezeptNS.getGesamtmenge_ml());
                                    items.get(i).setAroma_gramm(incomingRezeptNS.getAroma_gramm());
                                    items.get(i).setAroma_ml(incomingRezeptNS.getAroma_ml());
                                    items.get(i).setAroma_prozent(incomingRezeptNS.getAroma_prozent());
                                    newItem = false;
                                    break;
                                }
                            }
                            // A new id is appended at the end of the list.
                            if (newItem) {
                                items.add(incomingRezeptNS);
                            }
                        }
                    }
                    // Gives the NS fragment the complete current list after every successful
                    // event.
                    meineRezepteFragmentNS.onReadRezepteNSComplete(items);
                });
    }

    /**
     * Saves a new coil for the current user. A color of -1 is replaced with a random material
     * color of shade "400" before saving, so callers can pass -1 to mean "no color chosen".
     */
    @Override
    public void saveCoilwecker(Coil coil, @NonNull View view, UIUtils uiUtils, Context context) {
        if (coil.getColor() == -1) {
            coil.setColor(uiUtils.getRandomMaterialColor("400", context));
        }
        // The userId is stamped here because the read listeners filter on it. Without it, the
        // saved coil would never appear in readCoilWecker.
        coil.setUserId(getFirebaseUserInstance().getUid());
        // Added as a new document with a generated id. The coil object passed in keeps whatever id
        // it already had.
        addDataToCollection("coils", coil);
        // With a reminder date set, feedback and alarm scheduling are left to
        // AlarmUtils.addAlarm_CoilWecker. Without one, this method shows its own success snackbar.
        if (coil.getErinnerungAm() != null) {
            AlarmUtils.addAlarm_CoilWecker(coil, context, view, false);
        } else {
            Snacky.builder().setView(view).setText(R.string.coil_added).setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * Opens a non-cancelable dialog asking for a recipe title. Only the OK path saves anything: it
     * computes the BA recipe, stamps title, owner, color and creation date, adds it to rezepte_ba,
     * and offers a snackbar action to open the recipe list.
     */
    @Override
    public void saveRezeptBA(@NonNull View view, CalcBA calcBA, UIUtils uiUtils, Context context) {
        // The dialog layout is inflated without a parent, and its EditText is looked up once, so
        // the OK handler can read it later.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        EditText userInputDialogEditText = dialogView.findViewById(R.id.userInputDialog);
        builder.setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_ok), (dialogBox, id) -> {
                    String title = userInputDialogEditText.getText().toString();
                    // Only an exact empty string is rejected, so a title made only of spaces is
                    // accepted. The dialog still closes after the error snackbar, and the user
                    // must open it again.
                    if (Objects.equals(title, "")) {
                        Snacky.builder().setView(view).setText(context.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG).error().show();
                    } else {
                        // The calculator fills a fresh RezeptBA with the current calculated values
                        // before the metadata fields are set.
                        RezeptBA rezeptBA = calcBA.getCalculatedData(new RezeptBA());
                        rezeptBA.setTitle(title);
                        rezeptBA.setUserId(getFirebaseUserInstance().getUid());
                        rezeptBA.setColor(uiUtils.getRandomMaterialColor("400", context));
                        // The creation date is the device's current time at the moment OK is
                        // pressed.
                        rezeptBA.setErstellt_am(new Date());
                        addDataToCollection("rezepte_ba", rezeptBA);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // startWithFragment tells MeineRezepteFragment which recipe tab to open.
                        // The values used are BA 1, BAPlus 2, BBA 3 and NS 4.
                        bundle.putInt("startWithFragment", 1);
                        fragment.setArguments(bundle);
                        // The action casts the context to MainActivity, so this dialog must be
                        // shown from that activity for "view recipe" to work.
                        Snacky.builder().setView(view).setDuration(Snacky.LENGTH_LONG).setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v -> ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added).success().show();
                    }
                })
                .setNegativeButton(context.getString(R.string.dialog_cancel), (dialogBox, id) -> dialogBox.cancel());
        builder.create().show();
    }

    /**
     * Same dialog-driven save as saveRezeptBA, but it takes its values from CalcBAP, writes to
     * rezepte_baplus, and opens tab 2 of the recipe list.
     */
    @Override
    public void saveRezeptBAP(@NonNull View view, CalcBAP calcBAP, UIUtils uiUtils, Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        EditText userInputDialogEditText = dialogView.findViewById(R.id.userInputDialog);
        builder.setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_ok), (dialogBox, id) -> {
                    String title = userInputDialogEditText.getText().toString();
                    // The same empty-title check applies: "" shows an error and nothing is saved.
                    if (Objects.equals(title, "")) {
                        Snacky.builder().setView(view).setText(context.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG).error().show();
                    } else {
                        // Fills a new RezeptBAPlus from the calculator, then adds the title, uid,
                        // random color and timestamp.
                        RezeptBAPlus rezeptBAPlus = calcBAP.getCalculatedData(new RezeptBAPlus());
                        rezeptBAPlus.setTitle(title);
                        rezeptBAPlus.setUserId(getFirebaseUserInstance().getUid());
                        rezeptBAPlus.setColor(uiUtils.getRandomMaterialColor("400", context));
                        rezeptBAPlus.setErstellt_am(new Date());
                        addDataToCollection("rezepte_baplus", rezeptBAPlus);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // Value 2 selects the BAPlus tab in MeineRezepteFragment.
                        bundle.putInt("startWithFragment", 2);
                        fragment.setArguments(bundle);
                        Snacky.builder().setView(view).setDuration(Snacky.LENGTH_LONG).setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v -> ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added).success().show();
                    }
                })
                .setNegativeButton(context.getString(R.string.dialog_cancel), (dialogBox, id) -> dialogBox.cancel());
        builder.create().show();
    }

    /**
     * Same dialog-driven save as saveRezeptBA, using CalcBBA, the rezepte_bba collection, and tab
     * 3 of the recipe list.
     */
    @Override
    public void saveRezeptBBA(@NonNull View view, CalcBBA calcBBA, UIUtils uiUtils, Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        EditText userInputDialogEditText = dialogView.findViewById(R.id.userInputDialog);
        builder.setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_ok), (dialogBox, id) -> {
                    String title = userInputDialogEditText.getText().toString();
                    // An empty title aborts the save with an error snackbar.
                    if (Objects.equals(title, "")) {
                        Snacky.builder().setView(view).setText(context.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG).error().show();
                    } else {
                        // The recipe data comes from the calculator, and the metadata is stamped
                        // afterwards.
                        RezeptBBA rezeptBBA = calcBBA.getCalculatedData(new RezeptBBA());
                        rezeptBBA.setTitle(title);
                        rezeptBBA.setUserId(getFirebaseUserInstance().getUid());
                        rezeptBBA.setColor(uiUtils.getRandomMaterialColor("400", context));
                        rezeptBBA.setErstellt_am(new Date());
                        addDataToCollection("rezepte_bba", rezeptBBA);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // Value 3 selects the BBA tab in MeineRezepteFragment.
                        bundle.putInt("startWithFragment", 3);
                        fragment.setArguments(bundle);
                        Snacky.builder().setView(view).setDuration(Snacky.LENGTH_LONG).setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v -> ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added).success().show();
                    }
                })
                .setNegativeButton(context.getString(R.string.dialog_cancel), (dialogBox, id) -> dialogBox.cancel());
        builder.create().show();
    }

    /**
     * Same dialog-driven save as saveRezeptBA, using CalcNS1, the rezepte_ns collection, and tab 4
     * of the recipe list.
     */
    @Override
    public void saveRezeptNS(@NonNull View view, CalcNS1 calcNS, UIUtils uiUtils, Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.rezept_speichern_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        EditText userInputDialogEditText = dialogView.findViewById(R.id.userInputDialog);
        builder.setCancelable(false)
                .setPositiveButton(context.getString(R.string.dialog_ok), (dialogBox, id) -> {
                    String title = userInputDialogEditText.getText().toString();
                    // An empty title shows an error and saves nothing.
                    if (Objects.equals(title, "")) {
                        Snacky.builder().setView(view).setText(context.getString(R.string.error_no_receipt_name))
                                .setDuration(Snacky.LENGTH_LONG).error().show();
                    } else {
                        // A new RezeptNS is filled from the calculator before the title, uid,
                        // color and date are stamped.
                        RezeptNS rezeptNS = calcNS.getCalculatedData(new RezeptNS());
                        rezeptNS.setTitle(title);
                        rezeptNS.setUserId(getFirebaseUserInstance().getUid());
                        rezeptNS.setColor(uiUtils.getRandomMaterialColor("400", context));
                        rezeptNS.setErstellt_am(new Date());
                        addDataToCollection("rezepte_ns", rezeptNS);
                        Fragment fragment = new MeineRezepteFragment();
                        Bundle bundle = new Bundle();
                        // Value 4 selects the NS tab in MeineRezepteFragment.
                        bundle.putInt("startWithFragment", 4);
                        fragment.setArguments(bundle);
                        Snacky.builder().setView(view).setDuration(Snacky.LENGTH_LONG).setActionText(R.string.rezept_ansehen)
                                .setActionClickListener(v -> ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment"))
                                .setText(R.string.receipt_added).success().show();
                    }
                })
                .setNegativeButton(context.getString(R.string.dialog_cancel), (dialogBox, id) -> dialogBox.cancel());
        builder.create().show();
    }

    /**
     * Completes sign-in handling for the given user, falling back to the current Firebase user
     * when null is passed. If both are null, the isEmailVerified call throws, so a user must be
     * signed in.
     */
    public FirebaseUser signInUser(FirebaseUser user) {
        if (user == null) {
            user = getFirebaseUserInstance();
        }
        // Unverified accounts get a verification email on every call to this method while they
        // remain unverified.
        if (!user.isEmailVerified()) {
            user.sendEmailVerification();
        }
        // Observable.notifyObservers does nothing unless the changed flag is set first, so
        // setChanged must come right before it. Observers receive a null argument.
        setChanged();
        notifyObservers();
        return user;
    }

    /**
     * Signs out through the given FirebaseAuth and notifies observers in the same way as
     * signInUser. The returned value is auth.getCurrentUser() read after signOut, which
     * FirebaseAuth reports as null once the user is signed out.
     */
    public FirebaseUser signOutUser(FirebaseAuth auth) {
        auth.signOut();
        setChanged();
        notifyObservers();
        return auth.getCurrentUser();
    }

    /**
     * Writes eight editable coil fields to the existing document named by coil.getId(). userId and
     * color are not touched. Each update is a separate write, so listeners may briefly see a mix
     * of old and new values.
     */
    @Override
    public void updateCoilwecker(@NonNull View view, Coil coil, Context context) {
        // update() needs the document to exist already. A coil without a valid id, or with a
        // deleted document, makes each of these writes fail, and the failure is not reported.
        DocumentReference documentReference = getFirebaseFirestoreInstance().collection("coils").document(coil.getId());
        documentReference.update("eingesetztAm", coil.getEingesetztAm());
        documentReference.update("erinnerungAm", coil.getErinnerungAm());
        documentReference.update("hersteller", coil.getHersteller());
        documentReference.update("modell", coil.getModell());
        documentReference.update("widerstand", coil.getWiderstand());
        documentReference.update("notiz", coil.getNotiz());
        documentReference.update("rating", coil.getRating());
        documentReference.update("notificationId", coil.getNotificationId());
    }

    /**
     * Rewrites a stored BA recipe field by field. The title always comes from the recipe as passed
     * in. When a calculator is given, all later fields come from its recalculated output; when
     * view is non-null, a snackbar offers to open the BA tab.
     */
    @Override
    public void updateRezeptBA(View view, CalcBA calcBA, RezeptBA rezeptBA, Context context) {
        DocumentReference documentReference = getFirebaseFirestoreInstance().collection("rezepte_ba").document(rezeptBA.getId());
        // The title is written before recalculation, from the caller's object, so it reflects the
        // caller's edit, not anything the calculator might set.
        documentReference.update("title", rezeptBA.getTitle());
        // Without a calculator only the stored values are written back
        if (calcBA != null) {
            // getCalculatedData may return a different object. Reassigning the parameter makes the
            // following writes use whatever the calculator produced.
            rezeptBA = calcBA.getCalculatedData(rezeptBA);
        }
        // Each field goes out as its own update call, with no batch, so a failure partway through
        // leaves some fields updated and others not.
        documentReference.update("aromaname", rezeptBA.getAromaname());
        documentReference.update("aroma_prozent", rezeptBA.getAroma_prozent());
        documentReference.update("gesamtmenge_ml", rezeptBA.getGesamtmenge_ml());
        documentReference.update("gesamtmenge_gramm", rezeptBA.getGesamtmenge_gramm());
        documentReference.update("base_ml", rezeptBA.getBase_ml());
        documentReference.update("base_gramm", rezeptBA.getBase_gramm());
        documentReference.update("pg", rezeptBA.getPg());
        documentReference.update("vg", rezeptBA.getVg());
        documentReference.update("h2o", rezeptBA.getH2o());
        documentReference.update("aroma_ml", rezeptBA.getAroma_ml());
        documentReference.update("aroma_gramm", rezeptBA.getAroma_gramm());
        documentReference.update("erstellt_am", rezeptBA.getErstellt_am());
        documentReference.update("erinnerungAm", rezeptBA.getErinnerungAm());
        documentReference.update("notiz", rezeptBA.getNotiz());
        documentReference.update("rating", rezeptBA.getRating());
        documentReference.update("notificationId", rezeptBA.getNotificationId());
        // A null view skips all UI feedback, which lets callers update silently.
        if (view != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 1);
            fragment.setArguments(bundle);
            Snacky.builder().setView(view).setText(R.string.rezept_updated).setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v -> {
                        // The action checks the context for null, but a non-null context must
                        // still be a MainActivity for the cast to succeed.
                        if (context != null) {
                            ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * BAPlus counterpart of updateRezeptBA: the title is written first, fields are optionally
     * recalculated with CalcBAP, every stored field is written separately, and tab 2 is offered
     * when a view is given.
     */
    @Override
    public void updateRezeptBAP(View view, CalcBAP calcBAP, RezeptBAPlus rezeptBAPlus, Context context) {
        DocumentReference documentReference = getFirebaseFirestoreInstance().collection("rezepte_baplus").document(rezeptBAPlus.getId());
        documentReference.update("title", rezeptBAPlus.getTitle());
        // With no calculator, the values already held in rezeptBAPlus are written back unchanged.
        if (calcBAP != null) {
            rezeptBAPlus = calcBAP.getCalculatedData(rezeptBAPlus);
        }
        // The nicotine base, target and zero-base quantities are each written as separate field
        // updates to the same document.
        documentReference.update("nikbase_mgml", rezeptBAPlus.getNikbase_mgml());
        documentReference.update("nikbase_pg", rezeptBAPlus.getNikbase_pg());
        documentReference.update("nikbase_vg", rezeptBAPlus.getNikbase_vg());
        documentReference.update("nikbase_h2o", rezeptBAPlus.getNikbase_h2o());
        documentReference.update("soll_mgml", rezeptBAPlus.getSoll_mgml());
        documentReference.update("soll_pg", rezeptBAPlus.getSoll_pg());
        documentReference.update("soll_vg", rezeptBAPlus.getSoll_vg());
        documentReference.update("soll_h2o", rezeptBAPlus.getSoll_h2o());
        documentReference.update("aromaname", rezeptBAPlus.getAromaname());
        documentReference.update("aroma_prozent", rezeptBAPlus.getAroma_prozent());
        documentReference.update("nikbase_ml", rezeptBAPlus.getNikbase_ml());
        documentReference.update("nikbase_gramm", rezeptBAPlus.getNikbase_gramm());
        documentReference.update("gesamtmenge_ml", rezeptBAPlus.getGesamtmenge_ml());
        documentReference.update("gesamtmenge_gramm", rezeptBAPlus.getGesamtmenge_gramm());
        documentReference.update("zero_pg_ml", rezeptBAPlus.getZero_pg_ml());
        documentReference.update("zero_pg_gramm", rezeptBAPlus.getZero_pg_gramm());
        documentReference.update("zero_vg_ml", rezeptBAPlus.getZero_vg_ml());
        documentReference.update("zero_vg_gramm", rezeptBAPlus.getZero_vg_gramm());
        documentReference.update("zero_h2o_ml", rezeptBAPlus.getZero_h2o_ml());
        documentReference.update("zero_h2o_gramm", rezeptBAPlus.getZero_h2o_gramm());
        documentReference.update("aroma_ml", rezeptBAPlus.getAroma_ml());
        documentReference.update("aroma_gramm", rezeptBAPlus.getAroma_gramm());
        documentReference.update("erstellt_am", rezeptBAPlus.getErstellt_am());
        documentReference.update("erinnerungAm", rezeptBAPlus.getErinnerungAm());
        documentReference.update("notiz", rezeptBAPlus.getNotiz());
        documentReference.update("rating", rezeptBAPlus.getRating());
        documentReference.update("notificationId", rezeptBAPlus.getNotificationId());
        // UI feedback appears only when a view is supplied. Value 2 in the bundle opens the BAPlus
        // tab.
        if (view != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 2);
            fragment.setArguments(bundle);
            Snacky.builder().setView(view).setText(R.string.rezept_updated).setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v -> {
                        if (context != null) {
                            ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * BBA counterpart of updateRezeptBA: it writes both nicotine-base blocks and all derived
     * amounts to the document, recalculating with CalcBBA when one is supplied.
     */
    @Override
    public void updateRezeptBBA(View view, CalcBBA calcBBA, RezeptBBA rezeptBBA, Context context) {
        DocumentReference documentReference = getFirebaseFirestoreInstance().collection("rezepte_bba").document(rezeptBBA.getId());
        documentReference.update("title", rezeptBBA.getTitle());
        // Without a calculator, only the stored values are written back.
        if (calcBBA != null) {
            rezeptBBA = calcBBA.getCalculatedData(rezeptBBA);
        }
        // The field names passed to update must match the names used in the stored documents, or
        // Firestore creates new fields instead of changing the existing ones.
        documentReference.update("soll_mgml", rezeptBBA.getSoll_mgml());
        documentReference.update("nikbase1_mgml", rezeptBBA.getNikbase1_mgml());
        documentReference.update("nikbase1_name", rezeptBBA.getNikbase1_name());
        documentReference.update("nikbase1_pg", rezeptBBA.getNikbase1_pg());
        documentReference.update("nikbase1_vg", rezeptBBA.getNikbase1_vg());
        documentReference.update("nikbase1_h2o", rezeptBBA.getNikbase1_h2o());
        documentReference.update("nikbase2_mgml", rezeptBBA.getNikbase2_mgml());
        documentReference.update("nikbase2_name", rezeptBBA.getNikbase2_name());
        documentReference.update("nikbase2_pg", rezeptBBA.getNikbase2_pg());
        documentReference.update("nikbase2_vg", rezeptBBA.getNikbase2_vg());
        documentReference.update("nikbase2_h2o", rezeptBBA.getNikbase2_h2o());
        documentReference.update("aromaname", rezeptBBA.getAromaname());
        documentReference.update("aroma_prozent", rezeptBBA.getAroma_prozent());
        documentReference.update("base1_ml", rezeptBBA.getBase1_ml());
        documentReference.update("base1_gramm", rezeptBBA.getBase1_gramm());
        documentReference.update("base2_ml", rezeptBBA.getBase2_ml());
        documentReference.update("base2_gramm", rezeptBBA.getBase2_gramm());
        documentReference.update("gesamtmenge_ml", rezeptBBA.getGesamtmenge_ml());
        documentReference.update("gesamtmenge_gramm", rezeptBBA.getGesamtmenge_gramm());
        documentReference.update("pg", rezeptBBA.getPg());
        documentReference.update("vg", rezeptBBA.getVg());
        documentReference.update("h2o", rezeptBBA.getH2o());
        documentReference.update("aroma_ml", rezeptBBA.getAroma_ml());
        documentReference.update("aroma_gramm", rezeptBBA.getAroma_gramm());
        documentReference.update("erstellt_am", rezeptBBA.getErstellt_am());
        documentReference.update("erinnerungAm", rezeptBBA.getErinnerungAm());
        documentReference.update("notiz", rezeptBBA.getNotiz());
        documentReference.update("rating", rezeptBBA.getRating());
        documentReference.update("notificationId", rezeptBBA.getNotificationId());
        // A snackbar appears only for a non-null view. Value 3 opens the BBA tab.
        if (view != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 3);
            fragment.setArguments(bundle);
            Snacky.builder().setView(view).setText(R.string.rezept_updated).setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v -> {
                        if (context != null) {
                            ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * NS counterpart of updateRezeptBA: the title is written first, values are optionally
     * recalculated by CalcNS1, and each NS field is written separately to rezepte_ns.
     */
    @Override
    public void updateRezeptNS(View view, CalcNS1 calcNS, RezeptNS rezeptNS, Context context) {
        DocumentReference documentReference = getFirebaseFirestoreInstance().collection("rezepte_ns").document(rezeptNS.getId());
        documentReference.update("title", rezeptNS.getTitle());
        // A null calculator keeps the recipe's current values.
        if (calcNS != null) {
            rezeptNS = calcNS.getCalculatedData(rezeptNS);
        }
        // Every call below is an independent write to the same document, and none of their tasks
        // are observed.
        documentReference.update("aroma_prozent", rezeptNS.getAroma_prozent());
        documentReference.update("gesamtmenge_ml", rezeptNS.getGesamtmenge_ml());
        documentReference.update("gesamtmenge_gramm", rezeptNS.getGesamtmenge_gramm());
        documentReference.update("pg", rezeptNS.getPg());
        documentReference.update("vg", rezeptNS.getVg());
        documentReference.update("h2o", rezeptNS.getH2o());
        documentReference.update("aroma_ml", rezeptNS.getAroma_ml());
        documentReference.update("aroma_gramm", rezeptNS.getAroma_gramm());
        documentReference.update("soll_ml", rezeptNS.getSoll_ml());
        documentReference.update("soll_pg", rezeptNS.getSoll_pg());
        documentReference.update("soll_vg", rezeptNS.getSoll_vg());
        documentReference.update("soll_h2o", rezeptNS.getSoll_h2o());
        documentReference.update("nikShot_mgml", rezeptNS.getNikShot_mgml());
        documentReference.update("sollNikStr_mgml", rezeptNS.getSollNikStr_mgml());
        documentReference.update("sollNik_pg", rezeptNS.getSollNik_pg());
        documentReference.update("sollNik_vg", rezeptNS.getSollNik_vg());
        documentReference.update("sollNik_h2o", rezeptNS.getSollNik_h2o());
        documentReference.update("zeroBase_ml", rezeptNS.getZeroBase_ml());
        documentReference.update("zeroBase_gramm", rezeptNS.getZeroBase_gramm());
        documentReference.update("nikShot_ml", rezeptNS.getNikShot_ml());
        documentReference.update("nikShot_gramm", rezeptNS.getNikShot_gramm());
        documentReference.update("erstellt_am", rezeptNS.getErstellt_am());
        documentReference.update("erinnerungAm", rezeptNS.getErinnerungAm());
        documentReference.update("notiz", rezeptNS.getNotiz());
        documentReference.update("rating", rezeptNS.getRating());
        documentReference.update("notificationId", rezeptNS.getNotificationId());
        // Feedback appears only when a view is given. Value 4 selects the NS tab in
        // MeineRezepteFragment.
        if (view != null) {
            Fragment fragment = new MeineRezepteFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("startWithFragment", 4);
            fragment.setArguments(bundle);
            Snacky.builder().setView(view).setText(R.string.rezept_updated).setActionText(R.string.rezept_ansehen)
                    .setActionClickListener(v -> {
                        if (context != null) {
                            ((MainActivity) context).startFragment(fragment, true, "MeineRezepteFragment");
                        }
                    })
                    .setDuration(Snacky.LENGTH_LONG).success().show();
        }
    }

    /**
     * Returns true exactly when the given user reference is non-null. It does not query
     * FirebaseAuth, so the answer depends only on what the caller passes.
     */
    public boolean isUserSignedIn(FirebaseUser user) {
        return user != null;
    }

    /**
     * Required by DataSourceActionsInterface but implemented as a no-op: it does nothing and
     * ignores both arguments.
     */
    @Override
    public void readCoilWecker(@NonNull CoilWeckerFragment coilWeckerFragment, ListenerRegistration listenerRegistration) {}

    /**
     * No-op implementation of the account-screen coil read. Calling it delivers nothing to the
     * fragment.
     */
    @Override
    public void readCoilWecker(@NonNull MeinKontoFragment meinKontoFragment) {}

    /**
     * No-op implementation of the account-screen BA read.
     */
    @Override
    public void readRezeptBA(@NonNull MeinKontoFragment meinKontoFragment) {}

    /**
     * No-op overload that takes an existing registration. The live read is done by
     * readRezeptBA(MeineRezepteFragment_BA).
     */
    @Override
    public void readRezeptBA(@NonNull MeineRezepteFragment_BA meineRezepteFragmentBA, ListenerRegistration listenerRegistration) {}

    /**
     * No-op implementation of the account-screen BAPlus read.
     */
    @Override
    public void readRezeptBAP(@NonNull MeinKontoFragment meinKontoFragment) {}

    /**
     * No-op overload that takes an existing registration. Use
     * readRezeptBAP(MeineRezepteFragment_BAPlus) for live data.
     */
    @Override
    public void readRezeptBAP(@NonNull MeineRezepteFragment_BAPlus meineRezepteFragmentBAPlus, ListenerRegistration listenerRegistration) {}

    /**
     * No-op implementation of the account-screen BBA read.
     */
    @Override
    public void readRezeptBBA(@NonNull MeinKontoFragment meinKontoFragment) {}

    /**
     * No-op overload that takes an existing registration. Use
     * readRezeptBBA(MeineRezepteFragment_BBA) for live data.
     */
    @Override
    public void readRezeptBBA(@NonNull MeineRezepteFragment_BBA meineRezepteFragmentBBA, ListenerRegistration listenerRegistration) {}

    /**
     * No-op implementation of the account-screen NS read.
     */
    @Override
    public void readRezeptNS(@NonNull MeinKontoFragment meinKontoFragment) {}

    /**
     * No-op overload that takes an existing registration. Use
     * readRezeptNS(MeineRezepteFragment_NS) for live data.
     */
    @Override
    public void readRezeptNS(@NonNull MeineRezepteFragment_NS meineRezepteFragmentNS, ListenerRegistration listenerRegistration) {}

}
