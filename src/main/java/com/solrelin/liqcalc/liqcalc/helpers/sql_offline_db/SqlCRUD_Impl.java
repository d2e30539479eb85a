/*
 * Implements the SqlCRUD methods on a Room database for five tables, RezeptBA, RezeptBAPlus,
 * RezeptBBA, RezeptNS and Coil, each keyed by the integer column id_sql. The constructor pairs SQL
 * text with binding code for every table's insert, delete and update, and each write method runs
 * one of these helpers inside its own transaction. Reads either return a LiveData list that Room
 * recomputes when its table changes, or look up one row by id_sql on the calling thread. All paths
 * share one RoomDatabase and the same date and list converters, so a value written by one path is
 * decoded the same way by the others.
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method below goes through the RoomDatabase handed to the constructor. The adapter fields
 * use raw types while the anonymous subclasses assigned to them fix the entity type, so the
 * unchecked warnings from calling insert and handle on them are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class SqlCRUD_Impl implements SqlCRUD {
  /**
   * Shared database handle. All adapters compile their statements against it, every write opens
   * and ends a transaction on it, and the LiveData reads register with its invalidation tracker,
   * which is how a write through this class reaches an observed list.
   */
  public final RoomDatabase __db;

  /**
   * Insert helpers, one per table, each assigned once in the constructor. Room's insertion adapter
   * keeps its compiled INSERT and reuses it on later calls, rebinding every slot through bind each
   * time, so a column added to createQuery needs a bind call at the matching position.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRezeptBA;

  public final EntityInsertionAdapter __insertionAdapterOfRezeptBAPlus;

  public final EntityInsertionAdapter __insertionAdapterOfRezeptBBA;

  public final EntityInsertionAdapter __insertionAdapterOfCoil;

  public final EntityInsertionAdapter __insertionAdapterOfRezeptNS;

  /**
   * Delete helpers, one per table. Each binds only id_sql, so a delete removes whatever row
   * carries that key, whatever the other fields of the passed object hold.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRezeptBA;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRezeptBAPlus;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRezeptBBA;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCoil;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRezeptNS;

  /**
   * Update helpers, one per table. Each rewrites every column of the row whose id_sql equals the
   * object's id_sql, binding that key twice: once as the first SET value and once as the final
   * WHERE argument.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfRezeptBA;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfRezeptBAPlus;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfRezeptBBA;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfCoil;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfRezeptNS;

  /**
   * One date converter instance serves every bind and every read in this class, while the list
   * converters are called statically through their classes. Writes pass each date through
   * convertDateToLong and reads pass the stored long back through convertLongToDate, so the two
   * methods have to stay inverse to each other for dates to come back as written.
   */
  public final SqlDateTypeConverter __sqlDateTypeConverter = new SqlDateTypeConverter();

  /**
   * Only prepares the fifteen helpers, five tables times insert, delete and update; no statement
   * is compiled or run here, that first happens when a write method calls insert or handle. Each
   * helper pairs a SQL string with a bind method, and the placeholder order in the string is the
   * contract its bind method has to follow position by position.
   */
  public SqlCRUD_Impl(RoomDatabase __db) {
    this.__db = __db;
    // RezeptBA insert with 21 columns and 21 placeholders. The fields aromaname, aroma_prozent,
    // aroma_ml and aroma_gramm are lists in the entity and are flattened to one text value each
    // through the list converters, so this table keeps each list in a single column.
    this.__insertionAdapterOfRezeptBA = new EntityInsertionAdapter<RezeptBA>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id_sql of 0 into NULL before insertion: binding 0 stores NULL,
        // binding 7 stores 7. If id_sql is the table's integer primary key, that NULL lets SQLite
        // choose the key, so new objects should carry 0. OR ABORT makes a constraint conflict,
        // such as inserting key 7 twice, stop the statement and raise an exception.
        return "INSERT OR ABORT INTO `RezeptBA`(`id_sql`,`id`,`userId`,`color`,`rating`,`notiz`,`erstellt_am`,`erinnerungAm`,`notificationId`,`title`,`aromaname`,`aroma_prozent`,`gesamtmenge_ml`,`gesamtmenge_gramm`,`base_ml`,`base_gramm`,`aroma_ml`,`aroma_gramm`,`pg`,`vg`,`h2o`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBA value) {
        stmt.bindLong(1, value.getId_sql());
        // Every nullable object field is tested first because bindString rejects null and
        // bindDouble takes a primitive double, so passing null straight through would throw; a
        // null here is stored as SQL NULL and comes back as null from getString on read.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // color has no null branch: it is bound with bindLong and read back with getInt, as
        // notificationId in slot 9 is, so both round-trip as whole numbers.
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          // rating is widened to a double for binding but the readers fetch it with getFloat into
          // a Float, so it comes back at float precision; a value such as 4.5 returns unchanged,
          // while one with more digits than a float holds is rounded on read.
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        // Both dates go through the shared converter into slots 7 and 8 with no null branch, so
        // whatever the converter returns is bound directly as an integer.
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        // The aroma name list is collapsed into one string by the static list converter; only when
        // the converter itself returns null does the column become NULL, and the readers pass that
        // NULL back through stringToStringList.
        final String _tmp = SqlStringListTypeConverter.stringListToString(value.getAromaname());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // aroma_prozent here, and aroma_ml and aroma_gramm in slots 17 and 18, use the double-list
        // converter the same way; every RezeptBA and RezeptBAPlus reader decodes them with
        // stringToDoubleList, so the text format is shared between these binders and those
        // readers.
        final String _tmp_1 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_prozent());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // The amounts are boxed Doubles, each tested for null so that a missing quantity is stored
        // as NULL rather than 0; the readers test isNull before getDouble to keep that distinction
        // on the way back.
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGesamtmenge_gramm());
        }
        if (value.getBase_ml() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getBase_ml());
        }
        if (value.getBase_gramm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBase_gramm());
        }
        final String _tmp_2 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_ml());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_gramm());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // pg, vg and h2o are the last three columns of this INSERT in slots 19 to 21, so a column
        // appended to the SQL string would continue from slot 22.
        if (value.getPg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPg());
        }
        if (value.getVg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getVg());
        }
        if (value.getH2o() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getH2o());
        }
      }
    };
    // RezeptBAPlus insert with 32 columns and 32 placeholders. The first ten columns and the
    // id_sql handling match RezeptBA; after them come the nikbase_ and soll_ settings, the aroma
    // lists, the computed amounts and the per-aroma lists.
    this.__insertionAdapterOfRezeptBAPlus = new EntityInsertionAdapter<RezeptBAPlus>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) rule as the RezeptBA insert: an id_sql of 0 is stored as NULL, any
        // other value is stored as given and aborts the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `RezeptBAPlus`(`id_sql`,`id`,`userId`,`color`,`rating`,`notiz`,`erstellt_am`,`erinnerungAm`,`notificationId`,`title`,`nikbase_mgml`,`nikbase_pg`,`nikbase_vg`,`nikbase_h2o`,`soll_mgml`,`soll_pg`,`soll_vg`,`soll_h2o`,`aromaname`,`aroma_prozent`,`nikbase_ml`,`nikbase_gramm`,`gesamtmenge_ml`,`gesamtmenge_gramm`,`zero_pg_ml`,`zero_pg_gramm`,`zero_vg_ml`,`zero_vg_gramm`,`zero_h2o_ml`,`zero_h2o_gramm`,`aroma_ml`,`aroma_gramm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBAPlus value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getNikbase_mgml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getNikbase_mgml());
        }
        // nikbase_pg, nikbase_vg and nikbase_h2o are bound with bindLong and no null branch, while
        // nikbase_mgml beside them is a nullable Double; the readers mirror this by reading the
        // three with getInt.
        stmt.bindLong(12, value.getNikbase_pg());
        stmt.bindLong(13, value.getNikbase_vg());
        stmt.bindLong(14, value.getNikbase_h2o());
        if (value.getSoll_mgml() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSoll_mgml());
        }
        // The soll_ trio in slots 16 to 18 follows the same whole-number, never-null pattern as
        // the nikbase_ trio, while soll_mgml in slot 15 is nullable.
        stmt.bindLong(16, value.getSoll_pg());
        stmt.bindLong(17, value.getSoll_vg());
        stmt.bindLong(18, value.getSoll_h2o());
        // Here the aroma lists sit in slots 19 and 20, with aroma_ml and aroma_gramm at the very
        // end in 31 and 32, all through the same static converters and null rule as in RezeptBA.
        final String _tmp = SqlStringListTypeConverter.stringListToString(value.getAromaname());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_prozent());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        if (value.getNikbase_ml() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getNikbase_ml());
        }
        if (value.getNikbase_gramm() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getNikbase_gramm());
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getGesamtmenge_gramm());
        }
        // The six zero_ amounts in slots 25 to 30 are each optional; a null getter result is
        // stored as NULL so the reader can restore null rather than 0.
        if (value.getZero_pg_ml() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getZero_pg_ml());
        }
        if (value.getZero_pg_gramm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getZero_pg_gramm());
        }
        if (value.getZero_vg_ml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getZero_vg_ml());
        }
        if (value.getZero_vg_gramm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getZero_vg_gramm());
        }
        if (value.getZero_h2o_ml() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getZero_h2o_ml());
        }
        if (value.getZero_h2o_gramm() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getZero_h2o_gramm());
        }
        final String _tmp_2 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_ml());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_2);
        }
        final String _tmp_3 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_gramm());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
      }
    };
    // RezeptBBA insert with 34 columns and 34 placeholders. Unlike RezeptBA and RezeptBAPlus, this
    // table keeps aromaname as one string and aroma_prozent, aroma_ml and aroma_gramm as single
    // doubles, so no list converter takes part.
    this.__insertionAdapterOfRezeptBBA = new EntityInsertionAdapter<RezeptBBA>(__db) {
      @Override
      public String createQuery() {
        // id_sql again passes through nullif(?, 0). Columns 12 to 21 form two groups, nikbase1_
        // and nikbase2_, each with an mgml value, a name and three whole-number columns.
        return "INSERT OR ABORT INTO `RezeptBBA`(`id_sql`,`id`,`userId`,`color`,`rating`,`notiz`,`erstellt_am`,`erinnerungAm`,`notificationId`,`title`,`soll_mgml`,`nikbase1_mgml`,`nikbase1_name`,`nikbase1_pg`,`nikbase1_vg`,`nikbase1_h2o`,`nikbase2_mgml`,`nikbase2_name`,`nikbase2_pg`,`nikbase2_vg`,`nikbase2_h2o`,`aromaname`,`aroma_prozent`,`base1_ml`,`base1_gramm`,`base2_ml`,`base2_gramm`,`gesamtmenge_ml`,`gesamtmenge_gramm`,`pg`,`vg`,`h2o`,`aroma_ml`,`aroma_gramm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBBA value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getSoll_mgml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSoll_mgml());
        }
        if (value.getNikbase1_mgml() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getNikbase1_mgml());
        }
        // The two group names are the only text columns besides the shared ones and aromaname;
        // each gets the usual null check because bindString does not accept null.
        if (value.getNikbase1_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNikbase1_name());
        }
        // The pg, vg and h2o values of each group are bound with bindLong and no null branch, and
        // the RezeptBBA readers fetch them with getInt.
        stmt.bindLong(14, value.getNikbase1_pg());
        stmt.bindLong(15, value.getNikbase1_vg());
        stmt.bindLong(16, value.getNikbase1_h2o());
        if (value.getNikbase2_mgml() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getNikbase2_mgml());
        }
        if (value.getNikbase2_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNikbase2_name());
        }
        stmt.bindLong(19, value.getNikbase2_pg());
        stmt.bindLong(20, value.getNikbase2_vg());
        stmt.bindLong(21, value.getNikbase2_h2o());
        // aromaname is a plain nullable String in this entity, bound directly with bindString; the
        // RezeptBBA readers likewise use getString without a converter, so turning it into a list
        // would have to change both sides.
        if (value.getAromaname() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAromaname());
        }
        // aroma_prozent is a single nullable Double here in slot 23, where RezeptBA stores a
        // converted list.
        if (value.getAroma_prozent() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getAroma_prozent());
        }
        if (value.getBase1_ml() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getBase1_ml());
        }
        if (value.getBase1_gramm() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getBase1_gramm());
        }
        if (value.getBase2_ml() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getBase2_ml());
        }
        if (value.getBase2_gramm() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getBase2_gramm());
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getGesamtmenge_gramm());
        }
        if (value.getPg() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getPg());
        }
        if (value.getVg() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getVg());
        }
        if (value.getH2o() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getH2o());
        }
        if (value.getAroma_ml() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getAroma_ml());
        }
        if (value.getAroma_gramm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getAroma_gramm());
        }
      }
    };
    // Coil insert with 12 columns and 12 placeholders. It shares id_sql, id, userId, color,
    // rating, notiz, erinnerungAm and notificationId with the Rezept tables, but in a different
    // order, and adds modell, hersteller, widerstand and eingesetztAm.
    this.__insertionAdapterOfCoil = new EntityInsertionAdapter<Coil>(__db) {
      @Override
      public String createQuery() {
        // As for the other tables, an id_sql of 0 is stored as NULL through nullif(?, 0), and OR
        // ABORT turns a constraint conflict into an exception that also rolls back the calling
        // method's transaction.
        return "INSERT OR ABORT INTO `Coil`(`id_sql`,`id`,`userId`,`modell`,`hersteller`,`widerstand`,`eingesetztAm`,`erinnerungAm`,`color`,`rating`,`notiz`,`notificationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coil value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getModell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModell());
        }
        if (value.getHersteller() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHersteller());
        }
        // widerstand is an optional Double; null is stored as NULL and restored as null through
        // the isNull check in the Coil readers.
        if (value.getWiderstand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getWiderstand());
        }
        // eingesetztAm and erinnerungAm go through the shared date converter into slots 7 and 8,
        // the positions the Rezept tables use for erstellt_am and erinnerungAm.
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getEingesetztAm()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotiz());
        }
        stmt.bindLong(12, value.getNotificationId());
      }
    };
    // RezeptNS insert with 31 columns and 31 placeholders. Like RezeptBBA it holds aroma_prozent,
    // aroma_ml and aroma_gramm as single Doubles, and it has no aromaname column.
    this.__insertionAdapterOfRezeptNS = new EntityInsertionAdapter<RezeptNS>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RezeptNS`(`id_sql`,`id`,`userId`,`color`,`rating`,`notiz`,`erstellt_am`,`erinnerungAm`,`notificationId`,`title`,`soll_ml`,`soll_pg`,`soll_vg`,`soll_h2o`,`nikShot_mgml`,`sollNikStr_mgml`,`sollNik_pg`,`sollNik_vg`,`sollNik_h2o`,`aroma_prozent`,`zeroBase_ml`,`zeroBase_gramm`,`nikShot_ml`,`nikShot_gramm`,`aroma_ml`,`aroma_gramm`,`gesamtmenge_ml`,`gesamtmenge_gramm`,`pg`,`vg`,`h2o`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptNS value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getSoll_ml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSoll_ml());
        }
        // The six whole-number values, soll_ in 12 to 14 and sollNik_ in 17 to 19, are bound with
        // bindLong without null checks and read back with getInt.
        stmt.bindLong(12, value.getSoll_pg());
        stmt.bindLong(13, value.getSoll_vg());
        stmt.bindLong(14, value.getSoll_h2o());
        if (value.getNikShot_mgml() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getNikShot_mgml());
        }
        if (value.getSollNikStr_mgml() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSollNikStr_mgml());
        }
        stmt.bindLong(17, value.getSollNik_pg());
        stmt.bindLong(18, value.getSollNik_vg());
        stmt.bindLong(19, value.getSollNik_h2o());
        // aroma_prozent is a single nullable Double in this table; a null stays NULL and the
        // readers restore it as null.
        if (value.getAroma_prozent() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getAroma_prozent());
        }
        if (value.getZeroBase_ml() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getZeroBase_ml());
        }
        if (value.getZeroBase_gramm() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getZeroBase_gramm());
        }
        if (value.getNikShot_ml() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getNikShot_ml());
        }
        if (value.getNikShot_gramm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getNikShot_gramm());
        }
        if (value.getAroma_ml() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getAroma_ml());
        }
        if (value.getAroma_gramm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAroma_gramm());
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getGesamtmenge_gramm());
        }
        if (value.getPg() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getPg());
        }
        if (value.getVg() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getVg());
        }
        if (value.getH2o() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getH2o());
        }
      }
    };
    // RezeptBA delete binds only id_sql into the single placeholder. An object with id_sql 12
    // deletes the row with key 12 even if every other field differs from the stored row; an id_sql
    // matching no row deletes nothing and raises nothing.
    this.__deletionAdapterOfRezeptBA = new EntityDeletionOrUpdateAdapter<RezeptBA>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RezeptBA` WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBA value) {
        stmt.bindLong(1, value.getId_sql());
      }
    };
    // RezeptBAPlus delete, keyed on id_sql alone like the RezeptBA delete; the rest of the object
    // is ignored.
    this.__deletionAdapterOfRezeptBAPlus = new EntityDeletionOrUpdateAdapter<RezeptBAPlus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RezeptBAPlus` WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBAPlus value) {
        stmt.bindLong(1, value.getId_sql());
      }
    };
    // RezeptBBA delete keyed on id_sql alone. Insertion in this class does not write the assigned
    // key back into the object, so the object passed here needs the stored key, as the fetch
    // methods set it.
    this.__deletionAdapterOfRezeptBBA = new EntityDeletionOrUpdateAdapter<RezeptBBA>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RezeptBBA` WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBBA value) {
        stmt.bindLong(1, value.getId_sql());
      }
    };
    // Coil delete, keyed on id_sql alone.
    this.__deletionAdapterOfCoil = new EntityDeletionOrUpdateAdapter<Coil>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Coil` WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coil value) {
        stmt.bindLong(1, value.getId_sql());
      }
    };
    // RezeptNS delete, keyed on id_sql alone; handle reports the number of removed rows, which
    // deleteRezeptNS does not pass on.
    this.__deletionAdapterOfRezeptNS = new EntityDeletionOrUpdateAdapter<RezeptNS>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RezeptNS` WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptNS value) {
        stmt.bindLong(1, value.getId_sql());
      }
    };
    // RezeptBA update with 21 SET assignments plus one WHERE argument, 22 slots in all. UPDATE OR
    // ABORT raises an exception on a constraint conflict, while a key that matches no row leaves
    // the table unchanged without error.
    this.__updateAdapterOfRezeptBA = new EntityDeletionOrUpdateAdapter<RezeptBA>(__db) {
      @Override
      public String createQuery() {
        // SET `id_sql` = ? is filled from the same getter as the WHERE clause, so the key is
        // rewritten with its own value and this statement never moves a row to a new key.
        return "UPDATE OR ABORT `RezeptBA` SET `id_sql` = ?,`id` = ?,`userId` = ?,`color` = ?,`rating` = ?,`notiz` = ?,`erstellt_am` = ?,`erinnerungAm` = ?,`notificationId` = ?,`title` = ?,`aromaname` = ?,`aroma_prozent` = ?,`gesamtmenge_ml` = ?,`gesamtmenge_gramm` = ?,`base_ml` = ?,`base_gramm` = ?,`aroma_ml` = ?,`aroma_gramm` = ?,`pg` = ?,`vg` = ?,`h2o` = ? WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBA value) {
        // Slots 1 to 21 follow the SET order, which is the insert column order, so this body
        // repeats the RezeptBA insert binding; only slot 22 is extra.
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        final String _tmp = SqlStringListTypeConverter.stringListToString(value.getAromaname());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_prozent());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGesamtmenge_gramm());
        }
        if (value.getBase_ml() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getBase_ml());
        }
        if (value.getBase_gramm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBase_gramm());
        }
        final String _tmp_2 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_ml());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_gramm());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        if (value.getPg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPg());
        }
        if (value.getVg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getVg());
        }
        if (value.getH2o() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getH2o());
        }
        // Slot 22 is the WHERE key: for an object with id_sql 12, slots 1 and 22 both receive 12
        // and only the row with key 12 is rewritten.
        stmt.bindLong(22, value.getId_sql());
      }
    };
    // RezeptBAPlus update with 32 SET assignments plus the WHERE key, 33 slots; the SET order
    // matches the RezeptBAPlus insert, including the list-converted aroma fields in 19, 20, 31 and
    // 32.
    this.__updateAdapterOfRezeptBAPlus = new EntityDeletionOrUpdateAdapter<RezeptBAPlus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RezeptBAPlus` SET `id_sql` = ?,`id` = ?,`userId` = ?,`color` = ?,`rating` = ?,`notiz` = ?,`erstellt_am` = ?,`erinnerungAm` = ?,`notificationId` = ?,`title` = ?,`nikbase_mgml` = ?,`nikbase_pg` = ?,`nikbase_vg` = ?,`nikbase_h2o` = ?,`soll_mgml` = ?,`soll_pg` = ?,`soll_vg` = ?,`soll_h2o` = ?,`aromaname` = ?,`aroma_prozent` = ?,`nikbase_ml` = ?,`nikbase_gramm` = ?,`gesamtmenge_ml` = ?,`gesamtmenge_gramm` = ?,`zero_pg_ml` = ?,`zero_pg_gramm` = ?,`zero_vg_ml` = ?,`zero_vg_gramm` = ?,`zero_h2o_ml` = ?,`zero_h2o_gramm` = ?,`aroma_ml` = ?,`aroma_gramm` = ? WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBAPlus value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getNikbase_mgml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getNikbase_mgml());
        }
        stmt.bindLong(12, value.getNikbase_pg());
        stmt.bindLong(13, value.getNikbase_vg());
        stmt.bindLong(14, value.getNikbase_h2o());
        if (value.getSoll_mgml() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSoll_mgml());
        }
        stmt.bindLong(16, value.getSoll_pg());
        stmt.bindLong(17, value.getSoll_vg());
        stmt.bindLong(18, value.getSoll_h2o());
        // The aroma lists are converted exactly as on insert, so an updated row decodes through
        // the same stringToStringList and stringToDoubleList calls in the readers.
        final String _tmp = SqlStringListTypeConverter.stringListToString(value.getAromaname());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_prozent());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        if (value.getNikbase_ml() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getNikbase_ml());
        }
        if (value.getNikbase_gramm() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getNikbase_gramm());
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getGesamtmenge_gramm());
        }
        if (value.getZero_pg_ml() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getZero_pg_ml());
        }
        if (value.getZero_pg_gramm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getZero_pg_gramm());
        }
        if (value.getZero_vg_ml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getZero_vg_ml());
        }
        if (value.getZero_vg_gramm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getZero_vg_gramm());
        }
        if (value.getZero_h2o_ml() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getZero_h2o_ml());
        }
        if (value.getZero_h2o_gramm() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getZero_h2o_gramm());
        }
        final String _tmp_2 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_ml());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_2);
        }
        final String _tmp_3 = SqlDoubleListTypeConverter.doubleListToString(value.getAroma_gramm());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        // Slot 33 carries the WHERE key, so the bound id_sql decides which row is overwritten.
        stmt.bindLong(33, value.getId_sql());
      }
    };
    // RezeptBBA update with 34 SET assignments and the WHERE key, 35 slots, with the same
    // single-value aroma columns as its insert.
    this.__updateAdapterOfRezeptBBA = new EntityDeletionOrUpdateAdapter<RezeptBBA>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RezeptBBA` SET `id_sql` = ?,`id` = ?,`userId` = ?,`color` = ?,`rating` = ?,`notiz` = ?,`erstellt_am` = ?,`erinnerungAm` = ?,`notificationId` = ?,`title` = ?,`soll_mgml` = ?,`nikbase1_mgml` = ?,`nikbase1_name` = ?,`nikbase1_pg` = ?,`nikbase1_vg` = ?,`nikbase1_h2o` = ?,`nikbase2_mgml` = ?,`nikbase2_name` = ?,`nikbase2_pg` = ?,`nikbase2_vg` = ?,`nikbase2_h2o` = ?,`aromaname` = ?,`aroma_prozent` = ?,`base1_ml` = ?,`base1_gramm` = ?,`base2_ml` = ?,`base2_gramm` = ?,`gesamtmenge_ml` = ?,`gesamtmenge_gramm` = ?,`pg` = ?,`vg` = ?,`h2o` = ?,`aroma_ml` = ?,`aroma_gramm` = ? WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptBBA value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getSoll_mgml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSoll_mgml());
        }
        if (value.getNikbase1_mgml() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getNikbase1_mgml());
        }
        if (value.getNikbase1_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNikbase1_name());
        }
        stmt.bindLong(14, value.getNikbase1_pg());
        stmt.bindLong(15, value.getNikbase1_vg());
        stmt.bindLong(16, value.getNikbase1_h2o());
        if (value.getNikbase2_mgml() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getNikbase2_mgml());
        }
        if (value.getNikbase2_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNikbase2_name());
        }
        stmt.bindLong(19, value.getNikbase2_pg());
        stmt.bindLong(20, value.getNikbase2_vg());
        stmt.bindLong(21, value.getNikbase2_h2o());
        // aromaname is bound as a plain string in slot 22, as on insert, with no converter.
        if (value.getAromaname() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAromaname());
        }
        if (value.getAroma_prozent() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getAroma_prozent());
        }
        if (value.getBase1_ml() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getBase1_ml());
        }
        if (value.getBase1_gramm() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getBase1_gramm());
        }
        if (value.getBase2_ml() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getBase2_ml());
        }
        if (value.getBase2_gramm() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getBase2_gramm());
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getGesamtmenge_gramm());
        }
        if (value.getPg() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getPg());
        }
        if (value.getVg() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getVg());
        }
        if (value.getH2o() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getH2o());
        }
        if (value.getAroma_ml() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getAroma_ml());
        }
        if (value.getAroma_gramm() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getAroma_gramm());
        }
        // Slot 35 is the WHERE key, one past the last SET slot; a column added to the SET list
        // would push it to 36.
        stmt.bindLong(35, value.getId_sql());
      }
    };
    // Coil update with 12 SET assignments and the WHERE key, 13 slots, in the Coil column order
    // where color and rating sit at 9 and 10.
    this.__updateAdapterOfCoil = new EntityDeletionOrUpdateAdapter<Coil>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Coil` SET `id_sql` = ?,`id` = ?,`userId` = ?,`modell` = ?,`hersteller` = ?,`widerstand` = ?,`eingesetztAm` = ?,`erinnerungAm` = ?,`color` = ?,`rating` = ?,`notiz` = ?,`notificationId` = ? WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coil value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getModell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModell());
        }
        if (value.getHersteller() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHersteller());
        }
        if (value.getWiderstand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getWiderstand());
        }
        // The two dates pass through the shared converter exactly as on Coil insert, so an update
        // keeps the stored encoding.
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getEingesetztAm()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNotiz());
        }
        stmt.bindLong(12, value.getNotificationId());
        // Slot 13 is the WHERE key that selects the row to overwrite.
        stmt.bindLong(13, value.getId_sql());
      }
    };
    // RezeptNS update with 31 SET assignments and the WHERE key, 32 slots, and no aromaname
    // column.
    this.__updateAdapterOfRezeptNS = new EntityDeletionOrUpdateAdapter<RezeptNS>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RezeptNS` SET `id_sql` = ?,`id` = ?,`userId` = ?,`color` = ?,`rating` = ?,`notiz` = ?,`erstellt_am` = ?,`erinnerungAm` = ?,`notificationId` = ?,`title` = ?,`soll_ml` = ?,`soll_pg` = ?,`soll_vg` = ?,`soll_h2o` = ?,`nikShot_mgml` = ?,`sollNikStr_mgml` = ?,`sollNik_pg` = ?,`sollNik_vg` = ?,`sollNik_h2o` = ?,`aroma_prozent` = ?,`zeroBase_ml` = ?,`zeroBase_gramm` = ?,`nikShot_ml` = ?,`nikShot_gramm` = ?,`aroma_ml` = ?,`aroma_gramm` = ?,`gesamtmenge_ml` = ?,`gesamtmenge_gramm` = ?,`pg` = ?,`vg` = ?,`h2o` = ? WHERE `id_sql` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RezeptNS value) {
        stmt.bindLong(1, value.getId_sql());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getColor());
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRating());
        }
        if (value.getNotiz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotiz());
        }
        stmt.bindLong(7, __sqlDateTypeConverter.convertDateToLong(value.getErstellt_am()));
        stmt.bindLong(8, __sqlDateTypeConverter.convertDateToLong(value.getErinnerungAm()));
        stmt.bindLong(9, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getSoll_ml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSoll_ml());
        }
        // The soll_ and sollNik_ trios are rebound with bindLong exactly as on insert.
        stmt.bindLong(12, value.getSoll_pg());
        stmt.bindLong(13, value.getSoll_vg());
        stmt.bindLong(14, value.getSoll_h2o());
        if (value.getNikShot_mgml() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getNikShot_mgml());
        }
        if (value.getSollNikStr_mgml() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSollNikStr_mgml());
        }
        stmt.bindLong(17, value.getSollNik_pg());
        stmt.bindLong(18, value.getSollNik_vg());
        stmt.bindLong(19, value.getSollNik_h2o());
        if (value.getAroma_prozent() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getAroma_prozent());
        }
        if (value.getZeroBase_ml() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getZeroBase_ml());
        }
        if (value.getZeroBase_gramm() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getZeroBase_gramm());
        }
        if (value.getNikShot_ml() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getNikShot_ml());
        }
        if (value.getNikShot_gramm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getNikShot_gramm());
        }
        if (value.getAroma_ml() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getAroma_ml());
        }
        if (value.getAroma_gramm() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAroma_gramm());
        }
        if (value.getGesamtmenge_ml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getGesamtmenge_ml());
        }
        if (value.getGesamtmenge_gramm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getGesamtmenge_gramm());
        }
        if (value.getPg() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getPg());
        }
        if (value.getVg() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getVg());
        }
        if (value.getH2o() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getH2o());
        }
        // Slot 32 is the WHERE key, one past the 31 SET slots.
        stmt.bindLong(32, value.getId_sql());
      }
    };
  }

  /**
   * Inserts one RezeptBA inside its own transaction. The row is committed only if insert returns
   * normally; if it throws, for example on an OR ABORT conflict, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and the exception reaches the caller.
   */
  @Override
  public void insertSingleRezeptBA(RezeptBA rezeptBA) {
    // Room's guard that throws if a coroutine-based transaction is active on this database while
    // this thread is not part of it.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the insert so that the statement and its commit form one unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRezeptBA.insert(rezeptBA);
      // Success is marked only after insert returned; without this call every insert would roll
      // back at endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction ends on both the normal and the
      // exception path.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for one RezeptBAPlus row; a failed insert leaves the table unchanged
   * and propagates its exception.
   */
  @Override
  public void insertSingleRezeptBAP(RezeptBAPlus rezeptBAP) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRezeptBAPlus.insert(rezeptBAP);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for one RezeptBBA row. The object's id_sql is not updated with the assigned key,
   * so reload it through a fetch method before updating or deleting it.
   */
  @Override
  public void insertSingleRezeptBBA(RezeptBBA rezeptBBA) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRezeptBBA.insert(rezeptBBA);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for one Coil row through the Coil insertion adapter.
   */
  @Override
  public void insertSingleRezeptCoil(Coil rezeptCoil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoil.insert(rezeptCoil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for one RezeptNS row.
   */
  @Override
  public void insertSingleRezeptNS(RezeptNS rezeptNS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRezeptNS.insert(rezeptNS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id_sql inside a transaction. handle returns the number of rows removed, which is
   * dropped here, so callers cannot tell whether a row existed; zero matches still commits
   * normally.
   */
  @Override
  public void deleteRezeptBA(RezeptBA rezeptBA) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds id_sql, runs the DELETE and counts the affected rows before the transaction
      // is marked successful.
      __deletionAdapterOfRezeptBA.handle(rezeptBA);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same delete pattern for RezeptBAPlus; only the id_sql of the passed object is used.
   */
  @Override
  public void deleteRezeptBAP(RezeptBAPlus rezeptBAP) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRezeptBAPlus.handle(rezeptBAP);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same delete pattern for RezeptBBA.
   */
  @Override
  public void deleteRezeptBBA(RezeptBBA rezeptBBA) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRezeptBBA.handle(rezeptBBA);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same delete pattern for Coil, keyed on the id_sql of the passed object.
   */
  @Override
  public void deleteRezeptCoil(Coil fetchedRezeptCoil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoil.handle(fetchedRezeptCoil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same delete pattern for RezeptNS.
   */
  @Override
  public void deleteRezeptNS(RezeptNS rezeptNS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRezeptNS.handle(rezeptNS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the RezeptBA row whose id_sql equals the object's, inside a
   * transaction. The object has to carry the stored key, as set by the fetch methods through
   * setId_sql; an unmatched key changes nothing and reports nothing, since the row count from
   * handle is dropped.
   */
  @Override
  public void updateRezeptBA(RezeptBA fetchedRezeptBA) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle rebinds all 22 slots and runs the UPDATE; a conflict throws and the finally block
      // then rolls back.
      __updateAdapterOfRezeptBA.handle(fetchedRezeptBA);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same full-row update for RezeptBAPlus; a field left null in the object overwrites the stored
   * value with NULL, since every column is rebound.
   */
  @Override
  public void updateRezeptBAP(RezeptBAPlus fetchedRezeptBAP) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRezeptBAPlus.handle(fetchedRezeptBAP);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same full-row update for RezeptBBA, keyed on id_sql.
   */
  @Override
  public void updateRezeptBBA(RezeptBBA fetchedRezeptBBA) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRezeptBBA.handle(fetchedRezeptBBA);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same full-row update for Coil; dates go through the shared converter exactly as on insert.
   */
  @Override
  public void updateRezeptCoil(Coil fetchedRezeptCoil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoil.handle(fetchedRezeptCoil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same full-row update for RezeptNS.
   */
  @Override
  public void updateRezeptNS(RezeptNS fetchedRezeptNS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRezeptNS.handle(fetchedRezeptNS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData of every RezeptBA row. Nothing is queried here; Room runs the Callable on
   * its background query executor when the LiveData gains an active observer and again after
   * writes to RezeptBA, delivering a fresh list each time. An empty table gives an empty list, not
   * null.
   */
  @Override
  public LiveData<List<RezeptBA>> fetchAllRezeptBA() {
    // No WHERE or ORDER BY: all rows are read and SQLite promises no particular order, so callers
    // that need sorting have to sort the list themselves.
    final String _sql = "SELECT * FROM RezeptBA";
    // Takes a pooled query object for zero arguments; it lives as long as the Callable because
    // every recomputation reruns it, and it is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes make this query stale, and
    // false means the Callable is not run in a transaction; a table missing from this array would
    // leave observers with outdated lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RezeptBA"}, false, new Callable<List<RezeptBA>>() {
      @Override
      public List<RezeptBA> call() throws Exception {
        // With maybeCopy false the live cursor is returned rather than an in-memory copy; it is
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter; a column
          // missing from the table makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
          final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
          final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAromaname = CursorUtil.getColumnIndexOrThrow(_cursor, "aromaname");
          final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
          final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
          final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
          final int _cursorIndexOfBaseMl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_ml");
          final int _cursorIndexOfBaseGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "base_gramm");
          final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
          final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
          final int _cursorIndexOfPg = CursorUtil.getColumnIndexOrThrow(_cursor, "pg");
          final int _cursorIndexOfVg = CursorUtil.getColumnIndexOrThrow(_cursor, "vg");
          final int _cursorIndexOfH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "h2o");
          // Presized to the row count so the list does not regrow while rows are added.
          final List<RezeptBA> _result = new ArrayList<RezeptBA>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; with no
          // rows the body never runs and the empty list is returned.
          while(_cursor.moveToNext()) {
            final RezeptBA _item;
            _item = new RezeptBA();
            // Filling id_sql from the row is what lets the returned objects be passed back to the
            // update and delete methods.
            _item.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            // rating is tested for NULL first because getFloat gives 0 for a NULL column; this
            // keeps an unrated entry apart from a rating of 0.
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            _item.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
            // Dates are read with getLong and no NULL check, then passed to convertLongToDate, the
            // inverse of the conversion used when binding.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
            _item.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
            _item.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            // The aroma name text is turned back into a list by the converter that built it on
            // write; getString yields null for a NULL column and that null goes to the converter
            // as is.
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAromaname);
            _item.setAromaname(SqlStringListTypeConverter.stringToStringList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAromaProzent);
            _item.setAroma_prozent(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_3));
            // Each optional amount uses the same isNull-then-getDouble pattern so a stored NULL
            // becomes null rather than 0.0.
            final Double _tmpGesamtmenge_ml;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
              _tmpGesamtmenge_ml = null;
            } else {
              _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
            }
            _item.setGesamtmenge_ml(_tmpGesamtmenge_ml);
            final Double _tmpGesamtmenge_gramm;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
              _tmpGesamtmenge_gramm = null;
            } else {
              _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
            }
            _item.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
            final Double _tmpBase_ml;
            if (_cursor.isNull(_cursorIndexOfBaseMl)) {
              _tmpBase_ml = null;
            } else {
              _tmpBase_ml = _cursor.getDouble(_cursorIndexOfBaseMl);
            }
            _item.setBase_ml(_tmpBase_ml);
            final Double _tmpBase_gramm;
            if (_cursor.isNull(_cursorIndexOfBaseGramm)) {
              _tmpBase_gramm = null;
            } else {
              _tmpBase_gramm = _cursor.getDouble(_cursorIndexOfBaseGramm);
            }
            _item.setBase_gramm(_tmpBase_gramm);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAromaMl);
            _item.setAroma_ml(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAromaGramm);
            _item.setAroma_gramm(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_5));
            final Double _tmpPg;
            if (_cursor.isNull(_cursorIndexOfPg)) {
              _tmpPg = null;
            } else {
              _tmpPg = _cursor.getDouble(_cursorIndexOfPg);
            }
            _item.setPg(_tmpPg);
            final Double _tmpVg;
            if (_cursor.isNull(_cursorIndexOfVg)) {
              _tmpVg = null;
            } else {
              _tmpVg = _cursor.getDouble(_cursorIndexOfVg);
            }
            _item.setVg(_tmpVg);
            final Double _tmpH2o;
            if (_cursor.isNull(_cursorIndexOfH2o)) {
              _tmpH2o = null;
            } else {
              _tmpH2o = _cursor.getDouble(_cursorIndexOfH2o);
            }
            _item.setH2o(_tmpH2o);
            _result.add(_item);
          }
          // The list holds one new entity per row, in cursor order.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws;
          // the exception then surfaces on the query executor.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage collected, which follows the LiveData becoming
      // unreachable, and only then returns the query object to Room's pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every RezeptBAPlus row, recomputed after writes to RezeptBAPlus, with the same
   * lifecycle, ordering and empty-table rules as the RezeptBA list.
   */
  @Override
  public LiveData<List<RezeptBAPlus>> fetchAllRezeptBAP() {
    final String _sql = "SELECT * FROM RezeptBAPlus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RezeptBAPlus"}, false, new Callable<List<RezeptBAPlus>>() {
      @Override
      public List<RezeptBAPlus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
          final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
          final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNikbaseMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_mgml");
          final int _cursorIndexOfNikbasePg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_pg");
          final int _cursorIndexOfNikbaseVg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_vg");
          final int _cursorIndexOfNikbaseH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_h2o");
          final int _cursorIndexOfSollMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_mgml");
          final int _cursorIndexOfSollPg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_pg");
          final int _cursorIndexOfSollVg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_vg");
          final int _cursorIndexOfSollH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_h2o");
          final int _cursorIndexOfAromaname = CursorUtil.getColumnIndexOrThrow(_cursor, "aromaname");
          final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
          final int _cursorIndexOfNikbaseMl = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_ml");
          final int _cursorIndexOfNikbaseGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_gramm");
          final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
          final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
          final int _cursorIndexOfZeroPgMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_pg_ml");
          final int _cursorIndexOfZeroPgGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_pg_gramm");
          final int _cursorIndexOfZeroVgMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_vg_ml");
          final int _cursorIndexOfZeroVgGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_vg_gramm");
          final int _cursorIndexOfZeroH2oMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_h2o_ml");
          final int _cursorIndexOfZeroH2oGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_h2o_gramm");
          final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
          final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
          final List<RezeptBAPlus> _result = new ArrayList<RezeptBAPlus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RezeptBAPlus _item;
            _item = new RezeptBAPlus();
            _item.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            _item.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
            _item.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
            _item.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Double _tmpNikbase_mgml;
            if (_cursor.isNull(_cursorIndexOfNikbaseMgml)) {
              _tmpNikbase_mgml = null;
            } else {
              _tmpNikbase_mgml = _cursor.getDouble(_cursorIndexOfNikbaseMgml);
            }
            _item.setNikbase_mgml(_tmpNikbase_mgml);
            // The nikbase_ and soll_ trios are read with getInt and no NULL check; the binders in
            // this class always store numbers there, and a NULL written elsewhere would read as 0.
            _item.setNikbase_pg(_cursor.getInt(_cursorIndexOfNikbasePg));
            _item.setNikbase_vg(_cursor.getInt(_cursorIndexOfNikbaseVg));
            _item.setNikbase_h2o(_cursor.getInt(_cursorIndexOfNikbaseH2o));
            final Double _tmpSoll_mgml;
            if (_cursor.isNull(_cursorIndexOfSollMgml)) {
              _tmpSoll_mgml = null;
            } else {
              _tmpSoll_mgml = _cursor.getDouble(_cursorIndexOfSollMgml);
            }
            _item.setSoll_mgml(_tmpSoll_mgml);
            _item.setSoll_pg(_cursor.getInt(_cursorIndexOfSollPg));
            _item.setSoll_vg(_cursor.getInt(_cursorIndexOfSollVg));
            _item.setSoll_h2o(_cursor.getInt(_cursorIndexOfSollH2o));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAromaname);
            // aromaname and the aroma_ lists are decoded with the same static converters the
            // RezeptBAPlus insert and update binders use.
            _item.setAromaname(SqlStringListTypeConverter.stringToStringList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAromaProzent);
            _item.setAroma_prozent(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_3));
            final Double _tmpNikbase_ml;
            if (_cursor.isNull(_cursorIndexOfNikbaseMl)) {
              _tmpNikbase_ml = null;
            } else {
              _tmpNikbase_ml = _cursor.getDouble(_cursorIndexOfNikbaseMl);
            }
            _item.setNikbase_ml(_tmpNikbase_ml);
            final Double _tmpNikbase_gramm;
            if (_cursor.isNull(_cursorIndexOfNikbaseGramm)) {
              _tmpNikbase_gramm = null;
            } else {
              _tmpNikbase_gramm = _cursor.getDouble(_cursorIndexOfNikbaseGramm);
            }
            _item.setNikbase_gramm(_tmpNikbase_gramm);
            final Double _tmpGesamtmenge_ml;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
              _tmpGesamtmenge_ml = null;
            } else {
              _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
            }
            _item.setGesamtmenge_ml(_tmpGesamtmenge_ml);
            final Double _tmpGesamtmenge_gramm;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
              _tmpGesamtmenge_gramm = null;
            } else {
              _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
            }
            _item.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
            final Double _tmpZero_pg_ml;
            if (_cursor.isNull(_cursorIndexOfZeroPgMl)) {
              _tmpZero_pg_ml = null;
            } else {
              _tmpZero_pg_ml = _cursor.getDouble(_cursorIndexOfZeroPgMl);
            }
            _item.setZero_pg_ml(_tmpZero_pg_ml);
            final Double _tmpZero_pg_gramm;
            if (_cursor.isNull(_cursorIndexOfZeroPgGramm)) {
              _tmpZero_pg_gramm = null;
            } else {
              _tmpZero_pg_gramm = _cursor.getDouble(_cursorIndexOfZeroPgGramm);
            }
            _item.setZero_pg_gramm(_tmpZero_pg_gramm);
            final Double _tmpZero_vg_ml;
            if (_cursor.isNull(_cursorIndexOfZeroVgMl)) {
              _tmpZero_vg_ml = null;
            } else {
              _tmpZero_vg_ml = _cursor.getDouble(_cursorIndexOfZeroVgMl);
            }
            _item.setZero_vg_ml(_tmpZero_vg_ml);
            final Double _tmpZero_vg_gramm;
            if (_cursor.isNull(_cursorIndexOfZeroVgGramm)) {
              _tmpZero_vg_gramm = null;
            } else {
              _tmpZero_vg_gramm = _cursor.getDouble(_cursorIndexOfZeroVgGramm);
            }
            _item.setZero_vg_gramm(_tmpZero_vg_gramm);
            final Double _tmpZero_h2o_ml;
            if (_cursor.isNull(_cursorIndexOfZeroH2oMl)) {
              _tmpZero_h2o_ml = null;
            } else {
              _tmpZero_h2o_ml = _cursor.getDouble(_cursorIndexOfZeroH2oMl);
            }
            _item.setZero_h2o_ml(_tmpZero_h2o_ml);
            final Double _tmpZero_h2o_gramm;
            if (_cursor.isNull(_cursorIndexOfZeroH2oGramm)) {
              _tmpZero_h2o_gramm = null;
            } else {
              _tmpZero_h2o_gramm = _cursor.getDouble(_cursorIndexOfZeroH2oGramm);
            }
            _item.setZero_h2o_gramm(_tmpZero_h2o_gramm);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAromaMl);
            _item.setAroma_ml(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAromaGramm);
            _item.setAroma_gramm(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_5));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once the LiveData's Callable is collected, for the same
      // reason as in the RezeptBA list.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every RezeptBBA row, watching only the RezeptBBA table.
   */
  @Override
  public LiveData<List<RezeptBBA>> fetchAllRezeptBBA() {
    final String _sql = "SELECT * FROM RezeptBBA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RezeptBBA"}, false, new Callable<List<RezeptBBA>>() {
      @Override
      public List<RezeptBBA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
          final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
          final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSollMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_mgml");
          final int _cursorIndexOfNikbase1Mgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_mgml");
          final int _cursorIndexOfNikbase1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_name");
          final int _cursorIndexOfNikbase1Pg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_pg");
          final int _cursorIndexOfNikbase1Vg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_vg");
          final int _cursorIndexOfNikbase1H2o = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_h2o");
          final int _cursorIndexOfNikbase2Mgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_mgml");
          final int _cursorIndexOfNikbase2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_name");
          final int _cursorIndexOfNikbase2Pg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_pg");
          final int _cursorIndexOfNikbase2Vg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_vg");
          final int _cursorIndexOfNikbase2H2o = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_h2o");
          final int _cursorIndexOfAromaname = CursorUtil.getColumnIndexOrThrow(_cursor, "aromaname");
          final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
          final int _cursorIndexOfBase1Ml = CursorUtil.getColumnIndexOrThrow(_cursor, "base1_ml");
          final int _cursorIndexOfBase1Gramm = CursorUtil.getColumnIndexOrThrow(_cursor, "base1_gramm");
          final int _cursorIndexOfBase2Ml = CursorUtil.getColumnIndexOrThrow(_cursor, "base2_ml");
          final int _cursorIndexOfBase2Gramm = CursorUtil.getColumnIndexOrThrow(_cursor, "base2_gramm");
          final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
          final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
          final int _cursorIndexOfPg = CursorUtil.getColumnIndexOrThrow(_cursor, "pg");
          final int _cursorIndexOfVg = CursorUtil.getColumnIndexOrThrow(_cursor, "vg");
          final int _cursorIndexOfH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "h2o");
          final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
          final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
          final List<RezeptBBA> _result = new ArrayList<RezeptBBA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RezeptBBA _item;
            _item = new RezeptBBA();
            _item.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            _item.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
            _item.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
            _item.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Double _tmpSoll_mgml;
            if (_cursor.isNull(_cursorIndexOfSollMgml)) {
              _tmpSoll_mgml = null;
            } else {
              _tmpSoll_mgml = _cursor.getDouble(_cursorIndexOfSollMgml);
            }
            _item.setSoll_mgml(_tmpSoll_mgml);
            final Double _tmpNikbase1_mgml;
            if (_cursor.isNull(_cursorIndexOfNikbase1Mgml)) {
              _tmpNikbase1_mgml = null;
            } else {
              _tmpNikbase1_mgml = _cursor.getDouble(_cursorIndexOfNikbase1Mgml);
            }
            _item.setNikbase1_mgml(_tmpNikbase1_mgml);
            // Names are read with getString, which already gives null for NULL, so no isNull check
            // is needed.
            _item.setNikbase1_name(_cursor.getString(_cursorIndexOfNikbase1Name));
            _item.setNikbase1_pg(_cursor.getInt(_cursorIndexOfNikbase1Pg));
            _item.setNikbase1_vg(_cursor.getInt(_cursorIndexOfNikbase1Vg));
            _item.setNikbase1_h2o(_cursor.getInt(_cursorIndexOfNikbase1H2o));
            final Double _tmpNikbase2_mgml;
            if (_cursor.isNull(_cursorIndexOfNikbase2Mgml)) {
              _tmpNikbase2_mgml = null;
            } else {
              _tmpNikbase2_mgml = _cursor.getDouble(_cursorIndexOfNikbase2Mgml);
            }
            _item.setNikbase2_mgml(_tmpNikbase2_mgml);
            _item.setNikbase2_name(_cursor.getString(_cursorIndexOfNikbase2Name));
            _item.setNikbase2_pg(_cursor.getInt(_cursorIndexOfNikbase2Pg));
            _item.setNikbase2_vg(_cursor.getInt(_cursorIndexOfNikbase2Vg));
            _item.setNikbase2_h2o(_cursor.getInt(_cursorIndexOfNikbase2H2o));
            // aromaname is read straight as a String and aroma_prozent as a nullable Double,
            // matching how the RezeptBBA binders store them without converters.
            _item.setAromaname(_cursor.getString(_cursorIndexOfAromaname));
            final Double _tmpAroma_prozent;
            if (_cursor.isNull(_cursorIndexOfAromaProzent)) {
              _tmpAroma_prozent = null;
            } else {
              _tmpAroma_prozent = _cursor.getDouble(_cursorIndexOfAromaProzent);
            }
            _item.setAroma_prozent(_tmpAroma_prozent);
            final Double _tmpBase1_ml;
            if (_cursor.isNull(_cursorIndexOfBase1Ml)) {
              _tmpBase1_ml = null;
            } else {
              _tmpBase1_ml = _cursor.getDouble(_cursorIndexOfBase1Ml);
            }
            _item.setBase1_ml(_tmpBase1_ml);
            final Double _tmpBase1_gramm;
            if (_cursor.isNull(_cursorIndexOfBase1Gramm)) {
              _tmpBase1_gramm = null;
            } else {
              _tmpBase1_gramm = _cursor.getDouble(_cursorIndexOfBase1Gramm);
            }
            _item.setBase1_gramm(_tmpBase1_gramm);
            final Double _tmpBase2_ml;
            if (_cursor.isNull(_cursorIndexOfBase2Ml)) {
              _tmpBase2_ml = null;
            } else {
              _tmpBase2_ml = _cursor.getDouble(_cursorIndexOfBase2Ml);
            }
            _item.setBase2_ml(_tmpBase2_ml);
            final Double _tmpBase2_gramm;
            if (_cursor.isNull(_cursorIndexOfBase2Gramm)) {
              _tmpBase2_gramm = null;
            } else {
              _tmpBase2_gramm = _cursor.getDouble(_cursorIndexOfBase2Gramm);
            }
            _item.setBase2_gramm(_tmpBase2_gramm);
            final Double _tmpGesamtmenge_ml;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
              _tmpGesamtmenge_ml = null;
            } else {
              _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
            }
            _item.setGesamtmenge_ml(_tmpGesamtmenge_ml);
            final Double _tmpGesamtmenge_gramm;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
              _tmpGesamtmenge_gramm = null;
            } else {
              _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
            }
            _item.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
            final Double _tmpPg;
            if (_cursor.isNull(_cursorIndexOfPg)) {
              _tmpPg = null;
            } else {
              _tmpPg = _cursor.getDouble(_cursorIndexOfPg);
            }
            _item.setPg(_tmpPg);
            final Double _tmpVg;
            if (_cursor.isNull(_cursorIndexOfVg)) {
              _tmpVg = null;
            } else {
              _tmpVg = _cursor.getDouble(_cursorIndexOfVg);
            }
            _item.setVg(_tmpVg);
            final Double _tmpH2o;
            if (_cursor.isNull(_cursorIndexOfH2o)) {
              _tmpH2o = null;
            } else {
              _tmpH2o = _cursor.getDouble(_cursorIndexOfH2o);
            }
            _item.setH2o(_tmpH2o);
            final Double _tmpAroma_ml;
            if (_cursor.isNull(_cursorIndexOfAromaMl)) {
              _tmpAroma_ml = null;
            } else {
              _tmpAroma_ml = _cursor.getDouble(_cursorIndexOfAromaMl);
            }
            _item.setAroma_ml(_tmpAroma_ml);
            final Double _tmpAroma_gramm;
            if (_cursor.isNull(_cursorIndexOfAromaGramm)) {
              _tmpAroma_gramm = null;
            } else {
              _tmpAroma_gramm = _cursor.getDouble(_cursorIndexOfAromaGramm);
            }
            _item.setAroma_gramm(_tmpAroma_gramm);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every Coil row, invalidated by writes to the Coil table only.
   */
  @Override
  public LiveData<List<Coil>> fetchAllRezeptCoil() {
    final String _sql = "SELECT * FROM Coil";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Coil"}, false, new Callable<List<Coil>>() {
      @Override
      public List<Coil> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfModell = CursorUtil.getColumnIndexOrThrow(_cursor, "modell");
          final int _cursorIndexOfHersteller = CursorUtil.getColumnIndexOrThrow(_cursor, "hersteller");
          final int _cursorIndexOfWiderstand = CursorUtil.getColumnIndexOrThrow(_cursor, "widerstand");
          final int _cursorIndexOfEingesetztAm = CursorUtil.getColumnIndexOrThrow(_cursor, "eingesetztAm");
          final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final List<Coil> _result = new ArrayList<Coil>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Coil _item;
            _item = new Coil();
            _item.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setModell(_cursor.getString(_cursorIndexOfModell));
            _item.setHersteller(_cursor.getString(_cursorIndexOfHersteller));
            // widerstand keeps NULL as null through the isNull test, as the binders store a null
            // widerstand as NULL.
            final Double _tmpWiderstand;
            if (_cursor.isNull(_cursorIndexOfWiderstand)) {
              _tmpWiderstand = null;
            } else {
              _tmpWiderstand = _cursor.getDouble(_cursorIndexOfWiderstand);
            }
            _item.setWiderstand(_tmpWiderstand);
            // eingesetztAm and erinnerungAm pass through convertLongToDate, mirroring
            // convertDateToLong in the Coil binders.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfEingesetztAm);
            _item.setEingesetztAm(__sqlDateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
            _item.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            // rating is read with getFloat after a NULL test, as in the Rezept readers.
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            _item.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every RezeptNS row, invalidated by writes to RezeptNS.
   */
  @Override
  public LiveData<List<RezeptNS>> fetchAllRezeptNS() {
    final String _sql = "SELECT * FROM RezeptNS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RezeptNS"}, false, new Callable<List<RezeptNS>>() {
      @Override
      public List<RezeptNS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
          final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
          final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSollMl = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_ml");
          final int _cursorIndexOfSollPg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_pg");
          final int _cursorIndexOfSollVg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_vg");
          final int _cursorIndexOfSollH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_h2o");
          final int _cursorIndexOfNikShotMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikShot_mgml");
          final int _cursorIndexOfSollNikStrMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNikStr_mgml");
          final int _cursorIndexOfSollNikPg = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNik_pg");
          final int _cursorIndexOfSollNikVg = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNik_vg");
          final int _cursorIndexOfSollNikH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNik_h2o");
          final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
          final int _cursorIndexOfZeroBaseMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroBase_ml");
          final int _cursorIndexOfZeroBaseGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroBase_gramm");
          final int _cursorIndexOfNikShotMl = CursorUtil.getColumnIndexOrThrow(_cursor, "nikShot_ml");
          final int _cursorIndexOfNikShotGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "nikShot_gramm");
          final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
          final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
          final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
          final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
          final int _cursorIndexOfPg = CursorUtil.getColumnIndexOrThrow(_cursor, "pg");
          final int _cursorIndexOfVg = CursorUtil.getColumnIndexOrThrow(_cursor, "vg");
          final int _cursorIndexOfH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "h2o");
          final List<RezeptNS> _result = new ArrayList<RezeptNS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RezeptNS _item;
            _item = new RezeptNS();
            _item.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            _item.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
            _item.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
            _item.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
            _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Double _tmpSoll_ml;
            if (_cursor.isNull(_cursorIndexOfSollMl)) {
              _tmpSoll_ml = null;
            } else {
              _tmpSoll_ml = _cursor.getDouble(_cursorIndexOfSollMl);
            }
            _item.setSoll_ml(_tmpSoll_ml);
            // The soll_ trio is read with getInt, matching the bindLong calls in the RezeptNS
            // binders.
            _item.setSoll_pg(_cursor.getInt(_cursorIndexOfSollPg));
            _item.setSoll_vg(_cursor.getInt(_cursorIndexOfSollVg));
            _item.setSoll_h2o(_cursor.getInt(_cursorIndexOfSollH2o));
            final Double _tmpNikShot_mgml;
            if (_cursor.isNull(_cursorIndexOfNikShotMgml)) {
              _tmpNikShot_mgml = null;
            } else {
              _tmpNikShot_mgml = _cursor.getDouble(_cursorIndexOfNikShotMgml);
            }
            _item.setNikShot_mgml(_tmpNikShot_mgml);
            final Double _tmpSollNikStr_mgml;
            if (_cursor.isNull(_cursorIndexOfSollNikStrMgml)) {
              _tmpSollNikStr_mgml = null;
            } else {
              _tmpSollNikStr_mgml = _cursor.getDouble(_cursorIndexOfSollNikStrMgml);
            }
            _item.setSollNikStr_mgml(_tmpSollNikStr_mgml);
            // The sollNik_ trio follows the same getInt pattern, right after the two nullable mgml
            // values.
            _item.setSollNik_pg(_cursor.getInt(_cursorIndexOfSollNikPg));
            _item.setSollNik_vg(_cursor.getInt(_cursorIndexOfSollNikVg));
            _item.setSollNik_h2o(_cursor.getInt(_cursorIndexOfSollNikH2o));
            // aroma_prozent is a single nullable Double here, read with a NULL test rather than a
            // list converter.
            final Double _tmpAroma_prozent;
            if (_cursor.isNull(_cursorIndexOfAromaProzent)) {
              _tmpAroma_prozent = null;
            } else {
              _tmpAroma_prozent = _cursor.getDouble(_cursorIndexOfAromaProzent);
            }
            _item.setAroma_prozent(_tmpAroma_prozent);
            final Double _tmpZeroBase_ml;
            if (_cursor.isNull(_cursorIndexOfZeroBaseMl)) {
              _tmpZeroBase_ml = null;
            } else {
              _tmpZeroBase_ml = _cursor.getDouble(_cursorIndexOfZeroBaseMl);
            }
            _item.setZeroBase_ml(_tmpZeroBase_ml);
            final Double _tmpZeroBase_gramm;
            if (_cursor.isNull(_cursorIndexOfZeroBaseGramm)) {
              _tmpZeroBase_gramm = null;
            } else {
              _tmpZeroBase_gramm = _cursor.getDouble(_cursorIndexOfZeroBaseGramm);
            }
            _item.setZeroBase_gramm(_tmpZeroBase_gramm);
            final Double _tmpNikShot_ml;
            if (_cursor.isNull(_cursorIndexOfNikShotMl)) {
              _tmpNikShot_ml = null;
            } else {
              _tmpNikShot_ml = _cursor.getDouble(_cursorIndexOfNikShotMl);
            }
            _item.setNikShot_ml(_tmpNikShot_ml);
            final Double _tmpNikShot_gramm;
            if (_cursor.isNull(_cursorIndexOfNikShotGramm)) {
              _tmpNikShot_gramm = null;
            } else {
              _tmpNikShot_gramm = _cursor.getDouble(_cursorIndexOfNikShotGramm);
            }
            _item.setNikShot_gramm(_tmpNikShot_gramm);
            final Double _tmpAroma_ml;
            if (_cursor.isNull(_cursorIndexOfAromaMl)) {
              _tmpAroma_ml = null;
            } else {
              _tmpAroma_ml = _cursor.getDouble(_cursorIndexOfAromaMl);
            }
            _item.setAroma_ml(_tmpAroma_ml);
            final Double _tmpAroma_gramm;
            if (_cursor.isNull(_cursorIndexOfAromaGramm)) {
              _tmpAroma_gramm = null;
            } else {
              _tmpAroma_gramm = _cursor.getDouble(_cursorIndexOfAromaGramm);
            }
            _item.setAroma_gramm(_tmpAroma_gramm);
            final Double _tmpGesamtmenge_ml;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
              _tmpGesamtmenge_ml = null;
            } else {
              _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
            }
            _item.setGesamtmenge_ml(_tmpGesamtmenge_ml);
            final Double _tmpGesamtmenge_gramm;
            if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
              _tmpGesamtmenge_gramm = null;
            } else {
              _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
            }
            _item.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
            final Double _tmpPg;
            if (_cursor.isNull(_cursorIndexOfPg)) {
              _tmpPg = null;
            } else {
              _tmpPg = _cursor.getDouble(_cursorIndexOfPg);
            }
            _item.setPg(_tmpPg);
            final Double _tmpVg;
            if (_cursor.isNull(_cursorIndexOfVg)) {
              _tmpVg = null;
            } else {
              _tmpVg = _cursor.getDouble(_cursorIndexOfVg);
            }
            _item.setVg(_tmpVg);
            final Double _tmpH2o;
            if (_cursor.isNull(_cursorIndexOfH2o)) {
              _tmpH2o = null;
            } else {
              _tmpH2o = _cursor.getDouble(_cursorIndexOfH2o);
            }
            _item.setH2o(_tmpH2o);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the RezeptBA row whose id_sql equals id, or null when none exists. It runs on the
   * calling thread; Room's query path rejects main-thread calls unless the database was built to
   * allow them.
   */
  @Override
  public RezeptBA fetchOneRezeptBAbyId(int id) {
    final String _sql = "SELECT * FROM RezeptBA WHERE id_sql = ?";
    // A pooled query object for one argument; unlike the LiveData reads it is released before this
    // method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id fills placeholder 1 through bindLong; for id 12 the query looks up id_sql = 12.
    _statement.bindLong(_argIndex, id);
    // Same coroutine-transaction guard as the write methods, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // Not wrapped in a transaction; the live cursor returned here is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
      final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
      final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAromaname = CursorUtil.getColumnIndexOrThrow(_cursor, "aromaname");
      final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
      final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
      final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
      final int _cursorIndexOfBaseMl = CursorUtil.getColumnIndexOrThrow(_cursor, "base_ml");
      final int _cursorIndexOfBaseGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "base_gramm");
      final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
      final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
      final int _cursorIndexOfPg = CursorUtil.getColumnIndexOrThrow(_cursor, "pg");
      final int _cursorIndexOfVg = CursorUtil.getColumnIndexOrThrow(_cursor, "vg");
      final int _cursorIndexOfH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "h2o");
      final RezeptBA _result;
      // Only the first row is read; the WHERE on id_sql normally yields at most one row, and any
      // further row would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new RezeptBA();
        _result.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        _result.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
        _result.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
        _result.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
        _result.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAromaname);
        // The list columns are decoded with the same converters as in the RezeptBA LiveData read,
        // so both paths build equal objects from the same row.
        _result.setAromaname(SqlStringListTypeConverter.stringToStringList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAromaProzent);
        _result.setAroma_prozent(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_3));
        final Double _tmpGesamtmenge_ml;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
          _tmpGesamtmenge_ml = null;
        } else {
          _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
        }
        _result.setGesamtmenge_ml(_tmpGesamtmenge_ml);
        final Double _tmpGesamtmenge_gramm;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
          _tmpGesamtmenge_gramm = null;
        } else {
          _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
        }
        _result.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
        final Double _tmpBase_ml;
        if (_cursor.isNull(_cursorIndexOfBaseMl)) {
          _tmpBase_ml = null;
        } else {
          _tmpBase_ml = _cursor.getDouble(_cursorIndexOfBaseMl);
        }
        _result.setBase_ml(_tmpBase_ml);
        final Double _tmpBase_gramm;
        if (_cursor.isNull(_cursorIndexOfBaseGramm)) {
          _tmpBase_gramm = null;
        } else {
          _tmpBase_gramm = _cursor.getDouble(_cursorIndexOfBaseGramm);
        }
        _result.setBase_gramm(_tmpBase_gramm);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAromaMl);
        _result.setAroma_ml(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAromaGramm);
        _result.setAroma_gramm(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_5));
        final Double _tmpPg;
        if (_cursor.isNull(_cursorIndexOfPg)) {
          _tmpPg = null;
        } else {
          _tmpPg = _cursor.getDouble(_cursorIndexOfPg);
        }
        _result.setPg(_tmpPg);
        final Double _tmpVg;
        if (_cursor.isNull(_cursorIndexOfVg)) {
          _tmpVg = null;
        } else {
          _tmpVg = _cursor.getDouble(_cursorIndexOfVg);
        }
        _result.setVg(_tmpVg);
        final Double _tmpH2o;
        if (_cursor.isNull(_cursorIndexOfH2o)) {
          _tmpH2o = null;
        } else {
          _tmpH2o = _cursor.getDouble(_cursorIndexOfH2o);
        }
        _result.setH2o(_tmpH2o);
      } else {
        // No matching row gives null, so callers have to check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are both freed in finally, including when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one RezeptBAPlus row by id_sql, or null when absent, with the same threading and cleanup
   * rules as the RezeptBA lookup.
   */
  @Override
  public RezeptBAPlus fetchOneRezeptBAPbyId(int id) {
    final String _sql = "SELECT * FROM RezeptBAPlus WHERE id_sql = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
      final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
      final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNikbaseMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_mgml");
      final int _cursorIndexOfNikbasePg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_pg");
      final int _cursorIndexOfNikbaseVg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_vg");
      final int _cursorIndexOfNikbaseH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_h2o");
      final int _cursorIndexOfSollMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_mgml");
      final int _cursorIndexOfSollPg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_pg");
      final int _cursorIndexOfSollVg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_vg");
      final int _cursorIndexOfSollH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_h2o");
      final int _cursorIndexOfAromaname = CursorUtil.getColumnIndexOrThrow(_cursor, "aromaname");
      final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
      final int _cursorIndexOfNikbaseMl = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_ml");
      final int _cursorIndexOfNikbaseGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase_gramm");
      final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
      final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
      final int _cursorIndexOfZeroPgMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_pg_ml");
      final int _cursorIndexOfZeroPgGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_pg_gramm");
      final int _cursorIndexOfZeroVgMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_vg_ml");
      final int _cursorIndexOfZeroVgGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_vg_gramm");
      final int _cursorIndexOfZeroH2oMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_h2o_ml");
      final int _cursorIndexOfZeroH2oGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zero_h2o_gramm");
      final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
      final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
      final RezeptBAPlus _result;
      if(_cursor.moveToFirst()) {
        _result = new RezeptBAPlus();
        _result.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        _result.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
        _result.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
        _result.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
        _result.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpNikbase_mgml;
        if (_cursor.isNull(_cursorIndexOfNikbaseMgml)) {
          _tmpNikbase_mgml = null;
        } else {
          _tmpNikbase_mgml = _cursor.getDouble(_cursorIndexOfNikbaseMgml);
        }
        _result.setNikbase_mgml(_tmpNikbase_mgml);
        // The nikbase_ trio is read with getInt, and soll_mgml just below keeps a NULL test.
        _result.setNikbase_pg(_cursor.getInt(_cursorIndexOfNikbasePg));
        _result.setNikbase_vg(_cursor.getInt(_cursorIndexOfNikbaseVg));
        _result.setNikbase_h2o(_cursor.getInt(_cursorIndexOfNikbaseH2o));
        final Double _tmpSoll_mgml;
        if (_cursor.isNull(_cursorIndexOfSollMgml)) {
          _tmpSoll_mgml = null;
        } else {
          _tmpSoll_mgml = _cursor.getDouble(_cursorIndexOfSollMgml);
        }
        _result.setSoll_mgml(_tmpSoll_mgml);
        _result.setSoll_pg(_cursor.getInt(_cursorIndexOfSollPg));
        _result.setSoll_vg(_cursor.getInt(_cursorIndexOfSollVg));
        _result.setSoll_h2o(_cursor.getInt(_cursorIndexOfSollH2o));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAromaname);
        _result.setAromaname(SqlStringListTypeConverter.stringToStringList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAromaProzent);
        _result.setAroma_prozent(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_3));
        final Double _tmpNikbase_ml;
        if (_cursor.isNull(_cursorIndexOfNikbaseMl)) {
          _tmpNikbase_ml = null;
        } else {
          _tmpNikbase_ml = _cursor.getDouble(_cursorIndexOfNikbaseMl);
        }
        _result.setNikbase_ml(_tmpNikbase_ml);
        final Double _tmpNikbase_gramm;
        if (_cursor.isNull(_cursorIndexOfNikbaseGramm)) {
          _tmpNikbase_gramm = null;
        } else {
          _tmpNikbase_gramm = _cursor.getDouble(_cursorIndexOfNikbaseGramm);
        }
        _result.setNikbase_gramm(_tmpNikbase_gramm);
        final Double _tmpGesamtmenge_ml;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
          _tmpGesamtmenge_ml = null;
        } else {
          _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
        }
        _result.setGesamtmenge_ml(_tmpGesamtmenge_ml);
        final Double _tmpGesamtmenge_gramm;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
          _tmpGesamtmenge_gramm = null;
        } else {
          _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
        }
        _result.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
        final Double _tmpZero_pg_ml;
        if (_cursor.isNull(_cursorIndexOfZeroPgMl)) {
          _tmpZero_pg_ml = null;
        } else {
          _tmpZero_pg_ml = _cursor.getDouble(_cursorIndexOfZeroPgMl);
        }
        _result.setZero_pg_ml(_tmpZero_pg_ml);
        final Double _tmpZero_pg_gramm;
        if (_cursor.isNull(_cursorIndexOfZeroPgGramm)) {
          _tmpZero_pg_gramm = null;
        } else {
          _tmpZero_pg_gramm = _cursor.getDouble(_cursorIndexOfZeroPgGramm);
        }
        _result.setZero_pg_gramm(_tmpZero_pg_gramm);
        final Double _tmpZero_vg_ml;
        if (_cursor.isNull(_cursorIndexOfZeroVgMl)) {
          _tmpZero_vg_ml = null;
        } else {
          _tmpZero_vg_ml = _cursor.getDouble(_cursorIndexOfZeroVgMl);
        }
        _result.setZero_vg_ml(_tmpZero_vg_ml);
        final Double _tmpZero_vg_gramm;
        if (_cursor.isNull(_cursorIndexOfZeroVgGramm)) {
          _tmpZero_vg_gramm = null;
        } else {
          _tmpZero_vg_gramm = _cursor.getDouble(_cursorIndexOfZeroVgGramm);
        }
        _result.setZero_vg_gramm(_tmpZero_vg_gramm);
        final Double _tmpZero_h2o_ml;
        if (_cursor.isNull(_cursorIndexOfZeroH2oMl)) {
          _tmpZero_h2o_ml = null;
        } else {
          _tmpZero_h2o_ml = _cursor.getDouble(_cursorIndexOfZeroH2oMl);
        }
        _result.setZero_h2o_ml(_tmpZero_h2o_ml);
        final Double _tmpZero_h2o_gramm;
        if (_cursor.isNull(_cursorIndexOfZeroH2oGramm)) {
          _tmpZero_h2o_gramm = null;
        } else {
          _tmpZero_h2o_gramm = _cursor.getDouble(_cursorIndexOfZeroH2oGramm);
        }
        _result.setZero_h2o_gramm(_tmpZero_h2o_gramm);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAromaMl);
        _result.setAroma_ml(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAromaGramm);
        _result.setAroma_gramm(SqlDoubleListTypeConverter.stringToDoubleList(_tmp_5));
      } else {
        // No matching RezeptBAPlus row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one RezeptBBA row by id_sql, or null when no row matches.
   */
  @Override
  public RezeptBBA fetchOneRezeptBBAbyId(int id) {
    final String _sql = "SELECT * FROM RezeptBBA WHERE id_sql = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
      final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
      final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSollMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_mgml");
      final int _cursorIndexOfNikbase1Mgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_mgml");
      final int _cursorIndexOfNikbase1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_name");
      final int _cursorIndexOfNikbase1Pg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_pg");
      final int _cursorIndexOfNikbase1Vg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_vg");
      final int _cursorIndexOfNikbase1H2o = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase1_h2o");
      final int _cursorIndexOfNikbase2Mgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_mgml");
      final int _cursorIndexOfNikbase2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_name");
      final int _cursorIndexOfNikbase2Pg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_pg");
      final int _cursorIndexOfNikbase2Vg = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_vg");
      final int _cursorIndexOfNikbase2H2o = CursorUtil.getColumnIndexOrThrow(_cursor, "nikbase2_h2o");
      final int _cursorIndexOfAromaname = CursorUtil.getColumnIndexOrThrow(_cursor, "aromaname");
      final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
      final int _cursorIndexOfBase1Ml = CursorUtil.getColumnIndexOrThrow(_cursor, "base1_ml");
      final int _cursorIndexOfBase1Gramm = CursorUtil.getColumnIndexOrThrow(_cursor, "base1_gramm");
      final int _cursorIndexOfBase2Ml = CursorUtil.getColumnIndexOrThrow(_cursor, "base2_ml");
      final int _cursorIndexOfBase2Gramm = CursorUtil.getColumnIndexOrThrow(_cursor, "base2_gramm");
      final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
      final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
      final int _cursorIndexOfPg = CursorUtil.getColumnIndexOrThrow(_cursor, "pg");
      final int _cursorIndexOfVg = CursorUtil.getColumnIndexOrThrow(_cursor, "vg");
      final int _cursorIndexOfH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "h2o");
      final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
      final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
      final RezeptBBA _result;
      if(_cursor.moveToFirst()) {
        _result = new RezeptBBA();
        _result.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        _result.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
        _result.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
        _result.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
        _result.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpSoll_mgml;
        if (_cursor.isNull(_cursorIndexOfSollMgml)) {
          _tmpSoll_mgml = null;
        } else {
          _tmpSoll_mgml = _cursor.getDouble(_cursorIndexOfSollMgml);
        }
        _result.setSoll_mgml(_tmpSoll_mgml);
        final Double _tmpNikbase1_mgml;
        if (_cursor.isNull(_cursorIndexOfNikbase1Mgml)) {
          _tmpNikbase1_mgml = null;
        } else {
          _tmpNikbase1_mgml = _cursor.getDouble(_cursorIndexOfNikbase1Mgml);
        }
        _result.setNikbase1_mgml(_tmpNikbase1_mgml);
        // The group names come back through getString, null for NULL, without a test.
        _result.setNikbase1_name(_cursor.getString(_cursorIndexOfNikbase1Name));
        _result.setNikbase1_pg(_cursor.getInt(_cursorIndexOfNikbase1Pg));
        _result.setNikbase1_vg(_cursor.getInt(_cursorIndexOfNikbase1Vg));
        _result.setNikbase1_h2o(_cursor.getInt(_cursorIndexOfNikbase1H2o));
        final Double _tmpNikbase2_mgml;
        if (_cursor.isNull(_cursorIndexOfNikbase2Mgml)) {
          _tmpNikbase2_mgml = null;
        } else {
          _tmpNikbase2_mgml = _cursor.getDouble(_cursorIndexOfNikbase2Mgml);
        }
        _result.setNikbase2_mgml(_tmpNikbase2_mgml);
        _result.setNikbase2_name(_cursor.getString(_cursorIndexOfNikbase2Name));
        _result.setNikbase2_pg(_cursor.getInt(_cursorIndexOfNikbase2Pg));
        _result.setNikbase2_vg(_cursor.getInt(_cursorIndexOfNikbase2Vg));
        _result.setNikbase2_h2o(_cursor.getInt(_cursorIndexOfNikbase2H2o));
        _result.setAromaname(_cursor.getString(_cursorIndexOfAromaname));
        final Double _tmpAroma_prozent;
        if (_cursor.isNull(_cursorIndexOfAromaProzent)) {
          _tmpAroma_prozent = null;
        } else {
          _tmpAroma_prozent = _cursor.getDouble(_cursorIndexOfAromaProzent);
        }
        _result.setAroma_prozent(_tmpAroma_prozent);
        final Double _tmpBase1_ml;
        if (_cursor.isNull(_cursorIndexOfBase1Ml)) {
          _tmpBase1_ml = null;
        } else {
          _tmpBase1_ml = _cursor.getDouble(_cursorIndexOfBase1Ml);
        }
        _result.setBase1_ml(_tmpBase1_ml);
        final Double _tmpBase1_gramm;
        if (_cursor.isNull(_cursorIndexOfBase1Gramm)) {
          _tmpBase1_gramm = null;
        } else {
          _tmpBase1_gramm = _cursor.getDouble(_cursorIndexOfBase1Gramm);
        }
        _result.setBase1_gramm(_tmpBase1_gramm);
        final Double _tmpBase2_ml;
        if (_cursor.isNull(_cursorIndexOfBase2Ml)) {
          _tmpBase2_ml = null;
        } else {
          _tmpBase2_ml = _cursor.getDouble(_cursorIndexOfBase2Ml);
        }
        _result.setBase2_ml(_tmpBase2_ml);
        final Double _tmpBase2_gramm;
        if (_cursor.isNull(_cursorIndexOfBase2Gramm)) {
          _tmpBase2_gramm = null;
        } else {
          _tmpBase2_gramm = _cursor.getDouble(_cursorIndexOfBase2Gramm);
        }
        _result.setBase2_gramm(_tmpBase2_gramm);
        final Double _tmpGesamtmenge_ml;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
          _tmpGesamtmenge_ml = null;
        } else {
          _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
        }
        _result.setGesamtmenge_ml(_tmpGesamtmenge_ml);
        final Double _tmpGesamtmenge_gramm;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
          _tmpGesamtmenge_gramm = null;
        } else {
          _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
        }
        _result.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
        final Double _tmpPg;
        if (_cursor.isNull(_cursorIndexOfPg)) {
          _tmpPg = null;
        } else {
          _tmpPg = _cursor.getDouble(_cursorIndexOfPg);
        }
        _result.setPg(_tmpPg);
        final Double _tmpVg;
        if (_cursor.isNull(_cursorIndexOfVg)) {
          _tmpVg = null;
        } else {
          _tmpVg = _cursor.getDouble(_cursorIndexOfVg);
        }
        _result.setVg(_tmpVg);
        final Double _tmpH2o;
        if (_cursor.isNull(_cursorIndexOfH2o)) {
          _tmpH2o = null;
        } else {
          _tmpH2o = _cursor.getDouble(_cursorIndexOfH2o);
        }
        _result.setH2o(_tmpH2o);
        final Double _tmpAroma_ml;
        if (_cursor.isNull(_cursorIndexOfAromaMl)) {
          _tmpAroma_ml = null;
        } else {
          _tmpAroma_ml = _cursor.getDouble(_cursorIndexOfAromaMl);
        }
        _result.setAroma_ml(_tmpAroma_ml);
        final Double _tmpAroma_gramm;
        if (_cursor.isNull(_cursorIndexOfAromaGramm)) {
          _tmpAroma_gramm = null;
        } else {
          _tmpAroma_gramm = _cursor.getDouble(_cursorIndexOfAromaGramm);
        }
        _result.setAroma_gramm(_tmpAroma_gramm);
      } else {
        // No matching RezeptBBA row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one Coil row by id_sql, or null when no row matches.
   */
  @Override
  public Coil fetchOneRezeptCoilbyId(int id) {
    final String _sql = "SELECT * FROM Coil WHERE id_sql = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfModell = CursorUtil.getColumnIndexOrThrow(_cursor, "modell");
      final int _cursorIndexOfHersteller = CursorUtil.getColumnIndexOrThrow(_cursor, "hersteller");
      final int _cursorIndexOfWiderstand = CursorUtil.getColumnIndexOrThrow(_cursor, "widerstand");
      final int _cursorIndexOfEingesetztAm = CursorUtil.getColumnIndexOrThrow(_cursor, "eingesetztAm");
      final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final Coil _result;
      if(_cursor.moveToFirst()) {
        _result = new Coil();
        _result.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setModell(_cursor.getString(_cursorIndexOfModell));
        _result.setHersteller(_cursor.getString(_cursorIndexOfHersteller));
        final Double _tmpWiderstand;
        if (_cursor.isNull(_cursorIndexOfWiderstand)) {
          _tmpWiderstand = null;
        } else {
          _tmpWiderstand = _cursor.getDouble(_cursorIndexOfWiderstand);
        }
        // widerstand keeps a stored NULL as null, as in the Coil LiveData read.
        _result.setWiderstand(_tmpWiderstand);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfEingesetztAm);
        _result.setEingesetztAm(__sqlDateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
        _result.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        _result.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
        _result.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
      } else {
        // No matching Coil row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one RezeptNS row by id_sql, or null when no row matches.
   */
  @Override
  public RezeptNS fetchOneRezeptNSbyId(int id) {
    final String _sql = "SELECT * FROM RezeptNS WHERE id_sql = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfIdSql = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sql");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfNotiz = CursorUtil.getColumnIndexOrThrow(_cursor, "notiz");
      final int _cursorIndexOfErstelltAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erstellt_am");
      final int _cursorIndexOfErinnerungAm = CursorUtil.getColumnIndexOrThrow(_cursor, "erinnerungAm");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSollMl = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_ml");
      final int _cursorIndexOfSollPg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_pg");
      final int _cursorIndexOfSollVg = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_vg");
      final int _cursorIndexOfSollH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "soll_h2o");
      final int _cursorIndexOfNikShotMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "nikShot_mgml");
      final int _cursorIndexOfSollNikStrMgml = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNikStr_mgml");
      final int _cursorIndexOfSollNikPg = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNik_pg");
      final int _cursorIndexOfSollNikVg = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNik_vg");
      final int _cursorIndexOfSollNikH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "sollNik_h2o");
      final int _cursorIndexOfAromaProzent = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_prozent");
      final int _cursorIndexOfZeroBaseMl = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroBase_ml");
      final int _cursorIndexOfZeroBaseGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "zeroBase_gramm");
      final int _cursorIndexOfNikShotMl = CursorUtil.getColumnIndexOrThrow(_cursor, "nikShot_ml");
      final int _cursorIndexOfNikShotGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "nikShot_gramm");
      final int _cursorIndexOfAromaMl = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_ml");
      final int _cursorIndexOfAromaGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "aroma_gramm");
      final int _cursorIndexOfGesamtmengeMl = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_ml");
      final int _cursorIndexOfGesamtmengeGramm = CursorUtil.getColumnIndexOrThrow(_cursor, "gesamtmenge_gramm");
      final int _cursorIndexOfPg = CursorUtil.getColumnIndexOrThrow(_cursor, "pg");
      final int _cursorIndexOfVg = CursorUtil.getColumnIndexOrThrow(_cursor, "vg");
      final int _cursorIndexOfH2o = CursorUtil.getColumnIndexOrThrow(_cursor, "h2o");
      final RezeptNS _result;
      if(_cursor.moveToFirst()) {
        _result = new RezeptNS();
        _result.setId_sql(_cursor.getInt(_cursorIndexOfIdSql));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        _result.setNotiz(_cursor.getString(_cursorIndexOfNotiz));
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfErstelltAm);
        _result.setErstellt_am(__sqlDateTypeConverter.convertLongToDate(_tmp));
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfErinnerungAm);
        _result.setErinnerungAm(__sqlDateTypeConverter.convertLongToDate(_tmp_1));
        _result.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpSoll_ml;
        if (_cursor.isNull(_cursorIndexOfSollMl)) {
          _tmpSoll_ml = null;
        } else {
          _tmpSoll_ml = _cursor.getDouble(_cursorIndexOfSollMl);
        }
        _result.setSoll_ml(_tmpSoll_ml);
        _result.setSoll_pg(_cursor.getInt(_cursorIndexOfSollPg));
        _result.setSoll_vg(_cursor.getInt(_cursorIndexOfSollVg));
        _result.setSoll_h2o(_cursor.getInt(_cursorIndexOfSollH2o));
        final Double _tmpNikShot_mgml;
        if (_cursor.isNull(_cursorIndexOfNikShotMgml)) {
          _tmpNikShot_mgml = null;
        } else {
          _tmpNikShot_mgml = _cursor.getDouble(_cursorIndexOfNikShotMgml);
        }
        _result.setNikShot_mgml(_tmpNikShot_mgml);
        final Double _tmpSollNikStr_mgml;
        if (_cursor.isNull(_cursorIndexOfSollNikStrMgml)) {
          _tmpSollNikStr_mgml = null;
        } else {
          _tmpSollNikStr_mgml = _cursor.getDouble(_cursorIndexOfSollNikStrMgml);
        }
        _result.setSollNikStr_mgml(_tmpSollNikStr_mgml);
        // The sollNik_ trio is read with getInt, matching the bindLong calls in the RezeptNS
        // binders.
        _result.setSollNik_pg(_cursor.getInt(_cursorIndexOfSollNikPg));
        _result.setSollNik_vg(_cursor.getInt(_cursorIndexOfSollNikVg));
        _result.setSollNik_h2o(_cursor.getInt(_cursorIndexOfSollNikH2o));
        final Double _tmpAroma_prozent;
        if (_cursor.isNull(_cursorIndexOfAromaProzent)) {
          _tmpAroma_prozent = null;
        } else {
          _tmpAroma_prozent = _cursor.getDouble(_cursorIndexOfAromaProzent);
        }
        _result.setAroma_prozent(_tmpAroma_prozent);
        final Double _tmpZeroBase_ml;
        if (_cursor.isNull(_cursorIndexOfZeroBaseMl)) {
          _tmpZeroBase_ml = null;
        } else {
          _tmpZeroBase_ml = _cursor.getDouble(_cursorIndexOfZeroBaseMl);
        }
        _result.setZeroBase_ml(_tmpZeroBase_ml);
        final Double _tmpZeroBase_gramm;
        if (_cursor.isNull(_cursorIndexOfZeroBaseGramm)) {
          _tmpZeroBase_gramm = null;
        } else {
          _tmpZeroBase_gramm = _cursor.getDouble(_cursorIndexOfZeroBaseGramm);
        }
        _result.setZeroBase_gramm(_tmpZeroBase_gramm);
        final Double _tmpNikShot_ml;
        if (_cursor.isNull(_cursorIndexOfNikShotMl)) {
          _tmpNikShot_ml = null;
        } else {
          _tmpNikShot_ml = _cursor.getDouble(_cursorIndexOfNikShotMl);
        }
        _result.setNikShot_ml(_tmpNikShot_ml);
        final Double _tmpNikShot_gramm;
        if (_cursor.isNull(_cursorIndexOfNikShotGramm)) {
          _tmpNikShot_gramm = null;
        } else {
          _tmpNikShot_gramm = _cursor.getDouble(_cursorIndexOfNikShotGramm);
        }
        _result.setNikShot_gramm(_tmpNikShot_gramm);
        final Double _tmpAroma_ml;
        if (_cursor.isNull(_cursorIndexOfAromaMl)) {
          _tmpAroma_ml = null;
        } else {
          _tmpAroma_ml = _cursor.getDouble(_cursorIndexOfAromaMl);
        }
        _result.setAroma_ml(_tmpAroma_ml);
        final Double _tmpAroma_gramm;
        if (_cursor.isNull(_cursorIndexOfAromaGramm)) {
          _tmpAroma_gramm = null;
        } else {
          _tmpAroma_gramm = _cursor.getDouble(_cursorIndexOfAromaGramm);
        }
        _result.setAroma_gramm(_tmpAroma_gramm);
        final Double _tmpGesamtmenge_ml;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeMl)) {
          _tmpGesamtmenge_ml = null;
        } else {
          _tmpGesamtmenge_ml = _cursor.getDouble(_cursorIndexOfGesamtmengeMl);
        }
        _result.setGesamtmenge_ml(_tmpGesamtmenge_ml);
        final Double _tmpGesamtmenge_gramm;
        if (_cursor.isNull(_cursorIndexOfGesamtmengeGramm)) {
          _tmpGesamtmenge_gramm = null;
        } else {
          _tmpGesamtmenge_gramm = _cursor.getDouble(_cursorIndexOfGesamtmengeGramm);
        }
        _result.setGesamtmenge_gramm(_tmpGesamtmenge_gramm);
        final Double _tmpPg;
        if (_cursor.isNull(_cursorIndexOfPg)) {
          _tmpPg = null;
        } else {
          _tmpPg = _cursor.getDouble(_cursorIndexOfPg);
        }
        _result.setPg(_tmpPg);
        final Double _tmpVg;
        if (_cursor.isNull(_cursorIndexOfVg)) {
          _tmpVg = null;
        } else {
          _tmpVg = _cursor.getDouble(_cursorIndexOfVg);
        }
        _result.setVg(_tmpVg);
        final Double _tmpH2o;
        if (_cursor.isNull(_cursorIndexOfH2o)) {
          _tmpH2o = null;
        } else {
          _tmpH2o = _cursor.getDouble(_cursorIndexOfH2o);
        }
        _result.setH2o(_tmpH2o);
      } else {
        // No matching RezeptNS row gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
