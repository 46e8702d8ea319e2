/*
 * Builds a loading dialog whose content is an inflated layout with an optional tip text. Callers
 * chain the nested Builder's setters, each storing one value and returning the same Builder, then
 * call create, which inflates the layout, fills or hides the tip, applies the cancel flags and
 * returns a new dialog with a fixed style. By default the tip is shown, the dialog cannot be
 * cancelled and touches outside it are ignored.
 */
package app.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belrira.kywy.base.R

class LoadingDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        private var message: String? = null
        private var showMessage = true
        private var cancelable = false
        private var canceledOnTouchOutside = false
        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setShowMessage(showMessage: Boolean): Builder {
            this.showMessage = showMessage
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun create(): LoadingDialog {
            val inflater = LayoutInflater.from(context)
            // With a null parent the root's own layout attributes are not applied, and the
            // annotation only silences the lint warning about that.
            @SuppressLint("InflateParams") val layout: View = inflater.inflate(R.layout.dialog_loading, null)
            val alertDialog = LoadingDialog(context, R.style.MyDialogStyle)
            val tipTextView = layout.findViewById<View>(R.id.tipTextView) as TextView
            if (showMessage) {
                tipTextView.text = message
            } else {
                // GONE also removes the tip's space from the layout rather than just hiding it.
                tipTextView.visibility = View.GONE
            }
            alertDialog.setContentView(layout)
            alertDialog.setCancelable(cancelable)
            alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return alertDialog
        }
    }

}
