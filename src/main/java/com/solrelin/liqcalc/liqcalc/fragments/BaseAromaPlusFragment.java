/*
 * Runs a calculator screen that works out amounts for a finished base made from a nicotine base
 * plus a list of flavors. onCreate picks up an optional saved recipe from the arguments, and
 * onCreateView inflates the layout and binds the views. onViewCreated then fills the fields from
 * that recipe, from stored example values, or leaves them blank. It wires one CalcBAP, two
 * parallel flavor lists (input and result) and their adapters into text watchers and click
 * listeners, so each edit or added flavor recalculates the results. The save buttons hand the
 * calculator to an offline-database or Firebase data source chosen when the view is created.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.core.content.ContextCompat;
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
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.OfflineDBHelpers;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.CustomPromptBuilder;
import com.solrelin.liqcalc.liqcalc.utils.DividerItemDecoration;
import com.solrelin.liqcalc.liqcalc.utils.InputFilterMinMax;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.ExpandCollapseKompositionPanelClickListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Objects;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

/**
 * Every flavor row appears in two lists, one for input and one for results, and the code here adds
 * to both together, so index i in each list describes the same flavor.
 */
public class BaseAromaPlusFragment extends Fragment {

    /**
     * Assigned in onAttach and used throughout onViewCreated, so view setup relies on the fragment
     * having been attached before its view is created.
     */
    public Context mContext;
    /**
     * Stays null until onViewCreated chooses the offline or Firebase implementation; both save
     * buttons call through it.
     */
    public DataSourceActionsInterface dataSourceActionsInterface;
    /**
     * The ist fields hold the nicotine base's PG/VG/H2O split; they are edited through a number
     * picker opened on click and are filled from BunkerbasePgVgH2oModel.
     */
    @BindView(R.id.BAP_PG) public TextInputEditText istPG;
    @BindView(R.id.BAP_VG) public TextInputEditText istVG;
    @BindView(R.id.BAP_H2O) public TextInputEditText istH2O;
    /**
     * The soll fields hold the target PG/VG/H2O split and are typed directly, limited to the range
     * 0 to 100 by input filters set in onViewCreated.
     */
    @BindView(R.id.BAP_EditText_PGAnteil) public TextInputEditText sollPG;
    @BindView(R.id.BAP_EditText_VGAnteil) public TextInputEditText sollVG;
    @BindView(R.id.BAP_EditText_H2OAnteil) public TextInputEditText sollH2O;
    @BindView(R.id.BAP_EditText_sollmengeFertigeBase) public TextInputEditText sollmengeFertigeBase;
    @BindView(R.id.BAP_EditText_sollNikotinstaerkeBunkerbase) public TextInputEditText sollNikotinStr;
    @BindView(R.id.BAP_istNikotinstaerkeBunkerbase_Input) public TextInputEditText nikotinStrBunkerBase;
    @BindView(R.id.BAP_RecyclerView_Aroma) public RecyclerView aromaInputRecyclerView;
    @BindView(R.id.BAP_RecyclerView_AromaResult) public RecyclerView aromaResultRecyclerView;
    @BindView(R.id.BAP_ConstrLayout) public ConstraintLayout constraintLayout;
    @BindView(R.id.BAP_Btn_AddAroma) public Button btnAddAroma;
    @BindView(R.id.BAP_Btn_Save) public AppCompatButton BAP_Btn_Save;
    @BindView(R.id.BAP_Btn_Save_As) public AppCompatButton BAP_Btn_Save_As;
    @BindView(R.id.bookmark) public TextView bookmark;
    @BindView(R.id.BAP_prolog) public TextView BAP_prolog;
    @BindView(R.id.BAP_ll_istNikotinstaerkeBunkerbase) public LinearLayout BAP_ll_istNikotinstaerkeBunkerbase;
    /**
     * The two layouts differ only by the case of their ids: the lower-case one toggles the
     * composition panel on click, the upper-case one anchors the second onboarding prompt.
     */
    @BindView(R.id.BAP_LL_istNikotinstaerkeBunkerbase) public LinearLayout BAP_LL_istNikotinstaerkeBunkerbase;
    @BindView(R.id.istNikotinstaerkeBunkerbase_Komposotion) public LinearLayout nikotinBaseKomposition;
    @BindView(R.id.rotate_arrow) public ImageView rotateArrow;
    /**
     * Set from the fragment arguments; null means a new recipe, and non-null shows the bookmark
     * and Save As button and makes Save update this recipe instead of creating one.
     */
    public RezeptBAPlus rezeptBAPlusausDB;
    /**
     * Read once per onViewCreated and checked again by both save handlers.
     */
    public boolean offlineDB;

    /**
     * Null until onViewCreated fills both models; the number picker listener receives the
     * BunkerbasePgVgH2oModel object current at setup, so assigning a new model to the field
     * afterwards would not reach that listener.
     */
    public PgVgH2oModel SollPgVgH2oModel = null;
    public PgVgH2oModel BunkerbasePgVgH2oModel = null;

    /**
     * Shared helpers are taken from InitializerSingleton when the fragment object is constructed,
     * before it is attached.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final NumberPickerClickListener numberPickerClickListener = InitializerSingleton.getInstance().getNumberPickerClickListenerInstance();
    public final ExpandCollapseKompositionPanelClickListener expandCollapseKompositionPanelClickListener =
            InitializerSingleton.getInstance().getExpandCollapseKompositionPanelClickListenerInstance();
    public final FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();

    /**
     * Fragment recreation needs a public no-argument constructor; newInstance sets no arguments,
     * so a fragment made that way starts as a new recipe.
     */
    public BaseAromaPlusFragment() {

    }

    public static BaseAromaPlusFragment newInstance() {

        return new BaseAromaPlusFragment();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // Kept for the preference, resource and adapter calls in onViewCreated.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Needed so the framework calls onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // If the key is absent, getSerializable yields null and the screen behaves as a new
            // recipe.
            rezeptBAPlusausDB = (RezeptBAPlus) bundle.getSerializable("rezepteAusDB");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_base_aroma_plus, container, false);

        // Binding must happen before the view is returned, because onViewCreated uses the bound
        // fields at once.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // On layouts where isTablet600 is false, every menu item is removed while this fragment is
        // shown; otherwise the menu stays as it is.
        if (!getResources().getBoolean(R.bool.isTablet600)) {
            menu.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_baseAromaPlus), true);

        // The tour runs while at least one of the two onboarding flags is still false (unset
        // counts as false); createCustomPrompt stores each flag as true once its prompt is seen,
        // so the key strings here must match those passed below.
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false) ||
                !Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_pgvgh2o", false)) {

            // The prompts appear 1500 ms after setup; the getActivity check skips them if the
            // fragment was detached in the meantime.
            new Handler().postDelayed(() -> {

                if (getActivity() != null) {

                    // Each prompt targets a view and is tied to the same flag key that the
                    // condition above tests.
                    CustomPromptBuilder BAP_PBHilfetext = UIUtils.createCustomPrompt(getActivity(),
                            BAP_prolog,
                            "onboarding_hilfetext",
                            getString(R.string.onboarding_hilfetexte),
                            getString(R.string.onboarding_hilfetexte_descr),
                            true,0);

                    CustomPromptBuilder BAP_PB_PgVgH2o = UIUtils.createCustomPrompt(getActivity(),
                            BAP_LL_istNikotinstaerkeBunkerbase,
                            "onboarding_pgvgh2o",
                            getString(R.string.pref_pgvgh2o),
                            getString(R.string.onboarding_pgvgh2o_descr),
                            true,0);

                    // The sequence shows the help-text prompt first, then the PG/VG/H2O prompt.
                    new MaterialTapTargetSequence()
                            .addPrompt(BAP_PBHilfetext.create()).addPrompt(BAP_PB_PgVgH2o.create()).show();
                }
            },1500);
        }

        // Decides which data source is used below and lets saving go ahead without a signed-in
        // Firebase user.
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);

        //initialisiere datasource
        if (offlineDB) dataSourceActionsInterface = new OfflineDBHelpers(this); else dataSourceActionsInterface = new FirebaseHelpers();

        // Both values stay 0 when the stored string is empty; an absent key falls back to "48" and
        // "6", so on a fresh install the base gets 48.0 and the target gets 6.0.
        double nikotinBaseMgMl = 0D;
        double sollNikotinMgMl = 0D;

        // The stored text goes straight to Double.valueOf, so any non-numeric text there throws
        // NumberFormatException.
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bap_nik_mgml_nikbase", "48") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bap_nik_mgml_nikbase", "48"), "")){
            nikotinBaseMgMl = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bap_nik_mgml_nikbase", "48"));
        }
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bap_soll_nik_mgml", "6") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bap_soll_nik_mgml", "6"), "")){
            sollNikotinMgMl = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bap_soll_nik_mgml", "6"));
        }

        // One calculator instance is shared by the adapters, the watchers and the save handlers,
        // so they all see the same results; the input adapter also gets the result list and
        // adapter so a flavor edit can recalculate.
        CalcBAP calc = new CalcBAP(constraintLayout);
        final ArrayList<AromaResultRecyclerViewModel> aromaResultRecyclerViewModelList = new ArrayList<>();
        final BAP_AromaResultRecyclerViewAdapter bap_aromaResultRecyclerViewAdapter = new BAP_AromaResultRecyclerViewAdapter(aromaResultRecyclerViewModelList, mContext);
        final ArrayList<AromaInputRecyclerViewModel> aromaInputRecyclerViewModelList = new ArrayList<>();
        final BAP_AromaInputRecyclerViewAdapter bap_aromaInputRecyclerViewAdapter = new BAP_AromaInputRecyclerViewAdapter(aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, calc, mContext, constraintLayout);

        //Daten von Speicherseite setzen
        if (rezeptBAPlusausDB != null) {

            // Loaded recipe: shows its title and offers Save As next to Save.
            bookmark.setVisibility(View.VISIBLE);
            bookmark.setText(rezeptBAPlusausDB.getTitle());
            BAP_Btn_Save_As.setVisibility(View.VISIBLE);

            // Both compositions come from the recipe's stored target and nicotine-base values.
            SollPgVgH2oModel = new PgVgH2oModel(rezeptBAPlusausDB.getSoll_pg(), rezeptBAPlusausDB.getSoll_vg(), rezeptBAPlusausDB.getSoll_h2o());
            BunkerbasePgVgH2oModel = new PgVgH2oModel(rezeptBAPlusausDB.getNikbase_pg(), rezeptBAPlusausDB.getNikbase_vg(), rezeptBAPlusausDB.getNikbase_h2o());
            sollmengeFertigeBase.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAPlusausDB.getGesamtmenge_ml()));
            nikotinStrBunkerBase.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAPlusausDB.getNikbase_mgml()));
            sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(rezeptBAPlusausDB.getSoll_mgml()));

            //Listen anlegen
            for (int i = 0; i < rezeptBAPlusausDB.getAromaname().size(); i++) {

                // The loop follows the length of the name list, so the percent, ml and gram lists
                // must be at least as long or get(i) throws IndexOutOfBoundsException.
                aromaInputRecyclerViewModelList.add(new AromaInputRecyclerViewModel(rezeptBAPlusausDB.getAromaname().get(i), rezeptBAPlusausDB.getAroma_prozent().get(i)));

                aromaResultRecyclerViewModelList.add(
                        new AromaResultRecyclerViewModel(
                                rezeptBAPlusausDB.getAromaname().get(i), rezeptBAPlusausDB.getAroma_ml().get(i), rezeptBAPlusausDB.getAroma_gramm().get(i), rezeptBAPlusausDB.getAroma_prozent().get(i)));
            }
        } else { //Standardwerte

            // New recipe: the Save As button is hidden, so only Save is offered.
            bookmark.setVisibility(View.GONE);
            BAP_Btn_Save_As.setVisibility(View.GONE);

            // Example values are on unless the preference has been set to false.
            if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("bap_bool_setze_beispielwerte", true)) {

                // Both compositions are read as stored objects from the preference store under
                // these keys.
                BunkerbasePgVgH2oModel = Utils.getFastSaveInstanceSafely(mContext).getObject("bap_pgvgh2o_nikbase", PgVgH2oModel.class);
                SollPgVgH2oModel = Utils.getFastSaveInstanceSafely(mContext).getObject("bap_pgvgh2o_soll", PgVgH2oModel.class);
                // The amount uses the built-in standard, while the nicotine strengths use the
                // preference values parsed above.
                sollmengeFertigeBase.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLMENGE_STANDARD));
                nikotinStrBunkerBase.setText(uiUtils.formatDoubleDecimalPrecision(nikotinBaseMgMl));
                sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(sollNikotinMgMl));

                //Listen anlegen
                aromaInputRecyclerViewModelList.add(new AromaInputRecyclerViewModel(getString(R.string.aroma), 0D));

                // A single placeholder flavor at 0 percent is added to both lists so the screen
                // starts with one row.
                aromaResultRecyclerViewModelList.add(
                        new AromaResultRecyclerViewModel(
                                getString(R.string.aroma), 0D, 0D, 0D));
            } else {

                // Blank mode: the target composition has null parts so its fields show nothing,
                // while the base composition starts at 0/0/0.
                SollPgVgH2oModel = new PgVgH2oModel(null, null, null);
                BunkerbasePgVgH2oModel = new PgVgH2oModel(0, 0, 0);
                sollmengeFertigeBase.setText("");
                nikotinStrBunkerBase.setText("");
                sollNikotinStr.setText("");

                // Null amounts mark the first flavor row as empty instead of 0.
                aromaInputRecyclerViewModelList.add(new AromaInputRecyclerViewModel(getString(R.string.aroma), null));

                aromaResultRecyclerViewModelList.add(
                        new AromaResultRecyclerViewModel(
                                getString(R.string.aroma), null, null, null));
            }
        }

        // Fields are filled before any text watcher is attached, so these setText calls cannot
        // trigger a recalculation midway through setup.
        uiUtils.updatePgVgH2oView(SollPgVgH2oModel, sollPG, sollVG, sollH2O);

        //Begrenzer für Inputfelder festlegen, damit nicht mehr als 100% eingetragen werden kann
        sollPG.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        // Each target field rejects input outside 0 to 100.
        sollVG.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        sollH2O.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});

        // Shows the nicotine base split in the ist fields.
        uiUtils.updatePgVgH2oView(BunkerbasePgVgH2oModel, istPG, istVG, istH2O);

        // Only the input list gets the dashed divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(mContext,R.drawable.dash_line));
        aromaInputRecyclerView.addItemDecoration(dividerItemDecoration);
        aromaInputRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        aromaInputRecyclerView.setAdapter(bap_aromaInputRecyclerViewAdapter);

        aromaResultRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        aromaResultRecyclerView.setAdapter(bap_aromaResultRecyclerViewAdapter);

        // Runs once by hand, since the watchers attached below did not exist when the fields were
        // filled.
        calc.calculate(aromaInputRecyclerViewModelList,aromaResultRecyclerViewModelList,bap_aromaResultRecyclerViewAdapter);

        //Listener für Eingabefelder
        final TextWatcher istKonzentrationEZigarette_Watcher = calculateTextWatchers.bunkerBaseCalcWatcher(calc, aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter);

        // The same listener serves all three ist fields and writes the picked values into the base
        // model.
        View.OnClickListener numberPickerClickListener = this.numberPickerClickListener.numberPickerClickListener(uiUtils, BunkerbasePgVgH2oModel, istPG, istVG, istH2O, mContext);

        //Animierten Pfeil drehen und Panel ein-/ausklappen
        View.OnClickListener expandCollapsKompositionPanelClickListener = expandCollapseKompositionPanelClickListener.ExpandCollapseKompositionPanelClickListener(nikotinBaseKomposition, rotateArrow);

        // Tapping the nicotine-base header expands or collapses the composition panel and rotates
        // the arrow.
        BAP_ll_istNikotinstaerkeBunkerbase.setOnClickListener(expandCollapsKompositionPanelClickListener);

        // Appends a 0 percent flavor to both lists and reports it at the last index; with two rows
        // present, the new one goes to index 2 in both adapters.
        btnAddAroma.setOnClickListener(v -> {

            AromaInputRecyclerViewModel newEntryInput = new AromaInputRecyclerViewModel(getString(R.string.aroma),0D);
            AromaResultRecyclerViewModel newEntryResult = new AromaResultRecyclerViewModel(getString(R.string.aroma),0D, 0D, 0D);

            aromaInputRecyclerViewModelList.add(newEntryInput);
            aromaResultRecyclerViewModelList.add(newEntryResult);

            //Adapter updaten
            bap_aromaInputRecyclerViewAdapter.notifyItemInserted(aromaInputRecyclerViewModelList.size() - 1);
            bap_aromaResultRecyclerViewAdapter.notifyItemInserted(aromaResultRecyclerViewModelList.size() - 1);

            //Neu berechnen...
            calc.calculate(aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter);
        });

        //Listener Eingaben
        sollmengeFertigeBase.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc,aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, sollmengeFertigeBase, getString(R.string.error_required_field)));
        // Each typed field gets its own watcher that knows the field and the required-field
        // message, unlike the single shared watcher used for the ist fields.
        nikotinStrBunkerBase.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc,aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, nikotinStrBunkerBase, getString(R.string.error_required_field)));

        sollNikotinStr.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc,aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, sollNikotinStr, getString(R.string.error_required_field)));

        //Soll PGVGH2O Werte
        sollPG.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc,aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, sollPG, getString(R.string.error_required_field)));
        sollVG.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc,aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, sollVG, getString(R.string.error_required_field)));
        sollH2O.addTextChangedListener(calculateTextWatchers.bunkerBaseCalcWatcher(calc,aromaInputRecyclerViewModelList, aromaResultRecyclerViewModelList, bap_aromaResultRecyclerViewAdapter, sollH2O, getString(R.string.error_required_field)));

        //Texteingaben KE Berechnung
        istPG.setOnClickListener(numberPickerClickListener);
        // The ist fields change only through the picker, and the shared watcher below reacts to
        // the text it sets.
        istVG.setOnClickListener(numberPickerClickListener);
        istH2O.setOnClickListener(numberPickerClickListener);
        istPG.addTextChangedListener(istKonzentrationEZigarette_Watcher);
        istVG.addTextChangedListener(istKonzentrationEZigarette_Watcher);
        istH2O.addTextChangedListener(istKonzentrationEZigarette_Watcher);

        //Rezept speichern
        BAP_Btn_Save.setOnClickListener(v -> {

            // Saving needs either a signed-in Firebase user or the offline database.
            if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {

                if (rezeptBAPlusausDB != null) {

                    // A loaded recipe is updated in place, while a new recipe is saved as a new
                    // entry.
                    dataSourceActionsInterface.updateRezeptBAP(view, calc, rezeptBAPlusausDB, mContext);
                } else {

                    dataSourceActionsInterface.saveRezeptBAP(view, calc, uiUtils, mContext);
                }
            } else {

                // Without either option, a long warning snackbar is shown and nothing is saved.
                Snacky.builder()
                        .setView(view)
                        .setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
            }
        });

        // Save As creates a new entry even when a recipe is loaded; the button is shown only in
        // that case.
        BAP_Btn_Save_As.setOnClickListener(v -> {

            if (firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) || offlineDB) {

                dataSourceActionsInterface.saveRezeptBAP(view, calc, uiUtils, mContext);
            } else {

                Snacky.builder()
                        .setView(view)
                        .setText(R.string.not_logged_in_konv)
                        .setDuration(Snacky.LENGTH_LONG)
                        .warning()
                        .show();
            }
        });
    }
}
