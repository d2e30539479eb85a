/*
 * Forwards every touch on a view to OnClickAnimationClickListener.onAnimationTouch, along with the
 * context stored at construction.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Plays the click animation on touch without consuming the touch event.
 */
public final class AnimationOnTouchListener implements View.OnTouchListener {
    public AnimationOnTouchListener(Context context) {
        this.context = context;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        OnClickAnimationClickListener.onAnimationTouch(this.context, view, event);
        // Returning false leaves the event unhandled, so the view still processes it and its click
        // listener can fire.
        return false;
    }
    private final Context context;
}
