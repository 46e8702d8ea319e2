package com.belrira.kywy.base.utils

import java.util.Locale

/**
 * Count-down texts from a number of seconds.
 */
object TimeFormatUtils {
    /** "HH:mm:ss". */
    fun formatWithSecond(seconds: Long): String =
        String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** "HH:mm". */
    fun formatWithoutSecond(seconds: Long): String =
        String.format(Locale.ROOT, "%02d:%02d", seconds / 3600, seconds % 3600 / 60)
}
