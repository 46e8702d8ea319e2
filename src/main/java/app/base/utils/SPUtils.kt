/*
 * Hands out one SPUtils per SharedPreferences file name and keeps them in a cache in the companion
 * object, so repeated lookups of the same name return the same object. Empty or blank names become
 * the file name "spUtils", so getDefault, getInstance, get, instance, instances and PrefsManager
 * all reach that one default instance. Each instance opens its file through BaseApp.instance
 * whenever it is accessed. Its put, remove and clear calls are written with apply, and its reads
 * return the stored value or else a fallback given by the caller or fixed in the code.
 */
package app.base.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.NonNull
import com.belrira.kywy.base.BaseApp

/**
 * description ：SharedPreferences 工具类（内部私有构造 + 实例化）
 *
 * - 默认实例（内部 sp）：[SPUtils.getDefault]
 * - 具名实例（独立 sp 文件）：[SPUtils.getOrCreate]("spName")
 */
class SPUtils private constructor(private val spName: String) {

    companion object {
        /**
         * Keyed by the file name after normalizing. Entries are never removed, so each instance
         * lives as long as the class is loaded.
         */
        private val cache = HashMap<String, SPUtils>()

        /**
         * 获取默认 SharedPreferences（sp 文件名使用 spUtils）
         */
        fun getDefault(): SPUtils = getOrCreate("")

        /**
         * 获取（或创建）指定 sp 文件名对应的实例
         *
         * @param spName sp 文件名；为空或全为空白字符时使用默认值 "spUtils"
         */
        fun getOrCreate(spName: String): SPUtils {
            // Normalizing before the lookup makes "", "  " and "spUtils" share one cache entry.
            // For example, getOrCreate("\t") reads and stores under "spUtils".
            val finalSpName = if (isNullOrBlank(spName)) "spUtils" else spName
            var spUtils = cache[finalSpName]
            // An instance is created only on the first miss and then stored, so later calls with
            // the same name return the same object.
            if (spUtils == null) {
                spUtils = SPUtils(finalSpName)
                cache[finalSpName] = spUtils
            }
            return spUtils
        }

        // The names callers use for the same default store (getDefault()) and named stores.
        @JvmStatic
        fun getInstance(): SPUtils = getDefault()

        @JvmStatic
        fun getInstance(spName: String): SPUtils = getOrCreate(spName)

        @JvmStatic
        fun getInstances(): SPUtils = getDefault()

        @JvmStatic
        fun get(): SPUtils = getDefault()

        @JvmStatic
        fun get(spName: String): SPUtils = getOrCreate(spName)

        /**
         * The JVM getter is named instanceOf. It is evaluated on each read and resolves to the
         * default instance, like instances below.
         */
        val instance: SPUtils
            @JvmName("instanceOf") get() = getDefault()

        val instances: SPUtils
            @JvmName("instancesOf") get() = getDefault()

        /**
         * Returns true for null, or for a string made only of characters that
         * Character.isWhitespace accepts. An empty string has no characters to check, so it also
         * yields true.
         */
        private fun isNullOrBlank(s: String?): Boolean {
            if (s == null) {
                return true
            }
            for (i in 0 until s.length) {
                if (!Character.isWhitespace(s[i])) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * The file is opened through BaseApp.instance, so an instance never holds the caller's
     * Context; it is looked up on each use, so it follows the running Application.
     */
    private val sp: SharedPreferences
        get() = BaseApp.instance.getSharedPreferences(spName, Context.MODE_PRIVATE)

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    fun put(@NonNull key: String?, @NonNull value: String?) {
        // apply updates the in-memory values at once and writes the file in the background. A
        // following get sees the new value, but this call neither waits for the disk nor reports a
        // failed write.
        sp.edit().putString(key, value).apply()
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    fun put(@NonNull key: String?, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    fun put(@NonNull key: String?, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    fun put(@NonNull key: String?, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    fun put(@NonNull key: String?, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     */
    fun put(@NonNull key: String?, @NonNull values: Set<String?>?) {
        // Under SharedPreferences rules, passing a null set is the same as removing the key.
        sp.edit().putStringSet(key, values).apply()
    }

    /**
     * 判断指定key是否存在
     */
    operator fun contains(@NonNull key: String?): Boolean {
        return sp.contains(key)
    }

    /**
     * 查询所有已保存的键值对
     */
    val all: Map<String, *>
        get() = sp.all

    /**
     * 清除所有数据
     */
    fun clear() {
        // Removes every key in this instance's file only. Other named files keep their data.
        sp.edit().clear().apply()
    }

    /**
     * 移除某个key值已经对应的值
     */
    fun remove(@NonNull key: String?) {
        sp.edit().remove(key).apply()
    }

    fun getString(@NonNull key: String?, @NonNull defaultValue: String?): String? {
        // Returns defaultValue when the key is absent. A key stored with a different type makes
        // SharedPreferences throw ClassCastException.
        return sp.getString(key, defaultValue)
    }

    fun getString(@NonNull key: String?): String? {
        // A missing key reads as "", so an absent entry and a stored empty string look the same.
        // Use contains to tell them apart.
        return getString(key, "")
    }

    fun getInt(@NonNull key: String?, defaultValue: Int): Int {
        return sp.getInt(key, defaultValue)
    }

    fun getInt(@NonNull key: String?): Int {
        // The fallback is -1. For example, an int key that was never stored reads as -1, not 0.
        return getInt(key, -1)
    }

    fun getLong(@NonNull key: String?, defaultValue: Long): Long {
        return sp.getLong(key, defaultValue)
    }

    fun getLong(@NonNull key: String?): Long {
        return getLong(key, -1L)
    }

    fun getFloat(@NonNull key: String?, defaultValue: Float): Float {
        return sp.getFloat(key, defaultValue)
    }

    fun getFloat(@NonNull key: String?): Float {
        return getFloat(key, -1f)
    }

    fun getBoolean(@NonNull key: String?, defaultValue: Boolean): Boolean {
        return sp.getBoolean(key, defaultValue)
    }

    fun getBoolean(@NonNull key: String?): Boolean {
        // A missing key reads as false, the same as a stored false.
        return getBoolean(key, false)
    }

    fun getStringSet(@NonNull key: String?, @NonNull defaultValue: Set<String?>?): Set<String>? {
        return sp.getStringSet(key, defaultValue)
    }

    fun getStringSet(@NonNull key: String?): Set<String>? {
        // A missing key yields an empty set. Under SharedPreferences rules, a returned stored set
        // must not be modified.
        return getStringSet(key, emptySet<String?>())
    }

    /**
     * These named forms forward to the put overload that matches the argument type. There is no
     * named form for Float or string sets.
     */
    fun putString(key: String?, value: String?) = put(key, value)

    fun putInt(key: String?, value: Int) = put(key, value)

    fun putLong(key: String?, value: Long) = put(key, value)

    fun putBoolean(key: String?, value: Boolean) = put(key, value)

    /** The default store under the name PrefsManager. */
    object PrefsManager {
        // Both functions return the same cached default instance as getDefault.
        @JvmStatic
        fun getInstance(): SPUtils = getDefault()

        @JvmStatic
        fun getInstances(): SPUtils = getDefault()
    }
}
