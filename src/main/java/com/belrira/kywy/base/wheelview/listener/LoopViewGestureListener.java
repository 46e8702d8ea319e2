/*
 * Turns a fling detected by a GestureDetector into wheel motion: onFling passes only the vertical
 * velocity to WheelView.scrollBy and reports the gesture as consumed, ignoring horizontal velocity
 * and both events.
 */
package com.belrira.kywy.base.wheelview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.belrira.kywy.base.wheelview.view.WheelView;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public LoopViewGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.scrollBy(velocityY);
        return true;
    }
}
