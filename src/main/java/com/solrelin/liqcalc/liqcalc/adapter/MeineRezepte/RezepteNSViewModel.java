package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The nicotine shot recipes of the offline database. The list is Room LiveData, so observers see every change;
 * writes run off the main thread, one after another in the order they were asked for, on Room's
 * transaction executor.
 */
public class RezepteNSViewModel extends AndroidViewModel {

    private final SqlCRUD sqlCRUD;
    private final Executor executor;
    private final LiveData<List<RezeptNS>> rezepteNS;

    public RezepteNSViewModel(@NonNull Application application) {
        super(application);
        SqlDatabase sqlDatabase = SqlDatabase.getInstance(application);
        sqlCRUD = sqlDatabase.getSqlCRUD();
        executor = sqlDatabase.getTransactionExecutor();
        // Fetched once; Room re-runs the query whenever the table changes, so this one LiveData
        // serves every observer.
        rezepteNS = sqlCRUD.fetchAllRezeptNS();
    }

    public LiveData<List<RezeptNS>> getAllRezepteNS() {
        return rezepteNS;
    }

    public void saveRezeptNS(RezeptNS rezeptNS) {
        // Queues the insert and returns; the saved recipe shows up only when the LiveData emits.
        executor.execute(new SaveRezeptNSRunnable(this, rezeptNS));
    }

    public void updateRezeptNS(RezeptNS rezeptNS) {
        executor.execute(new UpdateRezeptNSRunnable(this, rezeptNS));
    }

    public void deleteRezeptNS(RezeptNS rezeptNS) {
        executor.execute(new DeleteRezeptNSRunnable(this, rezeptNS));
    }

    // Run on the executor by the runnables above.
    public void performSaveRezeptNS(RezeptNS rezeptNS) {
        // Runs on the executor, because Room throws for queries on the main thread unless told
        // otherwise when built.
        sqlCRUD.insertSingleRezeptNS(rezeptNS);
    }

    public void performUpdateRezeptNS(RezeptNS rezeptNS) {
        sqlCRUD.updateRezeptNS(rezeptNS);
    }

    public void performDeleteRezeptNS(RezeptNS rezeptNS) {
        sqlCRUD.deleteRezeptNS(rezeptNS);
    }
}
