package com.belrira.kywy.base.utils

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmStatic

/**
 * Number texts: whole numbers and fixed decimals, 0 for texts that are no number.
 */
object NumberUtils {

    /** The whole-number part of [text] ("65.5" gives 65); 0 where it is no number. */
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toBigDecimalOrNull()?.toInt() ?: 0

    /** [value] with [digits] decimals, rounded half up. */
    @JvmStatic
    fun formatDecimal(value: Float, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    /** [text] as a number; 0 where it is no number. */
    @JvmStatic
    fun formatValue(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f
}
