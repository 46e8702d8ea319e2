/*
 * Asks the system InputMethodManager to hide or show the soft keyboard, and judges from the
 * window's visible frame whether it is open. Each method returns quietly when the context, view or
 * window it needs is missing.
 */
package app.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.jvm.JvmStatic

/**
 * Shows and hides the soft keyboard for a view.
 */
object KeyboardUtil {

    @JvmStatic
    fun hideKeyboard(view: View?, activity: Activity?) = hideSoftInput(view, activity)

    @JvmStatic
    fun hide(view: View?, activity: Activity?) = hideSoftInput(view, activity)

    @JvmStatic
    fun hideSoftInput(view: View?, context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // The token comes from the given view, else from the activity's focused view; with
        // neither, nothing is hidden.
        val token = view?.windowToken ?: (context as? Activity)?.currentFocus?.windowToken ?: return
        imm.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic
    fun showSoftInput(view: View?, context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        view ?: return
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** True while the visible window area leaves out more than a quarter of the screen. */
    @JvmStatic
    fun isKeyboardShowing(editText: EditText?, activity: Activity?): Boolean {
        val decor = activity?.window?.decorView ?: return false
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        val height = decor.rootView.height
        // For a 2000 px root, a visible bottom of 1400 leaves 600 px out, more than 500, so true;
        // a root not yet laid out (height 0) gives false.
        return height > 0 && height - rect.bottom > height / 4
    }
}
