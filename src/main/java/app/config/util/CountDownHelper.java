/*
 * Runs an Android CountDownTimer toward a deadline and reports each tick, split into days, hours,
 * minutes and seconds, through a TickListener. startMinutes builds the deadline from a start
 * timestamp plus a number of minutes, and startAt takes the deadline directly. Both cancel any
 * running timer first, so a helper runs at most one timer at a time. Both also call onFinish at
 * once instead of starting when the deadline is already out of range.
 */
package app.config.util;

import android.os.CountDownTimer;

/**
 * description: 时间倒计时工具
 */
public class CountDownHelper {
    /**
     * The timer owned by this helper; cancel sets it back to null.
     */
    public CountDownTimer timer;
    /**
     * Tick period in ms, also the seconds-to-milliseconds factor in startMinutes, so changing it
     * alters both.
     */
    public int interval = 1 * 1000;

    /**
     * 限制多少分钟有效
     *
     * @param millionSecond 开始时间，13位为毫秒，否则按秒
     * @param minute        有效时间
     */
    public void startMinutes(long millionSecond, int minute, TickListener tickListener) {
        // Window length in ms: with interval at 1000, 5 minutes gives 5 * 60 * 1000 = 300000.
        long validEndTime = minute * 60 * interval;
        long startTime = millionSecond;
        // Any length other than 13 digits is taken as seconds and scaled, so a 10-digit seconds
        // value gains three zeros.
        if (String.valueOf(millionSecond).length() != 13) {
            startTime = startTime * interval;
        }
        long endTime = startTime + validEndTime;

        long currentTime = System.currentTimeMillis();
        long allTime = endTime - currentTime;// 总时长
        // Elapsed time since the start; it is negative when the start lies in the future.
        long realTime = currentTime - startTime;// 实际
        cancel();
        timer = createTimer(allTime, interval, tickListener);
        // Finishes at once when now is more than a window away from the start in either direction,
        // e.g. a start 10 minutes ago with a 5-minute window.
        if (Math.abs(realTime) > validEndTime) { // 超过最大限制
            if (tickListener != null) tickListener.onFinish();
        } else {
            timer.start();
        }
    }

    /**
     * 自定义倒计时
     *
     * @param endTime 结束时间毫秒数
     */
    public void startAt(long endTime, TickListener tickListener) {
        long currentTime = System.currentTimeMillis();
        cancel();
        timer = createTimer(endTime - currentTime, interval, tickListener);
        // A past end time reports onFinish at once; an end time equal to now still starts a
        // zero-length timer.
        if(endTime < currentTime){
            if (tickListener != null) tickListener.onFinish();
        }else{
            timer.start();
        }
    }

    private CountDownTimer createTimer(long allTime, long interval, TickListener tickListener) {
        return new CountDownTimer(allTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // interval here is createTimer's parameter, which shadows the field; at 1000 it
                // turns, e.g., 3725000 ms into 3725 s, i.e. 62 min 5 s.
                long secondTime = millisUntilFinished / interval;
                int minute = (int) (secondTime / 60);
                int second = (int) (secondTime % 60);
                int hour = 0;
                int day = 0;
                // The test is inclusive, so exactly 60 minutes is reported as 1 h 0 min, and 61
                // minutes becomes 1 h 1 min. Hours follow the same rule at 24.
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
                if (hour >= 24) {
                    day = hour / 24;
                    hour = hour % 24;
                }
                // Values reach the listener normalised: second and minute 0-59, hour 0-23, with
                // days unbounded.
                if (tickListener != null) tickListener.onTick(day, hour, minute, second);
            }

            @Override
            public void onFinish() {
                if (tickListener != null) tickListener.onFinish();
            }
        };
    }

    /**
     * Does nothing when no timer is set, so both start methods can call it unconditionally.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface TickListener {
        void onTick(int day, int hour, int minute, int second);

        void onFinish();
    }
}
