/*
 * Shows the user's saved coils with their reminder dates in a searchable, sortable list, and lets
 * the user add, edit and delete them. Coils are read either from a local database or from
 * Firestore, depending on the offline setting. Both paths go through dataSourceActionsInterface,
 * and the result arrives in onReadCoilWeckerComplete, which refills the shared coilList and sorts
 * it by the stored preference. Row clicks open an edit fragment and long clicks start a selection
 * mode for batch deletion; the add and edit fragments report back through the CoilFragmentCallback
 * methods, where reminder alarms are set or cancelled. Each notification from FirebaseHelpers
 * reruns init, which checks sign-in again and reads the list again.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.ListenerRegistration;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.CoilWecker.CoilWeckerRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.utils.AlarmUtils;
import com.solrelin.liqcalc.liqcalc.utils.RecyclerViewEmptySupport;
import com.solrelin.liqcalc.liqcalc.utils.SelectorDialog;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as the adapter's row listener, the editors' callback, the sort dialog's listener and an
 * observer of FirebaseHelpers, so all of these report back to this one instance.
 */
public class CoilWeckerFragment extends Fragment
        implements CoilWeckerRecyclerViewAdapter.CoilWeckerRecyclerViewAdapterListener, CoilFragmentCallback, SelectorDialog.OnDialogSelectorListener, Observer {
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.list_empty)
    public TextView list_empty;
    @BindView(R.id.list_empty2)
    public TextView list_empty2;
    @BindView(R.id.cw_recyclerView)
    public RecyclerViewEmptySupport cw_recyclerView;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.loadingSpinner)
    public ProgressBar loadingSpinner;


    /**
     * Clone of the coil taken when the editor was opened, kept as the state before the edit;
     * onDataSentEdit compares the editor's result with it, and it is stored in the saved state so
     * it survives recreation.
     */
    public Coil coilBeforeEdit;
    public CoilWeckerRecyclerViewAdapter coilWeckerRecyclerViewAdapter;

    /**
     * The list the adapter is built with; reads clear and refill it in place rather than replacing
     * it, and doSort sorts it in place, so the field can stay final.
     */
    public final List<Coil> coilList;


    /**
     * Non-null only while the selection mode is running; onDestroyActionMode sets it back to null,
     * which lets the next long click start a new mode.
     */
    public ActionMode actionMode;
    public ActionModeCallback actionModeCallback;

    /**
     * Index of the last applied sort, passed to the sort dialog as its preselected entry; it
     * starts at 0 until doSort runs.
     */
    public int selectedSortierung;

    public Context mContext;
    public View view;

    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    /**
     * Listener returned by the online read; it stays null in offline mode and is removed before
     * each new online read and when the fragment goes away.
     */
    public ListenerRegistration readRegistration;



    public final FirebaseHelpers firebaseHelpers;
    /**
     * The same FirebaseHelpers instance seen as a java.util.Observable, kept so the observer can
     * be added and removed.
     */
    public Observable firebaseHelperObservable;

    public DataSourceActionsInterface dataSourceActionsInterface;
    /**
     * Read again on every init, so a switch between local and online storage takes effect at the
     * next init.
     */
    public boolean offlineDB;

    public CoilWeckerFragment() {
        InitializerSingleton.getInstance().getUtilsInstance();
        coilList = new ArrayList<>();
        firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        coilBeforeEdit = null;
        // No coil is under edit and the sort index is 0 until a read or the dialog sets it.
        selectedSortierung = 0;
    }

    public static CoilWeckerFragment newInstance() {
        return new CoilWeckerFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The adapter is created once per fragment instance, so a recreated view reuses it, and
        // init only attaches it when the list has no adapter yet.
        coilWeckerRecyclerViewAdapter = new CoilWeckerRecyclerViewAdapter(getActivity(), coilList, uiUtils, this);

        firebaseHelperObservable = firebaseHelpers;
        // Registered here and removed in both onDestroy and onDetach; after that, sign-in changes
        // no longer reach update.
        firebaseHelperObservable.addObserver(this);
        // Recreated with the activity (turned, say), an open editor reports to this list again.
        if (savedInstanceState != null) {
            coilBeforeEdit = (Coil) savedInstanceState.getSerializable("coilBeforeEdit");
            Fragment editor = getActivity().getSupportFragmentManager().findFragmentByTag("EditCoilFragment");
            // The editors were rebuilt by the fragment manager without a callback, so they are
            // pointed back at this instance; the tags match those passed to startFragment.
            if (editor != null) ((EditCoilFragment) editor).setFragmentCallback(this);
            editor = getActivity().getSupportFragmentManager().findFragmentByTag("AddCoilFragment");
            if (editor != null) ((AddCoilFragment) editor).setFragmentCallback(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // the coil an editor recreated with the activity is compared with
        outState.putSerializable("coilBeforeEdit", coilBeforeEdit);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coilwecker, container, false);

        // Binds the annotated view fields; init runs after this and uses them, so they must be
        // bound first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        init();
    }

    public final void init() {

        // Can run more than once (from onViewCreated and from update), so each step below is
        // either guarded or harmless to repeat.
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);

        // This fragment is the one non-null target passed in, so the data source can report its
        // reads back here.
        dataSourceActionsInterface = InitializerSingleton.getInstance().getDataSourceActionsInterface(mContext,
                null, null, null, this, null);

        // Keeps an existing callback, so a running selection mode stays tied to the same object.
        if (actionModeCallback == null) {
            actionModeCallback = new ActionModeCallback();
        }

        //recyclerView initialisieren
        if (cw_recyclerView.getLayoutManager() == null) {
            cw_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // Hands ll_empty to the list as its empty view; the texts set below are what the user sees
        // when there are no rows.
        cw_recyclerView.setEmptyView(ll_empty);
        if (cw_recyclerView.getAdapter() == null) {
            cw_recyclerView.setAdapter(coilWeckerRecyclerViewAdapter);
        }

        //Daten auslesen und in der List anzeigen
        if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {
            readCoilWecker();
        } else {
            coilList.clear();
            coilWeckerRecyclerViewAdapter.setData(coilList);
            list_empty.setText(getString(R.string.anmelden_um_coils_zu_sehen));
            list_empty2.setText(getString(R.string.or_switch_to_local_db));
            // an empty list read before may have hidden it
            list_empty2.setVisibility(View.VISIBLE);
            loadingSpinner.setVisibility(View.GONE);
        }

        if (getActivity() != null) {
            ((MainActivity) getActivity()).configureToolbar(this.getString(R.string.title_coilReminder), true);
        }

        fab.setOnClickListener(v -> {
            // Checked again at click time, because sign-in state can change after init ran.
            if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {
                AddCoilFragment addCoilFragment = new AddCoilFragment();
                // The add fragment reports the new coil back through onDataSentSave; onCreate uses
                // the tag passed below to find it again after recreation.
                addCoilFragment.setFragmentCallback(this);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(addCoilFragment, true, "AddCoilFragment");
                }
            } else {
                Snacky.builder().setView(view).setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG).warning().show();

            }
        });
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears items already in the menu before inflating this fragment's menu, so entries are
        // not added twice.
        menu.clear();
        inflater.inflate(R.menu.menu_search_coilwecker, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returns false so the SearchView does its default handling on submit; the
                // filtering already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters inside the adapter on each keystroke; row positions from then on refer
                // to the adapter's filtered list, not to coilList.
                coilWeckerRecyclerViewAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        if (item.getItemId() == R.id.sortierung && getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            // Opens the sort choices with the current index preselected; the choice comes back
            // through onSelectedOption.
            SelectorDialog sortierung = SelectorDialog.newInstance(R.array.sortierungenCoilWecker, selectedSortierung);
            sortierung.setDialogSelectorListener(this);
            sortierung.show(getActivity().getSupportFragmentManager(), "CoilWeckerFragment");
        }
        // Always returns false, including after handling the sort item.
        return false;
    }


    //Änderungen aus dem Editierfragment speichern und Erinnerungen anpassen
    @Override
    public void onDataSentEdit(Coil coilAfter) {
        // A null result or one that equalsForEdit reports as unchanged does nothing: no database
        // write, no alarm change and no message.
        if (coilAfter != null && !coilAfter.equalsForEdit(coilBeforeEdit)) {
            Coil coilBefore = coilBeforeEdit;

            // aktualisieren in db
            dataSourceActionsInterface.updateCoilwecker(view, coilAfter, mContext);


            //weitere änderungen behandeln
            boolean wasDatumChanged = !Objects.equals(coilAfter.getErinnerungAm(), coilBefore.getErinnerungAm());
            boolean wasDatumDeleted = coilBefore.getErinnerungAm() != null && coilAfter.getErinnerungAm() == null;
            boolean wasDatumAdded = coilBefore.getErinnerungAm() == null && coilAfter.getErinnerungAm() != null;
            boolean wasModellChanged = !Objects.equals(coilAfter.getModell(), coilBefore.getModell());

            // Only one branch runs: deleting a reminder cancels its alarm, adding one schedules an
            // alarm, moving it cancels the old alarm and schedules a new one, and any other change
            // just confirms the update.
            if (wasDatumDeleted) {
                // Cancels by the edited coil's notification id, the same call the moved-date case
                // uses before rescheduling.
                AlarmUtils.cancelAlarm(coilAfter.getNotificationId(), mContext);
                Snacky.builder().setView(view).setText(R.string.coil_updated_reminder_deleted)
                        .setDuration(Snacky.LENGTH_LONG).success().show();
            } else if (wasDatumAdded) {
                AlarmUtils.addAlarm_CoilWecker(coilAfter, mContext, view, true);
            } else if (wasDatumChanged) {
                AlarmUtils.cancelAlarm(coilAfter.getNotificationId(), mContext);
                AlarmUtils.addAlarm_CoilWecker(coilAfter, mContext, view, true);
            } else if (wasModellChanged) {
                Snacky.builder().setView(view).setText(R.string.coil_updated)
                        .setDuration(Snacky.LENGTH_LONG).success().show();
            } else {
                Snacky.builder().setView(view).setText(R.string.coil_updated)
                        .setDuration(Snacky.LENGTH_LONG).success().show();
            }
        }
    }

    //Daten von Add Coilwecker speichern
    @Override
    public void onDataSentSave(Coil coil) {
        // A null coil saves nothing.
        if (coil == null) return;

        dataSourceActionsInterface.saveCoilwecker(coil, view, uiUtils, mContext);
    }


    //Nachlesen aus db
    public void readCoilWecker() {

        // Stays visible until onReadCoilWeckerComplete hides it.
        this.loadingSpinner.setVisibility(View.VISIBLE);

        if (offlineDB) {
            // The offline read keeps no listener, so there is nothing to remove later; the list is
            // filled when onReadCoilWeckerComplete is called with the result.
            dataSourceActionsInterface.readCoilWecker(this, null);
        } else {
            // a read again (view recreated, sign-in changed) first stops the listener it replaces
            if (readRegistration != null) readRegistration.remove();
            // Keeps the returned listener so onDestroy, onDetach and the delete action can stop
            // it.
            readRegistration = dataSourceActionsInterface.readCoilWecker(this);
        }
    }

    /**
     * Clears and refills coilList in place so the adapter keeps working on the same list object.
     */
    public void onReadCoilWeckerComplete(List<Coil> coils) {
        coilList.clear();
        coilList.addAll(coils);

        // gelesene Daten an den Adapter übergeben
        coilWeckerRecyclerViewAdapter.setData(coilList);

        if (coils.size() == 0) {
            list_empty.setText(R.string.keine_coils_gespeichert);
            // Hides the second hint, which only belongs to the signed-out case that init shows.
            list_empty2.setVisibility(View.GONE);
        } else {
            //Sortierung einfügen, die der Einstellung "cw_sortierung" entspricht
            int sortierung = Integer.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("cw_sortierung", "1"));
            doSort(sortierung);
        }

        this.loadingSpinner.setVisibility(View.GONE);
    }


    //Interface für click-, longclick und image click Daten aus dem RecyclerView
    @Override
    public void onCoilRowClicked(int position) {
        //wenn Selektion vorhanden ist -> auch RowClick auf Selektionsbetrieb umstellen
        if (coilWeckerRecyclerViewAdapter.getSelectedItemCount() > 0) {
            if (actionMode == null && getActivity() != null) {
                actionMode = getActivity().startActionMode(actionModeCallback);
            }
            toggleSelection(position);
        } else {
            //Daten in EditCoilFragment schicken
            EditCoilFragment editCoilFragment = new EditCoilFragment();
            editCoilFragment.setFragmentCallback(this);
            try {
                // Clones the row from the filtered list, because the position refers to the
                // filtered list; if cloning fails, coilBeforeEdit keeps its old value.
                coilBeforeEdit = (Coil) coilWeckerRecyclerViewAdapter.getCoilListFiltered().get(position).clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            Bundle bundle = new Bundle();
            // The row itself, not the clone, goes to the editor, so the clone stays as the state
            // before the edit.
            bundle.putSerializable("coilToEdit", coilWeckerRecyclerViewAdapter.getCoilListFiltered().get(position));
            editCoilFragment.setArguments(bundle);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).startFragment(editCoilFragment, true, "EditCoilFragment");
            }
        }
    }

    @Override
    public void onRowLongClicked(int position) {
        // Starts the selection mode on the first long click; later ones reuse it. The icon click
        // below takes the same path.
        if (actionMode == null && getActivity() != null) {
            actionMode = getActivity().startActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    @Override
    public void onIconClicked(int position) {
        if (actionMode == null && getActivity() != null) {
            actionMode = getActivity().startActionMode(actionModeCallback);
        }
        toggleSelection(position);
    }

    @Override
    public void onSelectedOption(int pos) {
        // stored, so that the next read of the list sorts the same way
        Utils.getFastSaveInstanceSafely(mContext).saveString("cw_sortierung", String.valueOf(pos));
        doSort(pos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener and setting the field to null lets onDetach run the same cleanup
        // without removing it twice; deleting an observer that is already gone changes nothing.
        if (readRegistration != null) {
            readRegistration.remove();
            readRegistration = null;
        }
        firebaseHelperObservable.deleteObserver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (readRegistration != null) {
            readRegistration.remove();
            readRegistration = null;
        }
        firebaseHelperObservable.deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object obj) {
        // Any notification from FirebaseHelpers runs init again, which checks sign-in again, reads
        // again and resets the empty-list texts.
        if (observable instanceof FirebaseHelpers) {
            init();
        }
    }


    /**
     * Toggle the selection state of an item.
     * <p>
     * If the item was the last one in the selection and is unselected, the selection is stopped.
     * Note that the selection must already be started (actionMode must not be null).
     *
     * @param position Position of the item to toggle the selection state
     */
    public final void toggleSelection(int position) {
        // Toggles the row in the adapter and then reads back the number of selected rows.
        coilWeckerRecyclerViewAdapter.toggleSelection(position);
        int count = coilWeckerRecyclerViewAdapter.getSelectedItemCount();

        if (count == 0) {
            // Finishing the mode calls onDestroyActionMode, which clears the adapter's selections
            // and sets actionMode to null.
            actionMode.finish();
        } else {
            // Shows the selection size as the title; for example, three selected rows show "3".
            // invalidate asks the mode to prepare its menu again.
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }


    /**
     * Shows the delete menu while rows are selected and clears the selection when the mode ends.
     */
    class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_delete_actionmode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu does not change after it is created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
            // Only the delete item is handled; any other item returns false.
            if (item.getItemId() == R.id.action_delete) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setTitle(R.string.dialog_delete);
                alertDialogBuilder.setMessage(R.string.dialog_delete_descr);

                // Deletion happens only after the user confirms in the dialog; cancelling just
                // closes it and keeps the selection.
                alertDialogBuilder.setPositiveButton(getString(R.string.dialog_yes), (arg0, arg1) -> {
                    //Registration entfernen
                    if (readRegistration != null) {
                        // readCoilWecker below registers a new listener for the online case.
                        readRegistration.remove();
                        readRegistration = null;
                    }

                    // delete all the selected coils from db
                    List<Coil> selectedCoils = coilWeckerRecyclerViewAdapter.getSelectedItems();

                    dataSourceActionsInterface.deleteBatchCoilwecker(selectedCoils, mContext);

                    // coil entsprechend auch aus der aktuellen Liste entfernen
                    coilWeckerRecyclerViewAdapter.resetAnimationIndex();
                    //Erst removen, dann refreshen
                    coilList.removeAll(selectedCoils);
                    coilWeckerRecyclerViewAdapter.notifyDataSetChanged();

                    //Nachlesen auslösen
                    readCoilWecker();

                    Snacky.builder().setView(view).setText(R.string.coil_deleted)
                            .setDuration(Snacky.LENGTH_LONG).success().show();

                    // Ends the selection mode, which clears the selections and sets actionMode
                    // back to null.
                    mode.finish();
                    arg0.dismiss();
                });
                alertDialogBuilder.setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> dialog.dismiss());
                alertDialogBuilder.show();
            } else {
                return false;
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, whether through the back key, the last deselection or a
            // finished delete.
            coilWeckerRecyclerViewAdapter.clearSelections();
            actionMode = null;
        }
    }

    /**
     * Ascending by rating; both coils need a rating, since compareTo is called on it. The raw
     * Comparator casts each argument to Coil.
     */
    private class sortBewertung_Aufst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil1.getRating().compareTo(coil2.getRating());
        }
    }

    /**
     * Same key as the ascending version with the arguments swapped, so the highest rating comes
     * first.
     */
    private class sortBewertung_Abst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil2.getRating().compareTo(coil1.getRating());
        }
    }

    /**
     * Ascending by resistance; each coil needs a value, since compareTo is called on it.
     */
    private class sortWiderstand_Aufst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil1.getWiderstand().compareTo(coil2.getWiderstand());
        }
    }

    private class sortWiderstand_Abst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil2.getWiderstand().compareTo(coil1.getWiderstand());
        }
    }

    /**
     * Ignores case, so "abc" and "ABC" compare as equal; Collections.sort is stable, so such coils
     * keep their previous order.
     */
    private class sortHersteller_aZ implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil1.getHersteller().compareToIgnoreCase(coil2.getHersteller());
        }
    }

    private class sortHersteller_Za implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil2.getHersteller().compareToIgnoreCase(coil1.getHersteller());
        }
    }

    /**
     * Model names compared without regard to case, so "abc" sorts before "ABD" when ascending.
     */
    private class sortModell_aZ implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil1.getModell().compareToIgnoreCase(coil2.getModell());
        }
    }

    private class sortModell_Za implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil2.getModell().compareToIgnoreCase(coil1.getModell());
        }
    }

    private class sortErinnerungAm_Aufst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;

            // A missing reminder date is treated as the earliest possible date, so coils without a
            // reminder come first in ascending order.
            Date notSetMinValue = new Date(Long.MIN_VALUE);
            Date dLhs = (coil1.getErinnerungAm() != null) ? coil1.getErinnerungAm() : notSetMinValue;
            Date dRhs = (coil2.getErinnerungAm() != null) ? coil2.getErinnerungAm() : notSetMinValue;

            return dLhs.compareTo(dRhs);
        }
    }

    private class sortErinnerungAm_Abst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;

            // With the same treatment of missing dates, coils without a reminder come last in
            // descending order.
            Date notSetMinValue = new Date(Long.MIN_VALUE);
            Date dLhs = (coil1.getErinnerungAm() != null) ? coil1.getErinnerungAm() : notSetMinValue;
            Date dRhs = (coil2.getErinnerungAm() != null) ? coil2.getErinnerungAm() : notSetMinValue;

            return dRhs.compareTo(dLhs);
        }
    }

    /**
     * Ascending by insertion date; each coil needs this date, since compareTo is called on it.
     */
    private class sortEingesetztAm_Aufst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil1.getEingesetztAm().compareTo(coil2.getEingesetztAm());
        }
    }

    private class sortEingesetztAm_Abst implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Coil coil1 = (Coil) obj1;
            Coil coil2 = (Coil) obj2;
            return coil2.getEingesetztAm().compareTo(coil1.getEingesetztAm());
        }
    }

    /**
     * Sorts coilList in place and refreshes the adapter. Indexes come in pairs, even ascending and
     * odd descending: 0–1 insertion date, 2–3 reminder date, 4–5 model, 6–7 maker, 8–9 resistance,
     * 10–11 rating. Any other index leaves the order as it is but is still recorded and still
     * refreshes the list.
     */
    public final void doSort(int position) {
        selectedSortierung = position;
        switch (position) {
            case 0:
                //nach Datum aufst sortieren
                Collections.sort(coilList, new sortEingesetztAm_Aufst());
                break;
            case 1:
                //nach Datum abst sortieren
                Collections.sort(coilList, new sortEingesetztAm_Abst());
                break;
            case 2:
                //nach Erinnerungsdatum aufst sortieren
                Collections.sort(coilList, new sortErinnerungAm_Aufst());
                break;
            case 3:
                //nach Erinnerungsdatum abst sortieren
                Collections.sort(coilList, new sortErinnerungAm_Abst());
                break;
            case 4:
                //nach Modell Alphabetisch sortieren
                Collections.sort(coilList, new sortModell_aZ());
                break;
            case 5:
                //nach Modell Alphabetisch absteigend sortieren
                Collections.sort(coilList, new sortModell_Za());
                break;
            case 6:
                //nach Hersteller Alphabetisch sortieren
                Collections.sort(coilList, new sortHersteller_aZ());
                break;
            case 7:
                //nach Hersteller Alphabetisch absteigend sortieren
                Collections.sort(coilList, new sortHersteller_Za());
                break;
            case 8:
                //nach Widerstand sortieren
                Collections.sort(coilList, new sortWiderstand_Aufst());
                break;
            case 9:
                //nach Widerstand sortieren descendent
                Collections.sort(coilList, new sortWiderstand_Abst());
                break;
            case 10:
                //nach Rating sortieren
                Collections.sort(coilList, new sortBewertung_Aufst());
                break;
            case 11:
                //nach Rating sortieren descendent
                Collections.sort(coilList, new sortBewertung_Abst());
                break;
            default:
                break;
        }
        coilWeckerRecyclerViewAdapter.notifyDataSetChanged();
    }

}
