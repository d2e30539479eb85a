/*
 * Hosts the recipe screen: a bottom navigation bar swaps one of four child list fragments into a
 * frame, and the view offers to convert an older SQL database. The chosen tab is kept in
 * lastSelectedItem. It is seeded from the startWithFragment argument, restored from saved state,
 * and replayed in onViewCreated by selecting the matching bar item, which runs the navigation
 * listener and so loadFragment. onAttach must run before onViewCreated because the stored context
 * feeds the offline check, the preferences and the dialog.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import de.mateware.snacky.Snacky;


public class MeineRezepteFragment extends Fragment {

    /**
     * Set in onAttach; the preference, offline-database and dialog calls in onViewCreated read it,
     * so it is null before attachment.
     */
    public Context mContext;
    /**
     * Read once per view in onViewCreated; when true, the conversion may run without a signed-in
     * user.
     */
    public boolean offlineDB;

    public final FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    /**
     * 0 means no tab has been chosen yet, so the BA default is loaded; 1 to 4 match action_item1
     * to action_item4. Any other value loads no child at all.
     */
    public int lastSelectedItem = 0;

    public MeineRezepteFragment() {
    }

    public static MeineRezepteFragment newInstance() {
        return new MeineRezepteFragment();
    }

    /**
     * Records the tab before loading it so onSaveInstanceState keeps it. Returning true marks the
     * item selected; an unknown id returns false and leaves the selection unchanged.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {

        switch (item.getItemId()) {
            case R.id.action_item1:
                lastSelectedItem = 1;
                loadFragment(new MeineRezepteFragment_BA(), "MeineRezepteFragment_BA");
                return true;
            case R.id.action_item2:
                lastSelectedItem = 2;
                loadFragment(new MeineRezepteFragment_BAPlus(), "MeineRezepteFragment_BAPlus");
                return true;
            case R.id.action_item3:
                lastSelectedItem = 3;
                loadFragment(new MeineRezepteFragment_BBA(), "MeineRezepteFragment_BBA");
                return true;
            case R.id.action_item4:
                lastSelectedItem = 4;
                loadFragment(new MeineRezepteFragment_NS(), "MeineRezepteFragment_NS");
                return true;
        }
        return false;
    };

    // Without a fragment the BA list is shown by default
    public final void loadFragment(Fragment fragment, String fragmentTag) {
        // Skips the transaction when a fragment with this tag is already shown, so tapping the
        // current tab again does not stack a copy; a hidden or absent one is replaced in.
        if (getChildFragmentManager().findFragmentByTag(fragmentTag) == null || !((getChildFragmentManager().findFragmentByTag(fragmentTag)).isVisible())) {
            if (fragment == null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_layout_meine_rezepte_neu, new MeineRezepteFragment_BA(), "MeineRezepteFragment_BA");
                // Every switch goes onto the child back stack, so Back steps through the tabs
                // shown before.
                transaction.addToBackStack(null);
                transaction.commit();
            } else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_layout_meine_rezepte_neu, fragment, fragmentTag);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }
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

        if (getArguments() != null) {
            // For example, startWithFragment 3 makes onViewCreated select action_item3, which
            // loads the BBA list.
            lastSelectedItem = getArguments().getInt("startWithFragment", 0);
        }
        // Recreated with the activity (turned, say), the tab shown before stays.
        if (savedInstanceState != null) lastSelectedItem = savedInstanceState.getInt("lastSelectedItem");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("lastSelectedItem", lastSelectedItem);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Removes items added by the activity or by other fragments, so only this search menu
        // appears.
        menu.clear();

        inflater.inflate(R.menu.menu_search_coilwecker, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_meinerezepte, container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_meineRezepte), true);

        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);

        BottomNavigationView navView = view.findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Cases 1 to 4 select the bar item, which behaves like a tap and runs the listener. Case 0
        // bypasses the listener, and the bar keeps its default item.
        switch (lastSelectedItem) {
            case 0:
                loadFragment(null, null);
                break;
            case 1:
                navView.setSelectedItemId(R.id.action_item1);
                break;
            case 2:
                navView.setSelectedItemId(R.id.action_item2);
                break;
            case 3:
                navView.setSelectedItemId(R.id.action_item3);
                break;
            case 4:
                navView.setSelectedItemId(R.id.action_item4);
                break;
        }

        // Checked each time the view is created. Until a conversion succeeds the flag stays false,
        // so cancelling or a failed conversion shows the dialog again next time.
        if (!(Utils.getFastSaveInstanceSafely(mContext).getBoolean("sql_db_konvertiert", false))) {

            AlertDialog.Builder dialogAlterDBerkannt = new AlertDialog.Builder(mContext);
            dialogAlterDBerkannt.setTitle(R.string.dialog_alteDBerkannt);
            dialogAlterDBerkannt.setMessage(R.string.dialog_alteDBerkannt_descr);
            dialogAlterDBerkannt.setPositiveButton(getString(R.string.dialog_ok), (dialogInterface, i) -> {
                // Conversion needs either a signed-in user or the offline database; otherwise only
                // a warning is shown.
                if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {
                    if (Utils.convertOldSqlDatabase(mContext, offlineDB, this, null, true)) {
                        // The flag is saved only on success, which stops the dialog from appearing
                        // again.
                        Utils.getFastSaveInstanceSafely(mContext).saveBoolean("sql_db_konvertiert", true);
                        Snacky.builder().setView(view).setText(R.string.db_erfolgreich_konv).setDuration(Snacky.LENGTH_LONG).success().show();
                    } else {
                        Snacky.builder().setView(view).setText(R.string.db_konv_error).setDuration(Snacky.LENGTH_LONG).error().show();
                    }
                } else {
                    dialogInterface.dismiss();
                    Snacky.builder().setView(view).setText(R.string.not_logged_in_konv).setDuration(Snacky.LENGTH_LONG).warning().show();
                }
                dialogInterface.dismiss();
            });
            dialogAlterDBerkannt.setNegativeButton(R.string.dialog_cancel, (dialog, i) -> dialog.dismiss());
            dialogAlterDBerkannt.show();
        } else {
            // The rate prompt is offered only once the old database has been converted.
            uiUtils.initRateAppSnack(mContext);
        }

    }
}
