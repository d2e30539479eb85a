/*
 * Shows the user's BBA recipes in a RecyclerView and lets the user sort, filter, select and
 * batch-delete them, or open one for editing, copying and sharing. The recipes come from a local
 * database or from a live Firestore listener, depending on isOfflineDB. init() picks the source
 * and calls readRezepteBBA, and its callback onReadRezepteBBAComplete refills rezeptBBAList, the
 * one list the adapter holds, then sorts it by the stored choice. The fragment observes
 * FirebaseHelpers, so every notification reruns init(). Edits go through EditRezeptBBAFragment and
 * are checked in onDataSentEdit against rezeptBBABeforeEdit, which then updates the record and its
 * reminder alarm.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

import com.google.firebase.firestore.ListenerRegistration;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteBBARecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.utils.AlarmUtils;
import com.solrelin.liqcalc.liqcalc.utils.RecyclerViewEmptySupport;
import com.solrelin.liqcalc.liqcalc.utils.SelectorDialog;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class MeineRezepteFragment_BBA extends Fragment implements RezepteBBARecyclerViewAdapter.RezepteBBARecyclerViewAdapterListener,
        BottomSheetListener, RezeptBBAFragmentCallback, SelectorDialog.OnDialogSelectorListener, Observer {

    /**
     * Set in onAttach, before onCreate builds the adapter with it. It is also the context for
     * dialogs, the clipboard and stored preferences.
     */
    public Context mContext;
    
    @BindView(R.id.loadingSpinner) public ProgressBar loadingSpinner;
    @BindView(R.id.ll_empty) public LinearLayout ll_empty;
    @BindView(R.id.list_empty) public TextView list_empty;
    @BindView(R.id.list_empty2) public TextView list_empty2;
    @BindView(R.id.rezepte_recyclerview) public RecyclerViewEmptySupport rezepte_recyclerview;

    /**
     * Rebuilt on every init() call, with this fragment as the receiver of its read callbacks.
     */
    public DataSourceActionsInterface dataSourceActionsInterface;

    /**
     * Re-read in each init(). When true, readRezepteBBA uses the local read, which returns no
     * registration, and the list is read even without sign-in.
     */
    public boolean offlineDB;
    public final FirebaseHelpers firebaseHelpers;
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    /**
     * Changed only through clear, addAll, removeAll and in-place sorting and never reassigned, so
     * the adapter built in onCreate keeps showing it.
     */
    public List<RezeptBBA> rezeptBBAList = new ArrayList<>();
    public RezepteBBARecyclerViewAdapter rezepteBBARecyclerViewAdapter;

    public ActionModeCallback actionModeCallback;
    /**
     * Non-null while the contextual delete bar is open. Row clicks test it to tell selection mode
     * from a normal tap, and onDestroyActionMode resets it.
     */
    public ActionMode actionMode;

    /**
     * The recipe as it was when editing began. onDataSentEdit compares the editor's result with it
     * and reads the old reminder time from it.
     */
    public RezeptBBA rezeptBBABeforeEdit;

    /**
     * Index of the current sort in R.array.sortierungenMeineRezepte. doSort sets it, and the sort
     * dialog opens with it preselected; each value from 0 to 5 picks one comparator.
     */
    public int selectedSortierung = 0;
    /**
     * Handle of the online read listener. It stays null in offline mode and is removed before a
     * replacement is registered.
     */
    public ListenerRegistration readRegistration;

    /**
     * Takes FirebaseHelpers from InitializerSingleton at construction, so the final field is ready
     * when onCreate registers this fragment as its observer.
     */
    public MeineRezepteFragment_BBA() {
        InitializerSingleton.getInstance().getUtilsInstance();
        firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
    }

    public static MeineRezepteFragment_BBA newInstance() {
        return new MeineRezepteFragment_BBA();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Built once per fragment instance while rezeptBBAList is still empty; the rows appear
        // when a read completes.
        rezepteBBARecyclerViewAdapter = new RezepteBBARecyclerViewAdapter(mContext, rezeptBBAList, uiUtils, this);
        firebaseHelperObservable = firebaseHelpers;
        // From here on, each FirebaseHelpers notification calls update() and so init().
        // destroyListener removes this observer again.
        firebaseHelperObservable.addObserver(this);
        // Recreated with the activity (turned, say), an open editor reports to this list again.
        if (savedInstanceState != null) {
            rezeptBBABeforeEdit = (RezeptBBA) savedInstanceState.getSerializable("rezeptBBABeforeEdit");
            // Uses the tag that onSheetItemSelected passes to startFragment for the editor, so
            // renaming one tag means renaming the other.
            Fragment editor = getActivity().getSupportFragmentManager().findFragmentByTag("EditRezeptBBAFragment");
            if (editor != null) ((EditRezeptBBAFragment) editor).setFragmentCallback(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // the recipe an editor recreated with the activity is compared with
        outState.putSerializable("rezeptBBABeforeEdit", rezeptBBABeforeEdit);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meinerezepte_bba, container, false);
        // Fills the @BindView fields from the inflated layout. init() touches them, so this must
        // happen before onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        init();
    }

    public final void init() {
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);
        dataSourceActionsInterface = InitializerSingleton.getInstance().getDataSourceActionsInterface(mContext, null, null,
                this, null, null);

        // init() runs again on every observer update. These null checks stop a second pass from
        // replacing the action mode callback, layout manager or adapter. The adapter keeps holding
        // the same rezeptBBAList instance.
        if (actionModeCallback == null) {actionModeCallback = new ActionModeCallback();}
        if (rezepte_recyclerview.getLayoutManager() == null) {
            rezepte_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        rezepte_recyclerview.setEmptyView(ll_empty);
        if (rezepte_recyclerview.getAdapter() == null) {
            rezepte_recyclerview.setAdapter(rezepteBBARecyclerViewAdapter);
        }

        // Reads when a user is signed in or the local database is active. Otherwise no read runs,
        // and the empty view asks the user to sign in or use the local database.
        if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {
            readRezepteBBA();
        } else {
            // Emptied so recipes from an earlier read don't stay on screen.
            rezeptBBAList.clear();
            rezepteBBARecyclerViewAdapter.setData(rezeptBBAList);
            list_empty.setText(getString(R.string.anmelden_um_rezepte_zu_sehen));
            list_empty2.setText(getString(R.string.or_switch_to_local_db));
            // an empty list read before may have hidden it
            list_empty2.setVisibility(View.VISIBLE);
            // No read is started here, so nothing else would hide the spinner.
            loadingSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Suchfeld filtert die Rezeptliste
        @SuppressLint("RestrictedApi") MenuItem searchItem = menu.findItem(R.id.action_search);
        // Only present if the host's menu contains action_search. Typing filters through the
        // adapter, and row positions then refer to the filtered list.
        if (searchItem != null) {
            SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    rezepteBBARecyclerViewAdapter.getFilter().filter(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // false leaves submit to the SearchView's default handling; filtering already
                    // ran on each text change.
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sortierung) {
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                // Opens the sort choices with the current one preselected; the pick comes back
                // through onSelectedOption.
                SelectorDialog selectorDialog = SelectorDialog.newInstance(R.array.sortierungenMeineRezepte,
                        selectedSortierung);
                selectorDialog.setDialogSelectorListener(this);
                selectorDialog.show(getActivity().getSupportFragmentManager(),
                        MeineRezepteFragment_BBA.class.getSimpleName());
            }
        }
        // Returns false in every case, the sort item included, so normal menu processing goes on.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy and onDetach both call destroyListener. The second call finds readRegistration
        // null, and deleteObserver on an observer that is no longer registered does nothing.
        destroyListener();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        destroyListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Finishing triggers onDestroyActionMode, which clears the adapter's selections and nulls
        // actionMode before the views go.
        if (actionMode != null) {actionMode.finish();}
    }

    //Helper-Methode, Listener entfernen und ActionMode beenden
    public final void destroyListener() {
        if (readRegistration != null) {
            readRegistration.remove();
            // Nulled so a later removal or readRezepteBBA doesn't remove the same registration
            // twice.
            readRegistration = null;
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        // After this, FirebaseHelpers notifications no longer run init() on this fragment.
        firebaseHelperObservable.deleteObserver(this);
    }

    /**
     * The bar is started before toggleSelection, which either sets its title or finishes it.
     */
    @Override
    public void onRowLongClicked(int position) {
        // Rezept wird durch Toggle-Methode markiert
        if (actionMode == null) {
            if (getActivity() != null) {
                actionMode = getActivity().startActionMode(actionModeCallback);
            }
        }
        toggleSelection(position);
    }

    /**
     * position indexes getRezepteListFiltered, so with a search active, 0 is the first matching
     * recipe. The same item supplies the sheet title and the object handed back to
     * onSheetItemSelected.
     */
    @Override
    public void onRezeptRowClicked(int position) {
        // Wenn Actionmode-Menüleiste bereits erstellt wurde => ebenfalls Toggle-Methode
        if (actionMode != null) {
            toggleSelection(position);
        } else {
            // Bei Einzelclick wird Bottom-Sheet ("BottomSheet" ist ein 3rd-Party Package) für etwaige Optionen
            new BottomSheet.Builder(mContext, com.kennyc.bottomsheet.R.style.BottomSheet)
                    .setSheet(R.menu.bottomsheet_rezept_row_click)
                    .setTitle(rezepteBBARecyclerViewAdapter.getRezepteListFiltered().get(position).getTitle())
                    .setListener(this)
                    .object(rezepteBBARecyclerViewAdapter.getRezepteListFiltered().get(position))
                    .show();
        }
    }

    //Icon-Klick startet ebenfalls die Mehrfachauswahl
    @Override
    public void onIconClicked(int position) {
        if (actionMode == null) {
            if (getActivity() != null) {
                actionMode = getActivity().startActionMode(actionModeCallback);
            }
        }
        toggleSelection(position);
    }

    @Override
    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {}

    //Je nachdem welche Option gewählt wurde wird die relevante Action ausgeführt
    @Override
    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object object) {
        switch (menuItem.getItemId()) {
            case R.id.action_item1:
                // Edit item: the tag EditRezeptBBAFragment is what onCreate searches for after
                // recreation to reattach this callback.
                EditRezeptBBAFragment editRezeptBBAFragment = new EditRezeptBBAFragment();
                editRezeptBBAFragment.setFragmentCallback(this);
                // The unedited recipe is kept here so onDataSentEdit can compare it with the
                // edited version returned by EditRezeptBBAFragment.
                rezeptBBABeforeEdit = (RezeptBBA) object;
                Bundle args = new Bundle();
                args.putSerializable("rezeptToEdit", rezeptBBABeforeEdit);
                editRezeptBBAFragment.setArguments(args);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(editRezeptBBAFragment, true, "EditRezeptBBAFragment");
                }
                break;
            case R.id.action_item2:
                // Opens the recipe in BaseBaseAromaFragment, passed under the key rezepteAusDB.
                BaseBaseAromaFragment fragment = new BaseBaseAromaFragment();
                Bundle args2 = new Bundle();
                args2.putSerializable("rezepteAusDB", (RezeptBBA) object);
                fragment.setArguments(args2);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(fragment, true, "BaseBaseAromaFragment");
                }
                break;
            case R.id.action_item3:
                // Copies the recipe text from Utils.getRezeptAsText and confirms with a snackbar
                // on this fragment's view.
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("LiqCalc", Utils.getRezeptAsText(object, mContext));
                clipboard.setPrimaryClip(clip);
                Snacky.builder().setView(getView()).setText(R.string.rezept_copied).setDuration(Snacky.LENGTH_LONG).info().show();
                break;
            case R.id.action_item4:
                // Shares the same text as a plain-text ACTION_SEND through the system chooser.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String rezeptAsText = Utils.getRezeptAsText(object, mContext);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "LiqCalc");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, rezeptAsText);
                startActivity(Intent.createChooser(sharingIntent,
                        mContext.getString(R.string.dialog_teilen)));
                break;
        }
    }

    @Override
    public void onSheetDismissed(@NonNull BottomSheet bottomSheet,
                                 @Nullable Object object, @BottomSheetListener.DismissEvent int i) {}

    //Löschmenu
    class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_delete_actionmode, menu);
            // Returning true lets the action mode start with the delete menu.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because nothing in the menu changes when toggleSelection calls
            // invalidate().
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle(R.string.dialog_delete);
                alertDialog.setMessage(R.string.dialog_delete_descr);
                alertDialog.setPositiveButton(getString(R.string.dialog_yes), (dialog, which) -> {
                    // The live read listener is removed before the batch delete so the old
                    // registration is not left behind. readRezepteBBA() below registers a fresh one
                    // after the local list has been trimmed.
                    if (readRegistration != null) {
                        readRegistration.remove();
                        readRegistration = null;
                    }
                    // The selected items are read before mode.finish(), because
                    // onDestroyActionMode clears the selection.
                    List<RezeptBBA> deleteList = rezepteBBARecyclerViewAdapter.getSelectedItems();
                    dataSourceActionsInterface.deleteBatchRezepteBBA(deleteList, mContext);
                    rezepteBBARecyclerViewAdapter.resetAnimationIndex();
                    // Removed locally at once, matched by equals, so the rows vanish before the
                    // new read returns.
                    rezeptBBAList.removeAll(deleteList);
                    rezepteBBARecyclerViewAdapter.notifyDataSetChanged();
                    // Shows the spinner and reads again, in either data source mode.
                    readRezepteBBA();
                    Snacky.builder().setView(getView()).setText(R.string.rezept_deleted).
                            setDuration(Snacky.LENGTH_LONG).success().show();
                    // Closing the bar last ends selection mode and resets actionMode.
                    mode.finish();
                    dialog.dismiss();
                });
                // Cancel only closes the dialog; the bar and the selection stay.
                alertDialog.setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss());
                alertDialog.show();
                return true;
            }
            return false;
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs whenever the bar closes: after a delete, when toggling brings the count to
            // zero, on back, or when the view is destroyed.
            rezepteBBARecyclerViewAdapter.clearSelections();
            actionMode = null;
        }
    }

    //Toggle: Selektion einschalten bzw ausschalten je nach Status
    public final void toggleSelection(int position) {
        // Example: with rows 2 and 5 selected, the title is "2". Deselecting both brings the count
        // to 0 and finishes the bar.
        rezepteBBARecyclerViewAdapter.toggleSelection(position);
        int count = rezepteBBARecyclerViewAdapter.getSelectedItemCount();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    public final void readRezepteBBA() {
        loadingSpinner.setVisibility(View.VISIBLE);
        // The local read returns no registration. The online read returns one, which is kept so it
        // can be removed later.
        if (offlineDB) {
            dataSourceActionsInterface.readRezeptBBA(this, null);
        } else {
            // a read again (view recreated, sign-in changed) first stops the listener it replaces
            if (readRegistration != null) readRegistration.remove();
            readRegistration = dataSourceActionsInterface.readRezeptBBA(this);
        }
    }

    //Callback
    public void onReadRezepteBBAComplete(List<RezeptBBA> rezepteNeu) {
        // Each result replaces the whole list, so repeated listener events don't pile up
        // duplicates.
        rezeptBBAList.clear();
        rezeptBBAList.addAll(rezepteNeu);
        rezepteBBARecyclerViewAdapter.setData(rezeptBBAList);
        // An empty result shows the no-recipes text, hides the second line and skips sorting.
        if (rezepteNeu.size() == 0) {
            list_empty.setText(R.string.keine_rezepte_gespeichert);
            list_empty2.setVisibility(View.GONE);
        } else {
            // The stored sort index defaults to "1". With no saved choice, the list is shown in
            // descending getErstellt_am order, because case 1 reverses that comparison.
            int initSortierung = Integer.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("mr_sortierung_", "1"));
            doSort(initSortierung);
        }
        loadingSpinner.setVisibility(View.GONE);
    }

    //Sortierung
    @Override
    public void onSelectedOption(int position) {
        // stored, so that the next read of the list sorts the same way
        Utils.getFastSaveInstanceSafely(mContext).saveString("mr_sortierung_", String.valueOf(position));
        doSort(position);
    }

    /**
     * Records pos as the current sort even when it is outside 0 to 5. In that case the order stays
     * as it is, but the adapter is still notified.
     */
    public final void doSort(int pos){
        selectedSortierung = pos;
        switch (pos) {
            case 0:
                // Sorting works on rezeptBBAList in place, which is the list handed to the adapter,
                // so notifyDataSetChanged is enough to show the new order.
                Collections.sort(rezeptBBAList, new sortErstelltAm_Aufst());
                break;
            case 1:
                Collections.sort(rezeptBBAList, new sortErstelltAm_Abst());
                break;
            case 2:
                Collections.sort(rezeptBBAList, new sortTitle_aZ());
                break;
            case 3:
                Collections.sort(rezeptBBAList, new sortTitle_Za());
                break;
            case 4:
                Collections.sort(rezeptBBAList, new sortBewertung_Aufst());
                break;
            case 5:
                Collections.sort(rezeptBBAList, new sortBewertung_Abst());
                break;
        }
        rezepteBBARecyclerViewAdapter.notifyDataSetChanged();
    }

    // Update nach Edit
    @Override
    public void onDataSentEdit(RezeptBBA rezept) {
        // Nothing is written when the editor returns null or equalsForEdit finds no difference
        // from the saved original.
        if (rezept != null && !rezept.equalsForEdit(rezeptBBABeforeEdit)){
            RezeptBBA oldRezept = rezeptBBABeforeEdit;
            // Writes the edited recipe through the data source, then deals with the reminder
            // alarm.
            dataSourceActionsInterface.updateRezeptBBA(null, null, rezept,
                    mContext);

            // alarmChanged is also true when a reminder was added or removed, so the deleted and
            // new cases are tested first. Example: an old time of null and a new time that is set
            // gives alarmNew, and only addAlarm runs. Two different times give alarmChanged, which
            // cancels by notification id and adds the alarm again.
            boolean alarmChanged = !Objects.equals(rezept.getErinnerungAm(), oldRezept.getErinnerungAm());
            boolean alarmDeleted = oldRezept.getErinnerungAm() != null && rezept.getErinnerungAm() == null;
            boolean alarmNew = oldRezept.getErinnerungAm() == null && rezept.getErinnerungAm() != null;
            boolean titleChanged = !Objects.equals(rezept.getTitle(), oldRezept.getTitle());

            if (alarmDeleted) {
                AlarmUtils.cancelAlarm(rezept.getNotificationId(), mContext);
                // Snackbars here anchor to the meinerezepte_bba view, found through mContext cast
                // to MainActivity.
                Snacky.builder().setView(((MainActivity) (mContext)).findViewById(R.id.meinerezepte_bba)).setText(R.string.rezept_updated_reminder_deleted).setDuration(Snacky.LENGTH_LONG).success().show();
            } else if (alarmNew) {
                AlarmUtils.addAlarm_RezeptBBA(rezept, mContext, ((MainActivity) (mContext)).findViewById(R.id.meinerezepte_bba));
            } else if (alarmChanged) {
                AlarmUtils.cancelAlarm(rezept.getNotificationId(), mContext);
                AlarmUtils.addAlarm_RezeptBBA(rezept, mContext, ((MainActivity) (mContext)).findViewById(R.id.meinerezepte_bba));
            } else if (titleChanged){
                Snacky.builder().setView(((MainActivity) (mContext)).findViewById(R.id.meinerezepte_bba)).setText(R.string.rezept_updated).setDuration(Snacky.LENGTH_LONG).success().show();
            } else {
                Snacky.builder().setView(((MainActivity) (mContext)).findViewById(R.id.meinerezepte_bba)).setText(R.string.rezept_updated).setDuration(Snacky.LENGTH_LONG).success().show();
            }
        }
    }

    @Override
    public void onDataSentSave(RezeptBBA rezept) {
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof FirebaseHelpers) {
            // arg is ignored; only notifications from FirebaseHelpers re-run init().
            init();
        }
    }

    /**
     * The same object as firebaseHelpers, assigned in onCreate; destroyListener removes the
     * observer through it.
     */
    public Observable firebaseHelperObservable;

    /**
     * The comparators cast both raw arguments to RezeptBBA, and each _Abst variant swaps the
     * arguments to reverse the order. This one orders by getErstellt_am ascending.
     */
    private class sortErstelltAm_Aufst implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            RezeptBBA tmpRezept1 = (RezeptBBA) o1;
            RezeptBBA tmpRezept2 = (RezeptBBA) o2;
            return tmpRezept1.getErstellt_am().compareTo(tmpRezept2.getErstellt_am());
        }
    }

    private class sortErstelltAm_Abst implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            RezeptBBA tmpRezept1 = (RezeptBBA) o1;
            RezeptBBA tmpRezept2 = (RezeptBBA) o2;
            return tmpRezept2.getErstellt_am().compareTo(tmpRezept1.getErstellt_am());
        }
    }

    /**
     * Ignores case, so "apfel" comes before "Birne", whereas a plain compareTo would put "Birne"
     * first.
     */
    private class sortTitle_aZ implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            RezeptBBA tmpRezept1 = (RezeptBBA) o1;
            RezeptBBA tmpRezept2 = (RezeptBBA) o2;
            return tmpRezept1.getTitle().compareToIgnoreCase(tmpRezept2.getTitle());
        }
    }

    /**
     * The same case-insensitive comparison with the arguments swapped, so "Birne" comes before
     * "apfel".
     */
    private class sortTitle_Za implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            RezeptBBA tmpRezept1 = (RezeptBBA) o1;
            RezeptBBA tmpRezept2 = (RezeptBBA) o2;
            return tmpRezept2.getTitle().compareToIgnoreCase(tmpRezept1.getTitle());
        }
    }

    /**
     * Orders by getRating ascending through its compareTo.
     */
    private class sortBewertung_Aufst implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            RezeptBBA tmpRezept1 = (RezeptBBA) o1;
            RezeptBBA tmpRezept2 = (RezeptBBA) o2;
            return tmpRezept1.getRating().compareTo(tmpRezept2.getRating());
        }
    }

    private class sortBewertung_Abst implements Comparator{
        @Override
        public int compare(Object o1, Object o2) {
            RezeptBBA tmpRezept1 = (RezeptBBA) o1;
            RezeptBBA tmpRezept2 = (RezeptBBA) o2;
            return tmpRezept2.getRating().compareTo(tmpRezept1.getRating());
        }
    }
}
