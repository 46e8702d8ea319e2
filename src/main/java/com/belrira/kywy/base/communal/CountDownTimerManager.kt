/*
 * Runs a countdown and, on each tick, turns the milliseconds left into text for a
 * CountdownListener. The count is the remaining time divided by the tick interval, using integer
 * division. With isDateFormat set, the count is formatted through TimeFormatUtils into the string
 * resource mInProgressTextId. Otherwise it fills the {0} placeholder of inProgressText, or is sent
 * as a bare number. The timer is started and cancelled through the inherited CountDownTimer
 * methods.
 */
package com.belrira.kywy.base.communal

import android.os.CountDownTimer
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.R
import com.belrira.kywy.base.utils.TimeFormatUtils
import java.text.MessageFormat
import java.util.regex.Pattern

/**
 * 倒计时，每个间隔回调一次剩余时间的文本
 */
class CountDownTimerManager(mDownTime: Long = DEFAULT_DOWN_TIME, mDownInterval: Long = DEFAULT_INTERVAL) :
    CountDownTimer(mDownTime, mDownInterval) {

    var listener: CountdownListener? = null
    var isDateFormat = false ;
    /**
     * Kept here because it is the divisor for every tick's count; an interval of zero would make
     * onTick throw ArithmeticException.
     */
    private var mDownInterval = mDownInterval
    var startText = "开始倒计时"
    var inProgressText = "({0}s)后重新开始"
    var mInProgressTextId = R.string.down
    var isHaveSecond = true

    companion object {
        const val DEFAULT_DOWN_TIME = 60000L
        /**
         * With the defaults, the first tick gives 60000 / 995 = 60 and a tick at 59000 ms left
         * gives 59 (59.29, truncated).
         */
        const val DEFAULT_INTERVAL = 995L
    }

    interface CountdownListener {
        fun onFinish()
        fun onTick(value: String)
    }

    override fun onFinish() {
        listener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        listener?.onTick(getInProgressText(millisUntilFinished))
    }

    /**
     * 文本中是否含有 {0} 占位符
     */
    private fun verification(str: String): Boolean {
        // [\d\D]* matches any character, including line breaks, and matches() must cover the whole
        // string, so the result is true exactly when a literal {0} occurs anywhere.
        return Pattern.compile("([\\d\\D]*)\\{0\\}([\\d\\D]*)").matcher(str).matches()
    }

    private fun getInProgressText(millisUntilFinished: Long): String {


        return   if (isDateFormat){
            if (isHaveSecond){
                // Hands TimeFormatUtils the interval count, not a raw millisecond value; the
                // choice between its two formats depends on isHaveSecond.
                BaseApp.getInstance().getString(mInProgressTextId,TimeFormatUtils.formatWithSecond(millisUntilFinished/mDownInterval))
            }else{
                BaseApp.getInstance().getString(mInProgressTextId,TimeFormatUtils.formatWithoutSecond(millisUntilFinished/mDownInterval))
            }
        }else{
            // Without a literal {0} in inProgressText, only the bare count is returned and the
            // text is ignored.
            if (verification(inProgressText)) {
                // The count is passed as a String, so MessageFormat inserts it as it is and adds
                // no digit grouping. Single quotes in inProgressText are still treated by
                // MessageFormat as quoting.
                MessageFormat.format(inProgressText, (millisUntilFinished / mDownInterval).toString())
            } else {
                (millisUntilFinished / mDownInterval).toString()
            }
        }
    }


}
