/*
 * Shows the aroma-adjustment screen, with three inputs for liquid amount and actual and target
 * aroma share, computed by a CalcAPM built on the root layout. onViewCreated sets the toolbar, may
 * schedule a one-time help prompt and pre-fills example values. It then runs one calculation at
 * once and only after that attaches a text watcher to each input. The watchers and the formatter
 * come from the shared singleton, and the preference reads use the context saved in onAttach.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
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
import com.solrelin.liqcalc.liqcalc.calculator.CalcAPM;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;

public class AromaPlusMinusFragment extends Fragment {

    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    /**
     * Shared source of the three input watchers; each request hands over the calculator, the
     * watched field and the required-field message.
     */
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();

    @BindView(R.id.APM_ConstrLayout)
    public ConstraintLayout constraintLayout;

    @BindView(R.id.APM1_EditText_liquidmenge)
    public TextInputEditText APM1_EditText_liquidmenge;

    @BindView(R.id.APM1_EditText_aromaIst)
    public TextInputEditText APM1_EditText_aromaIst;


    @BindView(R.id.APM1_EditText_aromaSoll)
    public TextInputEditText APM1_EditText_aromaSoll;

    /**
     * Only used as the anchor view the onboarding prompt points at.
     */
    @BindView(R.id.APM1_prolog)
    public TextView APM1_prolog;

    public Context mContext;

    @SuppressWarnings("SpellCheckingInspection")
    public static AromaPlusMinusFragment newInstance() {
        return new AromaPlusMinusFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_aroma_plusminus, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // On devices where isTablet600 is true the menu is kept; otherwise every item is cleared.
        if (getResources().getBoolean(R.bool.isTablet600))
            return;

        menu.clear(); //removes all items

    }


    @Override
    @SuppressWarnings({"ConstantConditions", "unused", "UnnecessaryReturnStatement"})
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires MainActivity as host; another activity type makes this cast throw.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.configureToolbar(getString(R.string.title_aromaPlusMinus), true);

        // The prompt appears until the user has seen it, which stores the flag as true; an unset
        // flag counts as false, so a new user sees it.
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false)) {
            //adds alertDialog in onboarding, but after a little delay because of animations
            new Handler().postDelayed(() -> {
                // This runs 1500 ms later on the thread that created the Handler. If the fragment
                // has been detached in that time there is no activity to show the prompt in, so it
                // is skipped.
                if (getActivity() == null) {
                    return;
                }
                // Receives the same preference key that gates this block, with APM1_prolog as
                // anchor and the title and description strings.
                UIUtils.createCustomPrompt(
                        getActivity(),
                        APM1_prolog,
                        "onboarding_hilfetext",
                        getString(R.string.onboarding_hilfetexte),
                        getString(R.string.onboarding_hilfetexte_descr),
                        true,
                        0
                ).show();

            }, 1500);
        }

        // Built after the prompt is scheduled but before any watcher exists, so every watcher can
        // be given this one instance.
        CalcAPM aromaPMCalculator = new CalcAPM(constraintLayout);

        //adds dummy values to the text fields on first visit
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("apm_bool_setze_beispielwerte", true)) {
            // Written only when the preference is unset or true; with it false the fields keep
            // what the layout holds, and the calculation below runs either way.
            APM1_EditText_liquidmenge.setText(uiUtils.formatDoubleDecimalPrecision(Constants.VORH_LIQUIDMENGE));
            APM1_EditText_aromaIst.setText(uiUtils.formatDoubleDecimalPrecision(Constants.AROMAANTEIL_IST));
            APM1_EditText_aromaSoll.setText(uiUtils.formatDoubleDecimalPrecision(Constants.AROMAANTEIL_SOLL));
        }

        //Calculate the dummy-values
        aromaPMCalculator.calculate();


        //and add TextChangedListeners
        APM1_EditText_liquidmenge.addTextChangedListener(calculateTextWatchers.
                aromaPlusMinusCalcWatcher(aromaPMCalculator, APM1_EditText_liquidmenge, getString(R.string.error_required_field)));

        // The watchers are attached only after the example values are set and the first
        // calculation has run, so those setText calls reach no watcher. Each of the three fields
        // gets its own watcher built with the same calculator.
        APM1_EditText_aromaIst.addTextChangedListener(calculateTextWatchers.
                aromaPlusMinusCalcWatcher(aromaPMCalculator, APM1_EditText_aromaIst, getString(R.string.error_required_field)));

        APM1_EditText_aromaSoll.addTextChangedListener(calculateTextWatchers.
                aromaPlusMinusCalcWatcher(aromaPMCalculator, APM1_EditText_aromaSoll, getString(R.string.error_required_field)));
    }
}
