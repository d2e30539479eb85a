/*
 * Shows the base-mixing screen: a list of bases with volume, nicotine and PG/VG/H2O values that
 * CalcBM computes over. onCreateView inflates the layout and binds the view fields. onViewCreated
 * then sets the toolbar and may schedule an onboarding prompt. It also builds the two starting
 * rows, either from stored settings or as empty rows, and attaches them to the list. The row list,
 * its adapter and one CalcBM instance are shared, so a row added by the button is recalculated
 * with the same calculator the adapter uses.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.BasenMischer.BM_BasenInputRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBM;
import com.solrelin.liqcalc.liqcalc.model.BasenMischer.BasenMischerInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.utils.DividerItemDecoration;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class BasenmischerFragment extends Fragment {

    @BindView(R.id.BM_ConstrLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.BM_Btn_AddBase)
    public Button btnAddBase;
    @BindView(R.id.BM_RecyclerView_Basen)
    public RecyclerView basenInputRecyclerView;

    //Beschreibungstext
    @BindView(R.id.BM_prolog)
    public TextView BM_prolog;

    /**
     * Set in onAttach and used throughout onViewCreated for settings, drawables and the adapter,
     * so it is only valid once the fragment is attached.
     */
    public Context mContext;

    public BasenmischerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment BasenmischerFragment.
     */
    public static BasenmischerFragment newInstance() {
        BasenmischerFragment fragment = new BasenmischerFragment();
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
        // Without this flag, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_basenmischer, container, false);
        // Fills the @BindView fields through the generated BasenmischerFragment_ViewBinding, and
        // every field used in onViewCreated depends on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // On layouts where isTablet600 is false the menu is emptied, so menu items remain only on
        // tablet-sized screens.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet600);
        if (!isTablet) menu.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity())
                .configureToolbar(getString(R.string.title_basenMischer), true);

        // Text für Onboarding
        boolean onboardingHilfetexte = Utils.getFastSaveInstanceSafely(mContext).getBoolean("onboarding_hilfetext", false);
        // The prompt is shown until it has been seen (the flag is unset or false).
        // Its delay of 1500 ms lets the layout settle first, and the activity check avoids a crash
        // if the fragment was detached in the meantime.
        if (!onboardingHilfetexte) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (getActivity() != null)
                    UIUtils.createCustomPrompt(getActivity(),
                            BM_prolog, "onboarding_hilfetext",
                            getString(R.string.onboarding_hilfetexte),
                            getString(R.string.onboarding_hilfetexte_descr),
                            true, 0).show();
            }, 1500);
        }

        // These stay 0.0 when a stored value is an empty string. Otherwise the stored text must
        // parse as a number, or Double.valueOf throws.
        Double nikotinBase1 = 0.0;
        Double nikotinBase2 = 0.0;
        Double mlBase1 = 0.0;
        Double mlBase2 = 0.0;

        // Defaults apply when a key was never stored: base 1 gets 100 and 12, and base 2 gets 75
        // and 6, and these become the example rows below.
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bm_nik_mg_ml_base1", "12") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bm_nik_mg_ml_base1", "12"), "")) {
            nikotinBase1 = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bm_nik_mg_ml_base1", "12"));
        }
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bm_ml_base1", "100") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bm_ml_base1", "100"), "")) {
            mlBase1 = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bm_ml_base1", "100"));
        }
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bm_nik_mg_ml_base2", "6") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bm_nik_mg_ml_base2", "6"), "")) {
            nikotinBase2 = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bm_nik_mg_ml_base2", "6"));
        }
        if (Utils.getFastSaveInstanceSafely(mContext).getString("bm_ml_base2", "75") != null &&
                !Objects.equals(Utils.getFastSaveInstanceSafely(mContext).getString("bm_ml_base2", "75"), "")) {
            mlBase2 = Double.valueOf(Utils.getFastSaveInstanceSafely(mContext).getString("bm_ml_base2", "75"));
        }

        // One calculator instance is shared by the adapter and the add button, so every
        // recalculation goes through the same object and layout.
        CalcBM calcBM = new CalcBM(constraintLayout);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration
                (ContextCompat.getDrawable(mContext, R.drawable.dash_line));

        // The same list backs the adapter and is appended to by the add button, so each change
        // must be followed by a notify call to keep the list view in step.
        ArrayList<BasenMischerInputRecyclerViewModel> recyclerViewModelArrayList = new ArrayList<>();
        final BM_BasenInputRecyclerViewAdapter adapter =
                new BM_BasenInputRecyclerViewAdapter(recyclerViewModelArrayList, mContext, constraintLayout, calcBM);

        //Setze Beispielwerte
        if (Utils.getFastSaveInstanceSafely(mContext).getBoolean("bm_bool_setze_beispielwerte", true)) {
            BasenMischerInputRecyclerViewModel basenA = new BasenMischerInputRecyclerViewModel(getString(R.string.basenNameBasenmischer, 1),
                    mlBase1, nikotinBase1, Utils.getFastSaveInstanceSafely(mContext).getObject("bm_pgvgh2o_base1", PgVgH2oModel.class));
            BasenMischerInputRecyclerViewModel basenB = new BasenMischerInputRecyclerViewModel(getString(R.string.basenNameBasenmischer, 2),
                    mlBase2, nikotinBase2, Utils.getFastSaveInstanceSafely(mContext).getObject("bm_pgvgh2o_base2", PgVgH2oModel.class));
            recyclerViewModelArrayList.add(basenA);
            recyclerViewModelArrayList.add(basenB);
        } else {
            BasenMischerInputRecyclerViewModel basenA = new BasenMischerInputRecyclerViewModel(getString(R.string.basenNameBasenmischer, 1),
                    null, null, new PgVgH2oModel(null, null, null));
            BasenMischerInputRecyclerViewModel basenB = new BasenMischerInputRecyclerViewModel(getString(R.string.basenNameBasenmischer, 2),
                    null, null, new PgVgH2oModel(null, null, null));
            recyclerViewModelArrayList.add(basenA);
            recyclerViewModelArrayList.add(basenB);
        }

        basenInputRecyclerView.addItemDecoration(dividerItemDecoration);
        basenInputRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        basenInputRecyclerView.setAdapter(adapter);

        // Computes once for the two starting rows so that results appear before any input.
        calcBM.calculate(recyclerViewModelArrayList);

        btnAddBase.setOnClickListener(v -> {
            PgVgH2oModel mPgVgH2o = new PgVgH2oModel(0, 0, 0);
            // The new row is numbered from the current size: with two rows it is named with 3 and
            // inserted at index 2. Unlike the empty rows above, it starts at 0.0 with a 0/0/0
            // ratio rather than null.
            recyclerViewModelArrayList.add(new BasenMischerInputRecyclerViewModel
                    (getString(R.string.basenNameBasenmischer, recyclerViewModelArrayList.size() + 1), 0.0, 0.0, mPgVgH2o));
            adapter.notifyItemInserted(recyclerViewModelArrayList.size() - 1);
            // Recalculates so that the added row is included immediately.
            calcBM.calculate(recyclerViewModelArrayList);
        });
    }
}
