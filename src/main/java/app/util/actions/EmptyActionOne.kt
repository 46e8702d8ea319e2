/*
 * Shared no-op singleton for callers that need a () -> Unit placeholder.
 */
package app.util.actions

/**
 * 提供了空的无参数 action
 */
object EmptyActionOne : () -> Unit {
    override operator fun invoke() {
    }
}
