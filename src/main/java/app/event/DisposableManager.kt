/*
 * Keeps one app-wide CompositeDisposable so subscriptions can be tracked and released together.
 */
package app.event

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 集中管理Disposable
 *
 */
object DisposableManager {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun add(disposable: Disposable?) {
        disposable?.let {
            disposables.add(it)
        }
    }

    fun remove(disposable: Disposable?) {
        disposable?.let {
            // RxJava's remove also disposes the item, not just untracking it.
            disposables.remove(it)
        }
    }

    fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    /**
     * 移除所有Disposable
     */
    fun clear() {
        disposables.clear()
    }

    /**
     * 清空所有Disposable
     */
    fun dispose() {
        // After dispose the shared container stays disposed, and later add calls dispose their
        // argument at once.
        disposables.dispose()
    }
}
