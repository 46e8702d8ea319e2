package com.belrira.kywy.recruit.bean

/**
 * One choice of a filter or dictionary list: shown text, key sent to the server, checked state.
 */
class CheckBean(var value: String, var key: String, var isCheck: Boolean = false)
