/*
 * Base model that meets Clearable with an empty onCleared for subclasses to override.
 */
package app.base

open class ClearableViewModel : com.belrira.kywy.base.BaseModel(), Clearable {
    override fun onCleared() {
    }
}
