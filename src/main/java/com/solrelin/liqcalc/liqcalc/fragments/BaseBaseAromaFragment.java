/*
 * Runs a liquid calculator screen that mixes two or more nicotine bases with flavours to reach a
 * target amount and nicotine strength. onViewCreated builds four lists: base inputs, base results,
 * flavour inputs and flavour results. These lists are passed to the four RecyclerView adapters,
 * the CalcBBA instance and the text watchers. The lists are filled from a RezeptBBA passed in the
 * arguments, from stored example values, or with blanks, and calculate then runs once. After that,
 * edits to the two target fields and the add buttons call calculate again on the same lists. The
 * save buttons pass the CalcBBA to the offline or Firebase data source, which is picked when the
 * view is created.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.OfflineDBHelpers;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.CustomPromptBuilder;
import com.solrelin.liqcalc.liqcalc.utils.DividerItemDecoration;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Objects;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

/**
 * Expects onAttach and onCreate to run before onViewCreated, because onViewCreated reads mContext
 * and rezeptBBAausDB.
 */
public class BaseBaseAromaFragment extends Fragment {

    /**
     * ButterKnife fills these views in onCreateView, so they stay null until the view is inflated
     * and bound.
     */
    @BindView(R.id.BBA_RecyclerView_Basen) public RecyclerView basenInputRecyclerView;
    @BindView(R.id.BBA_RecyclerView_BaseResult) public RecyclerView baseResultRecyclerView;
    @BindView(R.id.BBA_RecyclerView_Aromen) public RecyclerView aromaInputRecyclerView;
    @BindView(R.id.BBA_RecyclerView_AromaResult) public RecyclerView aromaResultRecyclerView;

    @BindView(R.id.BBA_EditText_sollmengeLiquid) public TextInputEditText sollmengeLiquid;
    @BindView(R.id.BBA_EditText_sollNikotin) public TextInputEditText sollNikotinStaerke;

    @BindView(R.id.BBA_prolog) public TextView BBA_prolog;

    @BindView(R.id.BBA_Btn_AddAroma) public Button btnAddAroma;
    @BindView(R.id.BBA_Btn_AddBase) public Button btnAddBase;
    @BindView(R.id.BBA_Btn_Save) public AppCompatButton BBA_Btn_Save;
    @BindView(R.id.BBA_Btn_Save_As) public AppCompatButton BBA_Btn_Save_As;
    @BindView(R.id.bookmark) public TextView bookmark;

    @BindView(R.id.BBA_ConstrLayout) public ConstraintLayout constraintLayout;

    //receive-object:
    public RezeptBBA rezeptBBAausDB;

    /**
     * Set in onViewCreated from InitializerSingleton; when true, the save buttons work without a
     * signed-in Firebase user.
     */
    public boolean offlineDB;
    /**
     * Holds an OfflineDBHelpers or a FirebaseHelpers, depending on offlineDB; both save buttons
     * call this single object.
     */
    public DataSourceActionsInterface dataSourceActionsInterface;

    /**
     * Assigned in onAttach and used in onViewCreated for preferences, drawables and layout
     * managers.
     */
    public Context mContext;
    /**
     * These three helpers come from InitializerSingleton when the fields are initialised, not per
     * view.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();

    public static BaseBaseAromaFragment newInstance() {
        return new BaseBaseAromaFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // A fragment made by newInstance has no arguments, so rezeptBBAausDB stays null and
        // onViewCreated builds a new recipe instead of loading one.
        if (getArguments() != null)
            rezeptBBAausDB = (RezeptBBA) getArguments().getSerializable("rezepteAusDB");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_base_base_aroma, container, false);
        // Binding has to happen here, because onViewCreated uses every bound field right away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clears the activity's menu items when isTablet600 is false; on screens where the flag is
        // true the menu stays as it is.
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_baseBaseAroma), true);

        //init onboarding-prompt handler
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false) ||
                !Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_pgvgh2o", false))
            new Handler().postDelayed(() -> {
                // The prompt runs 1500 ms later, when the fragment may already be detached, so a
                // null activity skips it. It is shown if either onboarding flag is still false.
                if (getActivity() != null) {
                    CustomPromptBuilder prompt = UIUtils.createCustomPrompt(getActivity(), BBA_prolog, "onboarding_hilfetext",
                            getString(R.string.onboarding_hilfetexte), getString(R.string.onboarding_hilfetexte_descr), true, 0);
                    new MaterialTapTargetSequence()
                            .addPrompt(prompt.create())
                            .show();
                }
            }, 1500);

        //Offline or online DB?
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);
        // The offline helper gets this fragment; the Firebase helper is created without any
        // reference to it.
        if (offlineDB)
            dataSourceActionsInterface = new OfflineDBHelpers(this);
        else
            dataSourceActionsInterface = new FirebaseHelpers();

        // These 0.0 values are kept only when a stored string is empty. With nothing stored, the
        // defaults "10", "6" and "12" give 10.0, 6.0 and 12.0. A non-empty stored value must parse
        // as a double.
        Double startNikstaerkeMgml = 0.0;
        Double nikBase1_mgml = 0.0;
        Double nikBase2_mgml = 0.0;

        // Target nicotine strength for the example values; it goes into sollNikotinStaerke only in
        // the example-values branch below.
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bba_soll_nik_mgml", "10") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bba_soll_nik_mgml", "10"), "")) {
            startNikstaerkeMgml = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bba_soll_nik_mgml", "10"));
        }
        // The strengths of base 1 and base 2 label the two example bases, and each is also stored
        // as the strength of its input and result row.
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bba_nik_mg_ml_base1", "6") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bba_nik_mg_ml_base1", "6"), "")) {
            nikBase1_mgml = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bba_nik_mg_ml_base1", "6"));
        }
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bba_nik_mg_ml_base2", "12") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bba_nik_mg_ml_base2", "12"), "")) {
            nikBase2_mgml = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bba_nik_mg_ml_base2", "12"));
        }

        // This one CalcBBA object is shared by both input adapters, both text watchers, the add
        // buttons and the save calls, so save works with the calculator behind the screen.
        final CalcBBA calcBBA = new CalcBBA(constraintLayout);
        //Create UI Elements
        DividerItemDecoration divider = new DividerItemDecoration(ContextCompat.getDrawable(mContext, R.drawable.dash_line));

        // The four lists live only inside onViewCreated, and the adapters, watchers and button
        // lambdas capture them. The add buttons append to them in place and notify the adapters,
        // so they must stay the same list objects.
        final ArrayList<AromaInputRecyclerViewModel> aroma = new ArrayList<>();
        final ArrayList<BasenInputRecyclerViewModel> base = new ArrayList<>();
        final ArrayList<BasenResultRecyclerViewModel> base_result = new ArrayList<>();
        // The result adapters are created first because both input adapters take them as
        // constructor arguments.
        final BBA_BasenResultRecyclerViewAdapter adapterBase_result = new BBA_BasenResultRecyclerViewAdapter(base_result, mContext);

        final ArrayList<AromaResultRecyclerViewModel> aroma_result = new ArrayList<>();
        final BBA_AromaResultRecyclerViewAdapter adapterAroma_result = new BBA_AromaResultRecyclerViewAdapter(aroma_result, mContext);
        // Each input adapter gets its own lists plus the other side's lists and both result
        // adapters, so a change in a base row or a flavour row can recalculate both result lists.
        final RecyclerView.Adapter basenInputAdapter = new BBA_BasenInputRecyclerViewAdapter(base,
                mContext, constraintLayout, base_result, adapterBase_result, aroma_result, adapterAroma_result, aroma, calcBBA);
        final RecyclerView.Adapter aromaInputAdapter = new BBA_AromaInputRecyclerViewAdapter(aroma,
                mContext, constraintLayout, aroma_result, adapterAroma_result, base_result, adapterBase_result, base, calcBBA);

        //receive rezepte from saved rezepte
        if (rezeptBBAausDB != null) {
            // Loaded-recipe mode: the bookmark shows the recipe title, and Save As is shown so a
            // copy can be stored next to the original.
            bookmark.setVisibility(View.VISIBLE);
            bookmark.setText(rezeptBBAausDB.getTitle());
            BBA_Btn_Save_As.setVisibility(View.VISIBLE);

            // Target amount and strength are formatted with uiUtils before they go into the text
            // fields, the same way as in the example-values branch.
            sollmengeLiquid.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBBAausDB.getGesamtmenge_ml()));
            sollNikotinStaerke.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBBAausDB.getSoll_mgml()));
            // Each base label fills R.string.baseResult with its position and its formatted
            // strength; the strength and a PgVgH2oModel made from the stored ratio are also passed
            // to the row.
            BasenInputRecyclerViewModel base1 = new BasenInputRecyclerViewModel(getString(R.string.baseResult, 1,
                    uiUtils.formatDoubleDecimalPrecision(rezeptBBAausDB.getNikbase1_mgml())),
                    rezeptBBAausDB.getNikbase1_mgml(),
                    new PgVgH2oModel(rezeptBBAausDB.getNikbase1_pg(),
                            rezeptBBAausDB.getNikbase1_vg(),
                            rezeptBBAausDB.getNikbase1_h2o()));
            BasenInputRecyclerViewModel base2 = new BasenInputRecyclerViewModel(getString(R.string.baseResult, 2,
                    uiUtils.formatDoubleDecimalPrecision(rezeptBBAausDB.getNikbase2_mgml())),
                    rezeptBBAausDB.getNikbase2_mgml(),
                    new PgVgH2oModel(rezeptBBAausDB.getNikbase2_pg(),
                            rezeptBBAausDB.getNikbase2_vg(),
                            rezeptBBAausDB.getNikbase2_h2o()));
            base.add(base1);
            base.add(base2);
            // Result rows begin with 0.0 in the second and third values and the base's strength in
            // the fourth; the initial calculate call runs after the adapters are set.
            base_result.add(new BasenResultRecyclerViewModel(getString(R.string.baseResult, 1,
                    uiUtils.formatDoubleDecimalPrecision(rezeptBBAausDB.getNikbase1_mgml())), 0.0, 0.0, rezeptBBAausDB.getNikbase1_mgml()));
            base_result.add(new BasenResultRecyclerViewModel(getString(R.string.baseResult, 2,
                    uiUtils.formatDoubleDecimalPrecision(rezeptBBAausDB.getNikbase2_mgml())), 0.0, 0.0, rezeptBBAausDB.getNikbase2_mgml()));

            // RezeptBBA holds one flavour, so one flavour input row and one result row are
            // restored, with the stored ml, gram and percent values.
            AromaInputRecyclerViewModel aroma1 = new AromaInputRecyclerViewModel(rezeptBBAausDB.getAromaname(),
                    rezeptBBAausDB.getAroma_prozent());
            aroma.add(aroma1);
            AromaResultRecyclerViewModel aromaResult = new AromaResultRecyclerViewModel(rezeptBBAausDB.getAromaname(),
                    rezeptBBAausDB.getAroma_ml(),
                    rezeptBBAausDB.getAroma_gramm(),
                    rezeptBBAausDB.getAroma_prozent());
            aroma_result.add(aromaResult);

        } else {
            // New-recipe mode hides the bookmark and Save As, so Save always creates a record
            // here.
            bookmark.setVisibility(View.GONE);
            BBA_Btn_Save_As.setVisibility(View.GONE);
            // The flag defaults to true, so example values appear unless the stored setting turns
            // them off.
            if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("bba_bool_setze_beispielwerte", true) ) {
                sollmengeLiquid.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLMENGE_STANDARD));
                sollNikotinStaerke.setText(uiUtils.formatDoubleDecimalPrecision(startNikstaerkeMgml));

                // Example bases take their PG/VG/H2O ratio from stored objects under
                // "bba_pgvgh2o_base1" and "bba_pgvgh2o_base2".
                BasenInputRecyclerViewModel base1 = new BasenInputRecyclerViewModel(getString(R.string.baseResult, 1,
                        uiUtils.formatDoubleDecimalPrecision(nikBase1_mgml)),
                        nikBase1_mgml,
                        Utils.getFastSaveInstanceSafely(mContext).getObject("bba_pgvgh2o_base1", PgVgH2oModel.class));
                BasenInputRecyclerViewModel base2 = new BasenInputRecyclerViewModel(getString(R.string.baseResult, 2,
                        uiUtils.formatDoubleDecimalPrecision(nikBase2_mgml)),
                        nikBase2_mgml,
                        Utils.getFastSaveInstanceSafely(mContext).getObject("bba_pgvgh2o_base2", PgVgH2oModel.class));
                base.add(base1);
                base.add(base2);
                base_result.add(new BasenResultRecyclerViewModel(getString(R.string.baseResult, 1,
                        uiUtils.formatDoubleDecimalPrecision(nikBase1_mgml)), 0.0, 0.0, nikBase1_mgml));
                base_result.add(new BasenResultRecyclerViewModel(getString(R.string.baseResult, 2,
                        uiUtils.formatDoubleDecimalPrecision(nikBase2_mgml)), 0.0, 0.0, nikBase2_mgml));

                // One example flavour row is added at 0.0 percent, with a matching result row of
                // zeros.
                AromaInputRecyclerViewModel aroma1 = new AromaInputRecyclerViewModel(getString(R.string.aroma), 0.0);
                aroma.add(aroma1);
                AromaResultRecyclerViewModel aromaResult = new AromaResultRecyclerViewModel(getString(R.string.aroma), 0.0, 0.0, 0.0);
                aroma_result.add(aromaResult);
            } else {
                // Blank mode: both target fields are left empty.
                sollmengeLiquid.setText("");
                sollNikotinStaerke.setText("");

                // Blank bases have a null strength and a 0/0/0 ratio, and their labels get null as
                // the format argument.
                BasenInputRecyclerViewModel base1 = new BasenInputRecyclerViewModel(getString(R.string.baseResult, 1,
                        null),
                        null,
                        new PgVgH2oModel(0,0,0));
                BasenInputRecyclerViewModel base2 = new BasenInputRecyclerViewModel(getString(R.string.baseResult, 2,
                        null),
                        null,
                        new PgVgH2oModel(0,0,0));
                base.add(base1);
                base.add(base2);
                // Blank result rows use "0" as the label argument and null for all three values.
                base_result.add(new BasenResultRecyclerViewModel(getString(R.string.baseResult, 1,
                        "0"), null, null, null));
                base_result.add(new BasenResultRecyclerViewModel(getString(R.string.baseResult, 2,
                        "0"), null, null, null));

                // The blank flavour has a null percentage, and its result row holds nulls instead
                // of zeros.
                AromaInputRecyclerViewModel aroma1 = new AromaInputRecyclerViewModel(getString(R.string.aroma), null);
                aroma.add(aroma1);
                AromaResultRecyclerViewModel aromaResult = new AromaResultRecyclerViewModel(getString(R.string.aroma), null, null, null);
                aroma_result.add(aromaResult);
            }
        }

        // init Basen-RecyclerView
        basenInputRecyclerView.addItemDecoration(divider);
        // The input lists share the dash-line divider; the result lists get no divider.
        basenInputRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        basenInputRecyclerView.setAdapter(basenInputAdapter);

        //init Base-Result-RecyclerView:
        baseResultRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each result list uses the result adapter that was already passed to the input adapters,
        // so the results shown on screen come from those same lists.
        baseResultRecyclerView.setAdapter(adapterBase_result);

        // init Aromen-RecyclerView
        aromaInputRecyclerView.addItemDecoration(divider);
        aromaInputRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The flavour input list uses the divider, a vertical layout and the adapter that holds
        // the shared flavour lists.
        aromaInputRecyclerView.setAdapter(aromaInputAdapter);

        //init Aroma-Result-RecyclerView:
        aromaResultRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // All four adapters are attached before the first calculate call right after this.
        aromaResultRecyclerView.setAdapter(adapterAroma_result);

        //Start calculating values
        calcBBA.calculate(base_result, adapterBase_result, aroma_result, adapterAroma_result, base, aroma);

        /* Add listener for calculating on user-changes (TextWatcher) */
        sollmengeLiquid.addTextChangedListener(calculateTextWatchers.baseBaseAromaCalcWatcher(calcBBA,
                base_result, adapterBase_result,
                aroma_result, adapterAroma_result,
                base, aroma, sollmengeLiquid, getString(R.string.error_required_field)));
        // Same watcher setup as for the target amount; each watcher gets its own field for the
        // required-field error message.
        sollNikotinStaerke.addTextChangedListener(calculateTextWatchers.baseBaseAromaCalcWatcher(calcBBA,
                base_result, adapterBase_result,
                aroma_result, adapterAroma_result,
                base, aroma, sollNikotinStaerke, getString(R.string.error_required_field)));

        //Add-Aroma-Button
        btnAddAroma.setOnClickListener(v -> {
            // A new flavour starts at 0.0 percent. The input row and the result row are added
            // together so the two lists keep the same length and order.
            AromaInputRecyclerViewModel newAroma = new AromaInputRecyclerViewModel(getString(R.string.aroma), 0.0);
            AromaResultRecyclerViewModel newAromaResult = new AromaResultRecyclerViewModel(getString(R.string.aroma), 0.0, 0.0, 0.0);
            aroma.add(newAroma);
            aroma_result.add(newAromaResult);
            // The new row is always the last one, so its index is size minus one; for example, the
            // second flavour gets index 1.
            aromaInputAdapter.notifyItemInserted(aroma.size() - 1);
            adapterAroma_result.notifyItemInserted(aroma_result.size() - 1);
            calcBBA.calculate(base_result, adapterBase_result,
                    aroma_result, adapterAroma_result,
                    base, aroma);
        });

        //AddBase-Button
        btnAddBase.setOnClickListener(v -> {
            // A new base starts with a 50/50/0 PG/VG/H2O ratio and a strength of 0.0.
            PgVgH2oModel pgvgh2o = new PgVgH2oModel(50, 50,0);
            // The label number is the current result count plus one, so with two bases the new one
            // is labelled 3; its strength shows as "0".
            BasenInputRecyclerViewModel newBase = new BasenInputRecyclerViewModel(getString(R.string.baseResult, base_result.size() + 1, "0"), 0.0, pgvgh2o);
            BasenResultRecyclerViewModel newBaseResultRezepte = new BasenResultRecyclerViewModel(getString(R.string.baseResult, base_result.size() + 1, "0"), 0.0, 0.0, 0.0);
            base.add(newBase);
            base_result.add(newBaseResultRezepte);
            // Both base lists are notified at the new last index, and calculate runs again so the
            // new zero-strength base is included in the results.
            basenInputAdapter.notifyItemInserted(base.size() - 1);
            adapterBase_result.notifyItemInserted(base_result.size() - 1);
            calcBBA.calculate(base_result, adapterBase_result,
                    aroma_result, adapterAroma_result,
                    base, aroma);
        });

        /*Save Rezept-Button*/
        BBA_Btn_Save.setOnClickListener(v -> {
            // Saving needs a signed-in Firebase user or the offline store. A loaded recipe is
            // updated in place; otherwise a new recipe is saved. If neither condition holds, a
            // warning snackbar is shown instead.
            if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB)
                if (rezeptBBAausDB != null)
                    dataSourceActionsInterface.updateRezeptBBA(view, calcBBA, rezeptBBAausDB, mContext);
                else
                    dataSourceActionsInterface.saveRezeptBBA(view, calcBBA, uiUtils, mContext);
            else
                Snacky.builder()
                        .setView(view)
                        .setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
        });

        /*Save-As Rezept-Button*/
        BBA_Btn_Save_As.setOnClickListener(v -> {
            // Save As always calls saveRezeptBBA, so a loaded recipe is stored as a new entry
            // while the original stays unchanged; the same sign-in or offline check applies.
            if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB)
                dataSourceActionsInterface.saveRezeptBBA(view, calcBBA, uiUtils, mContext);
            else
                Snacky.builder()
                        .setView(view)
                        .setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
        });
    }
}
