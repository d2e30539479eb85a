/*
 * Shrinks a touched view to 96 percent on press, timed by the platform's short animation duration,
 * and scales it back to full size on release or cancel; any other touch action leaves the view as
 * it is.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch feedback for the home entries: the entry shrinks a little while pressed.
 */
public final class OnClickAnimationClickListener {

    /**
     * Holds static code only, so no instance is ever made.
     */
    private OnClickAnimationClickListener() {
    }

    public static void onAnimationTouch(Context context, View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(context.getResources()
                        .getInteger(android.R.integer.config_shortAnimTime)).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).start();
                break;
        }
    }
}
