/*
 * Base observer that turns server response envelopes into an onData call or a toast. onNext casts
 * each item to BaseResponse and switches on its code. 200 and 220 reach onData, 510 also closes
 * all activities, 502 and 503 are dropped silently, and other codes show a message. Subclasses
 * only implement onData.
 */
package app.http

import app.base.AppManager
import app.base.utils.ToastUtils
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import io.reactivex.observers.DisposableObserver

abstract class ResponseObserver<T> : DisposableObserver<T>() {
    override fun onStart() {
        super.onStart();
        ToastUtils.show("http is start")
        // Calls onComplete, which is empty unless a subclass overrides it. Nothing here disposes
        // the subscription, so the request still goes ahead.
        if (!NetworkHelper.isNetworkAvailable(BaseApp.getInstance())) {
            onComplete()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (e is ApiException) {
            ToastUtils.show(e.message!!)
        } else {
            ToastUtils.show("网络异常")
        }
    }

    override fun onComplete() {

    }

    override fun onNext(t: T) {
        // onData receives t itself, not an unwrapped field, so subclasses get the whole envelope.
        // A non-BaseResponse item throws ClassCastException.
        val responseVo = t as BaseResponse<T>;
        when (responseVo.code) {
            ResultCode.CODE_SUCCESS -> onData(t)
            ResultCode.CODE_DATA -> onData(t)
            ResultCode.CODE_LOGIN_REQUIRED -> ToastUtils.show("请先登录")
            ResultCode.CODE_TOKEN_EXPIRED -> {
                ToastUtils.show("token已过期，请重新登录")
                AppManager.finishAllActivity()
            }
            // The server's msg must be non-null here, or the !! throws.
            ResultCode.CODE_MESSAGE -> ToastUtils.show(responseVo.msg!!)
            ResultCode.CODE_ERROR_551, ResultCode.CODE_SERVER_ERROR, ResultCode.CODE_WARNING ->
                ToastUtils.show("错误代码:", responseVo.code)
            // Gateway and unavailable codes are consumed with no toast and no onData call.
            ResultCode.CODE_BAD_GATEWAY, ResultCode.CODE_UNAVAILABLE -> {
            }

            else -> ToastUtils.show("错误代码:", responseVo.code)

        }
    }

    abstract fun onData(data: T?)

    object ResultCode {
        const val CODE_SUCCESS = 200
        const val CODE_DATA = 220
        const val CODE_WARNING = 300
        const val CODE_MESSAGE = 330
        const val CODE_SERVER_ERROR = 500
        const val CODE_UNAVAILABLE = 503
        const val CODE_BAD_GATEWAY = 502
        const val CODE_TOKEN_EXPIRED = 510
        const val CODE_LOGIN_REQUIRED = 530
        const val CODE_ERROR_551 = 551
    }
}
