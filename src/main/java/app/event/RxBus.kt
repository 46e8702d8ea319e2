/*
 * One serialized PublishSubject carries every posted event. toObservable filters it by class, so a
 * subscriber gets only events of that type or a subtype posted after it subscribed, with nothing
 * replayed.
 */
package app.event

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.jvm.JvmStatic

/**
 * App-wide event bus: post an object, observe the objects of one class.
 */
class RxBus private constructor() {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    /**
     * All three getters return the same bus.
     */
    companion object {
        private val default = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = default

        @JvmStatic
        fun get(): RxBus = default

        @JvmStatic
        fun getInstance(): RxBus = default
    }
}
