/*
 * Callback interface that receives a float progress value through one method.
 */
package app.widget

interface ProgressListener {
    fun onProgress(progress: Float)
}
