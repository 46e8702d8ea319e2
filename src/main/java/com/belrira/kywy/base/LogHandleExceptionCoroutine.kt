/*
 * An overload with no success callback: block's outcome is discarded, any Throwable is logged
 * through Logger and AppLog, converted for onError, and onFinally runs last; note onFinally comes
 * before onError here.
 */
package com.belrira.kywy.base

import app.base.utils.AppLog
import app.http.ApiException
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 统一处理拦截异常
 */
suspend fun handleException(
    block: suspend CoroutineScope.() -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(ApiException) -> Unit,
) {
    coroutineScope {
        try {
            block()
        } catch (e:Throwable){
            Logger.d("异常统一处理:${e.message}")
            AppLog.e("异常统一处理",e)
            // onError is reached only after both log calls have run.
            onError( ApiExceptionUtils.handleException(e))
        }finally {
            onFinally()
        }
    }
}
