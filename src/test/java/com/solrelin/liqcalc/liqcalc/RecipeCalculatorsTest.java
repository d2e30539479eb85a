/*
 * These Robolectric tests open each calculator fragment in a started MainActivity, type into its
 * fields and press its buttons. They compare the rendered results with figures worked out from the
 * calculators' default example values. The type and click helpers idle the main looper after each
 * action, so watchers and click handlers have run before any assertion. row forces a RecyclerView
 * layout, so rows added during a test already have view holders. Besides normal results, the tests
 * cover error text for empty or unreachable inputs, how CalcBBA fills a RezeptBBA, and when the
 * onboarding prompt appears.
 */
package com.solrelin.liqcalc.liqcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_AromaResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.adapter.BaseBaseAroma.BBA_BasenResultRecyclerViewAdapter;
import com.solrelin.liqcalc.liqcalc.calculator.CalcBBA;
import com.solrelin.liqcalc.liqcalc.fragments.BaseBaseAromaFragment;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseAroma.AromaResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenInputRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.BaseBaseAroma.BasenResultRecyclerViewModel;
import com.solrelin.liqcalc.liqcalc.model.PgVgH2oModel;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The four recipe calculators (base + aroma, + nicotine base, base + base + aroma, nicotine
 * shots), used through the app with their example values.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeCalculatorsTest {

    /**
     * A fresh activity is started before every test, so no test depends on fragments left open by
     * another.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = TestApp.start();
    }

    private View open(String tag) {
        // Returns the fragment's view, so the tests look fields up by id.
        return TestApp.open(activity, tag).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
        // Lets the text change handlers finish before the caller reads any result.
        ShadowLooper.idleMainLooper();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs the work posted by the click handler, such as adding or removing rows.
        ShadowLooper.idleMainLooper();
    }

    /** The row at position, after the list has laid out its new rows. */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // The width is kept exact and the height left unspecified, so the list can grow to hold
        // every row, including ones just added.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        // Throws a NullPointerException if no holder exists at that position after layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String resultRow(View root, int listId, int position) {
        View row = row(root, listId, position);
        // Joins name, detail and amount with single spaces, the form the expected strings use.
        return text(row, R.id.result_name) + " " + text(row, R.id.result_detail) + " " + text(row, R.id.result_menge);
    }

    private String error(View root, int id) {
        CharSequence error = ((TextView) root.findViewById(id)).getError();
        // Null when the field shows no error, so a cleared error compares equal to null.
        return error == null ? null : error.toString();
    }

    @Test
    public void baseAromaMixesAromaRows() {
        View root = open("BaseAromaFragment");
        click(root, R.id.BA_Btn_AddAroma);
        type(row(root, R.id.BA_RecyclerView_Aroma, 1), R.id.aroma_name, "Vanilla");
        type(row(root, R.id.BA_RecyclerView_Aroma, 1), R.id.aroma_prozent, "5");
        type(root, R.id.BA_EditText_sollmengeLiquid, "200");
        // 200 ml with aromas of 10 % and 5 % gives 20 ml and 10 ml; the grams equal 1.036 times
        // the millilitres.
        assertEquals("Aroma 10 % 20 ml (20.72 g)", resultRow(root, R.id.BA_RecyclerView_AromaResult, 0));
        assertEquals("Vanilla 5 % 10 ml (10.36 g)", resultRow(root, R.id.BA_RecyclerView_AromaResult, 1));
        // The base fills the rest: 200 - 20 - 10 = 170 ml.
        assertEquals("Base: 170 ml (195.24 g)\nLiquid in total: 200 ml (226.32 g)", text(root, R.id.BA_TextView_Result));

        // Deleting row 0 removes the 10 % aroma, leaving Vanilla at 10 ml, so the base becomes 200
        // - 10 = 190 ml.
        click(row(root, R.id.BA_RecyclerView_Aroma, 0), R.id.aroma_delete);
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.BA_RecyclerView_AromaResult)).getAdapter().getItemCount());
        assertTrue(text(root, R.id.BA_TextView_Result).startsWith("Base: 190 ml"));

        // Clearing the total must put a required-field error on it and hide the whole result
        // block.
        type(root, R.id.BA_EditText_sollmengeLiquid, "");
        assertEquals(activity.getString(R.string.error_required_field), error(root, R.id.BA_EditText_sollmengeLiquid));
        assertEquals(View.GONE, root.findViewById(R.id.BA_LL_ResultContainer).getVisibility());
    }

    @Test
    public void baseAromaRefusesMoreThanAllAroma() {
        View root = open("BaseAromaFragment");
        // A single aroma share of 120 % exceeds the whole liquid, so the error text is shown
        // instead of results.
        type(row(root, R.id.BA_RecyclerView_Aroma, 0), R.id.aroma_prozent, "120");
        assertEquals(View.VISIBLE, root.findViewById(R.id.BA_TextView_Fehler).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.BA_LL_ResultContainer).getVisibility());
    }

    @Test
    public void baseAromaPlusMixesNicotineBaseAndAromas() {
        View root = open("BaseAromaPlusFragment");
        // 100 ml at 6 mg/ml, 50/50/0, from a 48 mg/ml nicotine base of 50/50/0
        click(root, R.id.BAP_Btn_AddAroma);
        type(row(root, R.id.BAP_RecyclerView_Aroma, 0), R.id.aroma_prozent, "5");
        type(row(root, R.id.BAP_RecyclerView_Aroma, 1), R.id.aroma_prozent, "10");
        // 6 mg/ml × 100 ml / 48 mg/ml = 12.5 ml of nicotine base, bringing 6.25 ml each of PG and
        // VG. PG is 50 - 6.25 - 15 ml of aroma = 28.75, and VG is 50 - 6.25 = 43.75.
        assertEquals("Nicotine base: 12.5 ml (14.36 g)\nPG: 28.75 ml (29.79 g)\nVG: 43.75 ml (55.17 g)"
                + "\nH2O: 0 ml (0 g)\nLiquid in total: 100 ml (114.85 g)", text(root, R.id.BAP_TextView_Result));
        assertEquals("Aroma 10 % 10 ml (10.36 g)", resultRow(root, R.id.BAP_RecyclerView_AromaResult, 1));

        // Clearing the target strength must flag the field and hide the results.
        type(root, R.id.BAP_EditText_sollNikotinstaerkeBunkerbase, "");
        assertEquals(activity.getString(R.string.error_required_field),
                error(root, R.id.BAP_EditText_sollNikotinstaerkeBunkerbase));
        assertEquals(View.GONE, root.findViewById(R.id.BAP_LL_ResultContainer).getVisibility());
    }

    @Test
    public void baseAromaPlusRefusesUnreachableTargets() {
        View root = open("BaseAromaPlusFragment");
        // A 60 mg/ml target lies above the 48 mg/ml base, so no mix can reach it.
        type(root, R.id.BAP_EditText_sollNikotinstaerkeBunkerbase, "60");
        assertEquals("60 mg/ml cannot be reached: the strongest nicotine is 48 mg/ml", text(root, R.id.BAP_TextView_Fehler));
        type(root, R.id.BAP_EditText_sollNikotinstaerkeBunkerbase, "6");
        // With PG at 40, VG at 50 and H2O at 0, the shares total 90 %, which the calculator
        // reports by name.
        type(root, R.id.BAP_EditText_PGAnteil, "40");
        assertEquals("PG, VG and H2O of the liquid add up to 90 %, not 100 %", text(root, R.id.BAP_TextView_Fehler));
        // 5 % PG wanted, but the nicotine base alone brings 6.25 ml of it
        type(root, R.id.BAP_EditText_PGAnteil, "5");
        // With VG at 95 the shares total 100 % again, so the sum check passes and the mix error is
        // shown instead.
        type(root, R.id.BAP_EditText_VGAnteil, "95");
        assertEquals(activity.getString(R.string.rc_error_mischung), text(root, R.id.BAP_TextView_Fehler));
        assertEquals(View.GONE, root.findViewById(R.id.BAP_LL_ResultContainer).getVisibility());
    }

    @Test
    public void baseBaseAromaMixesBaseRows() {
        View root = open("BaseBaseAromaFragment");
        // 100 ml at 10 mg/ml from 6 and 12 mg/ml
        assertEquals("Base 2 12 mg/ml 66.67 ml (76.57 g)", resultRow(root, R.id.BBA_RecyclerView_BaseResult, 1));
        type(row(root, R.id.BBA_RecyclerView_Aromen, 0), R.id.aroma_prozent, "10");
        assertEquals("Base 1 6 mg/ml 13.33 ml (15.31 g)", resultRow(root, R.id.BBA_RecyclerView_BaseResult, 0));
        // 10 % aroma takes 10 ml, so the bases share 90 ml: 6y = 1000 - 540 = 460 gives y = 76.67
        // and x = 13.33.
        assertEquals("Base 2 12 mg/ml 76.67 ml (88.05 g)", resultRow(root, R.id.BBA_RecyclerView_BaseResult, 1));

        // a third base without nicotine joins the weaker side
        click(root, R.id.BBA_Btn_AddBase);
        type(row(root, R.id.BBA_RecyclerView_Basen, 2), R.id.base_name, "Zero");
        // 81.11 ml at 12 mg/ml brings about 973.3 mg, leaving about 26.7 mg; that fits 4.44 ml of
        // Base 1 plus 4.44 ml of the nicotine-free Zero.
        assertEquals("Zero 0 mg/ml 4.44 ml (5.1 g)", resultRow(root, R.id.BBA_RecyclerView_BaseResult, 2));
        assertEquals("Base 2 12 mg/ml 81.11 ml (93.16 g)", resultRow(root, R.id.BBA_RecyclerView_BaseResult, 1));

        // renaming an aroma through its edit and done buttons
        View aroma = row(root, R.id.BBA_RecyclerView_Aromen, 0);
        // The name field is edited between the edit and confirm clicks, and the result row shows
        // the new name only after confirm.
        click(aroma, R.id.aroma_edit);
        type(aroma, R.id.aroma_name, "Mint");
        click(aroma, R.id.aroma_confirm);
        assertEquals("Mint 10 % 10 ml (10.36 g)", resultRow(root, R.id.BBA_RecyclerView_AromaResult, 0));

        type(root, R.id.BBA_EditText_sollmengeLiquid, "");
        assertEquals(activity.getString(R.string.error_required_field), error(root, R.id.BBA_EditText_sollmengeLiquid));
        assertEquals(View.GONE, root.findViewById(R.id.BBA_LL_ResultContainer).getVisibility());
    }

    @Test
    public void baseBaseAromaRefusesStrengthAboveTheBases() {
        View root = open("BaseBaseAromaFragment");
        // The default bases give 6 to 12 mg/ml, so any target above 12 is unreachable.
        type(root, R.id.BBA_EditText_sollNikotin, "13");
        assertEquals("13 mg/ml cannot be reached with these bases: they give 6 to 12 mg/ml", text(root, R.id.BBA_TextView_Fehler));
        assertEquals(View.GONE, root.findViewById(R.id.BBA_LL_ResultContainer).getVisibility());
    }

    @Test
    public void baseBaseAromaStoresTwoBasesAndTheAromasAsOne() {
        // Calls CalcBBA directly instead of through the fields, so it can pass more bases than a
        // RezeptBBA holds.
        BaseBaseAromaFragment fragment = (BaseBaseAromaFragment) TestApp.open(activity, "BaseBaseAromaFragment");
        CalcBBA calc = new CalcBBA(fragment.constraintLayout);
        ArrayList<BasenInputRecyclerViewModel> basen = new ArrayList<>();
        ArrayList<BasenResultRecyclerViewModel> basenResults = new ArrayList<>();
        for (double staerke : new double[]{6, 12, 18}) {
            basen.add(new BasenInputRecyclerViewModel("B" + (int) staerke, staerke, new PgVgH2oModel(50, 50, 0)));
            // The result models start empty; calculate fills them and refreshes them through the
            // adapters.
            basenResults.add(new BasenResultRecyclerViewModel(null, null, null, null));
        }
        ArrayList<AromaInputRecyclerViewModel> aromen = new ArrayList<>();
        ArrayList<AromaResultRecyclerViewModel> aromenResults = new ArrayList<>();
        for (String name : new String[]{"Mint", "Vanilla"}) {
            aromen.add(new AromaInputRecyclerViewModel(name, 5d));
            aromenResults.add(new AromaResultRecyclerViewModel(null, null, null, null));
        }
        calc.calculate(basenResults, new BBA_BasenResultRecyclerViewAdapter(basenResults, activity),
                aromenResults, new BBA_AromaResultRecyclerViewAdapter(aromenResults, activity), basen, aromen);
        // Only the first two of the three bases are kept, while the two aromas are merged into one
        // entry.
        RezeptBBA rezept = calc.getCalculatedData(new RezeptBBA());
        assertEquals("B6", rezept.getNikbase1_name());
        assertEquals("B12", rezept.getNikbase2_name());
        // The names are joined with a comma and space, and the shares are summed: 5 % + 5 % = 10
        // %, or 10 ml of the 100 ml total.
        assertEquals("Mint, Vanilla", rezept.getAromaname());
        assertEquals(10, rezept.getAroma_prozent(), 1e-9);
        assertEquals(10, rezept.getAroma_ml(), 1e-9);
        // The 100 ml total is not among the lists built here, so it comes from the state of the
        // opened fragment.
        assertEquals(100, rezept.getGesamtmenge_ml(), 1e-9);
    }

    @Test
    public void onboardingTourShowsUntilItsPromptsAreSeen() {
        // Both prompt flags are stored through FastSave as already seen, so the tour is expected
        // to stay hidden.
        Utils.getFastSaveInstanceSafely(activity).saveBoolean("onboarding_hilfetext", true);
        Utils.getFastSaveInstanceSafely(activity).saveBoolean("onboarding_pgvgh2o", true);
        open("NikotinShotsFragment");
        // Idles two seconds of looper time to cover any delayed start of the prompt.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(promptShown());

        // a new user has neither flag stored
        activity.getSupportFragmentManager().popBackStackImmediate();
        // Clearing the default shared preferences is expected to remove both flags stored through
        // FastSave above.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
        open("NikotinShotsFragment");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(promptShown());
    }

    private boolean promptShown() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i).getClass().getSimpleName().equals("PromptView")) return true;
        return false;
    }

    @Test
    public void nikotinShotsComputesAllThree() {
        View root = open("NikotinShotsFragment");
        // 100 ml at 6 mg/ml from 20 mg/ml shots; 30 shots; 100 ml of base without nicotine
        type(root, R.id.NS1_EditText_aroma, "10");
        // 6 mg/ml × 100 ml / 20 mg/ml = 30 ml of shots, or three 10 ml shots; 10 ml of aroma
        // leaves 100 - 30 - 10 = 60 ml of base.
        assertEquals("Base without nicotine: 60 ml (68.91 g)\nNicotine shots: 30 ml (34.45 g), 3 shots of 10 ml"
                + "\nAroma: 10 ml (10.36 g)\nLiquid in total: 100 ml (113.72 g)\nPG/VG/H2O: 55 / 45 / 0 %",
                text(root, R.id.NS1_TextView_Result));
        assertEquals("Liquid in total: 1000 ml\nBase without nicotine to add: 700 ml", text(root, R.id.NS2_TextView_Result));
        // The third calculator's 42.86 ml of shots over 10 ml each is 4.29 shots; adding them to
        // 100 ml makes 142.86 ml.
        assertEquals("Nicotine shots: 42.86 ml (4.29 shots of 10 ml)\nLiquid in total: 142.86 ml", text(root, R.id.NS3_TextView_Result));

        // Clearing the second calculator's shot strength flags that field and hides only that
        // calculator's result.
        type(root, R.id.NS2_EditText_nikStrNikShot, "");
        assertEquals(activity.getString(R.string.error_required_field), error(root, R.id.NS2_EditText_nikStrNikShot));
        assertEquals(View.GONE, root.findViewById(R.id.NS2_TextView_Result).getVisibility());
    }

    @Test
    public void nikotinShotsRefuseStrengthAboveTheShots() {
        View root = open("NikotinShotsFragment");
        type(root, R.id.NS1_InputNikShot, "19");
        type(root, R.id.NS1_EditText_aroma, "10");
        // The reported limit of 18 mg/ml is what the remaining inputs allow, not the 20 mg/ml of
        // the default shots.
        assertEquals("19 mg/ml cannot be reached: the strongest nicotine is 18 mg/ml", text(root, R.id.NS1_TextView_Fehler));
        type(root, R.id.NS1_InputBase, "0");
        type(root, R.id.NS1_EditText_nikStrNikShots, "0");
        // With the base and shot strengths at 0, the strongest available nicotine drops to 0
        // mg/ml.
        assertEquals("19 mg/ml cannot be reached: the strongest nicotine is 0 mg/ml", text(root, R.id.NS1_TextView_Fehler));
        assertEquals(View.GONE, root.findViewById(R.id.NS1_TextView_Result).getVisibility());
        // The third calculator is checked separately: a target of 20 shows its own error and hides
        // its own result.
        type(root, R.id.NS3_EditText_sollNikStr, "20");
        assertEquals(View.VISIBLE, root.findViewById(R.id.NS3_TextView_Fehler).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.NS3_TextView_Result).getVisibility());
    }
}
