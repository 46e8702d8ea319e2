/*
 * Builds an Android CountDownTimer ticking every second that reports the remaining time to the
 * listener as zero-padded hour, minute and second strings. Milliseconds come directly or from a
 * string through TimeUtils.toMillis. The timer is only built; the caller must call start() on it.
 */
package app.countdown

import android.os.CountDownTimer
import app.base.utils.TimeUtils

/**
 * 倒计时管理类，按时、分、秒回调剩余时间
 *
 */
class CountDownTimerManager {

    var timer: CountDownTimer? = null
    var listener: CountDownListener? = null

    fun createTimerFromString(beforeOverTime: String): CountDownTimer? {
        val timerLong = TimeUtils.toMillis(beforeOverTime)
        return buildTimer(timerLong)
    }

    fun createTimer(time: Long?): CountDownTimer? {
        return buildTimer(time)
    }

    private fun buildTimer(time: Long?): CountDownTimer? {
        if (time != null && time > 0) {
            timer = object : CountDownTimer(time, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,000 ms gives 1 hour, 2 minutes, 5 seconds, shown as "01",
                    // "02", "05"; leftover milliseconds are dropped by integer division.
                    val hours = millisUntilFinished / 3600000 //总共小时
                    val minutes = (millisUntilFinished - hours * 3600000) / 60000 //总共分钟
                    val seconds = (millisUntilFinished - hours * 3600000 - minutes * 60000) / 1000 //总共秒钟
                    var hoursStr: String = hours.toString()
                    if (hours < 10) {
                        hoursStr = "0$hours"
                    }
                    var minutesStr: String = minutes.toString()
                    if (minutes < 10) {
                        minutesStr = "0$minutes"
                    }
                    var secondsStr: String = seconds.toString()
                    if (seconds < 10) {
                        secondsStr = "0$seconds"
                    }
                    // The listener is read on each tick, so it can be set or replaced after the
                    // timer starts.
                    listener?.onTick(hoursStr, minutesStr, secondsStr)
                }

                override fun onFinish() {
                    cancel()
                    listener?.onFinish()
                }
            }
        }
        return timer
    }

    interface CountDownListener {
        fun onTick(hour: String, minutes: String, second: String)
        fun onFinish()
    }
}
