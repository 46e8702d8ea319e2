/*
 * Marker annotation kept only in source, discarded during compilation and absent at runtime.
 */
package app.widget

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnly
