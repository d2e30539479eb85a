package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.model.BasenMischer.BasenMischerInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;

import java.util.ArrayList;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;

/**
 * Base mixer: the mix of all bases holds their summed ml; its nicotine strength and PG/VG/H2O are
 * the volume-weighted means of the bases'. An empty amount or strength counts as 0; the PG/VG/H2O
 * is shown only while every base in the mix has one.
 */
public class CalcBM {

    private final TextView result;

    public CalcBM(ConstraintLayout layout) {
        result = layout.findViewById(R.id.BM_result);
    }

    public void calculate(ArrayList<BasenMischerInputRecyclerViewModel> basen) {
        double menge = 0, nikotin = 0, pg = 0, vg = 0, h2o = 0;
        boolean mix = true;
        for (BasenMischerInputRecyclerViewModel base : basen) {
            double ml = base.getMenge() == null ? 0 : base.getMenge();
            // An empty or non-positive amount drops the base entirely. Its strength and its mix
            // neither count nor block the mix.
            if (ml <= 0) continue;
            menge += ml;
            // Example: 10 ml at 20 mg/ml plus 30 ml at 0 mg/ml gives 200 / 40 = 5 mg/ml.
            nikotin += ml * (base.getNikotinMg() == null ? 0 : base.getNikotinMg());
            PgVgH2oModel model = base.getPgVgH2oModel();
            // A base whose mix cannot be weighed hides the PG/VG/H2O of the whole mix, but not its
            // strength.
            if (Mischung.dichte(model) == null) {
                mix = false;
            } else {
                pg += ml * model.getPg();
                vg += ml * model.getVg();
                h2o += ml * model.getH2o();
            }
        }
        // With no positive amount, the result is hidden, which also keeps the divisions below
        // finite.
        if (menge <= 0) {
            result.setVisibility(View.GONE);
            return;
        }
        String text = result.getContext().getString(R.string.bm_result, format(menge), format(nikotin / menge));
        if (mix)
            text += result.getContext().getString(R.string.bm_result_mix, format(pg / menge), format(vg / menge), format(h2o / menge));
        CalcInput.show(result, text);
    }
}
