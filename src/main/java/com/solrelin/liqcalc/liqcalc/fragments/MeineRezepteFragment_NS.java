/*
 * Lists the user's saved RezeptNS recipes in a RecyclerView, reading them from the data source
 * that InitializerSingleton returns: a local store, or an online read that hands back a listener
 * registration. init runs once the view exists and again whenever FirebaseHelpers notifies this
 * observer, so a sign-in or sign-out reloads or clears the list. onReadRezepteNSComplete copies
 * each read result into rezeptNSList, which the adapter was given, and re-sorts it by the stored
 * sort choice. Row taps open a bottom sheet to edit, open, copy or share a recipe, and long
 * presses and icon taps start an action mode for batch deletion. An edit comes back through
 * onDataSentEdit, which compares the result with the snapshot in rezeptNSBeforeEdit to decide how
 * reminder alarms change.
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
import com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte.RezepteNSRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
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
 * One object serves as listener for the adapter, the bottom sheet, the editor callback, the sort
 * dialog and the auth Observable, so all of those call back into the methods below.
 */
public class MeineRezepteFragment_NS extends Fragment
        implements RezepteNSRecyclerViewAdapter.RezepteNSRecyclerViewAdapterListener,
        BottomSheetListener, RezeptNSFragmentCallback, SelectorDialog.OnDialogSelectorListener, Observer {

    //<editor-fold desc="LifeCycle">
    public final FirebaseHelpers firebaseHelpers;

    public static MeineRezepteFragment_NS newInstance() {
        return new MeineRezepteFragment_NS();
    }

    /**
     * Runs before onAttach, so only singletons are fetched here. The result of the first call is
     * not kept.
     */
    public MeineRezepteFragment_NS() {
        InitializerSingleton.getInstance().getUtilsInstance();
        firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the search field never gets wired to
        // the adapter filter.
        setHasOptionsMenu(true);
        // onAttach has already set mContext by this point. The adapter is given rezeptNSList, and
        // the sort and delete code below changes that list in place and then only calls
        // notifyDataSetChanged.
        rezepteNSRecyclerViewAdapter = new RezepteNSRecyclerViewAdapter(mContext, rezeptNSList, uiUtils, this);

        //Observable, der immer meldet, wenn sich User angemeldet / abgemeldet hat
        firebaseHelperObservable = firebaseHelpers;
        firebaseHelperObservable.addObserver(this);
        // Recreated with the activity (turned, say), an open editor reports to this list again.
        if (savedInstanceState != null) {
            // getSerializable returns null when a null snapshot was stored, so no edit is pending
            // then.
            rezeptNSBeforeEdit = (RezeptNS) savedInstanceState.getSerializable("rezeptNSBeforeEdit");
            Fragment editor = getActivity().getSupportFragmentManager().findFragmentByTag("EditRezeptNSFragment");
            // The editor, recreated along with the activity, would otherwise report to a fragment
            // instance that no longer exists.
            if (editor != null) ((EditRezeptNSFragment) editor).setFragmentCallback(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // the recipe an editor recreated with the activity is compared with
        outState.putSerializable("rezeptNSBeforeEdit", rezeptNSBeforeEdit);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Used by onCreate, init and every callback below. It is never cleared, not even in
        // onDetach.
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_meinerezepte_ns, container, false);
        // Fills the @BindView fields through MeineRezepteFragment_NS_ViewBinding. init reads those
        // fields, so it must not run before this binding.
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Loads or clears the list once the bound views exist.
        init();
    }
    //</editor-fold>

    //<editor-fold desc="Init">
    public Context mContext;
    /**
     * true when the local store is used. It chooses the read path in init and in readRezepteNS.
     */
    public boolean offlineDB;
    public DataSourceActionsInterface dataSourceActionsInterface;
    public ActionModeCallback actionModeCallback;
    /**
     * Non-null only while the selection action mode is shown. onDestroyActionMode sets it back to
     * null.
     */
    public ActionMode actionMode;

    /**
     * Called again on every auth notification. The null checks keep the existing layout manager,
     * adapter and action-mode callback instead of creating new ones each time.
     */
    public final void init() {
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);
        // Re-fetched on every call together with offlineDB, so it follows the current store
        // choice.
        dataSourceActionsInterface = InitializerSingleton.getInstance().getDataSourceActionsInterface(mContext, null, null, null, null, this);

        if (actionModeCallback == null) {
            actionModeCallback = new ActionModeCallback();
        }

        if (rezepte_recyclerview.getLayoutManager() == null)
            rezepte_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        rezepte_recyclerview.setEmptyView(ll_empty);
        if (rezepte_recyclerview.getAdapter() == null) {
            rezepte_recyclerview.setAdapter(rezepteNSRecyclerViewAdapter);
        }

        // Example: signed out with offlineDB false clears the list and shows the sign-in prompt.
        // With offlineDB true the list is read even with no user.
        if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {
            readRezepteNS();
        } else {
            rezeptNSList.clear();
            rezepteNSRecyclerViewAdapter.setData(rezeptNSList);
            list_empty.setText(getString(R.string.anmelden_um_rezepte_zu_sehen));
            list_empty2.setText(getString(R.string.or_switch_to_local_db));
            // an empty list read before may have hidden it
            list_empty2.setVisibility(View.VISIBLE);
            // No read is started here, so nothing else would hide the spinner.
            loadingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Field initializers run before the constructor body, so this is already set when onCreate
     * builds the adapter.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    //</editor-fold>

    //<editor-fold desc="Listener">
    public ListenerRegistration readRegistration;
    public Observable firebaseHelperObservable;

    /**
     * destroyListener runs from both onDestroy and onDetach. The second call finds
     * readRegistration null and the observer already removed, and java.util.Observable ignores
     * removing an absent observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyListener();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        destroyListener();
    }

    //Firebase-Auth-Observer
    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from FirebaseHelpers reload the list. init then re-reads or clears it
        // for the new sign-in state.
        if (o instanceof FirebaseHelpers) {
            init();
        }
    }

    public final void destroyListener() {
        if (readRegistration != null) {
            readRegistration.remove();
            // Nulled so that a second call, or readRezepteNS, does not remove it again.
            readRegistration = null;
        }
        // Finishing runs onDestroyActionMode, which clears the selections and nulls actionMode.
        if (actionMode != null) actionMode.finish();
        firebaseHelperObservable.deleteObserver(this);
    }

    //</editor-fold>

    //<editor-fold desc="Database_Actions">
    public final void readRezepteNS() {
        // onReadRezepteNSComplete hides the spinner again.
        loadingSpinner.setVisibility(View.VISIBLE);

        if (offlineDB) {
            // The local read keeps no registration. Its second argument is null.
            dataSourceActionsInterface.readRezeptNS(this, null);
        } else {
            // a read again (view recreated, sign-in changed) first stops the listener it replaces
            if (readRegistration != null) readRegistration.remove();
            // Only the online read returns a ListenerRegistration. It is kept so that
            // destroyListener and the delete path can stop it.
            readRegistration = dataSourceActionsInterface.readRezeptNS(this);
        }
    }

    public void onReadRezepteNSComplete(List<RezeptNS> rezepteListe) {
        // Refills the same list instance the adapter was given instead of replacing it.
        rezeptNSList.clear();
        rezeptNSList.addAll(rezepteListe);
        rezepteNSRecyclerViewAdapter.setData(rezeptNSList);

        // On an empty result, list_empty gets the no-recipes text in place of the sign-in prompt,
        // and list_empty2 is hidden.
        if (rezepteListe.size() == 0) {
            list_empty.setText(R.string.keine_rezepte_gespeichert);
            list_empty2.setVisibility(View.GONE);
        } else {
            // The choice is stored as a string. With nothing saved, the default "1" makes doSort
            // sort by creation, descending. An empty result skips sorting.
            final Integer result = Integer.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("mr_sortierung_", "1"));
            doSort(result);
        }

        loadingSpinner.setVisibility(View.GONE);
    }
    //</editor-fold>

    //<editor-fold desc="UI">
    @BindView(R.id.rezepte_recyclerview)
    public RecyclerViewEmptySupport rezepte_recyclerview;
    @BindView(R.id.loadingSpinner)
    public ProgressBar loadingSpinner;
    @BindView(R.id.list_empty)
    public TextView list_empty;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.list_empty2)
    public TextView list_empty2;
    /**
     * Snapshot of the recipe opened in the editor, which onDataSentEdit compares the edited copy
     * against. onSaveInstanceState keeps it across activity recreation.
     */
    public RezeptNS rezeptNSBeforeEdit;

    //Filter & Sort
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // No menu is inflated here. The search item is wired only if an earlier inflate has
        // already added it.
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        if (myActionMenuItem != null) {
            SearchView searchView = (SearchView) myActionMenuItem.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filters on every keystroke. The adapter's filtered list is what the row
                    // positions then index.
                    rezepteNSRecyclerViewAdapter.getFilter().filter(s);
                    return true;
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.sortierung:
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    // selectedSortierung preselects the current sort in the dialog.
                    SelectorDialog selectorDialog = SelectorDialog.newInstance(R.array.sortierungenMeineRezepte, selectedSortierung);
                    selectorDialog.setDialogSelectorListener(this);
                    selectorDialog.show(getActivity().getSupportFragmentManager(), "MeineRezepteFragment_NS");
                }
                break;
        }
        // Always returns false, so other handlers also receive the item.
        return false;
    }

    //Listener für SelectorDialog -> Sortierung
    @Override
    public void onSelectedOption(int checkedItem) {
        // stored, so that the next read of the list sorts the same way
        Utils.getFastSaveInstanceSafely(mContext).saveString("mr_sortierung_", String.valueOf(checkedItem));
        // Example: choosing index 2 stores "2" and sorts the titles A to Z, ignoring case.
        doSort(checkedItem);
    }

    public List<RezeptNS> rezeptNSList = new ArrayList<>();
    public RezepteNSRecyclerViewAdapter rezepteNSRecyclerViewAdapter;
    @Override
    public void onIconClicked(int position) {
        if (actionMode == null) {
            if (getActivity() != null)
                actionMode = getActivity().startActionMode(actionModeCallback);
        }

        // toggleSelection updates the action-mode title, or finishes the action mode when no row
        // is left selected.
        toggleSelection(position);
    }

    @Override
    public void onRowLongClicked(int position) {
        //actionMode == null -> wenn eins zurückgenommen wird, wird null gesetzt und wenn man direkt noch ein dritte markiert, wird ein neues ActionMode erstellt, weil das alte null ist
        //das geht aber nur, wenn es nicht null ist, sonst erhält man eine NPE
        if (actionMode == null) {
            if (getActivity() != null)
                actionMode = getActivity().startActionMode(actionModeCallback);
        }

        toggleSelection(position);
    }

    //Beim Click auf eine Row der RecyclerView wird eine Aktionsauswahl (mittels BottomSheet) angezeigt
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onRezeptRowClicked(int position) {
        // While selecting, a tap toggles the row instead of opening the sheet.
        if (actionMode != null) {
            toggleSelection(position);
        } else {
            // position indexes the filtered list, so with a search active it matches the visible
            // row. The recipe is passed as the sheet's object and comes back in
            // onSheetItemSelected.
            new BottomSheet.Builder(mContext, com.kennyc.bottomsheet.R.style.BottomSheet)
                    .setSheet(R.menu.bottomsheet_rezept_row_click)
                    .setTitle(rezepteNSRecyclerViewAdapter.getRezepteListFiltered().get(position).getTitle())
                    .setListener(this)
                    .object(rezepteNSRecyclerViewAdapter.getRezepteListFiltered().get(position))
                    .show();
        }
    }

    //Listener für BottomSheet (Menü Row Click auf RecyclerView)
    @Override
    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {
    }

    //Listener für BottomSheet (Menü Row Click auf RecyclerView)
    @Override
    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item, @Nullable Object object) {
        switch (item.getItemId()) {
            case R.id.action_item1:
                EditRezeptNSFragment ersf = new EditRezeptNSFragment();
                // The editor reports back to this fragment through RezeptNSFragmentCallback.
                ersf.setFragmentCallback(this);
                // Kept as the pre-edit snapshot for onDataSentEdit. The editor receives the same
                // object under "rezeptToEdit".
                rezeptNSBeforeEdit = (RezeptNS) object;
                Bundle args = new Bundle();
                args.putSerializable("rezeptToEdit", (RezeptNS) object);
                ersf.setArguments(args);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(ersf, true, "EditRezeptNSFragment");
                }
                break;
            case R.id.action_item2:
                Fragment nsf = new NikotinShotsFragment();
                Bundle argumente = new Bundle();
                argumente.putSerializable("rezepteAusDB", (RezeptNS) object);
                nsf.setArguments(argumente);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).startFragment(nsf, true, "NikotinShotsFragment");
                }
                break;
            case R.id.action_item3:
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The same text builder is used for sharing below.
                ClipData clip = ClipData.newPlainText("LiqCalc", Utils.getRezeptAsText(object,mContext));
                clipboard.setPrimaryClip(clip);
                Snacky.builder().setView(getView())
                        .setText(R.string.rezept_copied)
                        .setDuration(Snacky.LENGTH_LONG)
                        .info()
                        .show();
                break;
            case R.id.action_item4:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String rezeptAsText = Utils.getRezeptAsText(object, mContext);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "LiqCalc");
                sendIntent.putExtra(Intent.EXTRA_TEXT, rezeptAsText);
                // createChooser shows the app picker on every share.
                startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.dialog_teilen)));
        }
    }

    @Override
    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {
    }

    /**
     * Created once in init and shared by every action mode this fragment starts.
     */
    class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_delete_actionmode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu is never changed after creation.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {

            if (item.getItemId() == R.id.action_delete) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(R.string.dialog_delete);
                builder.setMessage(R.string.dialog_delete_descr);
                builder.setPositiveButton(getString(R.string.dialog_yes), (dialog, which) -> {
                    // The online listener is stopped before deleting. readRezepteNS below
                    // registers a new one.
                    if (readRegistration != null) {
                        readRegistration.remove();
                        readRegistration = null;
                    }

                    // These are recipe objects, not positions, so removeAll below can match them
                    // in rezeptNSList.
                    List<RezeptNS> rezepteToDelete = rezepteNSRecyclerViewAdapter.getSelectedItems();
                    dataSourceActionsInterface.deleteBatchRezepteNS(rezepteToDelete, mContext);
                    rezepteNSRecyclerViewAdapter.resetAnimationIndex();
                    //löscht alle Rezepte von selected-Liste (übrige) -> diese Rezepte
                    //existieren nun außerhalb der selectedList damit -> zwei Listen müssen gelöscht werden
                    rezeptNSList.removeAll(rezepteToDelete);
                    rezepteNSRecyclerViewAdapter.notifyDataSetChanged();
                    // Reloads from the store so the list shows its state after the delete.
                    readRezepteNS();

                    Snacky.builder().setView(getView())
                            .setText(R.string.rezept_deleted)
                            .setDuration(Snacky.LENGTH_LONG)
                            .success()
                            .show();

                    // Ends selection mode. onDestroyActionMode then clears the adapter's
                    // selection.
                    mode.finish();
                    dialog.dismiss();
                });
                builder.setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss());
                builder.show();

                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs on every finish, whether it comes from deletion, back, zero selections,
            // onDestroyView or destroyListener.
            rezepteNSRecyclerViewAdapter.clearSelections();
            actionMode = null;
        }
    }

    //onDetach oder onDestroyView
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Finishing here keeps the action mode from outliving the view it belongs to.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * Example: with two rows selected, toggling one leaves count 1 and the title shows "1".
     * Toggling the last one makes count 0 and ends the action mode. actionMode must already be
     * started.
     */
    public final void toggleSelection(int position) {
        rezepteNSRecyclerViewAdapter.toggleSelection(position);
        int count = rezepteNSRecyclerViewAdapter.getSelectedItemCount();

        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            // invalidate makes onPrepareActionMode run again.
            actionMode.invalidate();
        }
    }

    //Sort-Comparator
    public int selectedSortierung = 0;

    /**
     * Ascending by rating. Each _Abst and _Za variant below swaps the operands to reverse its
     * order.
     */
    private class sortBewertung_Aufst implements Comparator {
        public int compare(Object o1, Object o2) {
            RezeptNS t1 = (RezeptNS) o1;
            RezeptNS t2 = (RezeptNS) o2;

            return t1.getRating().compareTo(t2.getRating());
        }
    }

    private class sortBewertung_Abst implements Comparator {
        public int compare(Object o1, Object o2) {
            RezeptNS t1 = (RezeptNS) o1;
            RezeptNS t2 = (RezeptNS) o2;

            return t2.getRating().compareTo(t1.getRating());
        }
    }

    /**
     * Case-insensitive title order, so "apple" comes before "Banana".
     */
    private class sortTitle_aZ implements Comparator {
        public int compare(Object o1, Object o2) {
            RezeptNS t1 = (RezeptNS) o1;
            RezeptNS t2 = (RezeptNS) o2;
            return t1.getTitle().compareToIgnoreCase(t2.getTitle());
        }
    }

    private class sortTitle_Za implements Comparator {
        public int compare(Object o1, Object o2) {
            RezeptNS t1 = (RezeptNS) o1;
            RezeptNS t2 = (RezeptNS) o2;
            return t2.getTitle().compareToIgnoreCase(t1.getTitle());
        }
    }

    /**
     * Orders by the creation value's own compareTo.
     */
    private class sortErstelltAm_Aufst implements Comparator {
        public int compare(Object o1, Object o2) {
            RezeptNS t1 = (RezeptNS) o1;
            RezeptNS t2 = (RezeptNS) o2;
            return t1.getErstellt_am().compareTo(t2.getErstellt_am());
        }
    }

    private class sortErstelltAm_Abst implements Comparator {
        public int compare(Object o1, Object o2) {
            RezeptNS t1 = (RezeptNS) o1;
            RezeptNS t2 = (RezeptNS) o2;
            return t2.getErstellt_am().compareTo(t1.getErstellt_am());
        }
    }

    /**
     * Sorts rezeptNSList in place: 0 and 1 by creation ascending and descending, 2 and 3 by title
     * A to Z and Z to A, 4 and 5 by rating ascending and descending. Any other index leaves the
     * order unchanged but is still recorded and notified.
     */
    public final void doSort(int checkedItem) {
        selectedSortierung = checkedItem;

        switch (checkedItem) {
            case 0:
                Collections.sort(rezeptNSList, new sortErstelltAm_Aufst());
                break;
            case 1:
                Collections.sort(rezeptNSList, new sortErstelltAm_Abst());
                break;
            case 2:
                Collections.sort(rezeptNSList, new sortTitle_aZ());
                break;
            case 3:
                Collections.sort(rezeptNSList, new sortTitle_Za());
                break;
            case 4:
                Collections.sort(rezeptNSList, new sortBewertung_Aufst());
                break;
            case 5:
                Collections.sort(rezeptNSList, new sortBewertung_Abst());
                break;
        }

        rezepteNSRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataSentEdit(RezeptNS rezeptNS) {
        // Nothing is written when the editor returns null or a recipe that equalsForEdit finds
        // unchanged.
        if (rezeptNS != null && !rezeptNS.equalsForEdit(rezeptNSBeforeEdit)) {

            RezeptNS rezeptReadOnly = rezeptNSBeforeEdit;
            // Written first. The reminder handling below then compares the old and new reminder
            // values.
            dataSourceActionsInterface.updateRezeptNS(null, null, rezeptNS, mContext);

            boolean intervalGeaendert = !Objects.equals(rezeptNS.getErinnerungAm(), rezeptReadOnly.getErinnerungAm());
            boolean intervalEntfernt = rezeptReadOnly.getErinnerungAm() != null && rezeptNS.getErinnerungAm() == null;
            boolean neuenAlarmHinzufuegen = rezeptReadOnly.getErinnerungAm() == null && rezeptNS.getErinnerungAm() != null;
            boolean titelGeaendert = !Objects.equals(rezeptNS.getTitle(), rezeptReadOnly.getTitle());

            // Removal and addition also count as a change, so they are tested first, and
            // intervalGeaendert only handles a reminder changed from one value to another.
            // Example: before null and after set adds an alarm. Before set and after a different
            // value cancels the old alarm by notification id and then adds the new one.
            if (intervalEntfernt) {
                AlarmUtils.cancelAlarm(rezeptNS.getNotificationId(), mContext);
                // mContext is cast to MainActivity here and below to find the view Snacky anchors
                // on.
                Snacky.builder()
                        .setView(((MainActivity) mContext).findViewById(R.id.meinerezepte_ns))
                        .setText(R.string.rezept_updated_reminder_deleted)
                        .setDuration(Snacky.LENGTH_LONG)
                        .success()
                        .show();
            } else if (neuenAlarmHinzufuegen) {
                AlarmUtils.addAlarm_RezeptNS(rezeptNS, mContext, ((MainActivity) mContext).findViewById(R.id.meinerezepte_ns));
            } else if (intervalGeaendert) {
                AlarmUtils.cancelAlarm(rezeptNS.getNotificationId(), mContext);
                AlarmUtils.addAlarm_RezeptNS(rezeptNS, mContext, ((MainActivity) mContext).findViewById(R.id.meinerezepte_ns));
            } else if (titelGeaendert) {
                Snacky.builder()
                        .setView(((MainActivity) mContext).findViewById(R.id.meinerezepte_ns))
                        .setText(R.string.rezept_updated)
                        .setDuration(Snacky.LENGTH_LONG)
                        .success()
                        .show();
            } else {
                Snacky.builder()
                        .setView(((MainActivity) mContext).findViewById(R.id.meinerezepte_ns))
                        .setText(R.string.rezept_updated)
                        .setDuration(Snacky.LENGTH_LONG)
                        .success()
                        .show();
            }
        }
    }

    /**
     * Intentionally empty: this list reacts only to edits, not to new saves.
     */
    @Override
    public void onDataSentSave(RezeptNS rezeptNS) {
    }
    //</editor-fold>

}
