/*
 * Backs a property declared with `by` with an entry of SPUtils.getDefault, read or written on
 * every access with nothing cached in the delegate.
 */
package app.base.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the default SharedPreferences store ([SPUtils.getDefault]) under [key]:
 * reading gives the stored value or [default], assigning stores the value.
 */
class PreferenceDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val sp = SPUtils.getDefault()
        // The type of default picks the getter, so a null default or one that is not String, Int,
        // Long, Float or Boolean throws on each read; an entry stored under key with another type
        // fails in SharedPreferences.
        return when (default) {
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is Boolean -> sp.getBoolean(key, default)
            else -> throw IllegalArgumentException("No preference type for $key")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val sp = SPUtils.getDefault()
        // The type of the assigned value picks the put overload; assigning null matches no branch
        // and throws.
        when (value) {
            is String -> sp.put(key, value)
            is Int -> sp.put(key, value)
            is Long -> sp.put(key, value)
            is Float -> sp.put(key, value)
            is Boolean -> sp.put(key, value)
            else -> throw IllegalArgumentException("No preference type for $key")
        }
    }
}
