/*
 * Runs block and passes its result to onSuccess; any Throwable is converted by
 * ApiExceptionUtils.handleException into an ApiException for onError, and onFinally runs
 * afterwards in every case.
 */
package com.belrira.kywy.base

import app.http.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

//统一处理块
suspend fun <T> handleException(
    block: suspend CoroutineScope.() -> T,
    onSuccess: suspend CoroutineScope.(T) -> Unit,
    onError: suspend CoroutineScope.(ApiException) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit
) {
    coroutineScope {
        try {
            // onSuccess sits inside the try, so an exception it throws is also routed to onError.
            val t = block()
            onSuccess(t)
        } catch (e: Throwable) {
            onError(ApiExceptionUtils.handleException(e))
        } finally {
            onFinally()
        }
    }
}
