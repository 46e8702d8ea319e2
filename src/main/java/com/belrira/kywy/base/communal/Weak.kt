/*
 * A property delegate that keeps its value only weakly: each assignment wraps the value in a new
 * WeakReference, and reading returns null once the value has been garbage-collected.
 */
package com.belrira.kywy.base.communal

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that holds its value through a WeakReference.
 */
class Weak<T : Any> : ReadWriteProperty<Any?, T?> {
    private var ref: WeakReference<T?> = WeakReference(null)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        ref = WeakReference(value)
    }
}
