package com.solrelin.liqcalc.liqcalc.adapter.MeineRezepte;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlCRUD;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The base + aroma + nicotine base recipes of the offline database. The list is Room LiveData, so observers see every change;
 * writes run off the main thread, one after another in the order they were asked for, on Room's
 * transaction executor.
 */
public class RezepteBAPViewModel extends AndroidViewModel {

    private final SqlCRUD sqlCRUD;
    private final Executor executor;
    private final LiveData<List<RezeptBAPlus>> rezepteBAP;

    public RezepteBAPViewModel(@NonNull Application application) {
        super(application);
        SqlDatabase sqlDatabase = SqlDatabase.getInstance(application);
        sqlCRUD = sqlDatabase.getSqlCRUD();
        executor = sqlDatabase.getTransactionExecutor();
        // Queried once. Every caller gets the same LiveData, which updates itself when the recipe
        // table changes.
        rezepteBAP = sqlCRUD.fetchAllRezeptBAP();
    }

    public LiveData<List<RezeptBAPlus>> getAllRezepteBAP() {
        return rezepteBAP;
    }

    public void saveRezeptBAP(RezeptBAPlus rezeptBAPlus) {
        // Returns at once and the recipe is written later, so a query issued straight away may not
        // see it yet. Later calls still run after this one.
        executor.execute(new SaveRezeptBAPRunnable(this, rezeptBAPlus));
    }

    public void updateRezeptBAP(RezeptBAPlus rezeptBAPlus) {
        executor.execute(new UpdateRezeptBAPRunnable(this, rezeptBAPlus));
    }

    public void deleteRezeptBAP(RezeptBAPlus rezeptBAPlus) {
        executor.execute(new DeleteRezeptBAPRunnable(this, rezeptBAPlus));
    }

    // Run on the executor by the runnables above.
    public void performSaveRezeptBAP(RezeptBAPlus rezeptBAPlus) {
        // Must stay off the main thread; Room rejects main-thread queries by default.
        sqlCRUD.insertSingleRezeptBAP(rezeptBAPlus);
    }

    public void performUpdateRezeptBAP(RezeptBAPlus rezeptBAPlus) {
        sqlCRUD.updateRezeptBAP(rezeptBAPlus);
    }

    public void performDeleteRezeptBAP(RezeptBAPlus rezeptBAPlus) {
        sqlCRUD.deleteRezeptBAP(rezeptBAPlus);
    }
}
