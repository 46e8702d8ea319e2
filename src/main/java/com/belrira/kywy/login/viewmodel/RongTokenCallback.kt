/*
 * Observer for the IM token request; it does not register its Disposable, and onNext only calls
 * isOk without using the result.
 */
package com.belrira.kywy.login.viewmodel

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.RongTokenBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RongTokenCallback : Observer<BaseResponse<RongTokenBean>> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: BaseResponse<RongTokenBean>) {
        t.isOk()
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {

    }

}
