/*
 * Observer that passes each value to handleValue, printing instead of propagating what it throws.
 */
package app.event

import io.reactivex.observers.DisposableObserver

abstract class SafeObserver<T> : DisposableObserver<T>() {

    override fun onNext(value: T) {
        try {
            handleValue(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun onComplete() {}

    abstract fun handleValue(value: T)
}
