/*
 * Holds a callback, either an Action or a Consumer, beside a weak reference to an owner object,
 * and runs it only while that owner has not been garbage-collected. After clear(), nothing runs.
 */
package app.event

import app.binding.command.Action
import app.binding.command.Consumer
import java.lang.ref.WeakReference

/**
 * 弱引用工具类
 *
 */
class WeakCallbackHolder<T> {

    private var contextRef: WeakReference<Any>? = null
    var action: Action? = null
        private set
    var consumer: Consumer<T>? = null
        private set

    /**
     * A null context still creates a reference, but isAlive is then false, so the callback never
     * runs.
     */
    constructor(context: Any?, action: Action?) {
        this.contextRef = WeakReference(context)
        this.action = action
    }

    constructor(context: Any?, consumer: Consumer<T>?) {
        this.contextRef = WeakReference(context)
        this.consumer = consumer
    }

    val target: Any?
        get() = contextRef?.get()

    /**
     * Does nothing when built with a Consumer, since action is then null.
     */
    fun runIfAlive() {
        action?.let {
            if (isAlive) {
                it.call()
            }
        }
    }

    val isAlive: Boolean
        get() {
            return if (contextRef != null) {
                contextRef!!.get() != null
            } else {
                false
            }
        }

    fun accept(value: T) {
        consumer?.let {
            if (isAlive) {
                it.accept(value)
            }
        }
    }

    fun clear() {
        contextRef?.clear()
        contextRef = null
        action = null
        consumer = null
    }

}
