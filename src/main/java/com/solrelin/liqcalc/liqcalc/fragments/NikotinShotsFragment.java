/*
 * Drives a screen with three nicotine-shot calculators (CalcNS1, CalcNS2, CalcNS3), each reading
 * its own group of input fields inside one ConstraintLayout. onAttach stores the context, onCreate
 * reads an optional saved RezeptNS from the arguments, and onCreateView binds every view field.
 * onViewCreated then fills the inputs from that recipe, from example defaults or with blanks, runs
 * each calculator once, and only afterwards attaches text watchers so later edits recalculate.
 * PG/VG/H2O pickers, collapsible panels and Save / Save As buttons are wired last. The buttons
 * store through an offline-database or Firebase helper, chosen by a flag from
 * InitializerSingleton.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS1;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS2;
import com.solrelin.liqcalc.liqcalc.calculator.CalcNS3;
import com.solrelin.liqcalc.liqcalc.helpers.DataSourceActionsInterface;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.OfflineDBHelpers;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.Constants;
import com.solrelin.liqcalc.liqcalc.utils.CustomPromptBuilder;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.ExpandCollapseKompositionPanelClickListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;

import de.mateware.snacky.Snacky;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public class NikotinShotsFragment extends Fragment {
    @BindView(R.id.NS1_prolog)
    public TextView NS1_prolog;
    @BindView(R.id.NS1_ll_Base)
    public LinearLayout NS1_ll_Base;
    @BindView(R.id.NS1_ll_NikShot)
    public LinearLayout NS1_ll_NikShot;
    @BindView(R.id.NS_ConstrLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.NS1_Base_Komposotion)
    public LinearLayout NS1_base_komposition;
    @BindView(R.id.rotate_arrow)
    public ImageView NS1_base_arrow;
    @BindView(R.id.NS1_Base_VG)
    public TextInputEditText NS1_Sollmenge_VG;
    @BindView(R.id.NS1_Base_PG)
    public TextInputEditText NS1_Sollmenge_PG;
    @BindView(R.id.NS1_Base_H2O)
    public TextInputEditText NS1_Sollmenge_H2O;
    @BindView(R.id.NS1_EditText_aroma)
    public TextInputEditText NS1_EditText_aroma;
    @BindView(R.id.NS1_InputBase)
    public TextInputEditText sollmengeFertigeBase;
    @BindView(R.id.NS1_EditText_nikStrNikShots)
    public TextInputEditText nikotinStrNikShots;
    @BindView(R.id.NS1_InputNikShot)
    public TextInputEditText sollNikotinStr;
    @BindView(R.id.NS1_NikShot_Komposotion)
    public LinearLayout NS1_nikStr_komposition;
    @BindView(R.id.rotate_arrow2)
    public ImageView NS1_nikStr_arrow;
    @BindView(R.id.NS1_NikShot_VG)
    public TextInputEditText NS1_SollNikStr_VG;
    @BindView(R.id.NS1_NikShot_PG)
    public TextInputEditText NS1_SollNikStr_PG;
    @BindView(R.id.NS1_NikShot_H2O)
    public TextInputEditText NS1_SollNikStr_H2O;
    @BindView(R.id.NS2_EditText_anzahlNikShots)
    public TextInputEditText NS2_anzahlNikShots;
    @BindView(R.id.NS2_EditText_nikStrNikShot)
    public TextInputEditText NS2_nikStrNikShot;
    @BindView(R.id.NS2_EditText_sollNikStr)
    public TextInputEditText NS2_sollNikotinStr;
    @BindView(R.id.NS3_EditText_menge0erBase)
    public TextInputEditText NS3_menge0erBase;
    @BindView(R.id.NS3_EditText_nikStrNikShot)
    public TextInputEditText NS3_nikStrNikShot;
    @BindView(R.id.NS3_EditText_sollNikStr)
    public TextInputEditText NS3_sollNikotinStr;
    @BindView(R.id.bookmark)
    public TextView bookmark;
    @BindView(R.id.NS_Btn_Save_As)
    public AppCompatButton NS_Btn_Save_As;
    @BindView(R.id.NS_Btn_Save)
    public AppCompatButton NS_Btn_Save;
    /**
     * Non-null only when the fragment arguments carry "rezepteAusDB"; in that case the screen
     * shows the recipe title, shows Save As, and Save updates this recipe instead of inserting a
     * new one.
     */
    public RezeptNS rezeptNSausDB;
    /**
     * Assigned in onAttach and read throughout onViewCreated for preferences, the data helpers and
     * the pickers.
     */
    public Context mContext;
    /**
     * These helpers come from InitializerSingleton when the fragment is constructed, so every
     * instance of this fragment gets the same objects the singleton hands out.
     */
    public final ExpandCollapseKompositionPanelClickListener expandCollapseKompositionPanelClickListener = InitializerSingleton.getInstance().getExpandCollapseKompositionPanelClickListenerInstance();
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final CalculateTextWatchers calculateTextWatchers = InitializerSingleton.getInstance().getCalculateTextWatchersInstance();
    public final NumberPickerClickListener numberPickerClickListener = InitializerSingleton.getInstance().getNumberPickerClickListenerInstance();
    public final FirebaseHelpers firebaseHelpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
    /**
     * Picked in onViewCreated from offlineDB: OfflineDBHelpers when true, otherwise a new
     * FirebaseHelpers.
     */
    public DataSourceActionsInterface dataSourceActionsInterface;
    public boolean offlineDB;
    /**
     * PG/VG/H2O shares for the target base (first) and for the nicotine shot (second); null until
     * onViewCreated. The exact objects are passed to the number-picker listeners, so they must be
     * assigned before those listeners are built.
     */
    public PgVgH2oModel NS1_Sollmenge_PgVgH2oModel = null;
    public PgVgH2oModel NS1_SollNikStr_PgVgH2oModel = null;

    public NikotinShotsFragment() {
    }

    /**
     * No arguments are set here, so rezeptNSausDB stays null and the screen opens in new-recipe
     * mode unless the caller adds a "rezepteAusDB" bundle.
     */
    public static NikotinShotsFragment newInstance() {
        NikotinShotsFragment fragment = new NikotinShotsFragment();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is absent, getSerializable yields null and the fragment keeps new-recipe
            // mode.
            rezeptNSausDB = (RezeptNS) arguments.getSerializable("rezepteAusDB");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_nikotin_shots, container, false);
        // Fills all @BindView fields from this view; everything in onViewCreated depends on it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // On layouts where isTablet600 is false, every menu item is removed; on tablets the menu
        // is left as built.
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // inform the activity to show the ToolBar!
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_nikShots), true);

        // The tap-target tour is shown while either onboarding flag is still false (unset counts
        // as false), and skipped once both prompts have been seen.
        if (!Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false) ||
                !Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_pgvgh2o", false)) {
            // The tour starts 1500 ms later. getActivity() is checked again because the fragment
            // may be detached by then, and the prompts need an activity.
            new Handler().postDelayed(() -> {
                if (getActivity() != null) {
                    // Each prompt is tied to a view and a preference key. The sequence shows the
                    // help-text prompt on NS1_prolog first, then the PG/VG/H2O prompt on the
                    // nicotine-shot panel.
                    CustomPromptBuilder builder = UIUtils.createCustomPrompt(getActivity(), NS1_prolog, "onboarding_hilfetext", getString(R.string.onboarding_hilfetexte), getString(R.string.onboarding_hilfetexte_descr), true, 0);
                    CustomPromptBuilder builder1 = UIUtils.createCustomPrompt(getActivity(), NS1_ll_NikShot, "onboarding_pgvgh2o", getString(R.string.pref_pgvgh2o), getString(R.string.onboarding_pgvgh2o_descr), true, 0);

                    new MaterialTapTargetSequence()
                            .addPrompt(builder.create()).addPrompt(builder1.create())
                            .show();
                }
            }, 1500);
        }

        // The flag also decides whether Save needs a signed-in Firebase user, as checked in both
        // button listeners.
        offlineDB = InitializerSingleton.getInstance().isOfflineDB(mContext);

        // OfflineDBHelpers receives this fragment itself, while FirebaseHelpers is built with no
        // reference to it.
        if (offlineDB)
            dataSourceActionsInterface = new OfflineDBHelpers(NikotinShotsFragment.this);
        else
            dataSourceActionsInterface = new FirebaseHelpers();

        // All three calculators share the root layout, but none is run until every input has been
        // filled at the calculate() calls further down.
        CalcNS1 calcNS1 = new CalcNS1(constraintLayout);
        CalcNS2 calcNS2 = new CalcNS2(constraintLayout);
        CalcNS3 calcNS3 = new CalcNS3(constraintLayout);

        // Edit mode: only the first calculator's inputs and the two composition models come from
        // the stored recipe.
        if (rezeptNSausDB != null) {
            bookmark.setVisibility(View.VISIBLE);
            bookmark.setText(rezeptNSausDB.getTitle());
            NS_Btn_Save_As.setVisibility(View.VISIBLE);
            // The getters are read in PG, VG, H2O order for both the base model and the
            // nicotine-shot model.
            NS1_Sollmenge_PgVgH2oModel = new PgVgH2oModel(rezeptNSausDB.getSoll_pg(), rezeptNSausDB.getSoll_vg(), rezeptNSausDB.getSoll_h2o());
            NS1_SollNikStr_PgVgH2oModel = new PgVgH2oModel(rezeptNSausDB.getSollNik_pg(), rezeptNSausDB.getSollNik_vg(), rezeptNSausDB.getSollNik_h2o());

            sollmengeFertigeBase.setText(uiUtils.formatDoubleDecimalPrecision(rezeptNSausDB.getGesamtmenge_ml()));
            nikotinStrNikShots.setText(uiUtils.formatDoubleDecimalPrecision(rezeptNSausDB.getNikShot_mgml()));
            sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(rezeptNSausDB.getSollNikStr_mgml()));
            // Pushes the model values into the three read-only-looking PG/PG/H2O fields of each
            // panel.
            uiUtils.updatePgVgH2oView(NS1_Sollmenge_PgVgH2oModel, NS1_Sollmenge_PG, NS1_Sollmenge_VG, NS1_Sollmenge_H2O);
            uiUtils.updatePgVgH2oView(NS1_SollNikStr_PgVgH2oModel, NS1_SollNikStr_PG, NS1_SollNikStr_VG, NS1_SollNikStr_H2O);
            NS1_EditText_aroma.setText(uiUtils.formatDoubleDecimalPrecision(rezeptNSausDB.getAroma_prozent()));
        } else {
            bookmark.setVisibility(View.GONE);
            NS_Btn_Save_As.setVisibility(View.GONE);

            // The preference defaults to true, so example values appear unless the user has
            // switched them off.
            if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("ns_bool_setze_beispielwerte", true)) {
                // Example compositions are 50/50/0 for both base and nicotine shot, together with
                // the standard amount and strength constants.
                NS1_Sollmenge_PgVgH2oModel = new PgVgH2oModel(50, 50, 0);
                NS1_SollNikStr_PgVgH2oModel = new PgVgH2oModel(50, 50, 0);
                sollmengeFertigeBase.setText(uiUtils.formatDoubleDecimalPrecision(Constants.NS1_SOLLMENGE_STANDARD));
                nikotinStrNikShots.setText(uiUtils.formatDoubleDecimalPrecision(Constants.NIK_NIKOTINSHOT_STANDARD));
                sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLNIK_STANDARD_BB));
                uiUtils.updatePgVgH2oView(NS1_Sollmenge_PgVgH2oModel, NS1_Sollmenge_PG, NS1_Sollmenge_VG, NS1_Sollmenge_H2O);
                uiUtils.updatePgVgH2oView(NS1_SollNikStr_PgVgH2oModel, NS1_SollNikStr_PG, NS1_SollNikStr_VG, NS1_SollNikStr_H2O);
                // Aroma gets "0" in example mode but stays empty in the blank branch below.
                NS1_EditText_aroma.setText("0");
            } else {
                // With examples off, both models are zeroed and every first-calculator field is
                // left empty.
                NS1_Sollmenge_PgVgH2oModel = new PgVgH2oModel(0, 0, 0);
                NS1_SollNikStr_PgVgH2oModel = new PgVgH2oModel(0, 0, 0);
                sollmengeFertigeBase.setText("");
                nikotinStrNikShots.setText("");
                sollNikotinStr.setText("");
                uiUtils.updatePgVgH2oView(NS1_Sollmenge_PgVgH2oModel, NS1_Sollmenge_PG, NS1_Sollmenge_VG, NS1_Sollmenge_H2O);
                uiUtils.updatePgVgH2oView(NS1_SollNikStr_PgVgH2oModel, NS1_SollNikStr_PG, NS1_SollNikStr_VG, NS1_SollNikStr_H2O);
                NS1_EditText_aroma.setText("");
            }
        }

        // The second and third calculators never take values from a recipe; only this preference
        // decides between defaults and blanks, even in edit mode.
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("ns_bool_setze_beispielwerte", true)) {
            // Fixed example count of 30 nicotine shots, paired with the standard shot strength and
            // the standard target strength.
            NS2_anzahlNikShots.setText(String.valueOf(30));
            NS2_nikStrNikShot.setText(uiUtils.formatDoubleDecimalPrecision(Constants.NIK_NIKOTINSHOT_STANDARD));
            NS2_sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLNIK_STANDARD_BB));

            NS3_menge0erBase.setText(uiUtils.formatDoubleDecimalPrecision(Constants.MENGE_0_BASE_STANDARD));
            NS3_nikStrNikShot.setText(uiUtils.formatDoubleDecimalPrecision(Constants.NIK_NIKOTINSHOT_STANDARD));
            NS3_sollNikotinStr.setText(uiUtils.formatDoubleDecimalPrecision(Constants.SOLLNIK_STANDARD_BB));
        } else {
            NS2_anzahlNikShots.setText("");
            NS2_nikStrNikShot.setText("");
            NS2_sollNikotinStr.setText("");

            NS3_menge0erBase.setText("");
            NS3_nikStrNikShot.setText("");
            NS3_sollNikotinStr.setText("");
        }

        // Every setText above ran before any watcher was attached, so these explicit calls produce
        // the first results for all three calculators.
        calcNS1.calculate();
        calcNS2.calculate();
        calcNS3.calculate();

        // This watcher for the first calculator is reused on seven fields further down (six
        // composition fields and aroma), so any of them triggers calcNS1.
        TextWatcher watcher = calculateTextWatchers.nikShot1CalcWatcher(calcNS1);
        calculateTextWatchers.nikShot2CalcWatcher(calcNS2);
        calculateTextWatchers.nikShot3CalcWatcher(calcNS3);

        // Each listener holds its panel's model and its three fields. All three fields of a panel
        // share that one listener, so editing any of them changes the same model.
        View.OnClickListener sollmengePgVgH2oListener = numberPickerClickListener.numberPickerClickListener(uiUtils, NS1_Sollmenge_PgVgH2oModel, NS1_Sollmenge_PG, NS1_Sollmenge_VG, NS1_Sollmenge_H2O, mContext);
        View.OnClickListener nikStrPgVgH2oListener = numberPickerClickListener.numberPickerClickListener(uiUtils, NS1_SollNikStr_PgVgH2oModel, NS1_SollNikStr_PG, NS1_SollNikStr_VG, NS1_SollNikStr_H2O, mContext);

        // Clicking a panel header toggles its composition block and rotates the matching arrow
        // image.
        View.OnClickListener baseKompositionListener = expandCollapseKompositionPanelClickListener.ExpandCollapseKompositionPanelClickListener(NS1_base_komposition, NS1_base_arrow);
        View.OnClickListener nikStrKompositionListener = expandCollapseKompositionPanelClickListener.ExpandCollapseKompositionPanelClickListener(NS1_nikStr_komposition, NS1_nikStr_arrow);

        NS1_ll_Base.setOnClickListener(baseKompositionListener);
        NS1_ll_NikShot.setOnClickListener(nikStrKompositionListener);

        // These watchers receive the field itself and the required-field message, one watcher per
        // input, each bound to the calculator of its own group.
        sollmengeFertigeBase.addTextChangedListener(calculateTextWatchers.nikShot1CalcWatcher(calcNS1, sollmengeFertigeBase, getString(R.string.error_required_field)));
        nikotinStrNikShots.addTextChangedListener(calculateTextWatchers.nikShot1CalcWatcher(calcNS1, nikotinStrNikShots, getString(R.string.error_required_field)));
        sollNikotinStr.addTextChangedListener(calculateTextWatchers.nikShot1CalcWatcher(calcNS1, sollNikotinStr, getString(R.string.error_required_field)));

        NS2_anzahlNikShots.addTextChangedListener(calculateTextWatchers.nikShot2CalcWatcher(calcNS2, NS2_anzahlNikShots, getString(R.string.error_required_field)));
        NS2_nikStrNikShot.addTextChangedListener(calculateTextWatchers.nikShot2CalcWatcher(calcNS2, NS2_nikStrNikShot, getString(R.string.error_required_field)));
        NS2_sollNikotinStr.addTextChangedListener(calculateTextWatchers.nikShot2CalcWatcher(calcNS2, NS2_sollNikotinStr, getString(R.string.error_required_field)));

        NS3_menge0erBase.addTextChangedListener(calculateTextWatchers.nikShot3CalcWatcher(calcNS3, NS3_menge0erBase, getString(R.string.error_required_field)));
        NS3_nikStrNikShot.addTextChangedListener(calculateTextWatchers.nikShot3CalcWatcher(calcNS3, NS3_nikStrNikShot, getString(R.string.error_required_field)));
        NS3_sollNikotinStr.addTextChangedListener(calculateTextWatchers.nikShot3CalcWatcher(calcNS3, NS3_sollNikotinStr, getString(R.string.error_required_field)));

        // These click listeners open the number picker instead of relying on direct typing in the
        // composition fields.
        NS1_Sollmenge_PG.setOnClickListener(sollmengePgVgH2oListener);
        NS1_Sollmenge_VG.setOnClickListener(sollmengePgVgH2oListener);
        NS1_Sollmenge_H2O.setOnClickListener(sollmengePgVgH2oListener);
        NS1_SollNikStr_PG.setOnClickListener(nikStrPgVgH2oListener);
        NS1_SollNikStr_VG.setOnClickListener(nikStrPgVgH2oListener);
        NS1_SollNikStr_H2O.setOnClickListener(nikStrPgVgH2oListener);

        // Added only now, after the initial values were set, so loading a recipe or defaults does
        // not trigger extra recalculations.
        NS1_Sollmenge_PG.addTextChangedListener(watcher);
        NS1_Sollmenge_VG.addTextChangedListener(watcher);
        NS1_Sollmenge_H2O.addTextChangedListener(watcher);
        NS1_SollNikStr_PG.addTextChangedListener(watcher);
        NS1_SollNikStr_VG.addTextChangedListener(watcher);
        NS1_SollNikStr_H2O.addTextChangedListener(watcher);
        NS1_EditText_aroma.addTextChangedListener(watcher);

        // Save, in Firebase mode, only warns with a snackbar while no user is signed in; in
        // offline mode it never needs a sign-in.
        NS_Btn_Save.setOnClickListener(v -> {
            if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB)
                Snacky.builder().setView(view).setText(R.string.not_logged_in_konv).setDuration(Snacky.LENGTH_LONG).warning().show();
            else {
                // A loaded recipe is updated in place from calcNS1's current state; otherwise a
                // new recipe is saved.
                if (rezeptNSausDB != null)
                    dataSourceActionsInterface.updateRezeptNS(view, calcNS1, rezeptNSausDB, mContext);
                else
                    dataSourceActionsInterface.saveRezeptNS(view, calcNS1, uiUtils, mContext);
            }
        });
        // Save As always calls saveRezeptNS, creating a new recipe even when one was loaded; the
        // sign-in rule is the same as for Save.
        NS_Btn_Save_As.setOnClickListener(v -> {
            if (!firebaseHelpers.isUserSignedIn(firebaseHelpers.getFirebaseUserInstance()) && !offlineDB)
                Snacky.builder().setView(view).setText(R.string.not_logged_in_konv).setDuration(Snacky.LENGTH_LONG).warning().show();
            else
                dataSourceActionsInterface.saveRezeptNS(view, calcNS1, uiUtils, mContext);
        });
    }
}
