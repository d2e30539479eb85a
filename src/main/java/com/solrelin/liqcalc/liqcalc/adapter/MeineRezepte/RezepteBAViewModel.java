package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The base + aroma recipes of the offline database. The list is Room LiveData, so observers see every change;
 * writes run off the main thread, one after another in the order they were asked for, on Room's
 * transaction executor.
 */
public class RezepteBAViewModel extends AndroidViewModel {

    private final SqlCRUD sqlCRUD;
    private final Executor executor;
    private final LiveData<List<RezeptBA>> rezepteBA;

    public RezepteBAViewModel(@NonNull Application application) {
        super(application);
        SqlDatabase sqlDatabase = SqlDatabase.getInstance(application);
        sqlCRUD = sqlDatabase.getSqlCRUD();
        executor = sqlDatabase.getTransactionExecutor();
        // Fetched once per ViewModel. Room re-runs the query when the table changes, so every
        // observer shares this one LiveData, also across configuration changes.
        rezepteBA = sqlCRUD.fetchAllRezeptBA();
    }

    public LiveData<List<RezeptBA>> getAllRezepteBA() {
        return rezepteBA;
    }

    public void saveRezeptBA(RezeptBA rezeptBA) {
        // Returns before the insert runs; the caller sees the new row only when the LiveData
        // emits.
        executor.execute(new SaveRezeptBARunnable(this, rezeptBA));
    }

    public void updateRezeptBA(RezeptBA rezeptBA) {
        executor.execute(new UpdateRezeptBARunnable(this, rezeptBA));
    }

    public void deleteRezeptBA(RezeptBA rezeptBA) {
        executor.execute(new DeleteRezeptBARunnable(this, rezeptBA));
    }

    // Run on the executor by the runnables above.
    public void performSaveRezeptBA(RezeptBA rezeptBA) {
        // Runs on the executor thread, because Room rejects queries on the main thread unless that
        // was allowed when the database was built.
        sqlCRUD.insertSingleRezeptBA(rezeptBA);
    }

    public void performUpdateRezeptBA(RezeptBA rezeptBA) {
        sqlCRUD.updateRezeptBA(rezeptBA);
    }

    public void performDeleteRezeptBA(RezeptBA rezeptBA) {
        sqlCRUD.deleteRezeptBA(rezeptBA);
    }
}
