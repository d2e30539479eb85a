/*
 * Shows a four-field battery calculator screen. onCreateView inflates the layout and binds its
 * views, then onViewCreated sets the toolbar, may pre-fill example values and wires the two
 * buttons. The computing is done by a CalcAR built on the root ConstraintLayout: the calculate
 * button only calls it, and the reset button empties the inputs and hides the result view.
 * onViewCreated reads preferences through the context saved in onAttach, so it relies on onAttach
 * having run first.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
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
import com.solrelin.liqcalc.liqcalc.calculator.CalcAR;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

public class AkkurechnerFragment extends Fragment {

    /**
     * Taken from the shared singleton when the fragment object is constructed, before any view
     * exists; here it only formats the example values.
     */
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();

    @BindView(R.id.AR_ConstrLayout)
    public ConstraintLayout constraintLayout;

    @BindView(R.id.AR_Btn_Calculate)
    public Button calculate;

    @BindView(R.id.AR_Btn_Reset)
    public Button reset;

    @BindView(R.id.resultAR)
    public TextView resultAR;

    @BindView(R.id.AR_EditText_spannung)
    public TextInputEditText volt;

    @BindView(R.id.AR_EditText_leistung)
    public TextInputEditText watt;

    @BindView(R.id.AR_EditText_akkukapazitaet)
    public TextInputEditText akkukapaz;

    @BindView(R.id.AR_EditText_sekProZug)
    public TextInputEditText sekProZug;

    public Context mContext;

    @SuppressWarnings("SpellCheckingInspection")
    public static AkkurechnerFragment newInstance() {
        return new AkkurechnerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework would not call onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_akkurechner, container, false);
        // Fills the @BindView fields from this view; they stay null until this runs, so
        // onViewCreated depends on it having happened first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // On devices where the isTablet600 resource is false every menu item is removed; where it
        // is true the menu is left as it is.
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear(); //removes all items
    }

    @Override
    @SuppressWarnings({"ConstantConditions", "unused"})
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cast requires MainActivity as host; any other activity makes it throw
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.configureToolbar(getString(R.string.title_akkuRechner), true);

        CalcAR akkuRechner = new CalcAR(constraintLayout);
        //adds dummy text to the textfields
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("ar_bool_setze_beispielwerte", true)) {
            // Example values are written when the preference is unset or true; unlike the aroma
            // screen, nothing is calculated until the button is pressed.
            volt.setText(uiUtils.formatDoubleDecimalPrecision(Constants.AR_VOLT_STANDARD));
            watt.setText(uiUtils.formatDoubleDecimalPrecision(Constants.AR_WATT_STANDARD));
            akkukapaz.setText(uiUtils.formatDoubleDecimalPrecision(Constants.AR_AKKUKAPAZ_STANDARD));
            sekProZug.setText(uiUtils.formatDoubleDecimalPrecision(Constants.AR_SEKUNDEN_STANDARD));
        }
        calculate.setOnClickListener(___ -> akkuRechner.calculate());
        reset.setOnClickListener(___ -> {
            volt.setText("");
            watt.setText("");
            akkukapaz.setText("");
            sekProZug.setText("");
            // Hiding the result keeps an old answer from standing next to the now empty inputs.
            resultAR.setVisibility(View.GONE);
        });
    }

}
