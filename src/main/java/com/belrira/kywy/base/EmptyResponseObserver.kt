/*
 * An RxJava Observer of BaseResponse<EmptyBean> whose four callbacks all do nothing, so
 * subscription, items, errors and completion are ignored.
 */
package com.belrira.kywy.base

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EmptyResponseObserver : Observer<BaseResponse<EmptyBean>> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: BaseResponse<EmptyBean>) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
