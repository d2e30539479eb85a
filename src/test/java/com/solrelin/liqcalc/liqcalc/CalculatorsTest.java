/*
 * Opens each calculator that saves nothing through the app and checks its shown result text
 * against worked inputs. Four calculators update while fields are typed in; the battery
 * calculator, the power calculator and both savings modes work only on their buttons. Fields are
 * set with TextView.setText, which runs their text watchers. Dialogs and added rows need the main
 * looper idled or a layout pass before they can be reached.
 */
package com.solrelin.liqcalc.liqcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven calculators that store nothing, used through the app.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Started fresh for each test.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = TestApp.start();
    }

    /**
     * Opens the fragment by its tag and returns its view.
     */
    private View open(String tag) {
        Fragment fragment = TestApp.open(activity, tag);
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * setText runs the field's text watchers, which is how the live calculators recompute.
     */
    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    @Test
    public void akkurechnerComputesOnButton() {
        View root = open("AkkurechnerFragment");
        // The voltage field starts at 3.7, and the result appears only after the button is
        // pressed.
        assertEquals("3.7", text(root, R.id.AR_EditText_spannung));
        type(root, R.id.AR_EditText_spannung, "4");
        root.findViewById(R.id.AR_Btn_Calculate).performClick();
        assertEquals("Current: 10 A\nRun time: 18 min\nPuffs per charge: 270", text(root, R.id.resultAR));
    }

    @Test
    public void akkurechnerMarksEmptiedField() {
        View root = open("AkkurechnerFragment");
        // An emptied field gets the required-field error, and the result stays hidden.
        type(root, R.id.AR_EditText_leistung, "");
        root.findViewById(R.id.AR_Btn_Calculate).performClick();
        assertEquals(activity.getString(R.string.error_required_field),
                ((TextView) root.findViewById(R.id.AR_EditText_leistung)).getError().toString());
        assertEquals(View.GONE, root.findViewById(R.id.resultAR).getVisibility());
    }

    @Test
    public void leistungsrechnerWorksFromPowerAndCurrent() {
        View root = open("LeistungsrechnerFragment");
        assertEquals("0.5", text(root, R.id.LR_EditText_widerstand));
        // With voltage and resistance cleared, 50 W and 10 A give 50 / 10 = 5 V and 5 / 10 = 0.5
        // Ohm.
        type(root, R.id.LR_EditText_spannung, "");
        type(root, R.id.LR_EditText_widerstand, "");
        type(root, R.id.LR_EditText_leistung, "50");
        type(root, R.id.LR_EditText_strom, "10");
        root.findViewById(R.id.LR_Btn_Calculate).performClick();
        assertEquals("Voltage: 5 V\nResistance: 0.5 Ohm\nPower: 50 W\nCurrent: 10 A", text(root, R.id.resultLR));
    }

    @Test
    public void leistungsrechnerNeedsTwoValues() {
        View root = open("LeistungsrechnerFragment");
        type(root, R.id.LR_EditText_widerstand, "");
        // Clearing the resistance alone leaves too few values: the result shows the two-values
        // message, and only the emptied field is marked.
        root.findViewById(R.id.LR_Btn_Calculate).performClick();
        assertEquals(activity.getString(R.string.lr_error_two_values), text(root, R.id.resultLR));
        assertEquals(activity.getString(R.string.error_required_field),
                ((TextView) root.findViewById(R.id.LR_EditText_widerstand)).getError().toString());
        assertNull(((TextView) root.findViewById(R.id.LR_EditText_spannung)).getError());
    }

    @Test
    public void aromaPlusMinusAddsAromaOrBase() {
        View root = open("AromaPlusMinusFragment");
        // The result follows each keystroke without a button; 52.78 - 2.78 shows a 50 ml liquid at
        // the start.
        assertEquals("Add 2.78 ml aroma: 52.78 ml liquid with 10 % aroma", text(root, R.id.APM_result));
        type(root, R.id.APM1_EditText_aromaSoll, "2");
        // At 2 %, 125 ml holds 2.5 ml aroma, so 75 ml base is added to the 50 ml.
        assertEquals("Add 75 ml base without aroma: 125 ml liquid with 2 % aroma", text(root, R.id.APM_result));
    }

    @Test
    public void aromaPlusMinusMarksEmptiedField() {
        View root = open("AromaPlusMinusFragment");
        type(root, R.id.APM1_EditText_liquidmenge, "");
        assertEquals(activity.getString(R.string.error_required_field),
                ((TextView) root.findViewById(R.id.APM1_EditText_liquidmenge)).getError().toString());
        assertEquals(View.GONE, root.findViewById(R.id.APM_result).getVisibility());
    }

    @Test
    public void mengeAusAromaTakesBaseFromPicker() {
        View root = open("MengeAusAromaFragment");
        assertEquals("10", text(root, R.id.MLAA_EditText_mengeAroma));
        type(root, R.id.MLAA_EditText_mengeAroma, "5");
        // 5 ml aroma plus 20 ml base gives 25 ml in total.
        type(root, R.id.MLAA_EditText_mischungsverhaeltnis, "20");
        assertTrue(text(root, R.id.MLAA_result).startsWith("Liquid in total: 25 ml\nAroma: 5 ml (5.18 g)\nBase: 20 ml"));

        // Tapping the PG field opens the picker dialog for all three parts.
        root.findViewById(R.id.MLAA_PG).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The pickers come back in view-tree order, taken here as PG, VG, H2O.
        List<NumberPicker> pickers = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        pick(pickers.get(0), 70);
        pick(pickers.get(1), 40);
        pick(pickers.get(2), 0);
        // 70 + 40 + 0 = 110 is not 100, so confirming is refused.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        // 70 + 30 + 0 = 100 enables the button.
        pick(pickers.get(1), 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("70", text(root, R.id.MLAA_PG));
        assertEquals("30", text(root, R.id.MLAA_VG));
        assertEquals("0", text(root, R.id.MLAA_H2O));
        // The 20 ml base splits into 70 % = 14 ml PG and 30 % = 6 ml VG.
        assertTrue(text(root, R.id.MLAA_result).endsWith("of which PG 14 ml, VG 6 ml, H2O 0 ml (22.07 g)"));
    }

    private static void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        // NumberPicker.setValue does not call the change listener, so the test calls it through
        // the shadow, as a user's scroll would.
        picker.setValue(value);
        ((ShadowNumberPicker) Shadow.extract(picker)).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        // Walks the view tree depth first, collecting the pickers in child order.
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    @Test
    public void shakeAndVapeComputesShots() {
        View root = open("ShakeAndVapeFragment");
        assertEquals("50", text(root, R.id.SNV_istMenge_aromakontentrat_input));
        type(root, R.id.SNV_EditText_nikStrNikShot, "18");
        type(root, R.id.SNV_sollNikStr, "3");
        // At 3 mg/ml, 60 ml needs 180 mg of nicotine, which 10 ml of 18 mg/ml shot supplies: 50 ml
        // concentrate plus 10 ml shot.
        assertTrue(text(root, R.id.SNV_result).startsWith("Nicotine shots: 10 ml = 1 × 10 ml\nLiquid in total: 60 ml at 3 mg/ml"));
        // Clicking the shot header opens its composition panel.
        root.findViewById(R.id.SNV_LL_NikShot).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.SNV_NikShot_Komposotion).getVisibility());
    }

    @Test
    public void shakeAndVapeRefusesTargetAboveShot() {
        View root = open("ShakeAndVapeFragment");
        // A target of 25 mg/ml is refused with the error text instead of a result.
        type(root, R.id.SNV_sollNikStr, "25");
        assertEquals(activity.getString(R.string.snv_error), text(root, R.id.SNV_result));
    }

    @Test
    public void ersparnisrechnerComputesBothModes() {
        View root = open("ErsparnisrechnerFragment");
        assertEquals("26", text(root, R.id.ER_EditText_zigImPreisEnthalten));
        type(root, R.id.ER_EditText_tabakpreis, "10");
        type(root, R.id.ER_EditText_zigImPreisEnthalten, "20");
        type(root, R.id.ER_EditText_anzZigProTag, "20");
        type(root, R.id.ER_EditText_preisProLiquidflasche, "5");
        // 20 cigarettes a day at 10 EUR per 20 cost 10 EUR. Saving 8 EUR a day gives 8 × 30 = 240
        // a month and 8 × 365 = 2920 a year.
        root.findViewById(R.id.ER_Btn_Calculate1).performClick();
        assertEquals("Smoking: 10 EUR a day\nVaping: 2 EUR a day\nYou save 8 EUR a day, 240 EUR a month, 2920 EUR a year",
                text(root, R.id.ER_result1));

        // Switching to self-mixed shows the second form.
        root.findViewById(R.id.ER_radioBtn_selbstGemischt).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ER_ConstraintSelbstGemischt).getVisibility());
        // Month and year come from the unrounded daily saving: 288.96 / 30 and 3515.68 / 365 both
        // give about 9.632, which is shown as 9.63.
        root.findViewById(R.id.ER_Btn_Calculate2).performClick();
        assertEquals("Smoking: 10 EUR a day\nVaping: 0.37 EUR a day\nYou save 9.63 EUR a day, 288.96 EUR a month, 3515.68 EUR a year"
                + "\nMixing 100 ml costs 9.2 EUR and lasts 25 days", text(root, R.id.ER_result2));
    }

    @Test
    public void basenmischerMixesRows() {
        View root = open("BasenmischerFragment");
        // Only the first line is compared here; the two starting rows make 175 ml.
        assertEquals("Mix: 175 ml at 9.43 mg/ml", text(root, R.id.BM_result).split("\n")[0]);
        RecyclerView list = root.findViewById(R.id.BM_RecyclerView_Basen);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("75", text(second, R.id.BM_row_menge));
        // The second row goes from 75 to 100 ml, so the first row holds 100 ml: 200 ml at 9 mg/ml
        // is 1800 mg of nicotine.
        type(second, R.id.BM_row_menge, "100");
        assertEquals("Mix: 200 ml at 9 mg/ml", text(root, R.id.BM_result).split("\n")[0]);
        root.findViewById(R.id.BM_Btn_AddBase).performClick();
        ShadowLooper.idleMainLooper();
        // Adding a base adds one row.
        assertEquals(3, list.getAdapter().getItemCount());
        // the added base has no PG/VG/H2O yet (0/0/0), so the mix shows none
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Lays the list out at its full height so the third row gets a view holder.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        // The 1800 mg spread over 375 ml gives 4.8 mg/ml, so the new row adds no nicotine.
        type(list.findViewHolderForAdapterPosition(2).itemView, R.id.BM_row_menge, "175");
        // The whole text is compared, so no composition line may follow.
        assertEquals("Mix: 375 ml at 4.8 mg/ml", text(root, R.id.BM_result));
    }
}
