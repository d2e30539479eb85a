package com.solrelin.liqcalc.liqcalc.helpers;

import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.utils.Utils;

/**
 * Holds the one instance of each helper the screens share.
 */
public final class InitializerSingleton {

    private static InitializerSingleton instance;

    private final UIUtils uiUtils = new UIUtils();
    private final Utils utils = new Utils();

    private InitializerSingleton() {
    }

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
}
