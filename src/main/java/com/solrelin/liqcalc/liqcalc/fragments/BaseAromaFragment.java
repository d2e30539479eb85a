/*
 * Drives the base-and-aroma calculator screen. onAttach stores the context and onCreate reads an
 * optional saved recipe from the arguments; both must happen before onViewCreated, which uses
 * them. onViewCreated picks a data source and builds two parallel lists, aroma inputs and aroma
 * results, each with an adapter. It fills them from the loaded recipe, from stored example values,
 * or with empty entries, then runs a first calculation. One CalcBA instance is shared by the input
 * adapter, the text watchers, the add button and both save buttons, so every edit and every save
 * works on the same calculation state.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBA;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.OfflineDBHelpers;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.DividerItemDecoration;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;

/**
 * Views are public fields so the binding class in this package can assign them directly and set
 * them back to null when unbinding.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class BaseAromaFragment extends Fragment {

    // bound views
    @BindView(R.id.BA_ConstrLayout)
    public ConstraintLayout constraintLayout;
    // Used as the anchor view for the onboarding prompt shown in onViewCreated.
    @BindView(R.id.BA_prolog)
    public TextView BA_prolog;
    @BindView(R.id.BA_Btn_AddAroma)
    public Button btnAddAroma;
    // Holds the target total liquid amount; it gets its own watcher, which is also given this
    // field and the required-field error text.
    @BindView(R.id.BA_EditText_sollmengeLiquid)
    public TextInputEditText sollmengeLiquid;
    // PG, VG and H2O share one text watcher and one click listener, both built in onViewCreated.
    @BindView(R.id.BA_PG)
    public TextInputEditText PG;
    @BindView(R.id.BA_VG)
    public TextInputEditText VG;
    // H2O is the third share of the base and is shown together with PG and VG from pgVgH2oModel.
    @BindView(R.id.BA_H2O)
    public TextInputEditText H2O;
    @BindView(R.id.BA_RecyclerView_AromaResult)
    public RecyclerView aromaResultRecyclerView;
    @BindView(R.id.BA_RecyclerView_Aroma)
    public RecyclerView aromaInputRecyclerView;
    // Shows the loaded recipe's title and is hidden when no recipe was passed in.
    @BindView(R.id.bookmark)
    public TextView bookmark;
    // Save updates the loaded recipe if there is one, otherwise it stores a new recipe.
    @BindView(R.id.BA_Btn_Save)
    public AppCompatButton BA_Btn_Save;
    // Save As always stores a new recipe and is only made visible when a recipe was loaded.
    @BindView(R.id.BA_Btn_Save_As)
    public AppCompatButton BA_Btn_Save_As;

    // vars
    public Context mContext;
    // Set in onViewCreated: an OfflineDBHelpers bound to this fragment when offlineDB is true,
    // otherwise a new FirebaseHelpers.
    public DataSourceActionsInterface dataSourceActionsInterface;
    // Also read by both save handlers: when true, saving goes ahead without a signed-in user.
    public boolean offlineDB;

    /********************* single instances / wrappers **********************/

    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    // Taken from InitializerSingleton at field initialization, so these are ready before any
    // lifecycle method runs.
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final NumberPickerClickListener numberPickerClickListener = InitializerSingleton.getInstance().getNumberPickerClickListenerInstance();
    // Used only for the sign-in check; the online data source is a separate FirebaseHelpers
    // created in onViewCreated.
    public final FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();

    // Read from the "rezepteAusDB" argument. When it is null, the screen starts a new calculation
    // and Save creates a recipe instead of updating one.
    public RezeptBA rezeptBAausDB;
    // Replaced in one of three branches in onViewCreated. The same object is then handed to the
    // PG/VG/H2O click listener, so it must be assigned before that listener is built.
    public PgVgH2oModel pgVgH2oModel = null;

    /***************************** lifecycle methods/listener/observers *****************************/


    public static BaseAromaFragment newInstance() {
        // Sets no arguments; to open a saved recipe, a Bundle with a RezeptBA under "rezepteAusDB"
        // must be set before onCreate runs.
        return new BaseAromaFragment();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the view setup, preference reads and adapters in onViewCreated.
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The cast needs the stored value to be a RezeptBA; any other type throws
            // ClassCastException.
            rezeptBAausDB = (RezeptBA) bundle.getSerializable("rezepteAusDB");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_base_aroma, container, false);

        // butterKnife
        ButterKnife.bind(this, v);

        // Only inflates and binds here; data, adapters and listeners are wired in onViewCreated
        // once the bound views exist.
        return v;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        //Hide menu item while this fragment is being used.
        if (!getResources().getBoolean(R.bool.isTablet600)) {
            // When isTablet600 is false, every menu item is removed, not just one; on tablets the
            // menu is left untouched.
            menu.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {

        // configure toolbars
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_baseAroma), true);

        // show prompt
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false)) {
            // The prompt is scheduled only while the "onboarding_hilfetext" flag is false, and
            // runs 1500 ms later. The getActivity check skips it if the fragment has been detached
            // by then.
            new Handler().postDelayed(() -> {
                if(getActivity()!=null) {
                    UIUtils.createCustomPrompt(
                            this.getActivity(),
                            BA_prolog,
                            "onboarding_hilfetext",
                            getString(R.string.onboarding_hilfetexte),
                            getString(R.string.onboarding_hilfetexte_descr),
                            true, 0).show();
                }
                // shown after a delay of 1500 ms
            }, 1500);
        }

        // data source
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);
        // isOfflineDB decides the data source once per view creation; the save handlers reuse the
        // resulting object.
        if (offlineDB) {
            dataSourceActionsInterface = new OfflineDBHelpers(this);
        } else {
            dataSourceActionsInterface = new FirebaseHelpers();
        }

        // instantiation of calc class
        final CalcBA ba = new CalcBA(constraintLayout);

        // data structures
        final ArrayList<AromaResultRecyclerViewModel> aromaResultRecyclerViewList = new ArrayList<>();
        // The lists are changed in place by this fragment and by the adapters, so each list must
        // stay paired with its own adapter and row i must mean the same aroma in both lists.
        final BA_AromaResultRecyclerViewAdapter aromaResultRecyclerViewAdapter = new BA_AromaResultRecyclerViewAdapter(aromaResultRecyclerViewList, mContext);
        final ArrayList<AromaInputRecyclerViewModel> aromaInputRecyclerViewList = new ArrayList<>();

        // Receives both lists, the result adapter, ba and the root layout, which are the same
        // objects used by the watchers and the add button.
        final BA_AromaInputRecyclerViewAdapter aromaInputRecyclerViewAdapter = new BA_AromaInputRecyclerViewAdapter(
                aromaInputRecyclerViewList,
                aromaResultRecyclerViewList,
                aromaResultRecyclerViewAdapter,
                ba,
                mContext,
                constraintLayout);

        // In the loaded-recipe branch, PG, VG and H2O are cut to int with intValue(); for example,
        // 49.9 becomes 49.
        if (rezeptBAausDB != null) { // saved recipe is set
            // set title
            bookmark.setVisibility(View.VISIBLE);
            bookmark.setText(rezeptBAausDB.getTitle());

            // add save as button
            BA_Btn_Save_As.setVisibility(View.VISIBLE);

            // instantiate base model
            pgVgH2oModel = new PgVgH2oModel(rezeptBAausDB.getPg().intValue(), rezeptBAausDB.getVg().intValue(), rezeptBAausDB.getH2o().intValue());

            // set sollmenge to liquid
            sollmengeLiquid.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAausDB.getGesamtmenge_ml()));

            // create input & result data classes
            for (int i = 0; i < rezeptBAausDB.getAromaname().size(); i++) {
                // Walks getAromaname() by index. The percent, ml and gram lists must be at least
                // as long, or get(i) throws IndexOutOfBoundsException.
                AromaInputRecyclerViewModel modelInput = new AromaInputRecyclerViewModel(
                        rezeptBAausDB.getAromaname().get(i),
                        rezeptBAausDB.getAroma_prozent().get(i)
                );
                aromaInputRecyclerViewList.add(modelInput);

                // The result row starts from the stored ml and gram values; the calculate call
                // further down recomputes it from the inputs.
                AromaResultRecyclerViewModel modelResult = new AromaResultRecyclerViewModel(rezeptBAausDB.getAromaname().get(i),
                        rezeptBAausDB.getAroma_ml().get(i),
                        rezeptBAausDB.getAroma_gramm().get(i),
                        rezeptBAausDB.getAroma_prozent().get(i)
                );

                aromaResultRecyclerViewList.add(modelResult);
            }
        } else {
            // base def
            bookmark.setVisibility(View.GONE);
            BA_Btn_Save_As.setVisibility(View.GONE);

            // set Example Data

            boolean containsBool = Utils.getFastSaveInstanceSafely(mContext).getBoolean("ba_bool_setze_beispielwerte", true);
            // "ba_bool_setze_beispielwerte" defaults to true, so example values are used unless
            // that preference has been set to false.
            if (containsBool) { // Beispielwerte setzen
                // instantiate base model
                pgVgH2oModel = Utils.getFastSaveInstanceSafely(mContext).getObject("ba_pgvgh2o", PgVgH2oModel.class);

                // set sollmenge to liquid
                sollmengeLiquid.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLMENGE_STANDARD));

                // default single entry
                AromaInputRecyclerViewModel aroma = new AromaInputRecyclerViewModel(getString(R.string.aroma), Constants.AROMAPROZENT_STANDARD);
                aromaInputRecyclerViewList.add(aroma);

                // Starts with 0 ml and 0 g; the first calculate fills in the real amounts.
                AromaResultRecyclerViewModel result = new AromaResultRecyclerViewModel(getString(R.string.aroma), 0d, 0d, Constants.AROMAPROZENT_STANDARD);
                aromaResultRecyclerViewList.add(result);

            } else { // manuelle eingabe gefragt!
                // instantiate base model
                pgVgH2oModel = new PgVgH2oModel(null, null, null);

                // set sollmenge to liquid
                sollmengeLiquid.setText("");

                // default single entry
                AromaInputRecyclerViewModel aroma = new AromaInputRecyclerViewModel(getString(R.string.aroma), null);
                aromaInputRecyclerViewList.add(aroma);

                AromaResultRecyclerViewModel result = new AromaResultRecyclerViewModel(getString(R.string.aroma), null, null, null);
                aromaResultRecyclerViewList.add(result);
            }
        }

        // set UI
        uiUtils.updatePgVgH2oView(pgVgH2oModel, PG, VG, H2O);

        //set recycler views
        aromaInputRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(mContext, R.drawable.dash_line)));
        // Only the input list gets the dashed divider; both lists use a vertical
        // LinearLayoutManager.
        aromaInputRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        aromaInputRecyclerView.setAdapter(aromaInputRecyclerViewAdapter);
        aromaResultRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        aromaResultRecyclerView.setAdapter(aromaResultRecyclerViewAdapter);

        // perform calculations for entries
        ba.calculate(aromaResultRecyclerViewList, aromaInputRecyclerViewList, aromaResultRecyclerViewAdapter);

        // prepare watchers & listener
        // Listener für VG, H2O, PG, in welchem dann der CalcWatcher aufgerufen wird
        final TextWatcher changeWatcher = calculateTextWatchers.baseAromaCalcWatcher(ba, aromaResultRecyclerViewList, aromaResultRecyclerViewAdapter, aromaInputRecyclerViewList);
        // Captures the current pgVgH2oModel reference, which is why it is built after the branches
        // above have assigned it.
        final View.OnClickListener changePgVgH2oClick = numberPickerClickListener.numberPickerClickListener(uiUtils, pgVgH2oModel, PG, VG, H2O, mContext);

        // add watchers & listener
        btnAddAroma.setOnClickListener(v -> onAddAromaClick(aromaInputRecyclerViewList, aromaResultRecyclerViewList, aromaInputRecyclerViewAdapter, aromaResultRecyclerViewAdapter, ba, v));
        // The amount field gets its own watcher that also receives the field and the error text,
        // unlike the shared PG/VG/H2O watcher.
        sollmengeLiquid.addTextChangedListener(calculateTextWatchers.baseAromaCalcWatcher(ba, aromaResultRecyclerViewList, aromaResultRecyclerViewAdapter, aromaInputRecyclerViewList, sollmengeLiquid, getString(R.string.error_required_field)));
        PG.addTextChangedListener(changeWatcher);
        VG.addTextChangedListener(changeWatcher);
        H2O.addTextChangedListener(changeWatcher);
        PG.setOnClickListener(changePgVgH2oClick);
        VG.setOnClickListener(changePgVgH2oClick);
        H2O.setOnClickListener(changePgVgH2oClick);
        // Both save listeners pass the fragment's root view, not the clicked button, and the
        // snackbar is anchored to that view.
        BA_Btn_Save.setOnClickListener(v -> onSaveOrUpdateRecipeClick(view, ba, v));
        BA_Btn_Save_As.setOnClickListener(v -> onSaveRecipeClick(view, ba, v));
    }

    /***************************** class & helper methods / DB callbacks *****************************/

    public void onAddAromaClick(final ArrayList<AromaInputRecyclerViewModel> aromaInputRecyclerViewList,
                                final ArrayList<AromaResultRecyclerViewModel> aromaResultRecyclerViewList,
                                final BA_AromaInputRecyclerViewAdapter aromaInputRecyclerViewAdapter,
                                final BA_AromaResultRecyclerViewAdapter aromaResultRecyclerViewAdapter,
                                final CalcBA ba, View view) {

        // Model für Inputzeile
        AromaInputRecyclerViewModel inputModel = new AromaInputRecyclerViewModel(getString(R.string.aroma), 0.0);

        // Model für Resultatzeile
        AromaResultRecyclerViewModel resultModel = new AromaResultRecyclerViewModel(getString(R.string.aroma), 0.0, 0.0, 0.0);

        // zur list & Adapter hinzufügen
        aromaInputRecyclerViewList.add(inputModel);
        // Input and result rows are appended together so that index i stays aligned across both
        // lists.
        aromaResultRecyclerViewList.add(resultModel);
        // The new row is the last one, so its position is size minus 1; for example, a third aroma
        // is inserted at position 2.
        aromaInputRecyclerViewAdapter.notifyItemInserted((aromaInputRecyclerViewList.size() - 1));
        aromaResultRecyclerViewAdapter.notifyItemInserted((aromaResultRecyclerViewList.size() - 1));

        // aerealculate damit alles wieder Proportional ist
        ba.calculate(aromaResultRecyclerViewList, aromaInputRecyclerViewList, aromaResultRecyclerViewAdapter);
    }

    // Blocked with a warning snackbar only when no user is signed in and the online data source is
    // active. Otherwise it updates the loaded recipe or saves a new one.
    public void onSaveOrUpdateRecipeClick(@NonNull View view,
                                          final CalcBA ba,
                                          View v) {
        if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB) {
            Snacky.builder().setView(view).setText(R.string.not_logged_in_konv).setDuration(Snacky.LENGTH_LONG).warning().show();
        } else {
            if (rezeptBAausDB != null) { // saved recipe is set
                // update data to db
                dataSourceActionsInterface.updateRezeptBA(view, ba, rezeptBAausDB, mContext);
            } else {
                dataSourceActionsInterface.saveRezeptBA(view, ba, uiUtils, mContext);
            }
        }
    }

    // Save As: uses the same sign-in rule but always creates a new recipe, even when one was
    // loaded.
    public void onSaveRecipeClick(@NonNull View view,
                                  final CalcBA ba,
                                  View v) {
        if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB) { // user is not signed in
            Snacky.builder().setView(view).setText(R.string.not_logged_in_konv).setDuration(Snacky.LENGTH_LONG).warning().show();
        } else {
            dataSourceActionsInterface.saveRezeptBA(view, ba, uiUtils, mContext);
        }
    }
}
