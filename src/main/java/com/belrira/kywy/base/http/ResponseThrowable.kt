package com.belrira.kywy.base.http

/**
 * A failed request as the view models see it: a code and a message.
 */
class ResponseThrowable(val code: Int, val msg: String, cause: Throwable? = null) : Exception(msg, cause)
