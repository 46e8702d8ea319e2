package app.base

/**
 * Empty default, so subclasses override onCleared only when they hold something to release.
 */
open class ClearableViewModel : Clearable {
    override fun onCleared() {
    }
}
