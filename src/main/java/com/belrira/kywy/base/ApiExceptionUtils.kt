package com.belrira.kywy.base

import com.belrira.kywy.base.http.ResponseThrowable
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns any failure of a request into a ResponseThrowable with a code and a readable message.
 */
object ApiExceptionUtils {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1006

    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(e.code(), "网络错误", e)
        is JsonParseException, is JSONException -> ResponseThrowable(PARSE_ERROR, "解析错误", e)
        is SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "连接超时", e)
        is ConnectException, is UnknownHostException -> ResponseThrowable(NETWORK_ERROR, "连接失败", e)
        else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误", e)
    }
}
