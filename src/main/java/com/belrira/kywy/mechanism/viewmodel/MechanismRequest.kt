package com.belrira.kywy.mechanism.viewmodel

import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Runs one request of this module through BaseViewModel.universal: onData gets the data of a
 * successful answer, onFail the message of a failed answer or the error.
 */
fun <T> BaseViewModel<*>.request(
    observable: Observable<BaseResponse<T>>,
    onFail: (String?) -> Unit = {},
    onData: (T?) -> Unit
) {
    universal(observable, object : Observer<BaseResponse<T>> {
        override fun onSubscribe(d: Disposable) {
            addSubscribe(d)
        }

        override fun onNext(t: BaseResponse<T>) {
            if (t.success) onData(t.data) else onFail(t.msg)
        }

        override fun onError(e: Throwable) {
            onFail(e.message)
        }

        override fun onComplete() {
        }
    })
}
