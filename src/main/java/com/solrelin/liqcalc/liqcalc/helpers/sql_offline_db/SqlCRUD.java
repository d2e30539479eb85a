/*
 * Room data-access interface for the offline SQLite copy of the four recipe kinds and coils. Each
 * entity gets the same five operations: insert, update, delete, a LiveData query over its whole
 * table, and a lookup of one row by its local id_sql key. Room generates the implementation, which
 * callers reach through SqlDatabase.getSqlCRUD(), and it checks the annotated SQL against the
 * entity tables at compile time.
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

import java.util.List;

/**
 * Signatur aller Sql Methoden für die Verbindung zu Objekten und Daten
 */
@Dao
public interface SqlCRUD {

    //------------------------ RezeptBA ---------------------------------------------------------
    @Insert
    void insertSingleRezeptBA(RezeptBA rezeptBA);

    /**
     * Room finds the row to change by the entity's primary key; if no row has that key, nothing is
     * written and no error is raised.
     */
    @Update
    void updateRezeptBA(RezeptBA rezeptBA);

    /**
     * Delete also matches on the primary key alone, so the other fields of the passed object need
     * not equal the stored ones.
     */
    @Delete
    void deleteRezeptBA(RezeptBA rezeptBA);

    /**
     * Room runs this query off the main thread and emits a fresh list whenever the RezeptBA table
     * changes; an empty table yields an empty list, not null.
     */
    @Query("SELECT * FROM RezeptBA")
    LiveData<List<RezeptBA>> fetchAllRezeptBA();

    /**
     * Runs synchronously, so it must not be called on the main thread; it returns null when no row
     * has this id_sql.
     */
    @Query("SELECT * FROM RezeptBA WHERE id_sql = :rezeptId")
    RezeptBA fetchOneRezeptBAbyId(int rezeptId);

    //------------------------ RezeptBAPlus -------------------------------------------------------
    @Insert
    void insertSingleRezeptBAP(RezeptBAPlus rezeptBAPlus);

    @Update
    void updateRezeptBAP(RezeptBAPlus rezeptBAPlus);

    @Delete
    void deleteRezeptBAP(RezeptBAPlus rezeptBAPlus);

    @Query("SELECT * FROM RezeptBAPlus")
    LiveData<List<RezeptBAPlus>> fetchAllRezeptBAP();

    @Query("SELECT * FROM RezeptBAPlus WHERE id_sql = :rezeptId")
    RezeptBAPlus fetchOneRezeptBAPbyId(int rezeptId);

    //------------------------ RezeptBBA -------------------------------------------------------
    @Insert
    void insertSingleRezeptBBA(RezeptBBA rezeptBBA);

    @Update
    void updateRezeptBBA(RezeptBBA rezeptBBA);

    @Delete
    void deleteRezeptBBA(RezeptBBA rezeptBBA);

    @Query("SELECT * FROM RezeptBBA")
    LiveData<List<RezeptBBA>> fetchAllRezeptBBA();

    @Query("SELECT * FROM RezeptBBA WHERE id_sql = :rezeptId")
    RezeptBBA fetchOneRezeptBBAbyId(int rezeptId);

    //----------------------------- Coil -------------------------------------------------------
    @Insert
    void insertSingleRezeptCoil(Coil coil);

    @Update
    void updateRezeptCoil(Coil coil);

    @Delete
    void deleteRezeptCoil(Coil coil);

    @Query("SELECT * FROM Coil")
    LiveData<List<Coil>> fetchAllRezeptCoil();

    /**
     * coilId is matched against id_sql, the integer local key, the same way as in the recipe
     * lookups.
     */
    @Query("SELECT * FROM Coil WHERE id_sql = :coilId")
    Coil fetchOneRezeptCoilbyId(int coilId);

    //----------------------------- RezeptNS -------------------------------------------------------

    @Insert
    void insertSingleRezeptNS(RezeptNS rezeptNS);

    @Update
    void updateRezeptNS(RezeptNS rezeptNS);

    @Delete
    void deleteRezeptNS(RezeptNS rezeptNS);

    @Query("SELECT * FROM RezeptNS")
    LiveData<List<RezeptNS>> fetchAllRezeptNS();

    @Query("SELECT * FROM RezeptNS WHERE id_sql = :rezeptId")
    RezeptNS fetchOneRezeptNSbyId(int rezeptId);

}
