package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The base + base + aroma recipes of the offline database. The list is Room LiveData, so observers see every change;
 * writes run off the main thread, one after another in the order they were asked for, on Room's
 * transaction executor.
 */
public class RezepteBBAViewModel extends AndroidViewModel {

    private final SqlCRUD sqlCRUD;
    private final Executor executor;
    private final LiveData<List<RezeptBBA>> rezepteBBA;

    public RezepteBBAViewModel(@NonNull Application application) {
        super(application);
        SqlDatabase sqlDatabase = SqlDatabase.getInstance(application);
        sqlCRUD = sqlDatabase.getSqlCRUD();
        executor = sqlDatabase.getTransactionExecutor();
        // One query per ViewModel. Room refreshes it on every table change, so observers need not
        // ask again after a write.
        rezepteBBA = sqlCRUD.fetchAllRezeptBBA();
    }

    public LiveData<List<RezeptBBA>> getAllRezepteBBA() {
        return rezepteBBA;
    }

    public void saveRezeptBBA(RezeptBBA rezeptBBA) {
        // Returns at once; the insert has not run yet, and the new row arrives through the
        // LiveData.
        executor.execute(new SaveRezeptBBARunnable(this, rezeptBBA));
    }

    public void updateRezeptBBA(RezeptBBA rezeptBBA) {
        executor.execute(new UpdateRezeptBBARunnable(this, rezeptBBA));
    }

    public void deleteRezeptBBA(RezeptBBA rezeptBBA) {
        executor.execute(new DeleteRezeptBBARunnable(this, rezeptBBA));
    }

    // Run on the executor by the runnables above.
    public void performSaveRezeptBBA(RezeptBBA rezeptBBA) {
        // Executor thread only: Room refuses main-thread queries unless the database was built to
        // allow them.
        sqlCRUD.insertSingleRezeptBBA(rezeptBBA);
    }

    public void performUpdateRezeptBBA(RezeptBBA rezeptBBA) {
        sqlCRUD.updateRezeptBBA(rezeptBBA);
    }

    public void performDeleteRezeptBBA(RezeptBBA rezeptBBA) {
        sqlCRUD.deleteRezeptBBA(rezeptBBA);
    }
}
