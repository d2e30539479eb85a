/*
 * Runs the shake-and-vape calculator screen. It inflates the layout, binds the views, fills the
 * inputs from saved preferences or clears them, runs one CalcSNV calculation, and then attaches
 * watchers so every edit recalculates. Two PgVgH2oModel objects hold the PG/VG/H2O composition of
 * the flavour concentrate and of the nicotine shot. They are assigned in onViewCreated and then
 * handed to the number-picker listeners. The lifecycle order matters: onAttach stores mContext,
 * onCreateView binds the view fields, and only then does onViewCreated read both.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcSNV;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.CustomPromptBuilder;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.ExpandCollapseKompositionPanelClickListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;

import java.util.Objects;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public class ShakeAndVapeFragment extends Fragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled again on unbind, so these views may be
     * used only between those two points; constraintLayout is the root handed to CalcSNV.
     */
    @BindView(R.id.SNV_ConstrLayout) public ConstraintLayout constraintLayout;
    @BindView(R.id.SNV_istMenge_aromakontentrat_input) public TextInputEditText SNV_istMenge_aromakontentrat_input;
    @BindView(R.id.SNV_EditText_nikStrNikShot) public TextInputEditText SNV_EditText_nikStrNikShot;
    @BindView(R.id.SNV_sollNikStr) public TextInputEditText SNV_sollNikStr;
    @BindView(R.id.SNV_prolog) public TextView SNV_prolog;
    @BindView(R.id.SNV_LL_menge_aromakonzentrat) public LinearLayout SNV_LL_menge_aromakonzentrat;
    @BindView(R.id.SNV_LL_NikShot) public LinearLayout SNV_LL_NikShot;
    @BindView(R.id.SNV_NikShot_Komposotion) public LinearLayout SNV_NikShot_Komposotion;
    @BindView(R.id.istMenge_aromakontentrat_Komposotion) public LinearLayout istMenge_aromakontentrat_Komposotion;
    @BindView(R.id.rotate_arrow) public ImageView rotateArrow;
    @BindView(R.id.rotate_arrow2) public ImageView rotateArrow2;

    @BindView(R.id.SNV_aromakonzentrat_PG) public TextInputEditText SNV_aromakonzentrat_PG;
    @BindView(R.id.SNV_aromakonzentrat_VG) public TextInputEditText SNV_aromakonzentrat_VG;
    @BindView(R.id.SNV_aromakonzentrat_H2O) public TextInputEditText SNV_aromakonzentrat_H2O;

    @BindView(R.id.SNV_NikShot_PG) public TextInputEditText SNV_NikShot_PG;
    @BindView(R.id.SNV_NikShot_VG) public TextInputEditText SNV_NikShot_VG;
    @BindView(R.id.SNV_NikShot_H2O) public TextInputEditText SNV_NikShot_H2O;

    /**
     * These shared helpers come from InitializerSingleton when the fragment object is constructed,
     * so they exist before any view does.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final NumberPickerClickListener numberPickerClickListener = InitializerSingleton.getInstance().getNumberPickerClickListenerInstance();
    public final ExpandCollapseKompositionPanelClickListener expandCollapseKompositionPanelClickListener = InitializerSingleton.getInstance().getExpandCollapseKompositionPanelClickListenerInstance();

    /**
     * Set in onAttach. onViewCreated uses it for every preference read, and it is passed on to the
     * picker listeners.
     */
    public Context mContext;
    /**
     * Both models stay null until onViewCreated assigns them, either from stored objects or as
     * empty models whose three parts are all null.
     */
    public PgVgH2oModel aromakonzentrat_pgVgH2oModel = null;
    public PgVgH2oModel nikshot_pgVgH2oModel = null;

    /**
     * Creates the fragment with no arguments bundle; all of its state comes from preferences in
     * onViewCreated.
     */
    public static ShakeAndVapeFragment newInstance() {
        return new ShakeAndVapeFragment();
    }

    /**
     * Builds two prompts, one anchored to the prolog text and one to the flavour-concentrate row,
     * and shows them one after the other. Their keys equal the two flag names checked in
     * onViewCreated. Because this runs 1.5 s after the view is created, the fragment may have left
     * its activity by then, and the null check skips the prompts in that case.
     */
    public void showOnboardingPrompts() {
        if (getActivity() != null) {
            CustomPromptBuilder thirdPrompt = UIUtils.createCustomPrompt(getActivity(), SNV_prolog,
                    "onboarding_hilfetext", getString(R.string.onboarding_hilfetexte),
                    getString(R.string.onboarding_hilfetexte_descr),
                    true, 0
            );
            CustomPromptBuilder fourthPrompt = UIUtils.createCustomPrompt(getActivity(), SNV_LL_menge_aromakonzentrat,
                    "onboarding_pgvgh2o", getString(R.string.pref_pgvgh2o),
                    getString(R.string.onboarding_pgvgh2o_descr),
                    true, 0
            );

            new MaterialTapTargetSequence()
                    .addPrompt(thirdPrompt.create())
                    .addPrompt(fourthPrompt.create())
                    .show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the preference reads and picker listeners in onViewCreated, which runs after
        // attachment.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onPrepareOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_shake_and_vape, container, false);
        // Binding must happen here, before onViewCreated, which dereferences every bound field.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // On devices where isTablet600 is false, every menu item is removed, so this screen shows
        // no menu; on tablets the menu is left untouched.
        if (!getResources().getBoolean(R.bool.isTablet600)) {
            menu.clear();
        }
    }

    /**
     * Sets up the toolbar, onboarding, initial values, the first calculation and all listeners.
     * Values are set before any watcher is attached, so the setText calls here do not trigger
     * recalculation; snv.calculate() produces the first result instead.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_shakeAndVape), true);

        // Prompts are scheduled while at least one of the two onboarding flags reads false;
        // both flags default to false when unset, so a fresh install shows them.
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false) ||
                !Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_pgvgh2o", false)) {
            // Handler() binds to the looper of the current thread, the UI thread here, so
            // showOnboardingPrompts runs there after 1500 ms.
            new Handler().postDelayed(this::showOnboardingPrompts, 1500);
        }

        // The 0.00 start value survives only when the stored string is empty. When the key is
        // unset, getString returns "20" or "6", so a fresh install yields 20.0 and 6.0. A stored
        // string that is not a number makes Double.valueOf throw NumberFormatException.
        Double snv_nikstr_nikshot_value = 0.00;
        Double snv_soll_nikstr_value = 0.00;
        if (Utils.getFastSaveInstanceSafely(mContext).getString("snv_nikstr_nikshot", "20") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("snv_nikstr_nikshot", "20"), "")) {
            snv_nikstr_nikshot_value = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("snv_nikstr_nikshot", "20"));
        }
        if (Utils.getFastSaveInstanceSafely(mContext).getString("snv_soll_nikstr", "6") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("snv_soll_nikstr", "6"), "")) {
            snv_soll_nikstr_value = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("snv_soll_nikstr", "6"));
        }
        // One CalcSNV instance, built from the layout root, is shared by the initial call and by
        // every watcher below.
        CalcSNV snv = new CalcSNV(constraintLayout);

        // When the example-values flag is true (the default if unset), the stored composition
        // models are loaded and the inputs show the standard concentrate amount plus the stored
        // nicotine values. Otherwise the models are empty and all three inputs are blank.
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("snv_bool_setze_beispielwerte", true)) {
            this.aromakonzentrat_pgVgH2oModel = Utils.getFastSaveInstanceSafely(mContext).getObject("snv_aromakonzentrat_pgvgh2o", PgVgH2oModel.class);
            this.nikshot_pgVgH2oModel = Utils.getFastSaveInstanceSafely(mContext).getObject("snv_nikshot_pgvgh2o", PgVgH2oModel.class);

            SNV_istMenge_aromakontentrat_input.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SNV_MENGE_AROMAKONZENTRAT_STANDARD));
            SNV_EditText_nikStrNikShot.setText(uiUtils.formatDoubleDecimalPrecision(snv_nikstr_nikshot_value));
            SNV_sollNikStr.setText(uiUtils.formatDoubleDecimalPrecision(snv_soll_nikstr_value));
        } else {
            this.aromakonzentrat_pgVgH2oModel = new PgVgH2oModel(null,null,null);
            this.nikshot_pgVgH2oModel = new PgVgH2oModel(null,null,null);
            SNV_istMenge_aromakontentrat_input.setText("");
            SNV_EditText_nikStrNikShot.setText("");
            SNV_sollNikStr.setText("");
        }
        // Copies each model's PG, VG and H2O values into its three composition fields, so the
        // fields match whichever branch ran above.
        uiUtils.updatePgVgH2oView(this.aromakonzentrat_pgVgH2oModel, SNV_aromakonzentrat_PG, SNV_aromakonzentrat_VG, SNV_aromakonzentrat_H2O);
        uiUtils.updatePgVgH2oView(this.nikshot_pgVgH2oModel, SNV_NikShot_PG, SNV_NikShot_VG, SNV_NikShot_H2O);

        // Runs once so the result is visible before the user edits anything.
        snv.calculate();

        // A single watcher is shared by the six composition fields. Each of the three main inputs
        // instead gets its own watcher that knows its field and the required-field error text.
        TextWatcher onTextChanged = calculateTextWatchers.shakeAndVapeCalcWatcher(snv);

        SNV_istMenge_aromakontentrat_input.addTextChangedListener(calculateTextWatchers.shakeAndVapeCalcWatcher(snv, SNV_istMenge_aromakontentrat_input, getString(R.string.error_required_field)));
        SNV_EditText_nikStrNikShot.addTextChangedListener(calculateTextWatchers.shakeAndVapeCalcWatcher(snv, SNV_EditText_nikStrNikShot, getString(R.string.error_required_field)));
        SNV_sollNikStr.addTextChangedListener(calculateTextWatchers.shakeAndVapeCalcWatcher(snv, SNV_sollNikStr, getString(R.string.error_required_field)));

        SNV_aromakonzentrat_PG.addTextChangedListener(onTextChanged);
        SNV_aromakonzentrat_VG.addTextChangedListener(onTextChanged);
        SNV_aromakonzentrat_H2O.addTextChangedListener(onTextChanged);

        SNV_NikShot_PG.addTextChangedListener(onTextChanged);
        SNV_NikShot_VG.addTextChangedListener(onTextChanged);
        SNV_NikShot_H2O.addTextChangedListener(onTextChanged);

        // Each listener toggles one composition panel and its arrow; tapping a header row opens or
        // collapses the panel below it.
        View.OnClickListener istMengeAromakontentratListener = expandCollapseKompositionPanelClickListener.ExpandCollapseKompositionPanelClickListener(istMenge_aromakontentrat_Komposotion, rotateArrow);
        View.OnClickListener snvListener2 = expandCollapseKompositionPanelClickListener.ExpandCollapseKompositionPanelClickListener(SNV_NikShot_Komposotion, rotateArrow2);

        SNV_LL_menge_aromakonzentrat.setOnClickListener(istMengeAromakontentratListener);
        SNV_LL_NikShot.setOnClickListener(snvListener2);

        // This listener captures the model object assigned above, so it must be built after that
        // assignment. All three fields share it, so tapping any of them edits the same model.
        View.OnClickListener aromaPickerListener = numberPickerClickListener.numberPickerClickListener(uiUtils, aromakonzentrat_pgVgH2oModel, SNV_aromakonzentrat_PG, SNV_aromakonzentrat_VG, SNV_aromakonzentrat_H2O, this.mContext);
        SNV_aromakonzentrat_PG.setOnClickListener(aromaPickerListener);
        SNV_aromakonzentrat_VG.setOnClickListener(aromaPickerListener);
        SNV_aromakonzentrat_H2O.setOnClickListener(aromaPickerListener);

        // Same arrangement as for the concentrate, but bound to the nicotine-shot model and its
        // three fields.
        View.OnClickListener nikShotPickerListener = numberPickerClickListener.numberPickerClickListener(uiUtils, nikshot_pgVgH2oModel, SNV_NikShot_PG, SNV_NikShot_VG, SNV_NikShot_H2O, this.mContext);
        SNV_NikShot_PG.setOnClickListener(nikShotPickerListener);
        SNV_NikShot_VG.setOnClickListener(nikShotPickerListener);
        SNV_NikShot_H2O.setOnClickListener(nikShotPickerListener);
    }
}
