/*
 * Computes base + base + aroma recipes. calculate reads the target amount and strength from the
 * screen and adds up the aroma shares. It then has aufteilen split the remaining volume between
 * the bases, fills the given result rows, refreshes both adapters, and writes the total ml, grams
 * and PG/VG/H2O shares into the result view. The lists and totals of that last run stay in fields,
 * so getCalculatedData must follow calculate to copy them into a recipe. aufteilen is a static
 * helper that returns ml per base, or null when the target strength is out of reach.
 */
package com.solrelin.liqcalc.liqcalc.calculator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.utils.Constants;

import java.util.ArrayList;

import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.format;
import static com.solrelin.liqcalc.liqcalc.calculator.CalcInput.value;
import static com.solrelin.liqcalc.liqcalc.calculator.Mischung.text;

/**
 * Base + base + aroma: V ml of liquid at S mg/ml. The aromas take their shares (weighing like PG);
 * the bases fill the rest, B ml, and must bring V * S mg of nicotine. With two bases of n1 and n2
 * mg/ml that is x2 = (V * S - n1 * B) / (n2 - n1) and x1 = B - x2. With more bases, those at most
 * as strong as B ml need on average form one side and the stronger ones the other; each side mixes
 * like one base of its mean strength, and its bases share its part equally.
 */
public class CalcBBA {

    /**
     * Tolerance for comparing volumes and strengths, so that rounding left over from the divisions
     * neither turns an exactly reachable strength into an error nor puts a base on the wrong side.
     */
    private static final double EPS = 1e-9;

    private final TextView sollmenge, sollNikotin, result, fehler;
    private final View resultContainer;

    // the last calculation, which getCalculatedData stores
    private ArrayList<BasenInputRecyclerViewModel> basen = new ArrayList<>();
    private ArrayList<BasenResultRecyclerViewModel> basenResults = new ArrayList<>();
    private ArrayList<AromaInputRecyclerViewModel> aromen = new ArrayList<>();
    private ArrayList<AromaResultRecyclerViewModel> aromenResults = new ArrayList<>();
    /**
     * Total ml, null unless the last calculation succeeded, and total grams of that run.
     */
    private Double gesamtMl, gesamtGramm;
    /**
     * PG, VG and H2O in percent of the whole liquid, each null while the mix is not known.
     */
    private Double[] mischung = new Double[3];

    public CalcBBA(ConstraintLayout layout) {
        sollmenge = layout.findViewById(R.id.BBA_EditText_sollmengeLiquid);
        sollNikotin = layout.findViewById(R.id.BBA_EditText_sollNikotin);
        result = layout.findViewById(R.id.BBA_TextView_Result);
        fehler = layout.findViewById(R.id.BBA_TextView_Fehler);
        resultContainer = layout.findViewById(R.id.BBA_LL_ResultContainer);
    }

    /**
     * Index i of basen must match index i of basenResults, and likewise for aromen and
     * aromenResults. Rows are fetched by index, not added, so each result list must be at least as
     * long as its input list.
     */
    public void calculate(ArrayList<BasenResultRecyclerViewModel> basenResults, BBA_BasenResultRecyclerViewAdapter basenAdapter,
                          ArrayList<AromaResultRecyclerViewModel> aromenResults, BBA_AromaResultRecyclerViewAdapter aromenAdapter,
                          ArrayList<BasenInputRecyclerViewModel> basen, ArrayList<AromaInputRecyclerViewModel> aromen) {
        // Keeps references to the caller's lists, not copies, so getCalculatedData later reads
        // whatever they hold at that time.
        this.basen = basen;
        this.basenResults = basenResults;
        this.aromen = aromen;
        this.aromenResults = aromenResults;
        Context context = result.getContext();
        Double menge = value(sollmenge), soll = value(sollNikotin);
        double prozent = 0;
        for (AromaInputRecyclerViewModel aroma : aromen) prozent += Mischung.oderNull(aroma.getMengeProzent());
        boolean komplett = menge != null && soll != null && !basen.isEmpty();
        double[] staerken = new double[basen.size()];
        for (int i = 0; i < staerken.length; i++) {
            // komplett stays false once any base lacks a strength, and staerken is filled no
            // further from then on. That is harmless because staerken is only used while komplett
            // holds.
            komplett &= basen.get(i).getIstNikotinstaerke() != null;
            if (komplett) staerken[i] = basen.get(i).getIstNikotinstaerke();
        }

        String error = null;
        double[] anteile = null;
        if (komplett) {
            // Example: 100 ml with 10 % aroma leaves 90 ml for the bases.
            double basenMl = menge * (100 - prozent) / 100;
            // An aroma share above 100 % is reported before splitting, since basenMl would be
            // negative. When aufteilen fails, the message gives the reachable range of liquid
            // strengths: the weakest and the strongest base, each diluted by the aroma. With bases
            // of 0 and 20 mg/ml and 90 of 100 ml for bases, that range is 0 to 18 mg/ml.
            if (prozent > 100) error = context.getString(R.string.rc_error_aroma, format(prozent));
            else if ((anteile = aufteilen(staerken, basenMl, menge * soll)) == null)
                error = context.getString(R.string.rc_error_basen, format(soll),
                        format(min(staerken) * basenMl / menge), format(max(staerken) * basenMl / menge));
        }
        boolean ok = komplett && error == null;
        Mischung.fehler(fehler, error);

        // the mix: each base brings its PG/VG/H2O, the aromas count as PG
        double[] teile = new double[3];
        // The PG/VG/H2O mix is known only when the split succeeded and every base has a
        // composition that Mischung.dichte accepts; a single missing composition makes the whole
        // mix unknown.
        boolean mischungBekannt = ok;
        // Total grams start at 0 on success and at null otherwise; each row's grams are then added
        // with Mischung.summe.
        Double gramm = ok ? 0d : null;
        for (int i = 0; i < basen.size(); i++) {
            BasenResultRecyclerViewModel row = basenResults.get(i);
            PgVgH2oModel pgVgH2o = basen.get(i).getPgVgH2oModel();
            row.setBasenName(basen.get(i).getBasenName());
            row.setIstNikotin(basen.get(i).getIstNikotinstaerke());
            // Rows are filled even on failure, with a null amount, so the lists still show names
            // and strengths but no result.
            row.setErgebnisMl(ok ? anteile[i] : null);
            row.setErgebnisGramm(Mischung.gramm(row.getErgebnisMl(), Mischung.dichte(pgVgH2o)));
            gramm = Mischung.summe(gramm, row.getErgebnisGramm());
            // Because mischungBekannt starts as ok, anteile is read below only when the split
            // succeeded and is not null.
            mischungBekannt &= Mischung.dichte(pgVgH2o) != null;
            if (mischungBekannt) {
                Integer[] anteil = {pgVgH2o.getPg(), pgVgH2o.getVg(), pgVgH2o.getH2o()};
                // Each base adds its ml times its normalised share of each part, so 60 ml of a
                // 50/50/0 base adds 30 ml PG and 30 ml VG. Dividing by the sum of the shares keeps
                // this right even when they do not add up to 100.
                for (int j = 0; j < 3; j++)
                    teile[j] += anteile[i] * anteil[j] / (anteil[0] + anteil[1] + anteil[2]);
            }
        }
        for (int i = 0; i < aromen.size(); i++) {
            AromaResultRecyclerViewModel row = aromenResults.get(i);
            // An aroma's ml is its share of the whole amount, not of the base amount: 5 % of 100
            // ml gives 5 ml.
            Double ml = ok ? menge * Mischung.oderNull(aromen.get(i).getMengeProzent()) / 100 : null;
            row.setAromaName(aromen.get(i).getAromaName());
            row.setAromaProzent(aromen.get(i).getMengeProzent());
            row.setErgebnisMl(ml);
            row.setErgebnisGramm(Mischung.gramm(ml, Constants.DICHTE_PG));
            gramm = Mischung.summe(gramm, row.getErgebnisGramm());
            // Aroma counts as PG in the mix, matching its weighing at PG density above.
            if (ok) teile[0] += ml;
        }
        // The adapters are notified only after every row is written, so the lists redraw with the
        // new values.
        basenAdapter.notifyDataSetChanged();
        aromenAdapter.notifyDataSetChanged();

        gesamtMl = ok ? menge : null;
        gesamtGramm = gramm;
        // Parts become percent of the whole liquid, for example 45 ml PG in 100 ml gives 45.
        // mischungBekannt is tested first, so menge is unboxed only after a successful run, and
        // menge > 0 guards the division.
        for (int j = 0; j < 3; j++) mischung[j] = mischungBekannt && menge > 0 ? teile[j] * 100 / menge : null;
        result.setText(context.getString(R.string.rc_bba_result, text(gesamtMl), text(gesamtGramm),
                text(mischung[0]), text(mischung[1]), text(mischung[2])));
        // On failure the whole result block is hidden; only the error text remains.
        resultContainer.setVisibility(ok ? View.VISIBLE : View.GONE);
    }

    /**
     * Splits basenMl ml between bases of the given strengths (mg/ml) so that they hold nikotin mg;
     * null when they cannot.
     */
    static double[] aufteilen(double[] staerken, double basenMl, double nikotin) {
        // Starts at all zeros, which is the answer when no base volume is needed.
        double[] anteile = new double[staerken.length];
        // With no room for bases, only a nicotine target of zero can be met, by all-zero amounts;
        // any other target gives null.
        if (basenMl <= EPS) return nikotin > EPS ? null : anteile;
        // s is the strength the bases must have as a mix: 300 mg in 90 ml needs about 3.33 mg/ml.
        double s = nikotin / basenMl;
        // A mix can be neither weaker than its weakest base nor stronger than its strongest.
        if (s < min(staerken) - EPS || s > max(staerken) + EPS) return null;
        int schwach = 0, stark = 0;
        double summeSchwach = 0, summeStark = 0;
        for (double n : staerken) {
            // A base within EPS of s counts as weak. Since s is at least the minimum minus EPS,
            // the weakest base always lands here, so schwach is never 0.
            if (n <= s + EPS) {
                schwach++;
                summeSchwach += n;
            } else {
                stark++;
                summeStark += n;
            }
        }
        // With no strong base, s equals the strongest strength within EPS. Only bases at that
        // strength get a share: strengths 0, 18 and 18 at s = 18 give each 18 base half of
        // basenMl.
        if (stark == 0) {
            // s is the strongest: only the bases of that strength, in equal parts
            int gleich = 0;
            for (double n : staerken) if (n >= s - EPS) gleich++;
            for (int i = 0; i < staerken.length; i++) anteile[i] = staerken[i] >= s - EPS ? basenMl / gleich : 0;
            return anteile;
        }
        // Every strong base is above s + EPS and every weak one at most s + EPS, so m2 > m1 and
        // the division below is never by zero.
        double m1 = summeSchwach / schwach, m2 = summeStark / stark;
        // Example: bases of 0 and 20 mg/ml, 90 ml, 300 mg gives m1 = 0 and m2 = 20, so x2 = 300 /
        // 20 = 15 ml and x1 = 75 ml; 15 ml * 20 mg/ml brings the 300 mg.
        double x2 = (nikotin - m1 * basenMl) / (m2 - m1), x1 = basenMl - x2;
        // Each base gets an equal part of its side's volume, using the same EPS test as the
        // counting loop so the sides match.
        for (int i = 0; i < staerken.length; i++) anteile[i] = staerken[i] <= s + EPS ? x1 / schwach : x2 / stark;
        return anteile;
    }

    /**
     * Returns Double.MAX_VALUE for an empty array; calculate only reaches min and max with at
     * least one base.
     */
    private static double min(double[] values) {
        double min = Double.MAX_VALUE;
        for (double v : values) min = Math.min(min, v);
        return min;
    }

    private static double max(double[] values) {
        double max = -Double.MAX_VALUE;
        for (double v : values) max = Math.max(max, v);
        return max;
    }

    /**
     * Fills the recipe with what the screen shows. A recipe holds two bases and one aroma: the
     * first two bases are stored, and the aromas as one entry (names joined, shares and amounts
     * added up), so the recipe still mixes the same.
     */
    public RezeptBBA getCalculatedData(RezeptBBA rezept) {
        // The target strength is read fresh from its field, while every other value comes from the
        // last calculate.
        rezept.setSoll_mgml(value(sollNikotin));
        if (basen.size() > 0) {
            BasenInputRecyclerViewModel base = basen.get(0);
            // A base without a composition is stored with an all-null one in its place, so the
            // recipe gets whatever Mischung.anteil yields for null.
            PgVgH2oModel pgVgH2o = base.getPgVgH2oModel() != null ? base.getPgVgH2oModel() : new PgVgH2oModel(null, null, null);
            rezept.setNikbase1_name(base.getBasenName());
            rezept.setNikbase1_mgml(base.getIstNikotinstaerke());
            rezept.setNikbase1_pg(Mischung.anteil(pgVgH2o.getPg()));
            rezept.setNikbase1_vg(Mischung.anteil(pgVgH2o.getVg()));
            rezept.setNikbase1_h2o(Mischung.anteil(pgVgH2o.getH2o()));
            // basenResults is read by the same index as basen, which relies on the lengths
            // calculate already requires.
            rezept.setBase1_ml(basenResults.get(0).getErgebnisMl());
            rezept.setBase1_gramm(basenResults.get(0).getErgebnisGramm());
        }
        if (basen.size() > 1) {
            BasenInputRecyclerViewModel base = basen.get(1);
            PgVgH2oModel pgVgH2o = base.getPgVgH2oModel() != null ? base.getPgVgH2oModel() : new PgVgH2oModel(null, null, null);
            rezept.setNikbase2_name(base.getBasenName());
            rezept.setNikbase2_mgml(base.getIstNikotinstaerke());
            rezept.setNikbase2_pg(Mischung.anteil(pgVgH2o.getPg()));
            rezept.setNikbase2_vg(Mischung.anteil(pgVgH2o.getVg()));
            rezept.setNikbase2_h2o(Mischung.anteil(pgVgH2o.getH2o()));
            rezept.setBase2_ml(basenResults.get(1).getErgebnisMl());
            rezept.setBase2_gramm(basenResults.get(1).getErgebnisGramm());
        }
        ArrayList<String> namen = new ArrayList<>();
        double prozent = 0;
        // ml and gramm start at 0, so a recipe without aromas holds 0 for them.
        Double ml = 0d, gramm = 0d;
        for (int i = 0; i < aromen.size(); i++) {
            namen.add(aromen.get(i).getAromaName());
            // The share is summed from the inputs and the amounts from the result rows, so
            // together they describe one combined aroma.
            prozent += Mischung.oderNull(aromen.get(i).getMengeProzent());
            ml = Mischung.summe(ml, aromenResults.get(i).getErgebnisMl());
            gramm = Mischung.summe(gramm, aromenResults.get(i).getErgebnisGramm());
        }
        rezept.setAromaname(TextUtils.join(", ", namen));
        rezept.setAroma_prozent(prozent);
        rezept.setAroma_ml(ml);
        rezept.setAroma_gramm(gramm);
        rezept.setGesamtmenge_ml(gesamtMl);
        rezept.setGesamtmenge_gramm(gesamtGramm);
        rezept.setPg(mischung[0]);
        rezept.setVg(mischung[1]);
        rezept.setH2o(mischung[2]);
        return rezept;
    }
}
