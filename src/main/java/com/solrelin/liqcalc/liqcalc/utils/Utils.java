/*
 * Helpers that need no view: the FastSave settings store, a JSON export of an account's coils and
 * recipes, a plain-text version of a saved recipe, and a takeover of an older database file.
 * getRezeptAsText collects lines through addHead, addAromen and menge, then joins them.
 * convertOldSqlDatabase first reads every recipe table of the old file into four lists through
 * readOldTable. It then writes those lists either to Room in one transaction or to the user's
 * Firestore collections.
 */
package com.solrelin.liqcalc.liqcalc.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

import de.mateware.snacky.Snacky;

import fastsave.FastSave;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * App-wide helpers that need no view.
 */
public class Utils {

    /**
     * The database file of older versions of the app, in the app's databases folder; its tables
     * and columns are named like the Room entities of the recipes.
     */
    public static final String OLD_SQL_DB_NAME = "liqcalc.db";

    /**
     * The settings store over the app's default SharedPreferences, set up on first use.
     */
    public static FastSave getFastSaveInstanceSafely(Context context) {
        // Init runs on every call, so any caller can get the store without an earlier setup step;
        // it is always given the application context, never the caller's own context.
        FastSave.init(context.getApplicationContext());
        return FastSave.getInstance();
    }

    /**
     * Writes the user's account and all of their coils and recipes as JSON to a file in the app's
     * external files folder and shows where it went.
     */
    public static void exportUserDataToSD(Context context, View view, String name, String mail, String uid, List<Coil> coils,
                                          List<RezeptBA> ba, List<RezeptBAPlus> bap, List<RezeptBBA> bba, List<RezeptNS> ns) {
        // Pretty printing keeps the file readable, and every Date field is written as
        // year-month-day hour:minute instead of Gson's default form.
        Gson gson = new GsonBuilder().setPrettyPrinting().setDateFormat("yyyy-MM-dd HH:mm").create();
        // One top-level object holds the account fields next to one array per kind of data.
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.addProperty("email", mail);
        data.addProperty("uid", uid);
        // Each list becomes a JSON array under a key; the recipe keys are the same collection
        // names that convertOldSqlDatabase writes to in Firestore.
        data.add("coils", gson.toJsonTree(coils));
        data.add("rezepte_ba", gson.toJsonTree(ba));
        data.add("rezepte_baplus", gson.toJsonTree(bap));
        data.add("rezepte_bba", gson.toJsonTree(bba));
        data.add("rezepte_ns", gson.toJsonTree(ns));
        // The uid in the file name keeps exports of different accounts apart, while a second
        // export of the same account replaces the earlier file.
        File file = new File(context.getExternalFilesDir(null), "liqcalc_" + uid + ".json");
        // UTF-8 is set explicitly so the file does not depend on the platform's default charset,
        // and try-with-resources closes the writer.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(data, writer);
            Snacky.builder().setView(view).setText(context.getString(R.string.export_saved, file.getAbsolutePath()))
                    .setDuration(Snacky.LENGTH_LONG).success().show();
        } catch (IOException e) {
            // An IOException while opening or writing the file ends here with the failure
            // snackbar; nothing is thrown to the caller.
            Snacky.builder().setView(view).setText(R.string.export_failed).setDuration(Snacky.LENGTH_LONG).error().show();
        }
    }

    /**
     * A saved recipe (RezeptBA, RezeptBAPlus, RezeptBBA or RezeptNS) as text to copy or share:
     * title, date, the amount of every part in ml and g, and the note.
     */
    public static String getRezeptAsText(Object rezept, Context context) {
        // The formatter is the shared instance from InitializerSingleton, so every number goes
        // through formatDoubleDecimalPrecision.
        UIUtils ui = InitializerSingleton.getInstance().getUiUtilsInstance();
        // Each part of the recipe adds one line, and the lines are joined only at the end.
        List<String> lines = new ArrayList<>();
        String notiz;
        // Only the first three types are tested; any other object goes to the last branch and is
        // treated as a RezeptNS.
        if (rezept instanceof RezeptBA) {
            RezeptBA r = (RezeptBA) rezept;
            addHead(lines, context, ui, r.getTitle(), r.getErstellt_am(), r.getGesamtmenge_ml(), r.getGesamtmenge_gramm());
            // The base line puts the PG/VG/H2O shares into the label, and menge then appends the
            // base amount in ml and g.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_base, ui.formatDoubleDecimalPrecision(r.getPg()),
                    ui.formatDoubleDecimalPrecision(r.getVg()), ui.formatDoubleDecimalPrecision(r.getH2o())), r.getBase_ml(), r.getBase_gramm()));
            // Adds one line per flavour.
            addAromen(lines, context, ui, r.getAromaname(), r.getAroma_prozent(), r.getAroma_ml(), r.getAroma_gramm());
            notiz = r.getNotiz();
        } else if (rezept instanceof RezeptBAPlus) {
            RezeptBAPlus r = (RezeptBAPlus) rezept;
            addHead(lines, context, ui, r.getTitle(), r.getErstellt_am(), r.getGesamtmenge_ml(), r.getGesamtmenge_gramm());
            // The target nicotine strength comes first, followed by the target ratio.
            lines.add(context.getString(R.string.rezepttext_nikotin, ui.formatDoubleDecimalPrecision(r.getSoll_mgml())));
            // The three target shares are handed to the string as they are, without
            // formatDoubleDecimalPrecision.
            lines.add(context.getString(R.string.rezepttext_pgvgh2o, r.getSoll_pg(), r.getSoll_vg(), r.getSoll_h2o()));
            // The nicotine base line uses a fixed label from resources, followed by the base's
            // strength and its own PG/VG/H2O.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_nikbase, context.getString(R.string.rezepttext_nikotinbase),
                    ui.formatDoubleDecimalPrecision(r.getNikbase_mgml()), r.getNikbase_pg(), r.getNikbase_vg(), r.getNikbase_h2o()),
                    r.getNikbase_ml(), r.getNikbase_gramm()));
            // The three zero parts carry literal labels, not resource strings.
            lines.add(menge(context, ui, "PG", r.getZero_pg_ml(), r.getZero_pg_gramm()));
            lines.add(menge(context, ui, "VG", r.getZero_vg_ml(), r.getZero_vg_gramm()));
            lines.add(menge(context, ui, "H2O", r.getZero_h2o_ml(), r.getZero_h2o_gramm()));
            addAromen(lines, context, ui, r.getAromaname(), r.getAroma_prozent(), r.getAroma_ml(), r.getAroma_gramm());
            notiz = r.getNotiz();
        } else if (rezept instanceof RezeptBBA) {
            RezeptBBA r = (RezeptBBA) rezept;
            addHead(lines, context, ui, r.getTitle(), r.getErstellt_am(), r.getGesamtmenge_ml(), r.getGesamtmenge_gramm());
            lines.add(context.getString(R.string.rezepttext_nikotin, ui.formatDoubleDecimalPrecision(r.getSoll_mgml())));
            lines.add(context.getString(R.string.rezepttext_pgvgh2o, ui.formatDoubleDecimalPrecision(r.getPg()),
                    ui.formatDoubleDecimalPrecision(r.getVg()), ui.formatDoubleDecimalPrecision(r.getH2o())));
            // This type holds two named nicotine bases, and each gets its own line with its own
            // ratio and amounts.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_nikbase, r.getNikbase1_name(),
                    ui.formatDoubleDecimalPrecision(r.getNikbase1_mgml()), r.getNikbase1_pg(), r.getNikbase1_vg(), r.getNikbase1_h2o()),
                    r.getBase1_ml(), r.getBase1_gramm()));
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_nikbase, r.getNikbase2_name(),
                    ui.formatDoubleDecimalPrecision(r.getNikbase2_mgml()), r.getNikbase2_pg(), r.getNikbase2_vg(), r.getNikbase2_h2o()),
                    r.getBase2_ml(), r.getBase2_gramm()));
            // This type has exactly one flavour, so its line is built directly instead of through
            // addAromen.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_aroma, r.getAromaname(),
                    ui.formatDoubleDecimalPrecision(r.getAroma_prozent())), r.getAroma_ml(), r.getAroma_gramm()));
            notiz = r.getNotiz();
        } else {
            RezeptNS r = (RezeptNS) rezept;
            addHead(lines, context, ui, r.getTitle(), r.getErstellt_am(), r.getGesamtmenge_ml(), r.getGesamtmenge_gramm());
            lines.add(context.getString(R.string.rezepttext_nikotin, ui.formatDoubleDecimalPrecision(r.getSollNikStr_mgml())));
            lines.add(context.getString(R.string.rezepttext_pgvgh2o, ui.formatDoubleDecimalPrecision(r.getPg()),
                    ui.formatDoubleDecimalPrecision(r.getVg()), ui.formatDoubleDecimalPrecision(r.getH2o())));
            // The zero base is labelled with the target shares, while the line above shows the
            // recipe's actual shares.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_base, r.getSoll_pg(), r.getSoll_vg(), r.getSoll_h2o()),
                    r.getZeroBase_ml(), r.getZeroBase_gramm()));
            // The nic shots share the nicotine-base line format under the fixed nic-shots label.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_nikbase, context.getString(R.string.rezepttext_nikshots),
                    ui.formatDoubleDecimalPrecision(r.getNikShot_mgml()), r.getSollNik_pg(), r.getSollNik_vg(), r.getSollNik_h2o()),
                    r.getNikShot_ml(), r.getNikShot_gramm()));
            // The single flavour carries the generic flavour label, because this type stores no
            // flavour name.
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_aroma, context.getString(R.string.aroma),
                    ui.formatDoubleDecimalPrecision(r.getAroma_prozent())), r.getAroma_ml(), r.getAroma_gramm()));
            notiz = r.getNotiz();
        }
        // A null or empty note adds no line.
        if (notiz != null && !notiz.isEmpty()) lines.add(context.getString(R.string.rezepttext_notiz, notiz));
        // The lines are joined with "\n" and there is no trailing line break.
        return TextUtils.join("\n", lines);
    }

    /**
     * Writes the three opening lines every recipe type shares: the title, the creation date (empty
     * when null), and the total amount of liquid.
     */
    private static void addHead(List<String> lines, Context context, UIUtils ui, String title, Date erstelltAm, Double ml, Double gramm) {
        lines.add(title);
        lines.add(context.getString(R.string.rezepttext_erstellt, ui.getDateAsString(erstelltAm)));
        lines.add(menge(context, ui, context.getString(R.string.rezepttext_liquid), ml, gramm));
    }

    private static void addAromen(List<String> lines, Context context, UIUtils ui, List<String> namen, List<Double> prozent,
                                  List<Double> ml, List<Double> gramm) {
        // The loop follows the size of namen, so prozent, ml and gramm need at least as many
        // entries. Index i in each list belongs to the same flavour.
        for (int i = 0; i < namen.size(); i++) {
            lines.add(menge(context, ui, context.getString(R.string.rezepttext_aroma, namen.get(i),
                    ui.formatDoubleDecimalPrecision(prozent.get(i))), ml.get(i), gramm.get(i)));
        }
    }

    /**
     * A null amount becomes an empty string. For example, 10.5 ml and 12.0 g are written as "10.5"
     * and "12".
     */
    private static String menge(Context context, UIUtils ui, String name, Double ml, Double gramm) {
        return context.getString(R.string.rezepttext_menge, name, ui.formatDoubleDecimalPrecision(ml), ui.formatDoubleDecimalPrecision(gramm));
    }

    /**
     * Takes the recipes of an older version's database file (oldDatabaseName, null for
     * OLD_SQL_DB_NAME) over into the current data source: the offline database, or the signed-in
     * user's Firestore collections through the fragment's FirebaseHelpers. Without the file there
     * is nothing to convert. When deleteOldDatabase is set the file is removed after the
     * conversion, so its recipes are not taken over twice. False when reading or saving fails.
     */
    public static boolean convertOldSqlDatabase(Context context, boolean offlineDB, MeineRezepteFragment meineRezepteFragment,
                                                String oldDatabaseName, boolean deleteOldDatabase) {
        // A null name falls back to OLD_SQL_DB_NAME.
        String name = oldDatabaseName != null ? oldDatabaseName : OLD_SQL_DB_NAME;
        File oldDatabase = context.getDatabasePath(name);
        // A missing file counts as success, and nothing is deleted.
        if (!oldDatabase.exists()) return true;
        FirebaseHelpers firebaseHelpers = meineRezepteFragment.firebaseHelpers;
        // Recipes read from the file get "offlineUser" for the offline database, otherwise the uid
        // of the signed-in Firebase user.
        String userId = offlineDB ? "offlineUser" : firebaseHelpers.getFirebaseUserInstance().getUid();
        // All four lists are filled before anything is written, so a failure while reading leaves
        // the current data source unchanged.
        List<RezeptBA> ba = new ArrayList<>();
        List<RezeptBAPlus> bap = new ArrayList<>();
        List<RezeptBBA> bba = new ArrayList<>();
        List<RezeptNS> ns = new ArrayList<>();
        try {
            // The file is opened read-only and is closed before any writing starts.
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(oldDatabase.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
                // Each call reads the table named after the entity class, if the file has it.
                readOldTable(db, RezeptBA.class, userId, ba);
                readOldTable(db, RezeptBAPlus.class, userId, bap);
                readOldTable(db, RezeptBBA.class, userId, bba);
                readOldTable(db, RezeptNS.class, userId, ns);
            }
            if (offlineDB) {
                // Room refuses the main thread; the inserts run as one transaction on its executor,
                // and the conversion waits for them.
                SqlDatabase sqlDatabase = SqlDatabase.getInstance(context);
                SqlCRUD sqlCRUD = sqlDatabase.getSqlCRUD();
                // Wrapping runInTransaction in a FutureTask means all inserts commit together or
                // none do; the null argument is the task's result.
                FutureTask<Void> save = new FutureTask<>(() -> sqlDatabase.runInTransaction(() -> {
                    for (RezeptBA rezept : ba) sqlCRUD.insertSingleRezeptBA(rezept);
                    for (RezeptBAPlus rezept : bap) sqlCRUD.insertSingleRezeptBAP(rezept);
                    for (RezeptBBA rezept : bba) sqlCRUD.insertSingleRezeptBBA(rezept);
                    for (RezeptNS rezept : ns) sqlCRUD.insertSingleRezeptNS(rezept);
                }), null);
                sqlDatabase.getTransactionExecutor().execute(save);
                // get blocks the calling thread until the transaction ends. A failed insert comes
                // back as an ExecutionException and ends in the catch below.
                save.get();
            } else {
                // Each recipe is added to the collection named for its type.
                for (RezeptBA rezept : ba) firebaseHelpers.addDataToCollection("rezepte_ba", rezept);
                for (RezeptBAPlus rezept : bap) firebaseHelpers.addDataToCollection("rezepte_baplus", rezept);
                for (RezeptBBA rezept : bba) firebaseHelpers.addDataToCollection("rezepte_bba", rezept);
                for (RezeptNS rezept : ns) firebaseHelpers.addDataToCollection("rezepte_ns", rezept);
            }
        } catch (Exception e) {
            // Any exception while reading or saving returns false, and the old file is then kept
            // even when deleteOldDatabase is set.
            return false;
        }
        // The file is deleted only when the conversion has returned from every write without an
        // exception.
        if (deleteOldDatabase) context.deleteDatabase(name);
        return true;
    }

    /**
     * Adds every row of the entity's table (when the old file has it) to rezepte: each column
     * goes into the field of its name, the same storage as Room's (dates as milliseconds, lists
     * as JSON); the new data source gives the id, and the recipe belongs to userId.
     */
    private static <T> void readOldTable(SQLiteDatabase db, Class<T> type, String userId, List<T> rezepte) throws Exception {
        // Checks sqlite_master for a table with the class's simple name. A missing table leaves
        // rezepte unchanged, so a file without one of the recipe tables still converts.
        try (Cursor table = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{type.getSimpleName()})) {
            if (!table.moveToFirst()) return;
        }
        // The table name comes from the class name by concatenation, because SQL parameters can
        // bind values but not table names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + type.getSimpleName(), null)) {
            while (cursor.moveToNext()) {
                // Each row creates a fresh object, which needs a no-argument constructor reachable
                // through newInstance.
                T rezept = type.newInstance();
                // the fields of the type and of its superclasses (Rezept, Eintrag)
                for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) for (Field field : c.getDeclaredFields()) {
                    // setAccessible lets the loop write private fields.
                    field.setAccessible(true);
                    // getColumnIndex returns -1 when the table has no column of that name.
                    int column = cursor.getColumnIndex(field.getName());
                    Class<?> fieldType = field.getType();
                    // userId is always set from the parameter, whatever the row holds. A missing
                    // column, an SQL NULL or id_sql leaves the field at its default, so the new
                    // data source assigns the id.
                    if (field.getName().equals("userId")) field.set(rezept, userId);
                    else if (column < 0 || cursor.isNull(column) || field.getName().equals("id_sql")) continue;
                    else if (fieldType == String.class) field.set(rezept, cursor.getString(column));
                    else if (fieldType == int.class) field.setInt(rezept, cursor.getInt(column));
                    else if (fieldType == Double.class) field.set(rezept, cursor.getDouble(column));
                    else if (fieldType == Float.class) field.set(rezept, cursor.getFloat(column));
                    else if (fieldType == Date.class) field.set(rezept, cursor.getLong(column) == 0 ? null : new Date(cursor.getLong(column)));
                    else field.set(rezept, new Gson().fromJson(cursor.getString(column), field.getGenericType()));
                }
                rezepte.add(rezept);
            }
        }
    }
}
