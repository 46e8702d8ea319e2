package app.base.widget.loadadapter

import android.app.Activity
import kotlin.jvm.JvmStatic

/**
 * Load-status holder of a screen (loading, success, empty, failed). The status views come from
 * an adapter; no adapter is set in this app, so a holder only keeps the current status.
 */
class Gloading private constructor() {

    fun wrap(activity: Activity): Holder = Holder(activity)

    class Holder internal constructor(val activity: Activity) {
        var status: Int = STATUS_LOAD_SUCCESS
            private set
        private var retryTask: Runnable? = null

        fun withRetry(task: Runnable): Holder {
            retryTask = task
            return this
        }

        fun showLoading() { status = STATUS_LOADING }

        fun showLoadSuccess() { status = STATUS_LOAD_SUCCESS }

        fun showEmpty() { status = STATUS_EMPTY_DATA }

        fun showLoadFailed() { status = STATUS_LOAD_FAILED }
    }

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_LOAD_SUCCESS = 2
        const val STATUS_LOAD_FAILED = 3
        const val STATUS_EMPTY_DATA = 4

        private val default = Gloading()

        @JvmStatic
        fun getDefault(): Gloading = default
    }
}
