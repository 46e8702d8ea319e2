/*
 * Maps a failed request to an ApiException. An existing ApiException passes through unchanged, and
 * an HTTP error keeps its status code. Parse, timeout and connection failures get the constants
 * below, and anything else gets UNKNOWN with its own message or a fixed fallback text.
 */
package com.belrira.kywy.base

import app.http.ApiException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns any failure of a request into an ApiException with a code and a readable message.
 */
object ApiExceptionUtils {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1006

    /**
     * Lets Java callers call the method on the class itself.
     */
    @JvmStatic
    fun handleException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e, e.code(), "网络错误")
        is JsonParseException, is JSONException -> ApiException(e, PARSE_ERROR, "解析错误")
        is SocketTimeoutException -> ApiException(e, TIMEOUT_ERROR, "连接超时")
        is ConnectException, is UnknownHostException -> ApiException(e, NETWORK_ERROR, "连接失败")
        else -> ApiException(e, UNKNOWN, e.message ?: "未知错误")
    }
}
