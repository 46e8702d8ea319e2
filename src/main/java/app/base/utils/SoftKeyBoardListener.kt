/*
 * Detects the soft keyboard opening and closing in an Activity by checking the decor view's
 * visible display frame on each global layout pass. The first pass records a baseline height.
 * Later passes compare the new visible height with the stored one and report a drop or rise of
 * more than 200 pixels as shown or hidden, then store the new height. watch creates the listener
 * and attaches the callback in one call.
 */
package app.base.utils

import android.app.Activity
import android.graphics.Rect

class SoftKeyBoardListener(activity: Activity) {

    /**
     * The last accepted visible height in pixels, where 0 means no baseline yet. Because it is
     * public, setting it to 0 makes the next layout pass record a fresh baseline.
     */
    var rootViewVisibleHeight: Int = 0
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null
    private val rootView = activity.window.decorView

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            // The first pass only records the baseline and reports nothing.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            if (rootViewVisibleHeight == visibleHeight) return@addOnGlobalLayoutListener
            // For example, a baseline of 2000 followed by a visible height of 1200 reports
            // onKeyboardShown(800), and the baseline becomes 1200.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                onSoftKeyBoardChangeListener?.onKeyboardShown(rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            // Changes of 200 pixels or less leave the baseline unchanged, so later heights are
            // still compared with the older value.
            if (visibleHeight - rootViewVisibleHeight > 200) {
                onSoftKeyBoardChangeListener?.onKeyboardHidden(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    private fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }

    interface OnSoftKeyBoardChangeListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }

    companion object {
        /**
         * The setter is private, so watch is the only way to attach a callback. watch returns
         * Unit, and the layout listener stays registered on the decor view with no handle for
         * removing it.
         */
        fun watch(activity: Activity, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener)
                = SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener)
    }

}
