/*
 * Exercises My recipes on the offline database: the four tab lists, search, the six sort orders,
 * the bottom sheet's open, copy and share, deleting in action mode, the empty view, and converting
 * the older database file. Setup closes and clears the database singleton and sets the offline,
 * converted and onboarding flags. Tests insert recipes with save, which runs on the database's
 * write executor and waits, before openList starts the app, opens My recipes and picks a tab.
 * titles, row and click read and tap the measured list, and chooseForFirstRow goes through the
 * row's bottom sheet. The fields a and host are replaced on every openList call.
 */
package com.solrelin.liqcalc.liqcalc;

import static com.solrelin.liqcalc.liqcalc.TestApp.shows;
import static com.solrelin.liqcalc.liqcalc.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.bottomsheet.BottomSheet;
import com.solrelin.liqcalc.liqcalc.fragments.BaseBaseAromaFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * My recipes with the offline database: the four lists, search, sort, the row's bottom sheet
 * (open, copy, share), deleting, the empty list and the old-database conversion.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRecipesTest {

    private Context ctx;
    /**
     * Set by openList or a test that starts the app itself; helpers such as chooseForFirstRow read
     * it.
     */
    private MainActivity a;
    /**
     * The My recipes fragment; showTab clicks its tabs and finds the lists in its child manager.
     */
    private Fragment host;

    @Before
    public void offlineDatabaseOn() {
        ctx = RuntimeEnvironment.getApplication();
        // The database singleton outlives a test; each test gets its own file.
        if (SqlDatabase.INSTANCE != null) SqlDatabase.INSTANCE.close();
        SqlDatabase.INSTANCE = null;
        // commit stores these synchronously, before any test starts the app.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("allg_benutzt_offline_db", true)
                .putBoolean("sql_db_konvertiert", true)
                .putBoolean("onboarding_hilfetext", true)
                .putBoolean("onboarding_pgvgh2o", true)
                .commit();
    }

    /**
     * A recipe with the fields every list shows; created on day (of 2020), all 50 ml.
     */
    private static <T> T rezept(Class<T> type, String title, int day, float rating) throws Exception {
        // newInstance needs a public no-argument constructor on each recipe type.
        T r = type.newInstance();
        // Reflection lets one helper fill all four recipe types, which share these setter names.
        type.getMethod("setTitle", String.class).invoke(r, title);
        // day is widened to long before multiplying, so no int overflow; day 3 lies two days after
        // day 1.
        type.getMethod("setErstellt_am", Date.class).invoke(r, new Date(1_577_836_800_000L + day * 86_400_000L));
        // getMethod with Float.class finds the boxed setter; the float argument is autoboxed for
        // invoke.
        type.getMethod("setRating", Float.class).invoke(r, rating);
        type.getMethod("setColor", int.class).invoke(r, 0xFF2196F3);
        type.getMethod("setUserId", String.class).invoke(r, "offlineUser");
        // These totals show up in the copied text as "Liquid: 50 ml (55 g)".
        type.getMethod("setGesamtmenge_ml", Double.class).invoke(r, 50.0);
        type.getMethod("setGesamtmenge_gramm", Double.class).invoke(r, 55.0);
        return r;
    }

    private void save(Object... rezepte) throws Exception {
        SqlDatabase db = SqlDatabase.getInstance(ctx);
        SqlCRUD dao = db.getSqlCRUD();
        FutureTask<Void> task = new FutureTask<>(() -> {
            for (Object r : rezepte) {
                // Each recipe goes to its own table's insert by its runtime type; whatever is not
                // BA, BA plus or BBA takes the NS insert.
                if (r instanceof RezeptBA) dao.insertSingleRezeptBA((RezeptBA) r);
                else if (r instanceof RezeptBAPlus) dao.insertSingleRezeptBAP((RezeptBAPlus) r);
                else if (r instanceof RezeptBBA) dao.insertSingleRezeptBBA((RezeptBBA) r);
                else dao.insertSingleRezeptNS((RezeptNS) r);
            }
        }, null);
        // Runs on the database's serial write executor; get waits up to 10 seconds and rethrows
        // any failure of the inserts.
        db.getTransactionExecutor().execute(task);
        task.get(10, TimeUnit.SECONDS);
    }

    /**
     * Opens My recipes from home, then the tab (action_item1 to 4); returns its loaded list.
     */
    private Fragment openList(int tab, String tag) {
        // Starts the app only after save, so the list loads the rows already inserted.
        a = TestApp.start();
        host = TestApp.open(a, "MeineRezepteFragment");
        return showTab(tab, tag);
    }

    private Fragment showTab(int tab, String tag) {
        // The tab item is found in the host's view by its id and clicked.
        host.requireView().findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        Fragment list = host.getChildFragmentManager().findFragmentByTag(tag);
        // The spinner is hidden once loading is done, so the list can be read after this wait.
        waitFor(() -> list.requireView().findViewById(R.id.loadingSpinner).getVisibility() == View.GONE);
        return list;
    }

    /**
     * No window lays the list out, so it is measured and laid out at 720 by 1280; only laid-out
     * rows get view holders.
     */
    private static RecyclerView recyclerView(Fragment list) {
        RecyclerView rv = list.requireView().findViewById(R.id.rezepte_recyclerview);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /**
     * Reads every row's title in adapter order; the at most three rows used here fit the 1280
     * height.
     */
    private static List<String> titles(Fragment list) {
        RecyclerView rv = recyclerView(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            titles.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rezept_title)).getText().toString());
        return titles;
    }

    private static View row(Fragment list, int position) {
        return recyclerView(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks the first view whose text contains the string, ignoring case, and idles so the
     * click's effects run.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the list's first row and chooses the item of its bottom sheet.
     */
    private void chooseForFirstRow(Fragment list, int item) {
        row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is the bottom sheet the row tap opened.
        BottomSheet sheet = (BottomSheet) ShadowDialog.getLatestDialog();
        click(sheet.getWindow().getDecorView(), a.getString(item));
    }

    @Test
    public void eachListShowsItsRecipes() throws Exception {
        // Same date and rating in each, so each tab's content depends only on its type.
        save(rezept(RezeptBA.class, "Vanilla", 1, 3), rezept(RezeptBAPlus.class, "Bunker", 1, 3),
                rezept(RezeptBBA.class, "Two bases", 1, 3), rezept(RezeptNS.class, "Shots", 1, 3));
        assertEquals(Collections.singletonList("Vanilla"), titles(openList(R.id.action_item1, "MeineRezepteFragment_BA")));
        assertEquals(a.getString(R.string.title_meineRezepte), a.getSupportActionBar().getTitle());
        assertEquals(Collections.singletonList("Bunker"), titles(showTab(R.id.action_item2, "MeineRezepteFragment_BAPlus")));
        assertEquals(Collections.singletonList("Two bases"), titles(showTab(R.id.action_item3, "MeineRezepteFragment_BBA")));
        assertEquals(Collections.singletonList("Shots"), titles(showTab(R.id.action_item4, "MeineRezepteFragment_NS")));
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        save(rezept(RezeptBA.class, "Apple", 1, 3), rezept(RezeptBA.class, "Banana", 2, 3), rezept(RezeptBA.class, "Apricot", 3, 3));
        Fragment list = openList(R.id.action_item1, "MeineRezepteFragment_BA");
        SearchView search = (SearchView) ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Upper-case "AP" matches Apple and Apricot but not Banana, so the search ignores case.
        search.setQuery("AP", false);
        waitFor(() -> titles(list).size() == 2);
        // The default is newest first: Apricot (day 3) comes before Apple (day 1).
        assertEquals(Arrays.asList("Apricot", "Apple"), titles(list));
        search.setQuery("", false);
        waitFor(() -> titles(list).size() == 3);
    }

    @Test
    public void eachSortOrderOrdersTheList() throws Exception {
        // Alpha is day 1 rated 3, bravo day 3 rated 1 and Charlie day 2 rated 5, so each sort
        // order gives a different sequence.
        save(rezept(RezeptBBA.class, "Alpha", 1, 3), rezept(RezeptBBA.class, "bravo", 3, 1), rezept(RezeptBBA.class, "Charlie", 2, 5));
        Fragment list = openList(R.id.action_item3, "MeineRezepteFragment_BBA");
        // the stored default: newest first
        assertEquals(Arrays.asList("bravo", "Charlie", "Alpha"), titles(list));
        // Orders 0 to 5: oldest first, newest first, title A to Z, title Z to A, rating low to
        // high, rating high to low. Order 2 puts lower-case bravo between Alpha and Charlie, which
        // shows titles compare without case.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("Alpha", "Charlie", "bravo"), Arrays.asList("bravo", "Charlie", "Alpha"),
                Arrays.asList("Alpha", "bravo", "Charlie"), Arrays.asList("Charlie", "bravo", "Alpha"),
                Arrays.asList("bravo", "Alpha", "Charlie"), Arrays.asList("Charlie", "Alpha", "bravo"));
        for (int order = 0; order < 6; order++) {
            shadowOf(a).clickMenuItem(R.id.sortierung);
            ShadowLooper.idleMainLooper();
            // The sort selector dialog is registered on the activity's manager under the list's
            // own tag.
            DialogFragment selector = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("MeineRezepteFragment_BBA");
            ((AlertDialog) selector.getDialog()).getListView().performItemClick(null, order, order);
            ShadowLooper.idleMainLooper();
            assertEquals("order " + order, expected.get(order), titles(list));
        }
    }

    @Test
    public void recipesSavedFromTheCalculatorSortByRating() {
        a = TestApp.start();
        Fragment calc = TestApp.open(a, "NikotinShotsFragment");
        for (String title : Arrays.asList("One", "Two")) {
            // the first snackbar times out: one queued behind it is held only weakly and may be lost
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            calc.requireView().findViewById(R.id.NS_Btn_Save).performClick();
            ShadowLooper.idleMainLooper();
            // The save button opens a dialog asking for the recipe's title.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.userInputDialog)).setText(title);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        // The snackbar's action opens My recipes, whose nicotine shot list is read below.
        a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        ShadowLooper.idleMainLooper();
        host = a.getSupportFragmentManager().findFragmentByTag("MeineRezepteFragment");
        Fragment list = host.getChildFragmentManager().findFragmentByTag("MeineRezepteFragment_NS");
        waitFor(() -> titles(list).size() == 2);
        // unrated recipes: the rating order keeps both rows
        shadowOf(a).clickMenuItem(R.id.sortierung);
        ShadowLooper.idleMainLooper();
        DialogFragment selector = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("MeineRezepteFragment_NS");
        ((AlertDialog) selector.getDialog()).getListView().performItemClick(null, 5, 5);
        ShadowLooper.idleMainLooper();
        assertEquals(2, titles(list).size());
    }

    @Test
    public void rowOpensInItsCalculatorWithItsValues() throws Exception {
        RezeptBBA rezept = rezept(RezeptBBA.class, "Two bases", 1, 3);
        // BBA-specific values; the calculator later shows the recipe's title, total and target
        // strength.
        rezept.setSoll_mgml(9.0);
        rezept.setNikbase1_name("Base 1");
        rezept.setNikbase1_mgml(6.0);
        rezept.setNikbase2_name("Base 2");
        rezept.setNikbase2_mgml(12.0);
        rezept.setAromaname("Mint");
        rezept.setAroma_prozent(8.0);
        save(rezept);
        chooseForFirstRow(openList(R.id.action_item3, "MeineRezepteFragment_BBA"), R.string.rezept_oeffnen);
        BaseBaseAromaFragment calculator = (BaseBaseAromaFragment) a.getSupportFragmentManager().findFragmentByTag("BaseBaseAromaFragment");
        assertEquals("Two bases", calculator.bookmark.getText().toString());
        // 50.0 from rezept and 9.0 from setSoll_mgml appear without decimals.
        assertEquals("50", calculator.sollmengeLiquid.getText().toString());
        assertEquals("9", calculator.sollNikotinStaerke.getText().toString());
    }

    @Test
    public void copyPutsTheRecipeOnTheClipboard() throws Exception {
        RezeptNS rezept = rezept(RezeptNS.class, "Shots", 1, 3);
        rezept.setSollNikStr_mgml(3.0);
        rezept.setNikShot_mgml(20.0);
        rezept.setSollNik_pg(50);
        rezept.setSollNik_vg(50);
        rezept.setNikShot_ml(7.5);
        rezept.setNikShot_gramm(8.2);
        save(rezept);
        chooseForFirstRow(openList(R.id.action_item4, "MeineRezepteFragment_NS"), R.string.rezept_kopieren);
        String text = ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("Shots\n"));
        // Whole numbers in the copied text drop their decimals: 50 ml, 55 g and 3 mg/ml.
        assertTrue(text, text.contains("\nLiquid: 50 ml (55 g)\nNicotine: 3 mg/ml\n"));
        // The shot line combines shot strength, the PG/VG/H2O split and amount: 20 mg/ml, 50/50/0,
        // 7.5 ml (8.2 g).
        assertTrue(text, text.contains("\nNicotine shots (20 mg/ml, PG/VG/H2O 50/50/0): 7.5 ml (8.2 g)\n"));
        // A confirmation message is shown after copying.
        assertTrue(shows(a.getWindow().getDecorView(), a.getString(R.string.rezept_copied)));
    }

    @Test
    public void shareSendsTheRecipe() throws Exception {
        RezeptBAPlus rezept = rezept(RezeptBAPlus.class, "Bunker", 1, 3);
        // BA plus keeps the aromas as lists; one aroma gives the last line of the shared text.
        rezept.setAromaname(Collections.singletonList("Mango"));
        rezept.setAroma_prozent(Collections.singletonList(10.0));
        rezept.setAroma_ml(Collections.singletonList(5.0));
        rezept.setAroma_gramm(Collections.singletonList(5.2));
        save(rezept);
        chooseForFirstRow(openList(R.id.action_item2, "MeineRezepteFragment_BAPlus"), R.string.rezept_teilen);
        // Sharing starts a chooser that wraps the ACTION_SEND intent holding the text.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Bunker\n") && text.endsWith("\nMango (10 %): 5 ml (5.2 g)"));
    }

    @Test
    public void deletingTwoRowsRemovesThem() throws Exception {
        // Old, Mid and New lie on days 1 to 3; newest first puts New and Mid in rows 0 and 1, so
        // deleting both leaves only Old.
        save(rezept(RezeptBA.class, "Old", 1, 3), rezept(RezeptBA.class, "Mid", 2, 3), rezept(RezeptBA.class, "New", 3, 3));
        MeineRezepteFragment_BA list = (MeineRezepteFragment_BA) openList(R.id.action_item1, "MeineRezepteFragment_BA");
        row(list, 0).performLongClick();
        ShadowLooper.idleMainLooper();
        row(list, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2", list.actionMode.getTitle().toString());
        // Triggers the delete item straight through the action mode's menu.
        list.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> titles(list).equals(Collections.singletonList("Old")));
        // Action mode ends after the delete and the field is cleared.
        assertEquals(null, list.actionMode);
    }

    @Test
    public void emptyListShowsItsEmptyView() {
        // The nicotine shot table is empty in this test.
        Fragment list = openList(R.id.action_item4, "MeineRezepteFragment_NS");
        assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, list.requireView().findViewById(R.id.rezepte_recyclerview).getVisibility());
        assertEquals(a.getString(R.string.keine_rezepte_gespeichert), ((TextView) list.requireView().findViewById(R.id.list_empty)).getText().toString());
    }

    /**
     * Opens My recipes with the conversion not yet done and confirms its dialog.
     */
    private void confirmConversion() {
        // With the converted flag false, opening My recipes brings up the conversion dialog
        // confirmed below.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("sql_db_konvertiert", false).commit();
        a = TestApp.start();
        host = TestApp.open(a, "MeineRezepteFragment");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void olderDatabaseIsConverted() {
        // The older database lives under Utils.OLD_SQL_DB_NAME in the app's database directory.
        File file = ctx.getDatabasePath(Utils.OLD_SQL_DB_NAME);
        // Creates the database directory first, since opening the file needs it.
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // Only some columns are given; aromaname holds a JSON array as text.
            old.execSQL("CREATE TABLE RezeptBA (id_sql INTEGER PRIMARY KEY, userId TEXT, title TEXT, erstellt_am INTEGER, rating REAL, color INTEGER, gesamtmenge_ml REAL, aromaname TEXT)");
            old.execSQL("INSERT INTO RezeptBA VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{1, "x", "Old vanilla", 1_577_836_800_000L, 4.0, 0xFF2196F3, 30.0, "[\"Vanilla\"]"});
            old.execSQL("CREATE TABLE RezeptNS (id_sql INTEGER PRIMARY KEY, title TEXT, erstellt_am INTEGER, soll_pg INTEGER, gesamtmenge_ml REAL)");
            old.execSQL("INSERT INTO RezeptNS VALUES (?, ?, ?, ?, ?)", new Object[]{1, "Old shots", 1_577_836_800_000L, 60, 100.0});
        }
        // The try block has already closed the old file before the conversion reads it.
        confirmConversion();
        Fragment list = host.getChildFragmentManager().findFragmentByTag("MeineRezepteFragment_BA");
        // The converted BA recipe appears in the first tab, and the nicotine shot recipe in the
        // fourth.
        waitFor(() -> titles(list).equals(Collections.singletonList("Old vanilla")));
        assertEquals(Collections.singletonList("Old shots"), titles(showTab(R.id.action_item4, "MeineRezepteFragment_NS")));
        assertTrue(Utils.getFastSaveInstanceSafely(ctx).getBoolean("sql_db_konvertiert", false));
        // After a successful conversion the flag is set and the old file is removed.
        assertFalse(file.exists());
    }

    @Test
    public void unreadableOldDatabaseIsOfferedAgain() throws Exception {
        File file = ctx.getDatabasePath(Utils.OLD_SQL_DB_NAME);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Plain text with no database header, so opening it as a database fails.
            out.write("this is not a database, but it is long enough to look like a file header".getBytes("UTF-8"));
        }
        confirmConversion();
        // The conversion error is shown, and the flag stays false, so the dialog comes up again
        // the next time My recipes opens.
        assertTrue(shows(a.getWindow().getDecorView(), a.getString(R.string.db_konv_error)));
        assertFalse(Utils.getFastSaveInstanceSafely(ctx).getBoolean("sql_db_konvertiert", false));
    }
}
