package com.belrira.kywy.base.bean

/**
 * One choice of a filter popup: the shown value, its key and whether it is chosen.
 */
data class CheckBean(var value: String, var key: String, var isCheck: Boolean = false)
