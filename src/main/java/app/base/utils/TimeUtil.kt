package app.base.utils

import com.belrira.kywy.base.utils.DateUtils
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Time texts of the chat list: patterns, reformatting, the gap between two times, and the day
 * word ("今天", "昨天" or the weekday) of a time. Parsing and formatting are DateUtils'.
 */
object TimeUtil {

    @JvmStatic
    fun fullPattern(): String = DateUtils.sourcePattern()

    @JvmStatic
    fun datePattern(): String = DateUtils.datePattern()

    @JvmStatic
    fun timePattern(): String = DateUtils.timePattern()

    /** Milliseconds in one day, the unit for [difference]. */
    @JvmStatic
    fun dayUnit(): Long = 24L * 60 * 60 * 1000

    /** Milliseconds in one minute, the unit for [difference]. */
    @JvmStatic
    fun minuteUnit(): Long = 60L * 1000

    @JvmStatic
    fun now(pattern: String): String = DateUtils.format(pattern)

    /** [time] (in [fromPattern]) rewritten in [toPattern]; "" where it does not parse. */
    @JvmStatic
    fun format(time: String?, fromPattern: String, toPattern: String): String = DateUtils.formatDate(time, fromPattern, toPattern)

    /** Whole [unit]s between two times in [pattern]; 0 where either does not parse. */
    @JvmStatic
    fun difference(first: String?, second: String?, pattern: String, unit: Long): Long {
        val a = DateUtils.parseDate(first, pattern) ?: return 0
        val b = DateUtils.parseDate(second, pattern) ?: return 0
        return Math.abs(a.time - b.time) / unit
    }

    /** "今天" or "昨天" for those days, else the weekday ("星期一" ...); "" where it does not parse. */
    @JvmStatic
    fun describeDay(time: String?, pattern: String): String {
        val date = DateUtils.parseDate(time, pattern) ?: return ""
        val day = Calendar.getInstance().apply { this.time = date }
        val today = Calendar.getInstance()
        if (sameDay(day, today)) return "今天"
        today.add(Calendar.DAY_OF_YEAR, -1)
        if (sameDay(day, today)) return "昨天"
        return DateUtils.formatDayOfWeek(time, Date())
    }

    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
