/*
 * Unwraps a BaseResponse: when success is true the caller's block runs with its data inside a
 * child coroutine scope, otherwise an ApiException carrying the response code and msg is thrown to
 * the caller.
 */
package com.belrira.kywy.base

import app.http.ApiException
import com.belrira.kywy.base.bean.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

//对返回的内容的统一处理
suspend fun <T> executeResponse(response: BaseResponse<T>, block: suspend CoroutineScope.(T) -> Unit) {
    coroutineScope {
        if (response.success) {
            block(response.data)
        } else {
            //抛出自定义的异常
            throw ApiException(code = response.code, msg = response.msg)
        }
    }
}
