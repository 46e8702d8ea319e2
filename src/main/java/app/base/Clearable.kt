/*
 * Contract for objects that release their resources through a single onCleared callback.
 */
package app.base

interface Clearable {
    /**
     * 清除操作
     */
    fun onCleared()
}
