package com.belrira.kywy.base.utils

object ValidateUtils {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** An 18-digit resident id number whose last character is its check code. */
    @JvmStatic
    fun isIdCard(idCard: String?): Boolean {
        val id = idCard?.trim()?.uppercase() ?: return false
        if (!Regex("^\\d{17}[\\dX]$").matches(id)) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17]
    }
}
