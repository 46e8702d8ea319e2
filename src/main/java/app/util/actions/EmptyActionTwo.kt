/*
 * Another no-op () -> Unit singleton, behaving the same as EmptyActionOne.
 */
package app.util.actions

/**
 * 提供了空的无参数 action
 */
object EmptyActionTwo : () -> Unit {
    override operator fun invoke() {}
}
