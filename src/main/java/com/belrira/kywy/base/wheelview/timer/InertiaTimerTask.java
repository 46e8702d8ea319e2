/*
 * Moves a WheelView's totalScrollY by one velocity-derived step on every timer tick. The wheel
 * supplies the offset, bounds and handler, and the task keeps only its own current velocity. Each
 * tick that still moves ends with handler message 1000. At speed 20 or less the task instead calls
 * cancelFuture and sends message 2000.
 */
package com.belrira.kywy.base.wheelview.timer;

import com.belrira.kywy.base.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * Decelerates the wheel step by step after a fling.
 */
public final class InertiaTimerTask extends TimerTask {
    public final float mFirstVelocityY;
    public final WheelView mWheelView;
    public float mCurrentVelocityY;

    public InertiaTimerTask(final WheelView wheelView, final float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE is a sentinel telling the first run to seed the speed from
        // mFirstVelocityY.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.mCurrentVelocityY == Integer.MAX_VALUE) {
            // Only the first tick caps the speed, at ±2000 either way: a fling of -3500 starts at
            // -2000.
            if (Math.abs(this.mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0F) {
                    this.mCurrentVelocityY = 2000F;
                } else {
                    this.mCurrentVelocityY = -2000F;
                }
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }

        if (Math.abs(this.mCurrentVelocityY) >= 0F && Math.abs(this.mCurrentVelocityY) <= 20F) {
            this.mWheelView.cancelFuture();
            this.mWheelView.getHandler()
                    .sendEmptyMessage(2000);
            return;
        }

        // The step is a hundredth of the speed, truncated toward zero: 2000 gives 20 and 1980
        // gives 19.
        int dy = (int) (this.mCurrentVelocityY / 100F);
        this.mWheelView.setTotalScrollY(this.mWheelView.getTotalScrollY() - dy);
        if (!this.mWheelView.isLoop()) {
            float itemHeight = this.mWheelView.getItemHeight();
            float top = (-this.mWheelView.getInitPosition()) * itemHeight;
            float bottom = (this.mWheelView.getItemsCount() - 1 - this.mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, that edge moves to the offset before this step, so
            // the clamp below undoes the step.
            if (this.mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = this.mWheelView.getTotalScrollY() + dy;
            } else if (this.mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = this.mWheelView.getTotalScrollY() + dy;
            }

            // At a bound the offset is pinned and the speed set to ±40, which the decay below cuts
            // to ±20, so the next tick stops.
            if (this.mWheelView.getTotalScrollY() <= top) {
                this.mCurrentVelocityY = 40F;
                this.mWheelView.setTotalScrollY((int) top);
            } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                this.mWheelView.setTotalScrollY((int) bottom);
                this.mCurrentVelocityY = -40F;
            }
        }

        if (mCurrentVelocityY < 0F) {
            this.mCurrentVelocityY = this.mCurrentVelocityY + 20F;
        } else {
            this.mCurrentVelocityY = this.mCurrentVelocityY - 20F;
        }

        this.mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
