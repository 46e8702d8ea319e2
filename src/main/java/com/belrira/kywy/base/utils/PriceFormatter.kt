package com.belrira.kywy.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Price texts: fixed decimals, and spans that show the decimals of a price smaller.
 */
object PriceFormatter {

    /** [value] with [number] decimals ("" for null or text that is no number). */
    fun formatPrice(value: Float?, number: Int = 2): String =
        if (value == null) "" else formatPrice(value.toString(), number)

    fun formatPrice(value: Double?, number: Int = 2): String =
        if (value == null) "" else formatPrice(BigDecimal.valueOf(value).toPlainString(), number)

    fun formatPrice(value: String?, number: Int = 2): String {
        val decimal = value?.trim()?.toBigDecimalOrNull() ?: return ""
        return decimal.setScale(number, RoundingMode.HALF_UP).toPlainString()
    }

    /** Two decimals, the decimal part shown smaller. */
    fun toDecimalSpan(value: String): SpannableString = smallDecimals(formatPrice(value, 2).ifEmpty { value })

    /** Rounded to a whole number where the decimals are zero, else as toDecimalSpan. */
    fun toRoundSpan(value: String): SpannableString {
        val text = formatPrice(value, 2).ifEmpty { value }
        return smallDecimals(if (text.endsWith(".00")) text.dropLast(3) else text)
    }

    private fun smallDecimals(text: String): SpannableString {
        val span = SpannableString(text)
        val dot = text.indexOf('.')
        if (dot >= 0) span.setSpan(RelativeSizeSpan(0.7f), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
