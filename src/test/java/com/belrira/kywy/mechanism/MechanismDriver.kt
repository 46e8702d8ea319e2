package com.belrira.kywy.mechanism

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.utils.SPUtils
import backend.BackendStub
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/**
 * Drives the institution screens in tests: one backend stand-in (the base URL is read once), a
 * signed-in user, screens started from the ARouter path or the intent the program builds.
 */
object MechanismDriver {
    val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("mechanism").toFile()).start() }

    fun signIn() {
        server
        SPUtils.getInstance().putString2("token", "t-mech")
        SPUtils.getInstance().putString2("session", """{"userInfo":{"name":"王五","phoneNumber":"13900000000"}}""")
    }

    fun page(vararg items: String) = StartDriver.ok("""{"total":${items.size},"list":[${items.joinToString(",")}]}""")

    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Scrolls the shown word [text] into view and taps it there: the topmost clickable view under its centre takes the tap. */
    fun tap(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val word = ArrayList<View>().also { find(root, text, it) }.first()
        word.requestRectangleOnScreen(Rect(0, 0, word.width, word.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = spot(word)
        val hit = hit(root, at[0], at[1]) ?: throw AssertionError("nothing to tap at $text")
        hit.performClick()
    }

    private fun spot(v: View) = IntArray(2).also { v.getLocationInWindow(it); it[0] += v.width / 2; it[1] += v.height / 2 }

    private fun hit(v: View, x: Int, y: Int): View? {
        val p = IntArray(2).also { v.getLocationInWindow(it) }
        if (v.visibility != View.VISIBLE || x < p[0] || y < p[1] || x >= p[0] + v.width || y >= p[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return if (v.isClickable) v else null
    }

    private fun find(view: View, text: String, out: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.toString() == text) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, out)
    }

    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }

    /** The view model bound to the activity's layout. */
    @Suppress("UNCHECKED_CAST")
    fun <VM> vm(activity: Activity): VM {
        val b = DataBindingUtil.getBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        return b.javaClass.getMethod("getViewModel").invoke(b) as VM
    }
}
