/*
 * Wraps an Android CountDownTimer so callers receive the remaining time as text instead of
 * milliseconds. format reads the options on every tick, so changing them while the timer runs
 * takes effect on the next tick. Set the listener before start, because ticks that arrive with no
 * listener are dropped.
 */
package app.countdown

import android.os.CountDownTimer

/**
 * Counts down from millisInFuture in steps of interval ms and hands the time left to the listener
 * as text: "HH:mm:ss" (or "HH:mm" without seconds), prefixed by days when the date format is on.
 */
class CountdownTimerHelper(private val millisInFuture: Long, private val interval: Int) {

    interface CountdownListener {
        fun onTick(text: String)
        fun onFinish()
    }

    private var haveSecond = true
    private var dateFormat = false
    private var startText = ""
    private var listener: CountdownListener? = null
    private var timer: CountDownTimer? = null

    fun setHaveSecond(haveSecond: Boolean) {
        this.haveSecond = haveSecond
    }

    fun setDateFormat(dateFormat: Boolean) {
        this.dateFormat = dateFormat
    }

    fun setStartText(startText: String) {
        this.startText = startText
    }

    fun getStartText(): String = startText

    fun setListener(listener: CountdownListener) {
        this.listener = listener
    }

    /**
     * Cancelling the old timer first keeps a second start from leaving two timers ticking; every
     * start counts again from the full millisInFuture.
     */
    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, interval.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                listener?.onTick(format(millisUntilFinished))
            }

            override fun onFinish() {
                listener?.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    /**
     * Example: 90 061 000 ms is 90 061 s, which is one day. With dateFormat the hours are 3661 /
     * 3600 = 1, giving "1天01:01:01"; without it the hours are 25 and the text is "25:01:01".
     */
    private fun format(millis: Long): String {
        val total = millis / 1000
        val days = total / 86400
        val hours = if (dateFormat) total % 86400 / 3600 else total / 3600
        val text = if (haveSecond) String.format("%02d:%02d:%02d", hours, total % 3600 / 60, total % 60)
        else String.format("%02d:%02d", hours, total % 3600 / 60)
        return if (dateFormat && days > 0) "${days}天$text" else text
    }
}
