/*
 * Declares two compile-time integer constants, valued 1 and 2, in a singleton object.
 */
package app.widget

/**
 * 类描述  对话框种类指定
 */
object DialogStates {
    const val MODE_ONE = 1
    const val MODE_TWO = 2
}
