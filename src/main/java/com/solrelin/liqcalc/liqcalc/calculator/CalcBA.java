/*
 * calculate takes the aroma input rows and their result rows, fills each result row with ml and
 * grams, and notifies the adapter. It then works out the base and the totals and writes them into
 * the result text. It keeps the lists and amounts, which getCalculatedData later copies into a
 * RezeptBA, so getCalculatedData needs calculate to have run first. The result list must have at
 * least one entry per input row, because both are read by the same index.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.BaseAroma.BA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.utils.Constants;

import java.util.ArrayList;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;
import static com.solrelin.liqcalc.liqcalc.calculator.Mischung.text;

/**
 * Base + aroma: V ml of liquid with aroma shares p_i take V * p_i / 100 ml of each aroma and the
 * rest of ready base. Aroma weighs like PG, the base by its PG/VG/H2O.
 */
public class CalcBA {

    /**
     * pg, vg and h2o hold the ready base's mix, which gives its density and is saved with the
     * recipe.
     */
    private final TextView sollmenge, pg, vg, h2o, result, fehler;
    private final View resultContainer;

    // the last calculation, which getCalculatedData stores
    private ArrayList<AromaResultRecyclerViewModel> results = new ArrayList<>();
    private ArrayList<AromaInputRecyclerViewModel> inputs = new ArrayList<>();
    private Double gesamtMl, gesamtGramm, baseMl, baseGramm;

    public CalcBA(ConstraintLayout layout) {
        sollmenge = layout.findViewById(R.id.BA_EditText_sollmengeLiquid);
        pg = layout.findViewById(R.id.BA_PG);
        vg = layout.findViewById(R.id.BA_VG);
        h2o = layout.findViewById(R.id.BA_H2O);
        result = layout.findViewById(R.id.BA_TextView_Result);
        fehler = layout.findViewById(R.id.BA_TextView_Fehler);
        resultContainer = layout.findViewById(R.id.BA_LL_ResultContainer);
    }

    public void calculate(ArrayList<AromaResultRecyclerViewModel> results, ArrayList<AromaInputRecyclerViewModel> inputs,
                          BA_AromaResultRecyclerViewAdapter adapter) {
        this.results = results;
        this.inputs = inputs;
        Double menge = value(sollmenge);
        double prozent = 0;
        for (AromaInputRecyclerViewModel aroma : inputs) prozent += Mischung.oderNull(aroma.getMengeProzent());
        // more than 100 % aroma would leave a negative amount of base
        boolean ok = menge != null && prozent <= 100;
        // The error text appears only when an amount is given and the aromas exceed 100 %. With no
        // amount, null is passed and the container is simply hidden.
        Mischung.fehler(fehler, menge != null && !ok
                ? fehler.getContext().getString(R.string.rc_error_aroma, CalcInput.format(prozent)) : null);

        double aromaGramm = 0;
        for (int i = 0; i < inputs.size(); i++) {
            AromaResultRecyclerViewModel row = results.get(i);
            // Example: 50 ml with aromas at 10 % and 5 % (15 % in all) gives rows of 50 * 10 / 100
            // = 5 ml and 2.5 ml. When not ok, every row gets null ml.
            Double ml = ok ? menge * Mischung.oderNull(inputs.get(i).getMengeProzent()) / 100 : null;
            row.setAromaName(inputs.get(i).getAromaName());
            row.setAromaProzent(inputs.get(i).getMengeProzent());
            row.setErgebnisMl(ml);
            row.setErgebnisGramm(Mischung.gramm(ml, Constants.DICHTE_PG));
            if (ok) aromaGramm += row.getErgebnisGramm();
        }
        adapter.notifyDataSetChanged();

        // getCalculatedData saves these fields, so a failed calculation leaves null amounts in
        // them rather than the last good ones.
        gesamtMl = ok ? menge : null;
        // The rest is base: in the example, 50 * (100 - 15) / 100 = 42.5 ml, so base and aromas
        // add up to the full 50 ml.
        baseMl = ok ? menge * (100 - prozent) / 100 : null;
        baseGramm = Mischung.gramm(baseMl, Mischung.dichte(value(pg), value(vg), value(h2o)));
        gesamtGramm = Mischung.summe(baseGramm, ok ? aromaGramm : null);
        result.setText(result.getContext().getString(R.string.rc_ba_result,
                text(baseMl), text(baseGramm), text(gesamtMl), text(gesamtGramm)));
        resultContainer.setVisibility(ok ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the recipe with what the screen shows: the base's PG/VG/H2O, the amounts and every
     * aroma row.
     */
    public RezeptBA getCalculatedData(RezeptBA rezept) {
        // The shares are read from the fields when this method is called, while the amounts and
        // aroma results come from the last calculate.
        rezept.setPg((double) Mischung.anteil(value(pg)));
        rezept.setVg((double) Mischung.anteil(value(vg)));
        rezept.setH2o((double) Mischung.anteil(value(h2o)));
        rezept.setGesamtmenge_ml(gesamtMl);
        rezept.setGesamtmenge_gramm(gesamtGramm);
        rezept.setBase_ml(baseMl);
        rezept.setBase_gramm(baseGramm);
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
