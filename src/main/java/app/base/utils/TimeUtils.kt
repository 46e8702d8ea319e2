package app.base.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Time and number text helpers: millisecond texts, "yyyy-MM-dd HH:mm:ss" stamps, fixed decimals.
 */
object TimeUtils {

    private const val FULL_PATTERN = "yyyy-MM-dd HH:mm:ss"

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
}
