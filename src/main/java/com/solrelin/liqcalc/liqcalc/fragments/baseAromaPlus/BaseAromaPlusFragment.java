/*
 * Drives the screen that computes how much base and each flavor to mix, using ButterKnife-bound
 * views and two RecyclerViews that show flavor inputs and flavor results. onCreate reads an
 * optional recipe from the fragment arguments, and onViewCreated then branches on it. The inputs
 * are filled from that recipe, from preference defaults, or left empty. Text watchers and an
 * add-row button then rerun CalcBAP over two parallel lists: flavor inputs and flavor results. The
 * Save and Save As buttons pass the CalcBAP object to a data source that onViewCreated chooses,
 * either the offline DB helper or the Firebase helper, after a flavor-name check and a sign-in
 * check.
 */
package com.solrelin.liqcalc.liqcalc.fragments.baseAromaPlus;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBAP;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.dataHandling.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.dataHandling.firebase.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.dataHandling.sql_offline_db.OfflineDBHelpers;
import com.solrelin.liqcalc.liqcalc.model.Aroma;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oSelect;
import com.solrelin.liqcalc.liqcalc.model.RecyclerView.BaseAromaPlus.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.RecyclerView.BaseAromaPlus.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.InputFilterMinMax;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.ExpandCollapseKompositionPanelClickListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Objects;

public class BaseAromaPlusFragment extends Fragment {

    @BindView(R.id.BAP_ConstrLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.BAP_RecyclerView_Aroma)
    public RecyclerView aromaInputRecyclerView;
    @BindView(R.id.BAP_RecyclerView_AromaResult)
    public RecyclerView aromaResultRecyclerView;
    @BindView(R.id.BAP_Btn_AddAroma)
    public Button btnAddAroma;
    @BindView(R.id.BAP_EditText_sollmengeFertigeBase)
    public TextInputEditText sollmengeFertigeBase;
    @BindView(R.id.BAP_EditText_sollNikotinstaerkeBunkerbase)
    public TextInputEditText sollNikotinStr;
    @BindView(R.id.h2o_input)
    public TextInputEditText istH2O;
    @BindView(R.id.pg_input)
    public TextInputEditText istPG;
    @BindView(R.id.BAP_istNikotinstaerkeBunkerbase_Input)
    public TextInputEditText nikotinStrBunkerBase;
    @BindView(R.id.vg_input)
    public TextInputEditText istVG;
    @BindView(R.id.BAP_EditText_H2OAnteil)
    public TextInputEditText sollH2O;
    @BindView(R.id.BAP_EditText_PGAnteil)
    public TextInputEditText sollPG;
    @BindView(R.id.BAP_EditText_VGAnteil)
    public TextInputEditText sollVG;
    @BindView(R.id.istNikotinstaerkeBunkerbase_Komposotion)
    public LinearLayout nikotinBaseKomposition;
    @BindView(R.id.rotate_arrow)
    public ImageView rotateArrow;
    @BindView(R.id.BAP_ll_istNikotinstaerkeBunkerbase)
    public LinearLayout BAP_ll_istNikotinstaerkeBunkerbase;
    @BindView(R.id.BAP_Btn_Save)
    public AppCompatButton BAP_Btn_Save;
    @BindView(R.id.BAP_Btn_Save_As)
    public AppCompatButton BAP_Btn_Save_As;
    @BindView(R.id.bookmark)
    public TextView bookmark;

    /**
     * Target and nicotine-base PG/VG/H2O ratios; both stay null until onViewCreated assigns them
     * from the recipe, the preferences or empty values, and the number picker listener receives
     * the nicotine-base object held at that moment.
     */
    public PgVgH2oSelect sollPgVgH2OSelect = null;
    public PgVgH2oSelect bunkerbasePgVgH2OSelect = null;

    /**
     * Assigned in onViewCreated from the offlineDB flag and used only by the save handlers, so it
     * is null before the view exists.
     */
    public DataSourceActionsInterface dataSourceActionsInterface;

    /**
     * Set only in onCreate from the arguments; when it is non-null the screen runs in edit mode,
     * with the bookmark title and Save As shown and Save calling update instead of save.
     */
    public RezeptBAPlus rezeptBAPlusausDB;

    /**
     * Captured in onAttach because onViewCreated needs it for preferences, adapters and the
     * data-source choice.
     */
    public Context mContext;

    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final NumberPickerClickListener numberPickerClickListener = InitializerSingleton.getInstance().getNumberPickerClickListenerInstance();
    public final ExpandCollapseKompositionPanelClickListener expandCollapseKompositionPanelClickListener = InitializerSingleton.getInstance().getExpandCollapseKompositionPanelClickListenerInstance();
    public boolean offlineDB;
    /**
     * Used only for the sign-in check in both save handlers, separate from the FirebaseHelpers
     * that may become dataSourceActionsInterface.
     */
    public final FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();

    /**
     * Creates the fragment with no arguments, so rezeptBAPlusausDB stays null and the screen
     * starts from defaults or empty fields.
     */
    public static BaseAromaPlusFragment newInstance() {
        return new BaseAromaPlusFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework would not invoke onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        if(getArguments() != null) {
            // If the bundle has no "rezepteAusDB" entry, getSerializable returns null and the
            // screen starts in new-recipe mode.
            rezeptBAPlusausDB = (RezeptBAPlus) getArguments().getSerializable("rezepteAusDB");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_aroma_plus, container, false);
        // Binding must finish here, because onViewCreated writes to every @BindView field straight
        // away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // clear the menu on non-tablet devices
        if (!getResources().getBoolean(R.bool.isTablet600)) {
            // On layouts where the isTablet600 resource is false, every menu item is removed while
            // this fragment is shown.
            menu.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order below matters: the data source and preference values are resolved first, then
        // the lists and fields are filled, and only then are the watchers attached.
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_baseAromaPlus), true);

        //is offlineDB or online DB
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);

        // Offline mode builds the SQL helper around this fragment; otherwise a new FirebaseHelpers
        // instance serves as the data source.
        if(offlineDB) {
            dataSourceActionsInterface = new OfflineDBHelpers(BaseAromaPlusFragment.this);
        } else {
            dataSourceActionsInterface = new FirebaseHelpers();
        }

        // These stay 0.0 only when a preference string is null or empty. A missing key falls back
        // to "48" or "6", which become 48.0 or 6.0.
        Double nikotinMgMl = 0.0;
        Double sollNikotinMgMl = 0.0;

        // Ist-Nikotinstärke von Nikotin-Base bekommen
        if(   Utils.getFastSaveInstanceSafely(mContext).getString("bap_nik_mgml_nikbase", "48") != null
                && !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bap_nik_mgml_nikbase", "48"), ""))
        {
            // The preference is stored as a string, so it is parsed here. The value is used only
            // in the example-recipe branch further down.
            nikotinMgMl = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bap_nik_mgml_nikbase", "48"));
        }

        // Soll-Nikotinstärke bekommen
        if(   Utils.getFastSaveInstanceSafely(mContext).getString("bap_soll_nik_mgml", "6") != null
                && !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bap_soll_nik_mgml", "6"), ""))
        {
            sollNikotinMgMl = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bap_soll_nik_mgml", "6"));
        }

        //Objekt für die Berechnung
        final CalcBAP calc = new CalcBAP(constraintLayout);

        // The input and result lists are parallel: every add below pairs one input row with one
        // result row, so row indexes stay aligned.
        final ArrayList<AromaResultRecyclerViewModel> AromaResultList = new ArrayList<>();
        final BAP_AromaResultRecyclerViewAdapter BAP_AromaResultAdapter = new BAP_AromaResultRecyclerViewAdapter(AromaResultList, mContext);

        final ArrayList<AromaInputRecyclerViewModel> AromaInputList = new ArrayList<>();
        // The input adapter gets the result list, the result adapter and calc, so that edits
        // inside a flavor row can recompute and refresh results without going through the
        // fragment.
        final BAP_AromaInputRecyclerViewAdapter aromaInputAdapter = new BAP_AromaInputRecyclerViewAdapter(AromaInputList, AromaResultList, BAP_AromaResultAdapter, calc, mContext, constraintLayout);

        // Change Views with rezept from DB Click or set all Values for first App-Start or emptyScreen after Loading a Profile
        if(rezeptBAPlusausDB != null) {
            //make visible
            bookmark.setVisibility(View.VISIBLE);

            // The recipe title is shown as a bookmark so the user can see which stored recipe is
            // being edited.
            bookmark.setText(rezeptBAPlusausDB.getTitle());

            //show special button
            BAP_Btn_Save_As.setVisibility(View.VISIBLE);

            //calc objects need PgVgH2OSelect objects
            sollPgVgH2OSelect = new PgVgH2oSelect(rezeptBAPlusausDB.getSoll_pgVgH2o().getPg().intValue(), rezeptBAPlusausDB.getSoll_pgVgH2o().getVg().intValue(), rezeptBAPlusausDB.getSoll_pgVgH2o().getH2o().intValue());
            // Stored ratios are converted with intValue, which drops fractions toward zero. For
            // example, a stored PG of 69.9 appears as 69.
            bunkerbasePgVgH2OSelect = new PgVgH2oSelect(rezeptBAPlusausDB.getNikbase_pgVgH2o().getPg().intValue(), rezeptBAPlusausDB.getNikbase_pgVgH2o().getVg().intValue(), rezeptBAPlusausDB.getNikbase_pgVgH2o().getH2o().intValue());

            //change EditText
            sollmengeFertigeBase.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAPlusausDB.getGesamtmenge_ml()));
            // Amount and both nicotine strengths are formatted through uiUtils, the same way as in
            // the default branch.
            nikotinStrBunkerBase.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAPlusausDB.getNikbase_mgml()));
            sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAPlusausDB.getSoll_mgml()));

            //add aroma Lists for recyclerviews
            for(Aroma a : rezeptBAPlusausDB.getAromaList()) {
                // Each stored flavor yields one input row (name, percentage) and one result row
                // with the stored millilitre and gram results, keeping both lists the same length.
                AromaInputList.add(new AromaInputRecyclerViewModel(a.getName(), a.getProzentMischverh()));
                AromaResultList.add(new AromaResultRecyclerViewModel(a.getName(), a.getErgebnisMl(), a.getErgebnisGramm(), a.getProzentMischverh()));
            }

        } else {
            //make invisible
            bookmark.setVisibility(View.GONE);

            //hide special button
            BAP_Btn_Save_As.setVisibility(View.GONE);

            //Änderung aus den Einstellungen prüfen
            if(Utils.getFastSaveInstanceSafely(mContext).getBoolean("bap_bool_setze_beispielwerte", true)) {
                //Standart-Beispiel Rezept Übernahme
                bunkerbasePgVgH2OSelect = Utils.getFastSaveInstanceSafely(mContext).getObject("bap_pgvgh2o_nikbase", PgVgH2oSelect.class);
                // Both ratios come from preference objects under the keys "bap_pgvgh2o_nikbase"
                // and "bap_pgvgh2o_soll", read with getObject.
                sollPgVgH2OSelect = Utils.getFastSaveInstanceSafely(mContext).getObject("bap_pgvgh2o_soll", PgVgH2oSelect.class);

                // The target amount uses Constants.SOLLMENGE_STANDARD, while both nicotine
                // strengths use the preference values parsed above.
                sollmengeFertigeBase.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLMENGE_STANDARD));
                nikotinStrBunkerBase.setText(uiUtils.formatDoubleDecimalPrecision(nikotinMgMl));
                sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(sollNikotinMgMl));

                // One example flavor row is seeded with 0.0 percent, paired with a zeroed result
                // row.
                AromaInputList.add(new AromaInputRecyclerViewModel(getString(R.string.aroma), 0.0));
                AromaResultList.add(new AromaResultRecyclerViewModel(getString(R.string.aroma), 0.0, 0.0,0.0));

            } else {
                //empty screen setting
                bunkerbasePgVgH2OSelect = new PgVgH2oSelect(0, 0, 0);
                // In the empty screen, the nicotine base gets zero ratios, but the target ratio
                // gets nulls; both are passed as they are to updatePgVgH2oView.
                sollPgVgH2OSelect = new PgVgH2oSelect(null, null, null);

                sollmengeFertigeBase.setText("");
                nikotinStrBunkerBase.setText("");
                sollNikotinStr.setText("");

                // The empty screen uses null rather than 0.0 for the flavor percentage and
                // results, still as one paired row.
                AromaInputList.add(new AromaInputRecyclerViewModel(getString(R.string.aroma), null));
                AromaResultList.add(new AromaResultRecyclerViewModel(getString(R.string.aroma), null, null, null));
            }
        }

        //Soll part
        //Sets a Soll pgVgH2o ratio from sharedPrefs or as standard
        uiUtils.updatePgVgH2oView(sollPgVgH2OSelect, sollPG, sollVG, sollH2O);

        //Set pg, vg, h2o to max 100 prozent
        sollPG.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        // setFilters replaces the field's filter array, and each field is limited to 0–100 on its
        // own; nothing here makes PG, VG and H2O sum to 100.
        sollVG.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        sollH2O.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});

        //bunke base part
        //set a Ist pgVgH2o ratio set from shared prefs or from Standarts
        uiUtils.updatePgVgH2oView(bunkerbasePgVgH2OSelect, istPG, istVG, istH2O);

        // Recycler View for aroma Inputs
        aromaInputRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each RecyclerView needs a layout manager before it can lay out the adapter's rows.
        aromaInputRecyclerView.setAdapter(aromaInputAdapter);

        // Recycler View for unmixed aroma Result
        aromaResultRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The result list has its own adapter; calc.calculate receives this adapter so it can
        // refresh the shown results.
        aromaResultRecyclerView.setAdapter(BAP_AromaResultAdapter);

        //Initial Berechnung
        calc.calculate(AromaInputList, AromaResultList, BAP_AromaResultAdapter);

        //watcher for the Ist composition inputs
        final TextWatcher calcTableWatcher = calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter);
        // Built once with the nicotine-base object assigned above; if the field were reassigned
        // later, this listener would keep the earlier object.
        final View.OnClickListener nichtNikotinsEditTextsListener = numberPickerClickListener.numberPickerClickListener(uiUtils, bunkerbasePgVgH2OSelect, istPG, istVG, istH2O, mContext);
        // Clicking the nicotine-base row toggles the composition panel, and rotateArrow is handed
        // over so it can change with it.
        final View.OnClickListener ExpandCollapseKompositionPanelClickListener = expandCollapseKompositionPanelClickListener.ExpandCollapseKompositionPanelClickListener(nikotinBaseKomposition, rotateArrow);

        //Ist-Komposition für Nikotinbase Anzeigen
        BAP_ll_istNikotinstaerkeBunkerbase.setOnClickListener(ExpandCollapseKompositionPanelClickListener);

        // aroma Eintrag hinzufügen
        btnAddAroma.setOnClickListener(view1 -> {
            // A new row starts with 0.0 percent, not null, whichever branch filled the initial
            // rows.
            final AromaInputRecyclerViewModel model = new AromaInputRecyclerViewModel(getString(R.string.aroma), 0.0);
            final AromaResultRecyclerViewModel resultModel = new AromaResultRecyclerViewModel(getString(R.string.aroma), 0.0, 0.0, 0.0);

            //change model
            AromaInputList.add(model);
            AromaResultList.add(resultModel);

            //notify adapter via model
            aromaInputAdapter.notifyItemInserted(AromaInputList.size() - 1);
            // Both adapters are told about the insert at the last index. For example, with two
            // existing rows the new pair sits at index 2. The lambda then reruns the calculation
            // so the new row shows results.
            BAP_AromaResultAdapter.notifyItemInserted(AromaResultList.size() - 1);

            //actualize results
            calc.calculate(AromaInputList, AromaResultList, BAP_AromaResultAdapter);
        });

        // set the listeners
        sollmengeFertigeBase.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter, sollmengeFertigeBase, getString(R.string.error_required_field)));
        nikotinStrBunkerBase.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter, nikotinStrBunkerBase, getString(R.string.error_required_field)));
        sollNikotinStr.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter, sollNikotinStr, getString(R.string.error_required_field)));
        sollPG.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter, sollPG, getString(R.string.error_required_field)));
        sollVG.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter, sollVG, getString(R.string.error_required_field)));
        sollH2O.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc, AromaInputList, AromaResultList, BAP_AromaResultAdapter, sollH2O, getString(R.string.error_required_field)));

        // Ist PgVgH2O Listener for Number Picker
        istPG.setOnClickListener(nichtNikotinsEditTextsListener);
        istVG.setOnClickListener(nichtNikotinsEditTextsListener);
        istH2O.setOnClickListener(nichtNikotinsEditTextsListener);

        // Ist PgVgH2O Listener for Calc
        istPG.addTextChangedListener(calcTableWatcher);
        istVG.addTextChangedListener(calcTableWatcher);
        istH2O.addTextChangedListener(calcTableWatcher);

        // if Clicked the save Button
        BAP_Btn_Save.setOnClickListener(view1 -> {
            //an aroma name in the input list is still unchanged
            if(((BAP_AromaInputRecyclerViewAdapter) Objects.requireNonNull(aromaInputRecyclerView.getAdapter())).hasUnchangedAromaName()) {
                // Saving is refused while any flavor row still has an unchanged name; the snackbar
                // uses the fragment root view, not the clicked button.
                Snacky.builder().setView(view)
                        .setText(R.string.unchanged_flavor)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
                // Returning here skips both the sign-in check and the save.
                return;
            }

            //not Logged In
            if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB) {
                Snacky.builder().setView(view)
                        .setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
            } else {
                //recipe loaded from DB: update it
                if (rezeptBAPlusausDB != null) {
                    // A loaded recipe is updated in place, while a new screen creates a fresh
                    // entry; both calls receive calc, which holds the current results.
                    dataSourceActionsInterface.updateRezeptBAP(view, calc, rezeptBAPlusausDB, mContext);
                } else {
                    // New recipes also get uiUtils, which the update call does not receive.
                    dataSourceActionsInterface.saveRezeptBAP(view, calc, uiUtils, mContext);
                }
            }
        });

        // if Clicked the Save As Button
        BAP_Btn_Save_As.setOnClickListener(view1 -> {
            //an aroma name in the input list is still unchanged
            if(((BAP_AromaInputRecyclerViewAdapter) Objects.requireNonNull(aromaInputRecyclerView.getAdapter())).hasUnchangedAromaName()) {
                // Save As runs the same unchanged-name check as Save, with the same snackbar.
                Snacky.builder().setView(view)
                        .setText(R.string.unchanged_flavor)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
                // Returning here skips both the sign-in check and the save.
                return;
            }

            //not Logged In
            if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB) {
                // Same rule as Save: the warning appears only when online and no user is signed
                // in.
                Snacky.builder().setView(view)
                        .setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
            } else {
                // Unlike Save, this calls saveRezeptBAP even when a recipe was loaded, so
                // updateRezeptBAP is never called from this button.
                dataSourceActionsInterface.saveRezeptBAP(view, calc, uiUtils, mContext);
            }
        });
    }
}
