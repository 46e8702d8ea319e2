package app.base.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Time and number text helpers: millisecond texts, "yyyy-MM-dd HH:mm:ss" stamps, fixed decimals.
 */
object TimeUtils {

    private const val FULL_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /** A millisecond count given as text; null where it is no number. */
    @JvmStatic
    fun toMillis(time: String?): Long? = time?.trim()?.toBigDecimalOrNull()?.toLong()

    /** The whole-number part of a number text; 0 where it is no number. */
    @JvmStatic
    fun stringToInt(value: String?): Int = value?.trim()?.toBigDecimalOrNull()?.toInt() ?: 0

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    @JvmStatic
    fun format(time: Long): String = format(time, FULL_PATTERN)

    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** [value] with [digits] decimals, rounded half up. */
    @JvmStatic
    fun format(value: Double, digits: Int): String =
        BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun formatFloat(value: Float, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    // Date texts: server times come as "yyyy-MM-dd HH:mm:ss", dates are shown as "yyyy-MM-dd".
    @JvmStatic
    fun fromPattern(): String = FULL_PATTERN

    @JvmStatic
    fun toPattern(): String = DATE_PATTERN

    @JvmStatic
    fun getDatePattern(): String = DATE_PATTERN

    @JvmStatic
    fun getDateFormat(): String = DATE_PATTERN

    @JvmStatic
    fun format(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun dateToString(date: Date?, pattern: String): String = format(date, pattern)

    /** [time] (in [from]) rewritten in [to]; "" where it does not parse. */
    @JvmStatic
    fun convertTime(time: String?, from: String, to: String): String {
        if (time.isNullOrEmpty()) return ""
        val date = try {
            SimpleDateFormat(from, Locale.getDefault()).parse(time)
        } catch (e: ParseException) {
            null
        }
        return format(date, to)
    }
}
