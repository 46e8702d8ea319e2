package app.binding.viewadapter.progress

import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import kotlin.jvm.JvmStatic

/**
 * Progress value and drawable of a ProgressBar.
 */
object ProgressBarViewAdapter {

    /** A null progress leaves the bar as it is. */
    @JvmStatic
    fun setProgress(progressBar: ProgressBar, progress: Int?, max: Int?) {
        max?.let { progressBar.max = it }
        progress?.let { progressBar.progress = it }
    }

    @JvmStatic
    fun setProgressDrawable(progressBar: ProgressBar, drawable: Drawable?) {
        drawable?.let { progressBar.progressDrawable = it }
    }
}
