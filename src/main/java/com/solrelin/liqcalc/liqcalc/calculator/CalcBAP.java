/*
 * calculate reads the target amount, both nicotine strengths, the target mix and the nicotine
 * base's mix, then checks them. It computes the nicotine base and the three pure parts, fills each
 * aroma result row and notifies the adapter. Finally it writes the amounts into the result text
 * and shows the container only when every check passed. The results stay in fields for
 * getCalculatedData, so that method needs calculate to have run first. The result list needs an
 * entry for each input row, because both are read by one index.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAromaPlus.BAP_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAromaPlus.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.utils.Constants;

import java.util.ArrayList;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;
import static com.solrelin.liqcalc.liqcalc.calculator.Mischung.text;

/**
 * Base + aroma + nicotine base: V ml of liquid at S mg/ml from a nicotine base of N mg/ml take
 * V * S / N ml of it; the aromas (counted as PG) take their shares, and pure PG, VG and H2O fill
 * up each part of the PG/VG/H2O wanted that the nicotine base and the aromas leave open.
 */
public class CalcBAP {

    /**
     * sollPg, sollVg and sollH2o hold the mix the liquid should have. pg, vg and h2o hold the
     * nicotine base's mix, which gives its density and its share of each part.
     */
    private final TextView sollmenge, nikbase, sollNikotin, sollPg, sollVg, sollH2o, pg, vg, h2o, result, fehler;
    private final View resultContainer;

    // the last calculation, which getCalculatedData stores
    private ArrayList<AromaInputRecyclerViewModel> inputs = new ArrayList<>();
    private ArrayList<AromaResultRecyclerViewModel> results = new ArrayList<>();
    private Double gesamtMl, gesamtGramm, nikbaseMl, nikbaseGramm;
    /**
     * Index 0, 1 and 2 mean PG, VG and H2O throughout, matching soll, nik and dichte in calculate;
     * the arrays persist from one call to the next.
     */
    private final Double[] zeroMl = new Double[3], zeroGramm = new Double[3];

    public CalcBAP(ConstraintLayout layout) {
        sollmenge = layout.findViewById(R.id.BAP_EditText_sollmengeFertigeBase);
        nikbase = layout.findViewById(R.id.BAP_istNikotinstaerkeBunkerbase_Input);
        sollNikotin = layout.findViewById(R.id.BAP_EditText_sollNikotinstaerkeBunkerbase);
        sollPg = layout.findViewById(R.id.BAP_EditText_PGAnteil);
        sollVg = layout.findViewById(R.id.BAP_EditText_VGAnteil);
        sollH2o = layout.findViewById(R.id.BAP_EditText_H2OAnteil);
        pg = layout.findViewById(R.id.BAP_PG);
        vg = layout.findViewById(R.id.BAP_VG);
        h2o = layout.findViewById(R.id.BAP_H2O);
        result = layout.findViewById(R.id.BAP_TextView_Result);
        fehler = layout.findViewById(R.id.BAP_TextView_Fehler);
        resultContainer = layout.findViewById(R.id.BAP_LL_ResultContainer);
    }

    public void calculate(ArrayList<AromaInputRecyclerViewModel> inputs, ArrayList<AromaResultRecyclerViewModel> results,
                          BAP_AromaResultRecyclerViewAdapter adapter) {
        this.inputs = inputs;
        this.results = results;
        Context context = result.getContext();
        Double menge = value(sollmenge), n = value(nikbase), s = value(sollNikotin);
        Double[] soll = {value(sollPg), value(sollVg), value(sollH2o)};
        Double[] nik = {value(pg), value(vg), value(h2o)};
        Double nikDichte = Mischung.dichte(nik[0], nik[1], nik[2]);
        double aromaMl = 0;
        // Aroma ml is summed before the checks because the PG part subtracts it; the sum stays 0
        // when there is no amount.
        for (AromaInputRecyclerViewModel aroma : inputs)
            if (menge != null) aromaMl += menge * Mischung.oderNull(aroma.getMengeProzent()) / 100;

        String error = null;
        boolean komplett = menge != null && n != null && s != null && soll[0] != null && soll[1] != null
                && soll[2] != null && nikDichte != null;
        if (komplett) {
            double summe = soll[0] + soll[1] + soll[2];
            // The 1e-9 tolerance lets a mix such as 33.3 + 33.3 + 33.4 pass even if its double sum
            // is off from 100 by rounding.
            if (Math.abs(summe - 100) > 1e-9) error = context.getString(R.string.rc_error_summe, format(summe));
            else if (s > n) error = context.getString(R.string.rc_error_nikotin, format(s), format(n));
            else {
                // With s = 0 no nicotine base is used and n is never divided by. With s > 0, the
                // check above has made n at least s, so n is positive. Example: 100 ml at 3 mg/ml
                // from a 20 mg/ml base takes 100 * 3 / 20 = 15 ml.
                nikbaseMl = s == 0 ? 0 : menge * s / n;
                double nikSumme = nik[0] + nik[1] + nik[2];
                // Continuing with a 50/50/0 target, a 50/50/0 nicotine base and 10 % aroma: PG is
                // 50 - 7.5 - 10 = 32.5 ml, VG is 50 - 7.5 = 42.5 ml and H2O is 0, which with 15 ml
                // of nicotine base and 10 ml of aroma makes 100 ml.
                for (int i = 0; i < 3; i++) {
                    // the nicotine base brings its share of each part, the aromas count as PG
                    double ml = menge * soll[i] / 100 - nikbaseMl * nik[i] / nikSumme - (i == 0 ? aromaMl : 0);
                    // A part below zero means the nicotine base and aromas alone already exceed
                    // that target share.
                    if (ml < -1e-9) error = context.getString(R.string.rc_error_mischung);
                    // Clamping turns rounding noise down to -1e-9 into 0; larger negatives have
                    // already set the error but are clamped as well.
                    zeroMl[i] = Math.max(0, ml);
                }
            }
        }
        // ok also needs komplett, because error stays null when inputs are missing.
        boolean ok = komplett && error == null;
        Mischung.fehler(fehler, error);

        double aromaGramm = 0;
        for (int i = 0; i < inputs.size(); i++) {
            AromaResultRecyclerViewModel row = results.get(i);
            Double ml = ok ? menge * Mischung.oderNull(inputs.get(i).getMengeProzent()) / 100 : null;
            row.setAromaName(inputs.get(i).getAromaName());
            row.setAromaProzent(inputs.get(i).getMengeProzent());
            row.setErgebnisMl(ml);
            row.setErgebnisGramm(Mischung.gramm(ml, Constants.DICHTE_PG));
            if (ok) aromaGramm += row.getErgebnisGramm();
        }
        adapter.notifyDataSetChanged();

        double[] dichte = {Constants.DICHTE_PG, Constants.DICHTE_VG, Constants.DICHTE_H2O};
        // nikbaseMl and zeroMl are set only on the successful branch, so without this step they
        // would keep the amounts from an earlier good calculation.
        if (!ok) nikbaseMl = null;
        nikbaseGramm = Mischung.gramm(nikbaseMl, nikDichte);
        gesamtMl = ok ? menge : null;
        // The total weight starts with the nicotine base and the aromas, and the loop below adds
        // the three pure parts.
        gesamtGramm = ok ? nikbaseGramm + aromaGramm : null;
        for (int i = 0; i < 3; i++) {
            if (!ok) zeroMl[i] = null;
            zeroGramm[i] = Mischung.gramm(zeroMl[i], dichte[i]);
            if (ok) gesamtGramm += zeroGramm[i];
        }
        result.setText(context.getString(R.string.rc_bap_result, text(nikbaseMl), text(nikbaseGramm),
                text(zeroMl[0]), text(zeroGramm[0]), text(zeroMl[1]), text(zeroGramm[1]),
                text(zeroMl[2]), text(zeroGramm[2]), text(gesamtMl), text(gesamtGramm)));
        resultContainer.setVisibility(ok ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the recipe with what the screen shows: both nicotine strengths, both PG/VG/H2O mixes,
     * the amounts and every aroma row.
     */
    public RezeptBAPlus getCalculatedData(RezeptBAPlus rezept) {
        // Strengths and mixes are read from the fields at call time, while the amounts and aroma
        // rows come from the last calculate.
        rezept.setNikbase_mgml(value(nikbase));
        rezept.setNikbase_pg(Mischung.anteil(value(pg)));
        rezept.setNikbase_vg(Mischung.anteil(value(vg)));
        rezept.setNikbase_h2o(Mischung.anteil(value(h2o)));
        rezept.setSoll_mgml(value(sollNikotin));
        rezept.setSoll_pg(Mischung.anteil(value(sollPg)));
        rezept.setSoll_vg(Mischung.anteil(value(sollVg)));
        rezept.setSoll_h2o(Mischung.anteil(value(sollH2o)));
        rezept.setNikbase_ml(nikbaseMl);
        rezept.setNikbase_gramm(nikbaseGramm);
        rezept.setGesamtmenge_ml(gesamtMl);
        rezept.setGesamtmenge_gramm(gesamtGramm);
        rezept.setZero_pg_ml(zeroMl[0]);
        rezept.setZero_pg_gramm(zeroGramm[0]);
        rezept.setZero_vg_ml(zeroMl[1]);
        rezept.setZero_vg_gramm(zeroGramm[1]);
        rezept.setZero_h2o_ml(zeroMl[2]);
        rezept.setZero_h2o_gramm(zeroGramm[2]);
        ArrayList<String> namen = new ArrayList<>();
        ArrayList<Double> prozent = new ArrayList<>(), ml = new ArrayList<>(), gramm = new ArrayList<>();
        for (int i = 0; i < inputs.size(); i++) {
            namen.add(inputs.get(i).getAromaName());
            prozent.add(inputs.get(i).getMengeProzent());
            ml.add(results.get(i).getErgebnisMl());
            gramm.add(results.get(i).getErgebnisGramm());
        }
        rezept.setAromaname(namen);
        rezept.setAroma_prozent(prozent);
        rezept.setAroma_ml(ml);
        rezept.setAroma_gramm(gramm);
        return rezept;
    }
}
