/*
 * These Robolectric tests drive each recipe calculator's save buttons with the offline database
 * switched on, then read that database directly to check what was stored. Each test starts from a
 * fresh database singleton and from preferences that select the offline database and mark both
 * onboarding prompts as seen. saveSaveAsUpdate saves a recipe and reopens it from the row fetched
 * through the DAO. It then changes one amount, presses save and then save as, and checks both the
 * stored titles and the updated row. Every read goes through onDb, so it waits behind the app's
 * own queued writes on the same executor.
 */
package com.solrelin.liqcalc.liqcalc;

import static com.solrelin.liqcalc.liqcalc.TestApp.click;
import static com.solrelin.liqcalc.liqcalc.TestApp.shows;
import static com.solrelin.liqcalc.liqcalc.TestApp.typeNameAndConfirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.solrelin.liqcalc.liqcalc.fragments.BaseAromaFragment;
import com.solrelin.liqcalc.liqcalc.fragments.BaseAromaPlusFragment;
import com.solrelin.liqcalc.liqcalc.fragments.BaseBaseAromaFragment;
import com.solrelin.liqcalc.liqcalc.fragments.NikotinShotsFragment;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * With the offline database on, the four recipe calculators save, save as and update their
 * recipes in the Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSaveTest {

    /**
     * Lets the shared helper load a row of whichever recipe table it is testing, by id, through
     * the matching DAO lookup.
     */
    interface Fetch {
        Serializable get(SqlCRUD dao, int id);
    }

    private Context context;

    @Before
    public void offlineDatabaseOn() {
        // Kept in a field because db() needs it for every database lookup after setup.
        context = RuntimeEnvironment.getApplication();
        // The database singleton outlives a test; each test gets its own file.
        if (SqlDatabase.INSTANCE != null) SqlDatabase.INSTANCE.close();
        SqlDatabase.INSTANCE = null;
        // commit writes synchronously, so these flags are already stored when TestApp.start
        // launches the activity in the test body.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("allg_benutzt_offline_db", true)
                .putBoolean("onboarding_hilfetext", true)
                .putBoolean("onboarding_pgvgh2o", true)
                .commit();
    }

    @Test
    public void baseAromaSavesSavesAsAndUpdates() throws Exception {
        // Each case passes the entry tag, a new fragment instance for reopening the recipe, the
        // table, both button ids, the amount field and the DAO lookup for that table.
        saveSaveAsUpdate("BaseAromaFragment", new BaseAromaFragment(), "RezeptBA",
                R.id.BA_Btn_Save, R.id.BA_Btn_Save_As, R.id.BA_EditText_sollmengeLiquid,
                (dao, id) -> dao.fetchOneRezeptBAbyId(id));
    }

    @Test
    public void baseAromaPlusSavesSavesAsAndUpdates() throws Exception {
        saveSaveAsUpdate("BaseAromaPlusFragment", new BaseAromaPlusFragment(), "RezeptBAPlus",
                R.id.BAP_Btn_Save, R.id.BAP_Btn_Save_As, R.id.BAP_EditText_sollmengeFertigeBase,
                (dao, id) -> dao.fetchOneRezeptBAPbyId(id));
    }

    @Test
    public void baseBaseAromaSavesSavesAsAndUpdates() throws Exception {
        saveSaveAsUpdate("BaseBaseAromaFragment", new BaseBaseAromaFragment(), "RezeptBBA",
                R.id.BBA_Btn_Save, R.id.BBA_Btn_Save_As, R.id.BBA_EditText_sollmengeLiquid,
                (dao, id) -> dao.fetchOneRezeptBBAbyId(id));
    }

    @Test
    public void nikotinShotsSavesSavesAsAndUpdates() throws Exception {
        // Here the field set to 37 is NS1_InputBase, and the helper still expects gesamtmenge_ml
        // of the reopened row to read 37 afterwards.
        saveSaveAsUpdate("NikotinShotsFragment", new NikotinShotsFragment(), "RezeptNS",
                R.id.NS_Btn_Save, R.id.NS_Btn_Save_As, R.id.NS1_InputBase,
                (dao, id) -> dao.fetchOneRezeptNSbyId(id));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        MainActivity activity = TestApp.start();
        Fragment fragment = TestApp.open(activity, "BaseAromaFragment");
        click(fragment, R.id.BA_Btn_Save);
        // The name dialog is confirmed with nothing typed, which should be rejected.
        typeNameAndConfirm("");
        // The error string is searched for across the activity's whole window.
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.error_no_receipt_name)));
        // The refused save must leave the RezeptBA table without any rows.
        assertEquals(new ArrayList<String>(), titles("RezeptBA"));
    }

    /**
     * Runs one save, update and save-as round trip for a single calculator and checks that the
     * update changed the reopened row in place.
     */
    private void saveSaveAsUpdate(String entry, Fragment opened, String table, int save, int saveAs,
                                  int amount, Fetch fetch) throws Exception {
        MainActivity activity = TestApp.start();
        Fragment fragment = TestApp.open(activity, entry);
        click(fragment, save);
        typeNameAndConfirm("First");
        // The first save on a fresh database must produce exactly one row.
        assertEquals(Arrays.asList("First"), titles(table));

        // open the saved recipe in its calculator, as the recipe list does
        int id = onDb(() -> (int) number("SELECT id_sql FROM " + table + " WHERE title = ?", "First"));
        Bundle args = new Bundle();
        // The DAO result is fetched on the database executor and handed to the calculator under
        // "rezepteAusDB", as a loaded recipe.
        args.putSerializable("rezepteAusDB", onDb(() -> fetch.get(dao(), id)));
        opened.setArguments(args);
        activity.startFragment(opened, true, entry);
        // Runs the posted fragment work, so requireView below finds the view created.
        ShadowLooper.idleMainLooper();

        ((EditText) opened.requireView().findViewById(amount)).setText("37");
        // Lets the calculator react to the new amount before save reads it.
        ShadowLooper.idleMainLooper();
        // Plain save on a loaded recipe should update row id in place, so the title list stays at
        // First until save as adds Second.
        click(opened, save);
        click(opened, saveAs);
        typeNameAndConfirm("Second");

        // The titles are read in id_sql order, so the row saved first comes before the one added
        // by save as.
        assertEquals(Arrays.asList("First", "Second"), titles(table));
        // The 37 is read from the original id, proving the plain save rewrote the loaded row
        // rather than adding one.
        assertEquals(37.0, onDb(() -> number("SELECT gesamtmenge_ml FROM " + table + " WHERE id_sql = ?", id)), 1e-9);
    }

    private SqlDatabase db() {
        // Resolved anew on each call, so after setup it returns the instance built for the current
        // test.
        return SqlDatabase.getInstance(context);
    }

    private SqlCRUD dao() {
        return db().getSqlCRUD();
    }

    /**
     * Runs on the database's serial write executor, so it sees every write the app queued before.
     */
    private <T> T onDb(Callable<T> read) throws Exception {
        FutureTask<T> task = new FutureTask<>(read);
        // Queued behind earlier writes; the calling thread then blocks on the result.
        db().getTransactionExecutor().execute(task);
        // If the read has not finished within 10 seconds, get throws and the test fails.
        return task.get(10, TimeUnit.SECONDS);
    }

    private List<String> titles(String table) throws Exception {
        return onDb(() -> {
            List<String> titles = new ArrayList<>();
            // Passing null binds no arguments, since the table name is concatenated into the SQL.
            try (Cursor c = db().query("SELECT title FROM " + table + " ORDER BY id_sql", null)) {
                while (c.moveToNext()) titles.add(c.getString(0));
            }
            return titles;
        });
    }

    /**
     * Returns column 0 of the first result row as a double; callers wrap it in onDb and cast to
     * int where an id is wanted.
     */
    private double number(String sql, Object arg) {
        try (Cursor c = db().query(sql, new Object[]{arg})) {
            c.moveToFirst();
            return c.getDouble(0);
        }
    }
}
