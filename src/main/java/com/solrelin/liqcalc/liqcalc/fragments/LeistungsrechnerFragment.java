/*
 * Sets up the power calculator screen. Views are bound in onCreateView; onViewCreated then sets
 * the toolbar, may schedule a one-time onboarding prompt, optionally fills in sample voltage and
 * resistance, and wires up calculate and reset. The calculation is done by CalcLR, which is given
 * the ConstraintLayout; this fragment only owns the buttons and the clearing of the fields.
 * Preferences are read through Utils.getFastSaveInstanceSafely with the context stored in
 * onAttach, which the fragment lifecycle runs before onViewCreated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcLR;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

/**
 * Screen for Ohm's law: two of voltage, resistance, power and current give the other two when the
 * calculate button is pressed.
 */
public class LeistungsrechnerFragment extends Fragment {

    /**
     * Taken once per fragment instance from InitializerSingleton; in this class it is used only to
     * format the two sample values.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    @BindView(R.id.LR_ConstrLayout)
    public ConstraintLayout constraintLayout;

    @BindView(R.id.LR_Btn_Calculate)
    public Button calculate;

    @BindView(R.id.LR_Btn_Reset)
    public Button reset;

    @BindView(R.id.resultLR)
    public TextView resultLR;

    @BindView(R.id.LR_EditText_spannung)
    public TextInputEditText volt;

    @BindView(R.id.LR_EditText_widerstand)
    public TextInputEditText ohm;

    @BindView(R.id.LR_EditText_leistung)
    public TextInputEditText watt;

    @BindView(R.id.LR_EditText_strom)
    public TextInputEditText ampere;

    @BindView(R.id.LR_prolog)
    public TextView LR_prolog;

    /**
     * Set in onAttach and read in onViewCreated for both preference lookups.
     */
    public Context mContext;

    public static LeistungsrechnerFragment newInstance() {
        return new LeistungsrechnerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu would not be called, and non-tablet layouts would
        // keep the activity's menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leistungsrechner, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear(); //removes all items
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_leistungsRechner), true);

        // The flag defaults to false, so a device with no stored value gets the prompt; the same
        // key is handed to createCustomPrompt.
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false)) {
            new Handler().postDelayed(() -> {
                // After the 1500 ms delay the fragment may already be detached, making getActivity
                // null; in that case the prompt is skipped rather than built.
                if (getActivity() != null)
                    UIUtils.createCustomPrompt(getActivity(), LR_prolog, "onboarding_hilfetext",
                            getString(R.string.onboarding_hilfetexte),
                            getString(R.string.onboarding_hilfetexte_descr), true, 0).show();
            }, 1500);
        }

        // Built anew on each onViewCreated and captured by the calculate listener, so a recreated
        // view gets a new calculator bound to the new layout.
        CalcLR leistungsRechner = new CalcLR(constraintLayout);
        // Sample values default to on: unless the preference is stored as false, voltage and
        // resistance are filled with the Constants standards, while power and current stay empty.
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("lr_bool_setze_beispielwerte", true)) {
            volt.setText(uiUtils.formatDoubleDecimalPrecision(Constants.LR_VOLT_STANDARD));
            ohm.setText(uiUtils.formatDoubleDecimalPrecision(Constants.LR_WIDERSTAND_STANDARD));
        }
        calculate.setOnClickListener(___ -> leistungsRechner.calculate());
        // Reset empties all four inputs and hides the result; it touches neither CalcLR nor any
        // stored preference.
        reset.setOnClickListener(___ -> {
            volt.setText("");
            ohm.setText("");
            watt.setText("");
            ampere.setText("");
            resultLR.setVisibility(View.GONE);
        });
    }
}
