package app.base.utils

import com.belrira.kywy.base.utils.DateUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Time and number text helpers: millisecond texts, "yyyy-MM-dd HH:mm:ss" stamps, fixed decimals. Dates are
 * parsed and formatted by DateUtils.
 */
object TimeUtils {

    /** A millisecond count given as text; null where it is no number. */
    @JvmStatic
    fun toMillis(time: String?): Long? = time?.trim()?.toBigDecimalOrNull()?.toLong()

    /** The whole-number part of a number text; 0 where it is no number. */
    @JvmStatic
    fun stringToInt(value: String?): Int = value?.trim()?.toBigDecimalOrNull()?.toInt() ?: 0

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    @JvmStatic
    fun format(time: Long): String = format(time, DateUtils.sourcePattern())

    @JvmStatic
    fun format(time: Long, pattern: String): String = DateUtils.format(Date(time), pattern)

    /** [value] with [digits] decimals, rounded half up. */
    @JvmStatic
    fun format(value: Double, digits: Int): String =
        BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun formatFloat(value: Float, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    // Date texts: server times come as "yyyy-MM-dd HH:mm:ss", dates are shown as "yyyy-MM-dd".
    @JvmStatic
    fun fromPattern(): String = DateUtils.sourcePattern()

    @JvmStatic
    fun toPattern(): String = DateUtils.datePattern()

    @JvmStatic
    fun getDatePattern(): String = DateUtils.datePattern()

    @JvmStatic
    fun getDateFormat(): String = DateUtils.datePattern()

    @JvmStatic
    fun format(date: Date?, pattern: String): String = DateUtils.format(date, pattern)

    @JvmStatic
    fun dateToString(date: Date?, pattern: String): String = format(date, pattern)

    /** [time] (in [from]) rewritten in [to]; "" where it does not parse. */
    @JvmStatic
    fun convertTime(time: String?, from: String, to: String): String = DateUtils.formatDate(time, from, to)
}
