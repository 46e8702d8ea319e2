package app.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.belrira.kywy.base.BaseApp
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Short toasts on the main thread. A message is a text, or an Int string resource id; the other
 * names are the forms callers use for the same toast.
 */
class ToastUtils {

    /** The same toast under the name Toaster. */
    object Toaster {
        @JvmStatic
        fun show(message: Any?) = ToastUtils.show(message)

        fun showMessage(message: Any?) = ToastUtils.show(message)

        fun showMessageRes(resId: Int) = ToastUtils.show(resId)
    }

    /** Writes the message to the log instead of a toast. */
    object Logger {
        fun log(message: String?) = AppLog.log(message ?: "")
    }

    companion object {
        val toaster: Toaster get() = Toaster

        val toast: Toaster get() = Toaster

        val logger: Logger get() = Logger

        /** An Int is a string resource id; anything else is shown as text; null or "" shows nothing. */
        @JvmStatic
        @JvmOverloads
        fun show(message: Any?, duration: Any? = null) {
            val app = BaseApp.instance
            val text: CharSequence = when (message) {
                null -> return
                is Int -> app.getString(message)
                is CharSequence -> message
                else -> message.toString()
            }
            if (text.isEmpty()) return
            val length = if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(app, text, length).show()
            } else {
                Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, length).show() }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun showShort(message: Any?, second: Any? = null) =
            show(if (second == null) message else "$message$second")

        @JvmStatic
        fun showToast(message: Any?) = show(message)

        @JvmStatic
        fun showToastRes(resId: Int) = show(resId)

        @JvmStatic
        fun showRes(resId: Int) = show(resId)

        @JvmStatic
        fun showResource(resId: Int) = show(resId)

        @JvmStatic
        fun showMessage(message: Any?) = show(message)

        @JvmStatic
        fun showMessageRes(resId: Int) = show(resId)

        @JvmStatic
        fun showError(message: Any?) = show(message)

        @JvmStatic
        fun showSuccess(message: Any?) = show(message)

        @JvmStatic
        fun showText(message: Any?) = show(message)

        @JvmStatic
        fun shortToast(message: Any?) = show(message)

        @JvmStatic
        fun warnShort(message: Any?) = show(message)
    }
}
