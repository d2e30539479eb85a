/*
 * Lazily creates one process-wide instance that owns one object each of UIUtils, Utils and four
 * watcher and listener classes, all built with the instance and never replaced. Every caller of a
 * getter therefore shares the same object and whatever state it keeps. The instance also picks
 * where entries are stored: the offline setting is read on each request, and the result is either
 * the shared FirebaseHelpers or a new OfflineDBHelpers bound to the calling fragment.
 */
package com.solrelin.liqcalc.liqcalc.helpers;

import android.content.Context;

import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BAPlus;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BBA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_NS;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.CalculateTextWatchers;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.ExpandCollapseKompositionPanelClickListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.NumberPickerClickListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.RequiredFieldTextWatchers;

/**
 * Holds the one instance of each helper the screens share.
 */
public final class InitializerSingleton {

    /**
     * Stays null until the first getInstance call.
     */
    private static InitializerSingleton instance;

    private final UIUtils uiUtils = new UIUtils();
    private final Utils utils = new Utils();
    private final CalculateTextWatchers calculateTextWatchers = new CalculateTextWatchers();
    private final NumberPickerClickListener numberPickerClickListener = new NumberPickerClickListener();
    private final ExpandCollapseKompositionPanelClickListener expandCollapseKompositionPanelClickListener =
            new ExpandCollapseKompositionPanelClickListener();
    private final RequiredFieldTextWatchers requiredFieldTextWatchers = new RequiredFieldTextWatchers();

    private InitializerSingleton() {
    }

    /**
     * Synchronized so that two threads making the first call cannot each build an instance and
     * hand out different helper objects.
     */
    public static synchronized InitializerSingleton getInstance() {
        if (instance == null) instance = new InitializerSingleton();
        return instance;
    }

    public UIUtils getUiUtilsInstance() {
        return uiUtils;
    }

    public Utils getUtilsInstance() {
        return utils;
    }

    /**
     * The setting "allg_benutzt_offline_db": true keeps recipes and coils in the local Room
     * database, false (the default) in the signed-in user's cloud store.
     */
    public boolean isOfflineDB(Context context) {
        return Utils.getFastSaveInstanceSafely(context).getBoolean("allg_benutzt_offline_db", false);
    }

    /**
     * Not cached here; every call goes to FirebaseHelpers.getInstance.
     */
    public FirebaseHelpers getFirebaseHelpersInstance() {
        return FirebaseHelpers.getInstance();
    }

    /**
     * The data source for the one list screen given (the others are null): the offline helper
     * bound to that screen, or the shared cloud helper.
     */
    public DataSourceActionsInterface getDataSourceActionsInterface(Context context, MeineRezepteFragment_BA ba,
                                                                    MeineRezepteFragment_BAPlus bap, MeineRezepteFragment_BBA bba,
                                                                    CoilWeckerFragment coil, MeineRezepteFragment_NS ns) {
        // With the setting off, the fragment arguments are ignored entirely.
        if (!isOfflineDB(context)) return getFirebaseHelpersInstance();
        // The order of the checks decides: if more than one fragment is passed, ba wins over bap,
        // bap over bba and bba over ns, and coil is used only when all four are null.
        if (ba != null) return new OfflineDBHelpers(ba);
        if (bap != null) return new OfflineDBHelpers(bap);
        if (bba != null) return new OfflineDBHelpers(bba);
        if (ns != null) return new OfflineDBHelpers(ns);
        // Every offline call builds a new helper, so nothing is shared between two calls.
        return new OfflineDBHelpers(coil);
    }

    /**
     * The account screen's upload reads the whole offline database, whatever the setting says.
     */
    public DataSourceActionsInterface getDataSourceActionsInterfaceForConversion(Context context, MeinKontoFragment meinKontoFragment) {
        // The context argument is not read here.
        return new OfflineDBHelpers(meinKontoFragment);
    }

    /**
     * These four getters return the one object created with the instance, not a new one per call.
     */
    public CalculateTextWatchers getCalculateTextWatchersInstance() {
        return calculateTextWatchers;
    }

    public NumberPickerClickListener getNumberPickerClickListenerInstance() {
        return numberPickerClickListener;
    }

    public ExpandCollapseKompositionPanelClickListener getExpandCollapseKompositionPanelClickListenerInstance() {
        return expandCollapseKompositionPanelClickListener;
    }

    public RequiredFieldTextWatchers getRequiredFieldTextWatchersInstance() {
        return requiredFieldTextWatchers;
    }
}
