/*
 * Room database holding the offline tables for the five entity types as one process-wide instance.
 * getInstance builds it on the first call and returns that same object afterwards; the queries are
 * reached through getSqlCRUD. A version-1 database is brought to version 2 by MIGRATION_1_2, and
 * Date fields are stored through SqlDateTypeConverter.
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

/**
 * Raising the version needs a matching Migration, because Room throws when it opens an older
 * database that has no registered migration path.
 */
@Database(entities = {RezeptBA.class, RezeptBAPlus.class, RezeptBBA.class, Coil.class, RezeptNS.class}, version = 2, exportSchema = false)
@TypeConverters({SqlDateTypeConverter.class})
public abstract class SqlDatabase extends RoomDatabase {

    public static SqlDatabase INSTANCE;

    public static final Object sLock = new Object();

    public static SqlDatabase getInstance(Context context) {
        // The lock makes the null check and the build one step, so two threads calling at once
        // cannot build two databases.
        synchronized (sLock) {
            if (INSTANCE == null) {
                // The application context keeps the singleton from holding on to an Activity.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), SqlDatabase.class, "db-liqcalc-offline")
                        .addMigrations(MIGRATION_1_2)
                        .build();
            }
            return INSTANCE;
        }
    }
    // Database-Migration von Version 1 auf 2: legt die Tabelle RezeptNS an
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These columns must match what Room expects for the RezeptNS entity, because Room
            // validates the table after migrating and fails on any mismatch.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RezeptNS` (`id_sql` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `userId` TEXT, `color` INTEGER NOT NULL, `rating` REAL, `notiz` TEXT, `erstellt_am` INTEGER, `erinnerungAm` INTEGER, `notificationId` INTEGER NOT NULL, `title` TEXT, `soll_ml` REAL, `soll_pg` INTEGER NOT NULL, `soll_vg` INTEGER NOT NULL, `soll_h2o` INTEGER NOT NULL, `nikShot_mgml` REAL, `sollNikStr_mgml` REAL, `sollNik_pg` INTEGER NOT NULL, `sollNik_vg` INTEGER NOT NULL, `sollNik_h2o` INTEGER NOT NULL, `aroma_prozent` REAL, `zeroBase_ml` REAL, `zeroBase_gramm` REAL, `nikShot_ml` REAL, `nikShot_gramm` REAL, `aroma_ml` REAL, `aroma_gramm` REAL, `gesamtmenge_ml` REAL, `gesamtmenge_gramm` REAL, `pg` REAL, `vg` REAL, `h2o` REAL)");
        }
    };

    public abstract SqlCRUD getSqlCRUD();

}
