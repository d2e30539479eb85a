package com.solrelin.liqcalc.liqcalc.adapter.CoilWecker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.Coil;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The coils of the coil reminder of the offline database. The list is Room LiveData, so observers see every change;
 * writes run off the main thread, one after another in the order they were asked for, on Room's
 * transaction executor.
 */
public class CoilWeckerViewModel extends AndroidViewModel {

    private final SqlCRUD sqlCRUD;
    private final Executor executor;
    private final LiveData<List<Coil>> coils;

    public CoilWeckerViewModel(@NonNull Application application) {
        super(application);
        SqlDatabase sqlDatabase = SqlDatabase.getInstance(application);
        sqlCRUD = sqlDatabase.getSqlCRUD();
        executor = sqlDatabase.getTransactionExecutor();
        // Queried once. Every caller gets the same LiveData, which updates itself when the table
        // changes.
        coils = sqlCRUD.fetchAllRezeptCoil();
    }

    public LiveData<List<Coil>> getAllCoils() {
        return coils;
    }

    public void saveCoil(Coil coil) {
        // Returns at once and the row is written later, so reading it back straight away may not
        // see it yet.
        executor.execute(new CoilSaveRunnable(this, coil));
    }

    public void updateCoil(Coil coil) {
        executor.execute(new CoilUpdateRunnable(this, coil));
    }

    public void deleteCoil(Coil coil) {
        executor.execute(new CoilDeleteRunnable(this, coil));
    }

    // Run on the executor by the runnables above.
    public void performSaveCoil(Coil coil) {
        // Must stay off the main thread; Room rejects main-thread queries by default.
        sqlCRUD.insertSingleRezeptCoil(coil);
    }

    public void performUpdateCoil(Coil coil) {
        sqlCRUD.updateRezeptCoil(coil);
    }

    public void performDeleteCoil(Coil coil) {
        sqlCRUD.deleteRezeptCoil(coil);
    }
}
