/*
 * Shows the user's saved base-aroma-plus recipes in a filterable, sortable list and sends row
 * actions to editing, the calculator, the clipboard or a share chooser. Recipes are read through
 * the data-source interface from InitializerSingleton, either from the local database or through a
 * registered listener, and a finished read is handed to onReadRezepteBAPComplete, which refills
 * the list shared with the adapter and sorts it. The fragment observes FirebaseHelpers, and each
 * notification from it reruns init(), which repeats the sign-in check and the read. Long clicks
 * start an action mode for deleting several recipes at once. Starting an edit keeps the recipe as
 * it was, and the editor's callback compares against it to update the record and adjust reminders.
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
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteBAPlusRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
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

/**
 * Acts as the adapter's row listener, the bottom sheet listener, the sort dialog listener, the
 * editor callback and a java.util Observer of FirebaseHelpers.
 */
public class MeineRezepteFragment_BAPlus extends Fragment implements RezepteBAPlusRecyclerViewAdapter.RezepteBAPlusRecyclerViewAdapterListener,
        BottomSheetListener,
        SelectorDialog.OnDialogSelectorListener,
        RezeptBAPlusFragmentCallback,
        Observer {
    @BindView(R.id.list_empty) public TextView list_empty;
    @BindView(R.id.list_empty2) public TextView list_empty2;
    @BindView(R.id.ll_empty) public LinearLayout ll_empty;
    @BindView(R.id.loadingSpinner) public ProgressBar loadingSpinner;
    @BindView(R.id.rezepte_recyclerview) public RecyclerViewEmptySupport rezepte_recyclerview;
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final FirebaseHelpers firebaseHelpers;
    public Observable firebaseHelperObservable;
    /**
     * The one list object the adapter was built with. Sorting, reloading and deleting change it in
     * place and then notify the adapter, so it must never be replaced by a new list.
     */
    public List<RezeptBAPlus> rezeptBAPlusList = new ArrayList<>();
    /**
     * The recipe as it was when editing started. onDataSentEdit compares the edited result against
     * it, and it survives activity recreation through the saved state.
     */
    public RezeptBAPlus rezeptBAPlusBeforeEdit;
    /**
     * Present only for an online read. It is removed before every new online read, before a
     * delete, and in destroyListener.
     */
    public ListenerRegistration readRegistration;
    public RezepteBAPlusRecyclerViewAdapter rezepteBAPlusRecyclerViewAdapter;
    public ActionModeCallback actionModeCallback;
    public DataSourceActionsInterface dataSourceActionsInterface;
    public Context mContext;
    public boolean offlineDB;
    /**
     * Non-null while multi-select is active. Row clicks then toggle selection instead of opening
     * the sheet. onDestroyActionMode sets it back to null.
     */
    public ActionMode actionMode;
    /**
     * Index into the sortierungenMeineRezepte array; doSort handles 0 to 5. The sort dialog
     * preselects this value.
     */
    public int selectedSortierung = 0;

    public MeineRezepteFragment_BAPlus() {
        InitializerSingleton.getInstance().getUtilsInstance();
        // Taken at construction, so the helpers exist before any lifecycle call and the field can
        // be final.
        firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
    }

    public static MeineRezepteFragment_BAPlus newInstance() {
        return new MeineRezepteFragment_BAPlus();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for init, dialogs, snackbars and stored settings, all of which run after attach.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        // Built once per fragment instance. init() only attaches it when the RecyclerView has no
        // adapter, so a recreated view reuses it and its selection state.
        rezepteBAPlusRecyclerViewAdapter = new RezepteBAPlusRecyclerViewAdapter(getActivity(), rezeptBAPlusList, uiUtils, this);
        firebaseHelperObservable = firebaseHelpers;
        // The registration is undone in destroyListener; until then every FirebaseHelpers
        // notification reaches update().
        firebaseHelperObservable.addObserver(this);
        // Recreated with the activity (turned, say), an open editor reports to this list again.
        if (savedInstanceState != null) {
            rezeptBAPlusBeforeEdit = (RezeptBAPlus) savedInstanceState.getSerializable("rezeptBAPlusBeforeEdit");
            // This tag equals EditRezeptBAPFragment.class.getSimpleName(), the name passed to
            // startFragment when editing starts; if either string changes, a recreated editor no
            // longer reports back here.
            Fragment editor = getActivity().getSupportFragmentManager().findFragmentByTag("EditRezeptBAPFragment");
            if (editor != null) ((EditRezeptBAPFragment) editor).setFragmentCallback(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // the recipe an editor recreated with the activity is compared with
        outState.putSerializable("rezeptBAPlusBeforeEdit", rezeptBAPlusBeforeEdit);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_meinerezepte_baplus, container, false);
        // Fills the @BindView fields. They are null before this call, which is why init() runs
        // from onViewCreated and not earlier.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // init() runs on every new view and also on every observer update, so it must tolerate
        // repeated calls on the same view.
        init();
    }

    public final void init() {
        // Both the database mode and the data source are looked up again on each init(), so a
        // switch between local and online storage takes effect on the next call.
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);
        dataSourceActionsInterface = InitializerSingleton.getInstance().getDataSourceActionsInterface(mContext, null, this, null, null, null);

        // These null checks keep the existing callback, layout manager and adapter when init()
        // runs again for the same view.
        if (actionModeCallback == null) {
            actionModeCallback = new ActionModeCallback();
        }

        if (rezepte_recyclerview.getLayoutManager() == null) {
            rezepte_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        rezepte_recyclerview.setEmptyView(ll_empty);

        if (rezepte_recyclerview.getAdapter() == null) {
            rezepte_recyclerview.setAdapter(rezepteBAPlusRecyclerViewAdapter);
        }

        // When signed out in online mode nothing is read. The list is emptied and both hint lines
        // are shown. If signed in, or using the local database, a read starts.
        if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB) {
            rezeptBAPlusList.clear();
            rezepteBAPlusRecyclerViewAdapter.setData(rezeptBAPlusList);
            list_empty.setText(getString(R.string.anmelden_um_rezepte_zu_sehen));
            list_empty2.setText(getString(R.string.or_switch_to_local_db));
            // an empty list read before may have hidden it
            list_empty2.setVisibility(View.VISIBLE);
            loadingSpinner.setVisibility(View.GONE);
        } else {
            readRezepteBAPlus();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {

        // Nothing is inflated here, so the search field is only wired if the menu already holds
        // the search item.
        MenuItem item = menu.findItem(R.id.action_search);

        if (item != null) {
            SearchView searchView = (SearchView) item.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit to the default handling; filtering already
                    // happens on each change.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filters on every keystroke. Row clicks index into this filtered list, not
                    // into rezeptBAPlusList.
                    rezepteBAPlusRecyclerViewAdapter.getFilter().filter(newText);
                    return true;
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sortierung) {
            //Sortierung Auswahl-Liste
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                // Opens with the current sort preselected. The choice comes back through
                // onSelectedOption.
                SelectorDialog selectorDialog = SelectorDialog.newInstance(R.array.sortierungenMeineRezepte, selectedSortierung);
                selectorDialog.setDialogSelectorListener(this);
                selectorDialog.show(getActivity().getSupportFragmentManager(), "MeineRezepteFragment_BAPlus");
            }
        }
        // Returns false even for the handled sort item, so other handlers still get to see the
        // selection.
        return false;
    }

    @Override
    public void onSelectedOption(int sortierung) {
        // stored, so that the next read of the list sorts the same way
        Utils.getFastSaveInstanceSafely(mContext).saveString("mr_sortierung_", String.valueOf(sortierung));
        doSort(sortierung);
    }

    /**
     * Sorts the shared list in place. For example, 3 orders titles Z to A ignoring case. An index
     * outside 0 to 5 matches no case: the order stays the same, but the index is still recorded
     * and the adapter is still notified.
     */
    public final void doSort(int sortierung) {
        selectedSortierung = sortierung;
        switch (sortierung) {
            case 0:
                Collections.sort(rezeptBAPlusList, new sortErstelltAm_Aufst());
                break;
            case 1:
                Collections.sort(rezeptBAPlusList, new sortErstelltAm_Abst());
                break;
            case 2:
                Collections.sort(rezeptBAPlusList, new sortTitle_aZ());
                break;
            case 3:
                Collections.sort(rezeptBAPlusList, new sortTitle_Za());
                break;
            case 4:
                Collections.sort(rezeptBAPlusList, new sortBewertung_Aufst());
                break;
            case 5:
                Collections.sort(rezeptBAPlusList, new sortBewertung_Abst());
                break;
        }
        // The adapter holds the same list, so it only needs a full refresh to redraw the new
        // order.
        rezepteBAPlusRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onRezeptRowClicked(int position) {
        // Position refers to the filtered list. With a search for "mint" active, position 0 is the
        // first match, not the first stored recipe.
        if (actionMode != null) {
            toggleSelection(position);
        } else {
            new BottomSheet.Builder(mContext, com.kennyc.bottomsheet.R.style.BottomSheet)
                    .setSheet(R.menu.bottomsheet_rezept_row_click)
                    .setTitle((rezepteBAPlusRecyclerViewAdapter.getRezepteListFiltered().get(position)).getTitle())
                    .setListener(this)
                    .object(rezepteBAPlusRecyclerViewAdapter.getRezepteListFiltered().get(position))
                    .show();
        }
    }

    @Override
    public void onRowLongClicked(int position) {
        // Only the first long click starts the action mode; later ones just toggle their row.
        if (actionMode == null) {
            if (getActivity() != null) {
                actionMode = getActivity().startActionMode(actionModeCallback);
            }
        }

        toggleSelection(position);
    }

    @Override
    public void onIconClicked(int position) {
        // An icon click behaves exactly like a long click.
        if (actionMode == null) {
            if (getActivity() != null) {
                actionMode = getActivity().startActionMode(actionModeCallback);
            }
        }

        toggleSelection(position);
    }

    @Override
    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

    }

    @Override
    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item, @Nullable Object o) {
        // In every case o is the recipe attached to the sheet in onRezeptRowClicked.
        switch (item.getItemId()) {
            //START EDIT FRAGMENT
            case R.id.action_item1:
                //Erstelle eine neue Instanz unseres Fragments
                EditRezeptBAPFragment editRezeptBAPFragment = new EditRezeptBAPFragment();
                // Set directly on the new instance. After recreation, onCreate finds the editor by
                // its tag and sets the callback again.
                editRezeptBAPFragment.setFragmentCallback(this);
                RezeptBAPlus rezeptBAPlus = (RezeptBAPlus) o;
                // Kept so onDataSentEdit can tell what changed, in particular the reminder date.
                rezeptBAPlusBeforeEdit = rezeptBAPlus;
                //Bundle erstellen, um Daten/Objekten an das Fragment zu übergeben
                Bundle bundle = new Bundle();

                //das Rezept wird in das Bundle gelegt
                bundle.putSerializable("rezeptToEdit", rezeptBAPlus);

                //Bundle dem Fragment übergeben
                editRezeptBAPFragment.setArguments(bundle);

                //und das Fragment starten
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(editRezeptBAPFragment, true, EditRezeptBAPFragment.class.getSimpleName());
                }

                break;
            //LIQUID CALCULATOR
            case R.id.action_item2:
                //Erstellen eine neue Instanz unseres Fragments
                Fragment baseAromaPlusFragment = new BaseAromaPlusFragment();
                //Bundle erstellen, um Daten/Objekten an das Fragment zu übergeben
                Bundle bundle2 = new Bundle();
                //das Rezept wird in das Bundle gelegt
                bundle2.putSerializable("rezepteAusDB", (RezeptBAPlus) o);
                //Bundle dem Fragment übergeben
                baseAromaPlusFragment.setArguments(bundle2);
                //und unser Fragment starten
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(baseAromaPlusFragment, true, BaseAromaPlusFragment.class.getSimpleName());
                }
                break;
            //IN ZWISCHENABLAGE KOPIEREN
            case R.id.action_item3:
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The recipe rendered as text by Utils.getRezeptAsText, with "LiqCalc" as the clip
                // label.
                ClipData clipData = ClipData.newPlainText("LiqCalc", Utils.getRezeptAsText(o, mContext));
                clipboard.setPrimaryClip(clipData);
                Snacky.builder().setView(getView()).setText(R.string.rezept_copied).setDuration(Snacky.LENGTH_LONG).info().show();
                break;
            case R.id.action_item4:
                //TEILEN
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = Utils.getRezeptAsText(o, mContext);
                //Inhalt über einen Intent teilen
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "LiqCalc");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the receiving app, with a localized dialog title.
                startActivity(Intent.createChooser(sharingIntent, mContext.getString(R.string.dialog_teilen)));
                break;
        }
    }

    @Override
    public void onDataSentEdit(RezeptBAPlus rezept) {
        // A null result ends the edit with no update and no message.
        if (rezept == null) {
            //kein Rezept zurückgegeben
        } else {
            // If equalsForEdit finds nothing changed, nothing is written and no message is shown.
            if (!rezept.equalsForEdit(rezeptBAPlusBeforeEdit)) {
                RezeptBAPlus rezeptVorherige = rezeptBAPlusBeforeEdit;

                dataSourceActionsInterface.updateRezeptBAP(null, null, rezept, mContext);

                // The order of the branches below matters. A reminder added where there was none
                // sets both datumNeu and datumGeaendert, but datumNeu is tested first, so only
                // addAlarm runs and no cancel happens.
                boolean datumGeaendert = !Objects.equals(rezept.getErinnerungAm(), rezeptVorherige.getErinnerungAm());
                boolean datumEntfernt = rezeptVorherige.getErinnerungAm() != null && rezept.getErinnerungAm() == null;
                boolean datumNeu = rezeptVorherige.getErinnerungAm() == null && rezept.getErinnerungAm() != null;
                boolean titelNeu = !Objects.equals(rezept.getTitle(), rezeptVorherige.getTitle());

                // Example: the old reminder was set and the new one is null, so the alarm for the
                // notification id is cancelled and the reminder-deleted message is shown.
                if (datumEntfernt) {
                    AlarmUtils.cancelAlarm(rezept.getNotificationId(), mContext);

                    Snacky.builder()
                            .setView(((MainActivity) mContext).findViewById(R.id.meinerezepte_baplus))
                            .setText(R.string.rezept_updated_reminder_deleted)
                            .setDuration(Snacky.LENGTH_LONG)
                            .build()
                            .show();
                } else if (datumNeu) {
                    //Neue Erinnerung setzen
                    AlarmUtils.addAlarm_RezeptBAPlus(rezept, mContext, ((MainActivity) mContext).findViewById(R.id.meinerezepte_baplus));
                } else if (datumGeaendert) {
                    //vorher alte Alarme löschen
                    AlarmUtils.cancelAlarm(rezept.getNotificationId(), mContext);
                    //dann neue Erinnerung setzen
                    AlarmUtils.addAlarm_RezeptBAPlus(rezept, mContext, ((MainActivity) mContext).findViewById(R.id.meinerezepte_baplus));
                } else if (titelNeu) {
                    // A title change and any other edit show the same message; titelNeu only takes
                    // effect when no reminder branch applies.
                    Snacky.builder()
                            .setView(((MainActivity) mContext).findViewById(R.id.meinerezepte_baplus))
                            .setText(R.string.rezept_updated)
                            .setDuration(Snacky.LENGTH_LONG)
                            .build()
                            .show();
                } else {
                    Snacky.builder()
                            .setView(((MainActivity) mContext).findViewById(R.id.meinerezepte_baplus))
                            .setText(R.string.rezept_updated)
                            .setDuration(Snacky.LENGTH_LONG)
                            .build()
                            .show();
                }
            }
        }
    }

    @Override
    public void onDataSentSave(RezeptBAPlus rezept) {

    }

    @Override
    public void update(Observable observable, Object o) {
        // Only notifications from FirebaseHelpers cause a reinit, and with it a fresh sign-in
        // check and read.
        if (observable instanceof FirebaseHelpers) {
            init();
        }
    }

    @Override
    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, @BottomSheetListener.DismissEvent int i) {

    }

    public final void readRezepteBAPlus() {
        //Daten aus der Datenbank lesen
        loadingSpinner.setVisibility(View.VISIBLE);
        // The spinner stays visible until onReadRezepteBAPComplete hides it. The offline path
        // returns no registration to keep.
        if (offlineDB) {
            dataSourceActionsInterface.readRezeptBAP(this, null);
        } else {
            //OnlineDB
            // a read again (view recreated, sign-in changed) first stops the listener it replaces
            if (readRegistration != null) readRegistration.remove();
            readRegistration = dataSourceActionsInterface.readRezeptBAP(this);
        }
    }

    public void onReadRezepteBAPComplete(List<RezeptBAPlus> rezepte) {
        // Clearing and refilling, instead of assigning a new list, keeps the object the adapter
        // and the comparators work on.
        rezeptBAPlusList.clear();
        rezeptBAPlusList.addAll(rezepte);
        rezepteBAPlusRecyclerViewAdapter.setData(rezeptBAPlusList);
        // An empty result shows the "no recipes saved" text and hides the second line instead of
        // sorting; init() shows the second line again for the signed-out hint.
        if (rezeptBAPlusList.size() == 0) {
            list_empty.setText(R.string.keine_rezepte_gespeichert);
            list_empty2.setVisibility(View.GONE);
        } else {
            // The saved sort index is stored as a string and parsed here, so a stored value that
            // is not an integer throws NumberFormatException. Index "1" (newest first) is the
            // default when nothing is stored; onSelectedOption stores the sort chosen in the
            // dialog, so a reload keeps it.
            doSort(Integer.parseInt(Utils.getFastSaveInstanceSafely(mContext).getString("mr_sortierung_", "1")));
        }
        loadingSpinner.setVisibility(View.GONE);
    }

    public final void destroyListener() {
        // destroyListener runs from both onDetach and onDestroy. Nulling the registration makes
        // the second call skip the removal, and deleting an Observer that is not registered does
        // nothing.
        if (readRegistration != null) {
            readRegistration.remove();
            readRegistration = null;
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        //Observer vom Firebasehelper entfernen
        firebaseHelperObservable.deleteObserver(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        destroyListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The action mode is tied to the view, so it ends here. The read listener and the observer
        // stay until detach or destroy.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyListener();
    }
    /**
     * toggle the selection state of an item.
     * If the item was the last one in the selection and is unselected, the selection is stopped.
     * Note that the selection must already be started (actionMode must not be null).
     *
     * @param position Position of the item to toggle the selection state
     */
    public final void toggleSelection(int position) {
        rezepteBAPlusRecyclerViewAdapter.toggleSelection(position);
        int count = rezepteBAPlusRecyclerViewAdapter.getSelectedItemCount();

        if (count == 0) {
            actionMode.finish();
        } else {
            // The title shows how many rows are selected. invalidate() asks onPrepareActionMode
            // again.
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * Drives multi-select deletion; the only action it handles is action_delete.
     */
    class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // inflate a menu resource providing context menu items
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.menu_delete_actionmode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu was left unchanged.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                //Alert Dialog vor dem löschen um sicher zu sein
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
                dialog.setTitle(R.string.dialog_delete);
                dialog.setMessage(R.string.dialog_delete_descr);
                dialog.setPositiveButton(MeineRezepteFragment_BAPlus.this.getString(R.string.dialog_yes), (dialogInterface, i) -> {
                    // delete all the selected recipes
                    if (readRegistration != null) {
                        readRegistration.remove();
                        readRegistration = null;
                    }

                    // Must be read before mode.finish(), because finishing calls
                    // onDestroyActionMode, which clears the selections.
                    List<RezeptBAPlus> tempRezepteBPlus = rezepteBAPlusRecyclerViewAdapter.getSelectedItems();

                    dataSourceActionsInterface.deleteBatchRezepteBAP(tempRezepteBPlus, mContext);

                    //Animation richtig setzen
                    rezepteBAPlusRecyclerViewAdapter.resetAnimationIndex();
                    //aus der Liste entfernen
                    rezeptBAPlusList.removeAll(tempRezepteBPlus);

                    //Liste aktualisieren
                    rezepteBAPlusRecyclerViewAdapter.notifyDataSetChanged();

                    //Liste neu einlesen
                    readRezepteBAPlus();

                    Snacky.builder().setView(MeineRezepteFragment_BAPlus.this.getView()).setText(R.string.rezept_deleted).setDuration(Snacky.LENGTH_LONG).success().show();

                    // close the action mode
                    mode.finish();

                    dialogInterface.dismiss();
                });

                dialog.setNegativeButton(R.string.dialog_cancel, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                dialog.show();
                return true;
            } else {
                // Any other item is left unhandled.
                return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing the selections means the next action mode starts with nothing selected, and
            // the null lets row clicks open the sheet again.
            rezepteBAPlusRecyclerViewAdapter.clearSelections();
            actionMode = null;
        }
    }

    // Sortierungen
    private class sortErstelltAm_Aufst implements Comparator {
        /**
         * Oldest first, by the creation date's natural order.
         */
        public int compare(Object o1, Object o2) {
            RezeptBAPlus x = (RezeptBAPlus) o1;
            RezeptBAPlus y = (RezeptBAPlus) o2;
            return (x.getErstellt_am().compareTo((y.getErstellt_am())));
        }
    }

    private class sortErstelltAm_Abst implements Comparator {
        /**
         * Same key with the arguments swapped, so the newest comes first.
         */
        public int compare(Object o1, Object o2) {
            RezeptBAPlus x = (RezeptBAPlus) o1;
            RezeptBAPlus y = (RezeptBAPlus) o2;
            return (y.getErstellt_am().compareTo((x.getErstellt_am())));
        }
    }

    private class sortTitle_aZ implements Comparator {
        /**
         * Case-insensitive, so "apple" sorts before "Banana".
         */
        public int compare(Object o1, Object o2) {
            RezeptBAPlus x = (RezeptBAPlus) o1;
            RezeptBAPlus y = (RezeptBAPlus) o2;
            return (x.getTitle().compareToIgnoreCase((y.getTitle())));
        }
    }

    private class sortTitle_Za implements Comparator {
        /**
         * Arguments swapped, giving Z to A, still ignoring case.
         */
        public int compare(Object o1, Object o2) {
            RezeptBAPlus x = (RezeptBAPlus) o1;
            RezeptBAPlus y = (RezeptBAPlus) o2;
            return (y.getTitle().compareToIgnoreCase((x.getTitle())));
        }
    }

    private class sortBewertung_Aufst implements Comparator {
        /**
         * Ascending by the rating's own compareTo.
         */
        public int compare(Object o1, Object o2) {
            RezeptBAPlus x = (RezeptBAPlus) o1;
            RezeptBAPlus y = (RezeptBAPlus) o2;
            return (x.getRating().compareTo(y.getRating()));
        }
    }

    private class sortBewertung_Abst implements Comparator {
        /**
         * Arguments swapped, so the highest rating comes first.
         */
        public int compare(Object o1, Object o2) {
            RezeptBAPlus x = (RezeptBAPlus) o1;
            RezeptBAPlus y = (RezeptBAPlus) o2;
            return (y.getRating().compareTo(x.getRating()));
        }
    }
}
