/*
 * Carries an error code and message, given directly or taken from a BaseResponse.
 */
package app.http

import com.belrira.kywy.base.bean.BaseResponse

class ApiException(cause: Throwable? = null, var code: Int, var msg: String = "") :
    Exception(cause) {
    constructor(cause: Throwable? = null, base: BaseResponse<*>) : this(cause, base.code, base.msg)
}
