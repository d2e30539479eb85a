/*
 * Drives the savings-calculator screen. onCreateView inflates the layout and binds the views, and
 * onViewCreated relies on that order. It sets up the toolbar, may schedule a help prompt, can fill
 * every input with sample values, and wires the buttons. Two radio buttons switch between a
 * ready-mixed and a self-mixed input section. Both calculate buttons call one CalcER built over
 * the root constraint layout, and both reset buttons clear all twelve inputs and hide both result
 * views. The cigarettes-per-day field finally gets its input filter; mContext comes from onAttach,
 * before any of this runs.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.solrelin.liqcalc.liqcalc.calculator.CalcER;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.InputFilterMinMax;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

/**
 * Ersparnisrechner-Fragment.
 */

public class ErsparnisrechnerFragment extends Fragment {

    /**
     * Assigned by ErsparnisrechnerFragment_ViewBinding when ButterKnife.bind runs, so none of
     * these may be private. Each id must exist in fragment_ersparnisrechner with the declared view
     * type, otherwise binding throws.
     */
    @BindView(R.id.ER_Btn_Calculate1) public Button calculate1;
    @BindView(R.id.ER_Btn_Calculate2) public Button calculate2;
    @BindView(R.id.ER_ConstrLayout) public ConstraintLayout constraintLayout;
    @BindView(R.id.ER_Btn_Reset1) public Button reset1;
    @BindView(R.id.ER_Btn_Reset2) public Button reset2;
    @BindView(R.id.ER_radioBtn_fertigGemischt) public RadioButton fertigGemischt;
    @BindView(R.id.ER_radioBtn_selbstGemischt) public RadioButton selbstGemischt;

    @BindView(R.id.ER_ConstraintFertigGemischt) public ConstraintLayout fertigGemCL;
    @BindView(R.id.ER_ConstraintSelbstGemischt) public ConstraintLayout selbstGemCL;

    @BindView(R.id.ER_EditText_tabakpreis) public TextInputEditText ER_EditText_tabakpreis;
    @BindView(R.id.ER_EditText_zigImPreisEnthalten) public TextInputEditText ER_EditText_zigImPreisEnthalten;
    @BindView(R.id.ER_EditText_anzZigProTag) public TextInputEditText ER_EditText_anzZigProTag;
    @BindView(R.id.ER_EditText_preisProLiquidflasche) public TextInputEditText ER_EditText_preisProLiquidflasche;
    @BindView(R.id.ER_EditText_mengeProLiquidflasche) public TextInputEditText ER_EditText_mengeProLiquidflasche;
    @BindView(R.id.ER_EditText_mlProTag) public TextInputEditText ER_EditText_mlProTag;
    @BindView(R.id.ER_EditText_gesamtmengeGemLiquid) public TextInputEditText ER_EditText_gesamtmengeGemLiquid;
    @BindView(R.id.ER_EditText_preis1000MlBase) public TextInputEditText ER_EditText_preis1000MlBase;
    @BindView(R.id.ER_EditText_preisProAromaFlasche) public TextInputEditText ER_EditText_preisProAromaFlasche;
    @BindView(R.id.ER_EditText_mengeProAromaFlasche) public TextInputEditText ER_EditText_mengeProAromaFlasche;
    @BindView(R.id.ER_EditText_mischverhaeltnis) public TextInputEditText ER_EditText_mischverhaeltnis;
    @BindView(R.id.ER_EditText_mlProTagSelbstGemischt) public TextInputEditText ER_EditText_mlProTagSelbstGemischt;

    @BindView(R.id.er_LL_resultView1) public LinearLayout er_LL_resultView1;
    @BindView(R.id.er_LL_resultView2) public LinearLayout er_LL_resultView2;

    @BindView(R.id.ER_prolog) public TextView ER_prolog;

    /**
     * Host context stored in onAttach and used to reach the preference store; it is null before
     * the fragment is attached.
     */
    public Context mContext;
    /**
     * Taken once from the shared initializer when the fragment object is constructed; used only to
     * format the sample values as text.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    /**
     * Creates the fragment without an arguments bundle; all setup happens in the lifecycle
     * callbacks below.
     */
    public static ErsparnisrechnerFragment newInstance() {
        return new ErsparnisrechnerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment manager would not invoke onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_ersparnisrechner, container, false);
        // Fills every @BindView field through the generated binding class; the fields stay null
        // until this line runs.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * When the isTablet600 resource is false, every menu item is removed so the toolbar shows
     * none; when it is true the menu is left unchanged.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        //Half Screen - Toolbar Home-Button Visibility
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }

    /**
     * The cast requires the host to be MainActivity; any other host throws ClassCastException on
     * the toolbar line.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Konfiguriere Toolbar
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_ersparnisRechner), true);

        //Onboarding
        boolean onboarding_fResult = Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false);
        // Runs while the stored flag is false; a missing key counts as false, so a new user sees
        // the prompt until it is stored as seen.
        if (!onboarding_fResult) {
            // The Handler uses the looper of the thread it is created on, here the main thread, so
            // the prompt is shown on the UI thread 1500 ms later.
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                // The user may have left the screen within the delay, so the prompt is built only
                // while the fragment still has an activity.
                if (getActivity() != null) {
                    // The prompt is anchored on ER_prolog and gets the same "onboarding_hilfetext"
                    // key that is read above.
                    UIUtils.createCustomPrompt(getActivity(), ER_prolog, "onboarding_hilfetext",
                            getString(R.string.onboarding_hilfetexte),
                            getString(R.string.onboarding_hilfetexte_descr), true, 0).show();
                }
            }, 1500L);
        }

        // One instance serves both calculate buttons and works through the root layout passed
        // here.
        CalcER calcER = new CalcER(constraintLayout);

        //Setze Beispielwerte
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("er_bool_setze_beispielwerte",true)) {
            // Runs when "er_bool_setze_beispielwerte" is true or absent, so a fresh install opens
            // with all twelve fields filled. Only the cigarette counts are literals: 26 included
            // in the price and 15 per day. The rest come from Constants, formatted by uiUtils.
            ER_EditText_tabakpreis.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_SCHACHTELPREIS_STANDARD));
            ER_EditText_zigImPreisEnthalten.setText(String.valueOf(26));
            ER_EditText_anzZigProTag.setText(String.valueOf(15));
            ER_EditText_preisProLiquidflasche.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_PREISPROLIQUIDFLASCHE_STANDARD));
            ER_EditText_mengeProLiquidflasche.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_MENGEPROLIQUIDFLASCHE_STANDARD));
            ER_EditText_mlProTag.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_VERBRAUCHPROTAG1_STANDARD));
            ER_EditText_gesamtmengeGemLiquid.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_GESAMTMENGE_GEM_LIQUID_STANDARD));
            ER_EditText_preis1000MlBase.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_PREIS_1000ML_STANDARD));
            ER_EditText_preisProAromaFlasche.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_PREISPROAROMAFLASCHE_STANDARD));
            ER_EditText_mengeProAromaFlasche.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_MENGEPROAROMAFLASCHE_STANDARD));
            ER_EditText_mischverhaeltnis.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_MISCHVERH_STANDARD));
            ER_EditText_mlProTagSelbstGemischt.setText(uiUtils.formatDoubleDecimalPrecision(Constants.ER_VERBRAUCHPROTAG2_STANDARD));
        }

        //Radiobuttongroup
        fertigGemischt.setOnCheckedChangeListener((button, isChecked) -> {
            // An unchecking callback is ignored. The checking one sets both containers, so the
            // chosen section is VISIBLE and the other GONE.
            if (isChecked) {
                fertigGemCL.setVisibility(View.VISIBLE);
                selbstGemCL.setVisibility(View.GONE);
            }
        });
        selbstGemischt.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                selbstGemCL.setVisibility(View.VISIBLE);
                fertigGemCL.setVisibility(View.GONE);
            }
        });

        // Both calculate buttons make the identical call; the clicked view is not used.
        calculate1.setOnClickListener((view1) -> calcER.calculate());
        calculate2.setOnClickListener((view1) -> calcER.calculate());

        // Clears the inputs of both sections, not only the visible one, and hides both result
        // views. reset2 repeats these steps, so a change here must be made there too.
        reset1.setOnClickListener((view1) -> {
            ER_EditText_tabakpreis.setText("");
            ER_EditText_zigImPreisEnthalten.setText("");
            ER_EditText_anzZigProTag.setText("");
            ER_EditText_preisProLiquidflasche.setText("");
            ER_EditText_mengeProLiquidflasche.setText("");
            ER_EditText_mlProTag.setText("");
            ER_EditText_gesamtmengeGemLiquid.setText("");
            ER_EditText_preis1000MlBase.setText("");
            ER_EditText_preisProAromaFlasche.setText("");
            ER_EditText_mengeProAromaFlasche.setText("");
            ER_EditText_mischverhaeltnis.setText("");
            ER_EditText_mlProTagSelbstGemischt.setText("");
            er_LL_resultView1.setVisibility(View.GONE);
            er_LL_resultView2.setVisibility(View.GONE);
        });
        // Same steps as reset1, so the two buttons behave alike.
        reset2.setOnClickListener((view1) -> {
            ER_EditText_tabakpreis.setText("");
            ER_EditText_zigImPreisEnthalten.setText("");
            ER_EditText_anzZigProTag.setText("");
            ER_EditText_preisProLiquidflasche.setText("");
            ER_EditText_mengeProLiquidflasche.setText("");
            ER_EditText_mlProTag.setText("");
            ER_EditText_gesamtmengeGemLiquid.setText("");
            ER_EditText_preis1000MlBase.setText("");
            ER_EditText_preisProAromaFlasche.setText("");
            ER_EditText_mengeProAromaFlasche.setText("");
            ER_EditText_mischverhaeltnis.setText("");
            ER_EditText_mlProTagSelbstGemischt.setText("");
            er_LL_resultView1.setVisibility(View.GONE);
            er_LL_resultView2.setVisibility(View.GONE);
        });

        //Begrenze die Input und setze Filter.
        ER_EditText_anzZigProTag.setFilters(new InputFilter[]{new InputFilterMinMax("0", "999")});
    }


}
