package com.belrira.kywy.base.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Date texts of the app. Server times come as "yyyy-MM-dd HH:mm:ss", dates are kept and sent as
 * "yyyy-MM-dd", times shown as "HH:mm". Parsing tries the given pattern first, then the other
 * forms the app uses, so a text in any of them is understood. Texts that parse nowhere give ""
 * (or null / false; a Calendar of today).
 */
object DateUtils {
    const val PATTERN_DATE_FORMAT_NORMAL = "yyyy-MM-dd"
    const val PATTERN_DATE_FORMAT_BY_TYPE_NORMAL_TIME = "HH:mm"

    private const val FULL = "yyyy-MM-dd HH:mm:ss"
    private const val DATE = "yyyy-MM-dd"
    private const val TIME = "HH:mm"
    private const val MONTH = "yyyy-MM"
    private const val POINT = "yyyy.MM.dd"
    private const val DAY_MS = 24L * 60 * 60 * 1000

    /** Forms tried after the given pattern, longest first. */
    private val KNOWN = listOf(FULL, "yyyy-MM-dd HH:mm", DATE, MONTH, "yyyy.MM.dd HH:mm", POINT, "yyyy.MM",
        "yyyy年MM月dd日", "yyyy年MM月", "yyyy/MM/dd", "MM-dd", "MM/dd", "HH:mm:ss", TIME)

    /** The same object, for callers that go through an instance. */
    val instance: DateUtils get() = this

    // Patterns, under the names the callers use.
    @JvmStatic fun sourcePattern(): String = FULL
    @JvmStatic fun sourceFormat(): String = FULL
    @JvmStatic fun datePattern(): String = DATE
    @JvmStatic fun getDatePattern(): String = DATE
    @JvmStatic fun dateFormat(): String = DATE
    @JvmStatic fun defaultFormat(): String = DATE
    @JvmStatic fun targetPattern(): String = DATE
    @JvmStatic fun targetFormat(): String = DATE
    @JvmStatic fun displayFormat(): String = DATE
    @JvmStatic fun getUploadPattern(): String = DATE
    @JvmStatic fun getDisplayPattern(): String = MONTH
    @JvmStatic fun timePattern(): String = TIME
    @JvmStatic fun getTimePattern(): String = TIME
    @JvmStatic fun getYearDayFormatWithPoint(): String = POINT
    @JvmStatic fun getSourceDatePattern(): String = DATE
    @JvmStatic fun getTargetDatePattern(): String = "MM-dd"
    @JvmStatic fun getSourceTimePattern(): String = "HH:mm:ss"
    @JvmStatic fun getTargetTimePattern(): String = TIME

    /** The pattern of today's date and of the current time, for [format]. */
    @JvmStatic fun currentDate(): String = DATE
    @JvmStatic fun currentTime(): String = TIME

    /** The current moment in [pattern]. */
    @JvmStatic
    fun format(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun format(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatDate(date: Date?, pattern: String): String = format(date, pattern)

    @JvmStatic
    fun getTime(date: Date?, pattern: String): String = format(date, pattern)

    /** [text] (in [from], or another known form) rewritten in [to]; "" where it does not parse. */
    @JvmStatic
    fun formatDate(text: String?, from: String, to: String): String = format(parseDate(text, from), to)

    @JvmStatic
    fun convertDate(text: String?, from: String, to: String): String = formatDate(text, from, to)

    @JvmStatic
    fun convertFormat(text: String?, from: String, to: String): String = formatDate(text, from, to)

    @JvmStatic
    fun formatTime(text: String?, from: String, to: String): String = formatDate(text, from, to)

    @JvmStatic
    fun format(text: String?, from: String, to: String): String = formatDate(text, from, to)

    /** [text] in [pattern]; a text without a year takes the year of [now]. */
    @JvmStatic
    fun formatDate(text: String?, now: Date, pattern: String): String = format(parseDay(text, now), pattern)

    @JvmStatic
    fun now(): Date = Date()

    @JvmStatic
    fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** Whole days from the day of [from] to the day [text] names (0 today, 1 tomorrow); -1 where it does not parse. */
    @JvmStatic
    fun daysBetween(text: String?, from: Date, now: Date): Long {
        val day = parseDay(text, now) ?: return -1
        return Math.round((startOfDay(day).time - startOfDay(from).time).toDouble() / DAY_MS)
    }

    /** "星期一" ... "星期日" for the day [text] names; "" where it does not parse. */
    @JvmStatic
    fun formatDayOfWeek(text: String?, now: Date): String {
        val day = parseDay(text, now) ?: return ""
        return SimpleDateFormat("EEEE", Locale.CHINA).format(day)
    }

    /** Full years from [birthday] to today; 0 for none. */
    @JvmStatic
    fun getAge(birthday: Date?): Int {
        if (birthday == null) return 0
        val birth = Calendar.getInstance().apply { time = birthday }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--
        return if (age < 0) 0 else age
    }

    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date? {
        if (text.isNullOrBlank()) return null
        for (p in listOf(pattern) + KNOWN) {
            val format = SimpleDateFormat(p, Locale.getDefault()).apply { isLenient = false }
            val position = ParsePosition(0)
            val date = format.parse(text.trim(), position)
            if (date != null && position.index == text.trim().length) return date
        }
        return null
    }

    /** [text] as a Calendar; today where it does not parse, so a date picker opened on it starts on today. */
    @JvmStatic
    fun parseCalendar(text: String?, pattern: String): Calendar =
        Calendar.getInstance().apply { parseDate(text, pattern)?.let { date -> time = date } }

    @JvmStatic
    fun parseToCalendar(text: String?, pattern: String): Calendar = parseCalendar(text, pattern)

    /** True where [end] lies before [start] (the check that refuses an end before the start). */
    @JvmStatic
    fun isEndBeforeStart(start: String?, end: String?, pattern: String): Boolean {
        val a = parseDate(start, pattern) ?: return false
        val b = parseDate(end, pattern) ?: return false
        return b.before(a)
    }

    @JvmStatic
    fun isEarlier(start: String?, end: String?, pattern: String): Boolean = isEndBeforeStart(start, end, pattern)

    @JvmStatic
    fun isTimeBefore(start: String?, end: String?, pattern: String): Boolean = isEndBeforeStart(start, end, pattern)

    /** A day text; one without a year ("05-01") takes the year of [now]. */
    private fun parseDay(text: String?, now: Date): Date? {
        val date = parseDate(text, DATE) ?: return null
        val cal = Calendar.getInstance().apply { time = date }
        if (cal.get(Calendar.YEAR) == 1970 && (text?.trim()?.length ?: 0) <= 5) {
            cal.set(Calendar.YEAR, Calendar.getInstance().apply { time = now }.get(Calendar.YEAR))
        }
        return cal.time
    }
}
