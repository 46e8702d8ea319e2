package com.belrira.kywy.base.utils

object RegexUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isMobile(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)
}
