package com.solrelin.liqcalc.liqcalc.utils;

import android.app.Activity;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * The onboarding tap-target prompt the screens show; built by UIUtils.createCustomPrompt.
 */
public class CustomPromptBuilder extends MaterialTapTargetPrompt.Builder {

    /**
     * Needs an Activity, like the library builder, and adds no settings of its own.
     */
    public CustomPromptBuilder(Activity activity) {
        super(activity);
    }
}
