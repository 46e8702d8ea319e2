/*
 * Converts between dp, sp and pixels using the density values from a Context's resources, and
 * reports screen, status bar and content sizes. Width and height are read from
 * resources.displayMetrics, while getScreenSize asks the Activity's window manager for display
 * metrics. It also checks whether a TabLayout's tabs fit within the screen width, and shows or
 * hides the soft keyboard through InputMethodManager. The object holds no state.
 */
package app.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.tabs.TabLayout

object ScreenUtils2 {

    fun getDensity(context: Context): Float {
        val dm: DisplayMetrics = context.resources.displayMetrics
        return dm.density
    }

    /**
     * With a null context, dp is returned unchanged, as if the density were 1. For example, 16dp
     * at density 2.75 gives 44.0.
     */
    fun dpToPxFloat(context: Context?, dp: Float): Float {
        return if (context != null) {
            dp * getDensity(context)
        } else dp
    }

    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5, plus 0.5 is 28.0, which becomes 28.
        return (dpToPxFloat(context, dp) + 0.5f).toInt()
    }

    fun pxToDpFloat(context: Context?, px: Float): Float {
        return if (context != null) {
            px / getDensity(context)
        } else px
    }

    fun pxToDp(context: Context, px: Float): Float {
        // Rounds to a whole dp but returns a Float. For example, 100px at density 2.75 is 36.36;
        // adding 0.5 gives 36.86, which becomes 36.0.
        return (pxToDpFloat(context, px) + 0.5f).toInt().toFloat()
    }

    fun pxToSp(context: Context, px: Float): Int {
        // scaledDensity includes the user's font scale, so the sp and px results change with the
        // system font size setting.
        return (px / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    fun spToPx(context: Context, sp: Float): Int {
        return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    /**
     * Reads the status_bar_height resource id from the internal dimen class by reflection. Any
     * exception is printed and 0 is returned, so callers get a height of 0 instead of an error.
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            // The static field's value is the resource id, which is converted to Int through its
            // string form.
            val resourceId = c.getField("status_bar_height")[obj].toString().toInt()
            result = context.resources.getDimensionPixelSize(resourceId)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        // The context must be an Activity, or a ContextWrapper whose base context is an Activity.
        // Any other context makes the cast throw ClassCastException.
        val activity: Activity = if (context is Activity) {
            context
        } else {
            (context as ContextWrapper).baseContext as Activity
        }
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    fun getScreenWidth(context: Context): Int {
        val dm: DisplayMetrics = context.resources.displayMetrics
        return dm.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        val dm: DisplayMetrics = context.resources.displayMetrics
        return dm.heightPixels
    }

    fun getScreenSize(context: Context): IntArray {
        val metrics = getDisplayMetrics(context)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }

    fun isTabsFullWidth(context: Context, tableLayout: TabLayout): Boolean {
        var totalTabWidth = 0 //tabs总宽度
        // Treats the TabLayout's first child as the ViewGroup holding one child per tab. The
        // widths are laid-out widths, so before layout they add up to 0.
        val slidingTabStrip = tableLayout.getChildAt(0) as ViewGroup
        val nTabs = slidingTabStrip.childCount
        for (i in 0 until nTabs) {
            val view = slidingTabStrip.getChildAt(i)
            view?.let { totalTabWidth += it.width }
        }
        val screenWidth = getScreenWidth(context)
        Log.e("screenWidth", "$screenWidth  $totalTabWidth")
        // True when the screen width is at least the total tab width plus 10px. For example,
        // screen 1080 and tabs 1075 gives 1080 >= 1085, which is false.
        return screenWidth >= totalTabWidth + 10 //预留 10px 余量
    }

    fun getContentHeight(context: Context): Int {
        // The status bar height is 0 when the reflective lookup fails, and then the full screen
        // height is returned.
        return getScreenHeight(context) - getStatusBarHeight(context)
    }

    fun hideSoftInput(context: Context, view: View?) {
        // Does nothing when the view is null or has no window token, for example when it is not
        // attached to a window.
        if (view != null) {
            val binderToken = view.windowToken
            if (binderToken != null) {
                val localInputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                localInputMethodManager.hideSoftInputFromWindow(
                    binderToken,
                    0
                )
            }
        }
    }

    fun showSoftInput(context: Context, focusView: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED asks for the keyboard even when the user did not explicitly request it.
        inputManager.showSoftInput(focusView, InputMethodManager.SHOW_FORCED)
    }

}
