/*
 * Declares the SQLite schema for five tables (RezeptBA, RezeptBAPlus, RezeptBBA, Coil, RezeptNS)
 * and connects it to Room's open-helper lifecycle. createOpenHelper wraps a delegate in a
 * RoomOpenHelper, and that helper drives each stage: it creates the tables on a fresh database,
 * checks the schema after a migration and records the connection on open.
 * createInvalidationTracker gives the tracker the same five table names, so observers learn of
 * writes. clearAllTables empties every table in one transaction. getSqlCRUD lazily builds one
 * data-access object that is shared by all callers of this instance.
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete SqlDatabase that pins the schema to version 2. The CREATE TABLE statements, the column
 * maps checked after migration and the tracked table names must all describe the same tables,
 * because each is written out separately and none is derived from another.
 */
public final class SqlDatabase_Impl extends SqlDatabase {
  /**
   * Starts null and is filled once by getSqlCRUD. It is volatile so that a thread taking the
   * unsynchronized fast path sees a fully constructed object.
   */
  public volatile SqlCRUD _sqlCRUD;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's argument 2 is the schema version. The first hash passed after the delegate
    // must equal the value createAllTables writes into room_master_table, so the helper can tell
    // on open whether the stored schema is the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id_sql, color and notificationId are NOT NULL here, so every other column accepts
        // null. In this table aroma_prozent, aroma_ml and aroma_gramm are TEXT, while RezeptBBA
        // and RezeptNS store the same names as REAL. Each type must agree with its entry in
        // validateMigration, or the check after a migration fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RezeptBA` (`id_sql` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `userId` TEXT, `color` INTEGER NOT NULL, `rating` REAL, `notiz` TEXT, `erstellt_am` INTEGER, `erinnerungAm` INTEGER, `notificationId` INTEGER NOT NULL, `title` TEXT, `aromaname` TEXT, `aroma_prozent` TEXT, `gesamtmenge_ml` REAL, `gesamtmenge_gramm` REAL, `base_ml` REAL, `base_gramm` REAL, `aroma_ml` TEXT, `aroma_gramm` TEXT, `pg` REAL, `vg` REAL, `h2o` REAL)");
        // The nikbase_* and soll_* pg/vg/h2o columns are INTEGER NOT NULL, while the mg/ml and
        // amount columns are nullable REAL. The aroma text columns follow RezeptBA's TEXT typing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RezeptBAPlus` (`id_sql` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `userId` TEXT, `color` INTEGER NOT NULL, `rating` REAL, `notiz` TEXT, `erstellt_am` INTEGER, `erinnerungAm` INTEGER, `notificationId` INTEGER NOT NULL, `title` TEXT, `nikbase_mgml` REAL, `nikbase_pg` INTEGER NOT NULL, `nikbase_vg` INTEGER NOT NULL, `nikbase_h2o` INTEGER NOT NULL, `soll_mgml` REAL, `soll_pg` INTEGER NOT NULL, `soll_vg` INTEGER NOT NULL, `soll_h2o` INTEGER NOT NULL, `aromaname` TEXT, `aroma_prozent` TEXT, `nikbase_ml` REAL, `nikbase_gramm` REAL, `gesamtmenge_ml` REAL, `gesamtmenge_gramm` REAL, `zero_pg_ml` REAL, `zero_pg_gramm` REAL, `zero_vg_ml` REAL, `zero_vg_gramm` REAL, `zero_h2o_ml` REAL, `zero_h2o_gramm` REAL, `aroma_ml` TEXT, `aroma_gramm` TEXT)");
        // Holds two nikbase groups (1 and 2), each with its own name and pg/vg/h2o integers. Its
        // aroma_prozent, aroma_ml and aroma_gramm are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RezeptBBA` (`id_sql` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `userId` TEXT, `color` INTEGER NOT NULL, `rating` REAL, `notiz` TEXT, `erstellt_am` INTEGER, `erinnerungAm` INTEGER, `notificationId` INTEGER NOT NULL, `title` TEXT, `soll_mgml` REAL, `nikbase1_mgml` REAL, `nikbase1_name` TEXT, `nikbase1_pg` INTEGER NOT NULL, `nikbase1_vg` INTEGER NOT NULL, `nikbase1_h2o` INTEGER NOT NULL, `nikbase2_mgml` REAL, `nikbase2_name` TEXT, `nikbase2_pg` INTEGER NOT NULL, `nikbase2_vg` INTEGER NOT NULL, `nikbase2_h2o` INTEGER NOT NULL, `aromaname` TEXT, `aroma_prozent` REAL, `base1_ml` REAL, `base1_gramm` REAL, `base2_ml` REAL, `base2_gramm` REAL, `gesamtmenge_ml` REAL, `gesamtmenge_gramm` REAL, `pg` REAL, `vg` REAL, `h2o` REAL, `aroma_ml` REAL, `aroma_gramm` REAL)");
        // Has no title or erstellt_am column and uses its own column order. The order does not
        // matter to the schema check, because that check compares columns by name through a map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coil` (`id_sql` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `userId` TEXT, `modell` TEXT, `hersteller` TEXT, `widerstand` REAL, `eingesetztAm` INTEGER, `erinnerungAm` INTEGER, `color` INTEGER NOT NULL, `rating` REAL, `notiz` TEXT, `notificationId` INTEGER NOT NULL)");
        // Like the others, it uses id_sql INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never
        // reuses a row id, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RezeptNS` (`id_sql` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `userId` TEXT, `color` INTEGER NOT NULL, `rating` REAL, `notiz` TEXT, `erstellt_am` INTEGER, `erinnerungAm` INTEGER, `notificationId` INTEGER NOT NULL, `title` TEXT, `soll_ml` REAL, `soll_pg` INTEGER NOT NULL, `soll_vg` INTEGER NOT NULL, `soll_h2o` INTEGER NOT NULL, `nikShot_mgml` REAL, `sollNikStr_mgml` REAL, `sollNik_pg` INTEGER NOT NULL, `sollNik_vg` INTEGER NOT NULL, `sollNik_h2o` INTEGER NOT NULL, `aroma_prozent` REAL, `zeroBase_ml` REAL, `zeroBase_gramm` REAL, `nikShot_ml` REAL, `nikShot_gramm` REAL, `aroma_ml` REAL, `aroma_gramm` REAL, `gesamtmenge_ml` REAL, `gesamtmenge_gramm` REAL, `pg` REAL, `vg` REAL, `h2o` REAL)");
        // Metadata table that holds the schema identity hash next to the user tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 together with INSERT OR REPLACE keeps exactly one hash row, so running this
        // again overwrites the row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8777ce5485171402e67948986e680ba4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the five entity tables but leaves room_master_table in place. A later
        // createAllTables re-creates the tables with IF NOT EXISTS and overwrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `RezeptBA`");
        _db.execSQL("DROP TABLE IF EXISTS `RezeptBAPlus`");
        _db.execSQL("DROP TABLE IF EXISTS `RezeptBBA`");
        _db.execSQL("DROP TABLE IF EXISTS `Coil`");
        _db.execSQL("DROP TABLE IF EXISTS `RezeptNS`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is guarded.
        // Callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised on it.
        // Registered onOpen callbacks run last, so they already find a working database and
        // tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run, so that migration SQL can alter
        // tables without stale triggers firing. None of the tables created here declares such
        // triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no FTS triggers or views to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations and compares each table's expected layout with the one actually read
      // from the database. Tables are checked in a fixed order, and the first mismatch throws
      // IllegalStateException with both layouts, so the tables after it are not checked.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 21 matches the column count. Column arguments are name, type affinity,
        // not-null flag and primary-key position: id_sql gets (INTEGER, true, 1), a nullable
        // column such as rating gets (REAL, false, 0), and color gets (INTEGER, true, 0) to match
        // its NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRezeptBA = new HashMap<String, TableInfo.Column>(21);
        _columnsRezeptBA.put("id_sql", new TableInfo.Column("id_sql", "INTEGER", true, 1));
        _columnsRezeptBA.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsRezeptBA.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsRezeptBA.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsRezeptBA.put("rating", new TableInfo.Column("rating", "REAL", false, 0));
        _columnsRezeptBA.put("notiz", new TableInfo.Column("notiz", "TEXT", false, 0));
        _columnsRezeptBA.put("erstellt_am", new TableInfo.Column("erstellt_am", "INTEGER", false, 0));
        _columnsRezeptBA.put("erinnerungAm", new TableInfo.Column("erinnerungAm", "INTEGER", false, 0));
        _columnsRezeptBA.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsRezeptBA.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRezeptBA.put("aromaname", new TableInfo.Column("aromaname", "TEXT", false, 0));
        _columnsRezeptBA.put("aroma_prozent", new TableInfo.Column("aroma_prozent", "TEXT", false, 0));
        _columnsRezeptBA.put("gesamtmenge_ml", new TableInfo.Column("gesamtmenge_ml", "REAL", false, 0));
        _columnsRezeptBA.put("gesamtmenge_gramm", new TableInfo.Column("gesamtmenge_gramm", "REAL", false, 0));
        _columnsRezeptBA.put("base_ml", new TableInfo.Column("base_ml", "REAL", false, 0));
        _columnsRezeptBA.put("base_gramm", new TableInfo.Column("base_gramm", "REAL", false, 0));
        _columnsRezeptBA.put("aroma_ml", new TableInfo.Column("aroma_ml", "TEXT", false, 0));
        _columnsRezeptBA.put("aroma_gramm", new TableInfo.Column("aroma_gramm", "TEXT", false, 0));
        _columnsRezeptBA.put("pg", new TableInfo.Column("pg", "REAL", false, 0));
        _columnsRezeptBA.put("vg", new TableInfo.Column("vg", "REAL", false, 0));
        _columnsRezeptBA.put("h2o", new TableInfo.Column("h2o", "REAL", false, 0));
        // The foreign-key and index sets are empty because the DDL declares neither. An index
        // added by a migration would therefore make the equality check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRezeptBA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRezeptBA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRezeptBA = new TableInfo("RezeptBA", _columnsRezeptBA, _foreignKeysRezeptBA, _indicesRezeptBA);
        // Reads the live column, foreign-key and index layout of the table from the open database
        // for comparison.
        final TableInfo _existingRezeptBA = TableInfo.read(_db, "RezeptBA");
        // Equality covers the table name, the column map and both sets. A changed type, such as
        // aroma_ml becoming REAL here, causes the throw.
        if (!_infoRezeptBA.equals(_existingRezeptBA)) {
          throw new IllegalStateException("Migration didn't properly handle RezeptBA(com.solrelin.liqcalc.liqcalc.model.RezeptBA).\n"
                  + " Expected:\n" + _infoRezeptBA + "\n"
                  + " Found:\n" + _existingRezeptBA);
        }
        // 32 columns. Like RezeptBA, this table expects its aroma_prozent, aroma_ml and
        // aroma_gramm columns as TEXT.
        final HashMap<String, TableInfo.Column> _columnsRezeptBAPlus = new HashMap<String, TableInfo.Column>(32);
        _columnsRezeptBAPlus.put("id_sql", new TableInfo.Column("id_sql", "INTEGER", true, 1));
        _columnsRezeptBAPlus.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("rating", new TableInfo.Column("rating", "REAL", false, 0));
        _columnsRezeptBAPlus.put("notiz", new TableInfo.Column("notiz", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("erstellt_am", new TableInfo.Column("erstellt_am", "INTEGER", false, 0));
        _columnsRezeptBAPlus.put("erinnerungAm", new TableInfo.Column("erinnerungAm", "INTEGER", false, 0));
        _columnsRezeptBAPlus.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("nikbase_mgml", new TableInfo.Column("nikbase_mgml", "REAL", false, 0));
        // The not-null flag is true for the six integer ratio columns (nikbase_* and soll_*),
        // mirroring their NOT NULL in the DDL.
        _columnsRezeptBAPlus.put("nikbase_pg", new TableInfo.Column("nikbase_pg", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("nikbase_vg", new TableInfo.Column("nikbase_vg", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("nikbase_h2o", new TableInfo.Column("nikbase_h2o", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("soll_mgml", new TableInfo.Column("soll_mgml", "REAL", false, 0));
        _columnsRezeptBAPlus.put("soll_pg", new TableInfo.Column("soll_pg", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("soll_vg", new TableInfo.Column("soll_vg", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("soll_h2o", new TableInfo.Column("soll_h2o", "INTEGER", true, 0));
        _columnsRezeptBAPlus.put("aromaname", new TableInfo.Column("aromaname", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("aroma_prozent", new TableInfo.Column("aroma_prozent", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("nikbase_ml", new TableInfo.Column("nikbase_ml", "REAL", false, 0));
        _columnsRezeptBAPlus.put("nikbase_gramm", new TableInfo.Column("nikbase_gramm", "REAL", false, 0));
        _columnsRezeptBAPlus.put("gesamtmenge_ml", new TableInfo.Column("gesamtmenge_ml", "REAL", false, 0));
        _columnsRezeptBAPlus.put("gesamtmenge_gramm", new TableInfo.Column("gesamtmenge_gramm", "REAL", false, 0));
        _columnsRezeptBAPlus.put("zero_pg_ml", new TableInfo.Column("zero_pg_ml", "REAL", false, 0));
        _columnsRezeptBAPlus.put("zero_pg_gramm", new TableInfo.Column("zero_pg_gramm", "REAL", false, 0));
        _columnsRezeptBAPlus.put("zero_vg_ml", new TableInfo.Column("zero_vg_ml", "REAL", false, 0));
        _columnsRezeptBAPlus.put("zero_vg_gramm", new TableInfo.Column("zero_vg_gramm", "REAL", false, 0));
        _columnsRezeptBAPlus.put("zero_h2o_ml", new TableInfo.Column("zero_h2o_ml", "REAL", false, 0));
        _columnsRezeptBAPlus.put("zero_h2o_gramm", new TableInfo.Column("zero_h2o_gramm", "REAL", false, 0));
        _columnsRezeptBAPlus.put("aroma_ml", new TableInfo.Column("aroma_ml", "TEXT", false, 0));
        _columnsRezeptBAPlus.put("aroma_gramm", new TableInfo.Column("aroma_gramm", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRezeptBAPlus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRezeptBAPlus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRezeptBAPlus = new TableInfo("RezeptBAPlus", _columnsRezeptBAPlus, _foreignKeysRezeptBAPlus, _indicesRezeptBAPlus);
        final TableInfo _existingRezeptBAPlus = TableInfo.read(_db, "RezeptBAPlus");
        if (!_infoRezeptBAPlus.equals(_existingRezeptBAPlus)) {
          throw new IllegalStateException("Migration didn't properly handle RezeptBAPlus(com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus).\n"
                  + " Expected:\n" + _infoRezeptBAPlus + "\n"
                  + " Found:\n" + _existingRezeptBAPlus);
        }
        // 34 columns, including two full nikbase groups. Here aroma_prozent, aroma_ml and
        // aroma_gramm are expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsRezeptBBA = new HashMap<String, TableInfo.Column>(34);
        _columnsRezeptBBA.put("id_sql", new TableInfo.Column("id_sql", "INTEGER", true, 1));
        _columnsRezeptBBA.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsRezeptBBA.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsRezeptBBA.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsRezeptBBA.put("rating", new TableInfo.Column("rating", "REAL", false, 0));
        _columnsRezeptBBA.put("notiz", new TableInfo.Column("notiz", "TEXT", false, 0));
        _columnsRezeptBBA.put("erstellt_am", new TableInfo.Column("erstellt_am", "INTEGER", false, 0));
        _columnsRezeptBBA.put("erinnerungAm", new TableInfo.Column("erinnerungAm", "INTEGER", false, 0));
        _columnsRezeptBBA.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsRezeptBBA.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRezeptBBA.put("soll_mgml", new TableInfo.Column("soll_mgml", "REAL", false, 0));
        _columnsRezeptBBA.put("nikbase1_mgml", new TableInfo.Column("nikbase1_mgml", "REAL", false, 0));
        _columnsRezeptBBA.put("nikbase1_name", new TableInfo.Column("nikbase1_name", "TEXT", false, 0));
        _columnsRezeptBBA.put("nikbase1_pg", new TableInfo.Column("nikbase1_pg", "INTEGER", true, 0));
        _columnsRezeptBBA.put("nikbase1_vg", new TableInfo.Column("nikbase1_vg", "INTEGER", true, 0));
        _columnsRezeptBBA.put("nikbase1_h2o", new TableInfo.Column("nikbase1_h2o", "INTEGER", true, 0));
        _columnsRezeptBBA.put("nikbase2_mgml", new TableInfo.Column("nikbase2_mgml", "REAL", false, 0));
        _columnsRezeptBBA.put("nikbase2_name", new TableInfo.Column("nikbase2_name", "TEXT", false, 0));
        _columnsRezeptBBA.put("nikbase2_pg", new TableInfo.Column("nikbase2_pg", "INTEGER", true, 0));
        _columnsRezeptBBA.put("nikbase2_vg", new TableInfo.Column("nikbase2_vg", "INTEGER", true, 0));
        _columnsRezeptBBA.put("nikbase2_h2o", new TableInfo.Column("nikbase2_h2o", "INTEGER", true, 0));
        _columnsRezeptBBA.put("aromaname", new TableInfo.Column("aromaname", "TEXT", false, 0));
        _columnsRezeptBBA.put("aroma_prozent", new TableInfo.Column("aroma_prozent", "REAL", false, 0));
        _columnsRezeptBBA.put("base1_ml", new TableInfo.Column("base1_ml", "REAL", false, 0));
        _columnsRezeptBBA.put("base1_gramm", new TableInfo.Column("base1_gramm", "REAL", false, 0));
        _columnsRezeptBBA.put("base2_ml", new TableInfo.Column("base2_ml", "REAL", false, 0));
        _columnsRezeptBBA.put("base2_gramm", new TableInfo.Column("base2_gramm", "REAL", false, 0));
        _columnsRezeptBBA.put("gesamtmenge_ml", new TableInfo.Column("gesamtmenge_ml", "REAL", false, 0));
        _columnsRezeptBBA.put("gesamtmenge_gramm", new TableInfo.Column("gesamtmenge_gramm", "REAL", false, 0));
        _columnsRezeptBBA.put("pg", new TableInfo.Column("pg", "REAL", false, 0));
        _columnsRezeptBBA.put("vg", new TableInfo.Column("vg", "REAL", false, 0));
        _columnsRezeptBBA.put("h2o", new TableInfo.Column("h2o", "REAL", false, 0));
        _columnsRezeptBBA.put("aroma_ml", new TableInfo.Column("aroma_ml", "REAL", false, 0));
        _columnsRezeptBBA.put("aroma_gramm", new TableInfo.Column("aroma_gramm", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRezeptBBA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRezeptBBA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRezeptBBA = new TableInfo("RezeptBBA", _columnsRezeptBBA, _foreignKeysRezeptBBA, _indicesRezeptBBA);
        final TableInfo _existingRezeptBBA = TableInfo.read(_db, "RezeptBBA");
        if (!_infoRezeptBBA.equals(_existingRezeptBBA)) {
          throw new IllegalStateException("Migration didn't properly handle RezeptBBA(com.solrelin.liqcalc.liqcalc.model.RezeptBBA).\n"
                  + " Expected:\n" + _infoRezeptBBA + "\n"
                  + " Found:\n" + _existingRezeptBBA);
        }
        // 12 columns. Its insertion order differs from the other tables, which is harmless because
        // lookup is by name.
        final HashMap<String, TableInfo.Column> _columnsCoil = new HashMap<String, TableInfo.Column>(12);
        _columnsCoil.put("id_sql", new TableInfo.Column("id_sql", "INTEGER", true, 1));
        _columnsCoil.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsCoil.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCoil.put("modell", new TableInfo.Column("modell", "TEXT", false, 0));
        _columnsCoil.put("hersteller", new TableInfo.Column("hersteller", "TEXT", false, 0));
        _columnsCoil.put("widerstand", new TableInfo.Column("widerstand", "REAL", false, 0));
        _columnsCoil.put("eingesetztAm", new TableInfo.Column("eingesetztAm", "INTEGER", false, 0));
        _columnsCoil.put("erinnerungAm", new TableInfo.Column("erinnerungAm", "INTEGER", false, 0));
        _columnsCoil.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsCoil.put("rating", new TableInfo.Column("rating", "REAL", false, 0));
        _columnsCoil.put("notiz", new TableInfo.Column("notiz", "TEXT", false, 0));
        _columnsCoil.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoil = new TableInfo("Coil", _columnsCoil, _foreignKeysCoil, _indicesCoil);
        final TableInfo _existingCoil = TableInfo.read(_db, "Coil");
        if (!_infoCoil.equals(_existingCoil)) {
          throw new IllegalStateException("Migration didn't properly handle Coil(com.solrelin.liqcalc.liqcalc.model.Coil).\n"
                  + " Expected:\n" + _infoCoil + "\n"
                  + " Found:\n" + _existingCoil);
        }
        // 31 columns. The soll_* and sollNik_* ratio columns are the not-null integers, and the
        // aroma columns are REAL.
        final HashMap<String, TableInfo.Column> _columnsRezeptNS = new HashMap<String, TableInfo.Column>(31);
        _columnsRezeptNS.put("id_sql", new TableInfo.Column("id_sql", "INTEGER", true, 1));
        _columnsRezeptNS.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsRezeptNS.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsRezeptNS.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsRezeptNS.put("rating", new TableInfo.Column("rating", "REAL", false, 0));
        _columnsRezeptNS.put("notiz", new TableInfo.Column("notiz", "TEXT", false, 0));
        _columnsRezeptNS.put("erstellt_am", new TableInfo.Column("erstellt_am", "INTEGER", false, 0));
        _columnsRezeptNS.put("erinnerungAm", new TableInfo.Column("erinnerungAm", "INTEGER", false, 0));
        _columnsRezeptNS.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
        _columnsRezeptNS.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRezeptNS.put("soll_ml", new TableInfo.Column("soll_ml", "REAL", false, 0));
        _columnsRezeptNS.put("soll_pg", new TableInfo.Column("soll_pg", "INTEGER", true, 0));
        _columnsRezeptNS.put("soll_vg", new TableInfo.Column("soll_vg", "INTEGER", true, 0));
        _columnsRezeptNS.put("soll_h2o", new TableInfo.Column("soll_h2o", "INTEGER", true, 0));
        _columnsRezeptNS.put("nikShot_mgml", new TableInfo.Column("nikShot_mgml", "REAL", false, 0));
        _columnsRezeptNS.put("sollNikStr_mgml", new TableInfo.Column("sollNikStr_mgml", "REAL", false, 0));
        _columnsRezeptNS.put("sollNik_pg", new TableInfo.Column("sollNik_pg", "INTEGER", true, 0));
        _columnsRezeptNS.put("sollNik_vg", new TableInfo.Column("sollNik_vg", "INTEGER", true, 0));
        _columnsRezeptNS.put("sollNik_h2o", new TableInfo.Column("sollNik_h2o", "INTEGER", true, 0));
        _columnsRezeptNS.put("aroma_prozent", new TableInfo.Column("aroma_prozent", "REAL", false, 0));
        _columnsRezeptNS.put("zeroBase_ml", new TableInfo.Column("zeroBase_ml", "REAL", false, 0));
        _columnsRezeptNS.put("zeroBase_gramm", new TableInfo.Column("zeroBase_gramm", "REAL", false, 0));
        _columnsRezeptNS.put("nikShot_ml", new TableInfo.Column("nikShot_ml", "REAL", false, 0));
        _columnsRezeptNS.put("nikShot_gramm", new TableInfo.Column("nikShot_gramm", "REAL", false, 0));
        _columnsRezeptNS.put("aroma_ml", new TableInfo.Column("aroma_ml", "REAL", false, 0));
        _columnsRezeptNS.put("aroma_gramm", new TableInfo.Column("aroma_gramm", "REAL", false, 0));
        _columnsRezeptNS.put("gesamtmenge_ml", new TableInfo.Column("gesamtmenge_ml", "REAL", false, 0));
        _columnsRezeptNS.put("gesamtmenge_gramm", new TableInfo.Column("gesamtmenge_gramm", "REAL", false, 0));
        _columnsRezeptNS.put("pg", new TableInfo.Column("pg", "REAL", false, 0));
        _columnsRezeptNS.put("vg", new TableInfo.Column("vg", "REAL", false, 0));
        _columnsRezeptNS.put("h2o", new TableInfo.Column("h2o", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRezeptNS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRezeptNS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRezeptNS = new TableInfo("RezeptNS", _columnsRezeptNS, _foreignKeysRezeptNS, _indicesRezeptNS);
        final TableInfo _existingRezeptNS = TableInfo.read(_db, "RezeptNS");
        if (!_infoRezeptNS.equals(_existingRezeptNS)) {
          throw new IllegalStateException("Migration didn't properly handle RezeptNS(com.solrelin.liqcalc.liqcalc.model.RezeptNS).\n"
                  + " Expected:\n" + _infoRezeptNS + "\n"
                  + " Found:\n" + _existingRezeptNS);
        }
      }
    }, "8777ce5485171402e67948986e680ba4", "edceb5174d7c5f48e7f829e04a449b55");
    // The database file name comes from the Room configuration, and the callback built above is
    // attached so that lifecycle events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration picks the SQLite implementation. The helper it
    // returns opens the database lazily, so the delegate's callbacks run on the first database
    // access rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the five plain
    // tables listed next are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in the DDL exactly. Writes to a table missing from
    // this list would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RezeptBA","RezeptBAPlus","RezeptBBA","Coil","RezeptNS");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the five deletes succeed or fail together.
      super.beginTransaction();
      // Because there are no foreign keys, the delete order does not matter. DELETE FROM leaves
      // the AUTOINCREMENT counters untouched, so new id_sql values continue above the old maximum.
      // For example, after rows 1 to 5 are cleared, the next insert gets 6.
      _db.execSQL("DELETE FROM `RezeptBA`");
      _db.execSQL("DELETE FROM `RezeptBAPlus`");
      _db.execSQL("DELETE FROM `RezeptBBA`");
      _db.execSQL("DELETE FROM `Coil`");
      _db.execSQL("DELETE FROM `RezeptNS`");
      // Without this mark, endTransaction rolls back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed, either committed or
      // rolled back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the emptied pages are written to the main
      // file. The cursor the query returns is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own outer transaction open,
      // endTransaction only closed the nested one, so VACUUM is skipped in that case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The first read needs no lock, and the check is repeated under
   * the lock, so two threads that both see null at first still end up with one instance. Thread A
   * builds it, and thread B's second check finds it and returns A's object.
   */
  @Override
  public SqlCRUD getSqlCRUD() {
    if (_sqlCRUD != null) {
      return _sqlCRUD;
    } else {
      synchronized(this) {
        if(_sqlCRUD == null) {
          _sqlCRUD = new SqlCRUD_Impl(this);
        }
        return _sqlCRUD;
      }
    }
  }
}
