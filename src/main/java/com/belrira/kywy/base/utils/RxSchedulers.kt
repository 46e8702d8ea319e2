package com.belrira.kywy.base.utils

import com.belrira.kywy.base.ApiExceptionUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Transformers composed onto the requests of the view models.
 */
class RxSchedulers private constructor() {

    /** Subscribes on the io scheduler and delivers on the main thread. */
    fun <T> ioToMain(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Hands every failure on as an ApiException. */
    fun <T> handleResult(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.onErrorResumeNext { e: Throwable -> Observable.error<T>(ApiExceptionUtils.handleException(e)) }
    }

    companion object {
        val instance: RxSchedulers by lazy { RxSchedulers() }
    }
}
