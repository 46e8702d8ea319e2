/*
 * An observer for the service-time report sent by BaseApp.addPoint. It ignores every event, so the
 * response and any error are discarded.
 */
package com.belrira.kywy.base

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PointReportCallback : Observer<BaseResponse<EmptyBean>>{
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: BaseResponse<EmptyBean>) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
