/*
 * Drives a calculator screen in which a CalcMLAA built on the layout works from an aroma amount, a
 * mixing ratio and PG, VG and H2O fields. Views are bound in onCreateView. onViewCreated then
 * fills the inputs either with standard example values and a stored PG/VG/H2O model or with
 * blanks, runs one calculation, and only then attaches watchers so later edits recalculate.
 * onAttach must have run first, because its stored context is used for the preference reads in
 * onViewCreated.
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
import com.solrelin.liqcalc.liqcalc.calculator.CalcMLAA;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.InputFilterMinMax;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;

public class MengeAusAromaFragment extends Fragment {



    /**
     * BindView fields stay null until ButterKnife.bind runs in onCreateView, so they are usable
     * only from onViewCreated on.
     */
    @BindView(R.id.MLAA_ConstrLayout)
    public ConstraintLayout constraintLayout;

    @BindView(R.id.MLAA_PG)
    public TextInputEditText PG;

    @BindView(R.id.MLAA_VG)
    public TextInputEditText VG;

    @BindView(R.id.MLAA_H2O)
    public TextInputEditText H2O;

    @BindView(R.id.MLAA_EditText_mengeAroma)
    public TextInputEditText mengeAroma;

    @BindView(R.id.MLAA_EditText_mischungsverhaeltnis)
    public TextInputEditText mischungsverhaeltnis;

    @BindView(R.id.MLAA_prolog)
    public TextView MLAA_prolog;

    /**
     * These helpers are fetched from InitializerSingleton when the fragment object is constructed,
     * before any view exists.
     */
    final public UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    final public CalculateTextWatchers calculateTextWatchers =InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final NumberPickerClickListener numberPickerClickListener = InitializerSingleton.getInstance().getNumberPickerClickListenerInstance();


    public Context mContext;
    /**
     * Holds the PG/VG/H2O values shown in the three fields; onViewCreated always replaces it, and
     * that same object is passed to the shared click listener.
     */
    public PgVgH2oModel pgVgH2oModel = null;


    public static MengeAusAromaFragment newInstance() {
        return new MengeAusAromaFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept so the preference reads in onViewCreated have a context; onAttach runs before any
        // view callback.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_menge_aus_aroma, container, false);
        // Assigns every BindView field from root through MengeAusAromaFragment_ViewBinding.
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        boolean isTablet600 = getResources().getBoolean(R.bool.isTablet600);

        // Toolbar menu entries are only kept on tablet layouts
        if (!isTablet600) menu.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_mengeAusAroma), true);

        // The help prompt is scheduled while the stored flag is false; a missing flag reads as
        // false, so a new user sees it.
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false)) {

            new Handler().postDelayed(() -> {

                // The fragment may have been detached during the 1.5 second delay, in which case
                // getActivity returns null and no prompt is shown.
                if (getActivity() != null) {
                    UIUtils.createCustomPrompt(getActivity(), MLAA_prolog, "onboarding_hilfetext", getString(R.string.onboarding_hilfetexte), getString(R.string.onboarding_hilfetexte_descr), true,0).show();
                }

            }, 1500);
        }

        CalcMLAA calcMLAA = new CalcMLAA(constraintLayout);

        String STRING_BOOL_setze_beispielwerte = "mlaa_bool_setze_beispielwerte";
        // Defaults to true, so when nothing is stored yet the example values are filled in.
        boolean BOOL_setze_beispielwerte = Utils.getFastSaveInstanceSafely(mContext).getBoolean(STRING_BOOL_setze_beispielwerte, true);

        if (BOOL_setze_beispielwerte) {

            String STRING_pgvgh2o_beispielwerte = "mlaa_pgvgh2o";
            // The model stored under this key supplies the PG/VG/H2O values that go with the
            // standard amount and ratio.
            pgVgH2oModel = Utils.getFastSaveInstanceSafely(mContext).getObject(STRING_pgvgh2o_beispielwerte, PgVgH2oModel.class);

            mengeAroma.setText(uiUtils.formatDoubleDecimalPrecision(Constants.MENGE_AROMA_STANDARD));
            mischungsverhaeltnis.setText(uiUtils.formatDoubleDecimalPrecision(Constants.MISCHUNGSVERH_STANDARD));

        } else {

            // All three components are null, which matches the cleared amount and ratio inputs.
            pgVgH2oModel = new PgVgH2oModel(null, null, null);
            mengeAroma.setText("");
            mischungsverhaeltnis.setText("");
        }


        uiUtils.updatePgVgH2oView(pgVgH2oModel, PG, VG, H2O);

        // Limits typed ratio values using the bounds 0 and 100 passed to InputFilterMinMax.
        mischungsverhaeltnis.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});

        // Needed because the setText calls above run before any watcher is attached, so they
        // trigger no calculation themselves.
        calcMLAA.calculate();

        // A single watcher instance serves PG, VG and H2O. Each of the two text inputs below
        // instead gets its own watcher, which also receives that field and the required-field
        // error message.
        TextWatcher sharedWatcher = calculateTextWatchers.mengeAusAromaCalcWatcher(calcMLAA );
        // A single click listener serves the three fields and is built over the same pgVgH2oModel
        // object chosen above.
        View.OnClickListener sharedFieldOnClickListener = numberPickerClickListener.numberPickerClickListener(uiUtils, pgVgH2oModel, PG, VG, H2O, mContext);

        mengeAroma.addTextChangedListener(calculateTextWatchers.mengeAusAromaCalcWatcher(calcMLAA,mengeAroma,getString(R.string.error_required_field)));

        mischungsverhaeltnis.addTextChangedListener(calculateTextWatchers.mengeAusAromaCalcWatcher(calcMLAA,mischungsverhaeltnis,getString(R.string.error_required_field)));


        PG.addTextChangedListener(sharedWatcher);
        VG.addTextChangedListener(sharedWatcher);
        H2O.addTextChangedListener(sharedWatcher);

        PG.setOnClickListener(sharedFieldOnClickListener);
        VG.setOnClickListener(sharedFieldOnClickListener);
        H2O.setOnClickListener(sharedFieldOnClickListener);
    }



}
