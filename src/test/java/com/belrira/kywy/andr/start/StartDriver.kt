package com.belrira.kywy.andr.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.alibaba.android.arouter.facade.Postcard
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration

/**
 * Drives the program as a device would: the launcher intent from the manifest, the main looper's clock, the
 * activities each screen starts.
 */
object StartDriver {

    /** The one backend stand-in of the run, on a fresh data folder: the clients read its URL once, so it starts with the driver. */
    val server = BackendStub(Files.createTempDirectory("backend").toFile()).start()

    /** The requests the backend received whose path ends in [path], in order. */
    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }

    /** Starts the activity the manifest names for MAIN/LAUNCHER, as the launcher would. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        return start(intent)
    }

    /** Builds, creates, starts, resumes and shows the activity the intent names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /** The main screen of a later start (the first one shows the guide); [beforeLaterStart] runs between them. */
    fun mainScreen(beforeLaterStart: () -> Unit = {}): Activity {
        val first = launch()
        advance(600)
        start(started(first)!!)
        beforeLaterStart()
        val splash = launch()
        advance(600)
        return start(started(splash)!!)
    }

    /** Starts what the ARouter path leads to, as the program's own navigation does. */
    fun route(build: Postcard): Activity {
        build.navigation()
        return start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!)
    }

    /** A backend answer: code 200 with [data]. */
    fun ok(data: String) = """{"code":200,"success":true,"msg":"ok","data":$data}"""

    /** A successful answer holding one page of [items]. */
    fun page(vararg items: String) = ok("""{"total":${items.size},"list":[${items.joinToString(",")}]}""")

    /** Lets the main looper's clock run [millis] ms, running what falls due. */
    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The intent [from] starts next, once it has started one; null when none comes within the wait. */
    fun started(from: Activity): Intent? {
        var intent: Intent? = null
        await { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** The view model bound to the activity's layout. */
    @Suppress("UNCHECKED_CAST")
    fun <VM> vm(activity: Activity): VM {
        val b = DataBindingUtil.getBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        return b.javaClass.getMethod("getViewModel").invoke(b) as VM
    }

    /** [root] and every view below it, in view order. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Waits until no list of [screen] is still loading its next page, then scrolls the shown list of ten rows a
     * little back and past its end, as a finger drags it up.
     */
    fun dragListToItsEnd(screen: Activity) {
        await { views(screen.window.decorView).filterIsInstance<SmartRefreshLayout>().none { it.isLoading } }
        views(screen.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter?.itemCount == 10 }.apply { scrollBy(0, -100) }.scrollBy(0, 100000)
    }

    /**
     * Runs the main looper (and lets network answers arrive) until [done] holds or [timeoutMs] passes; with a
     * [tick] each turn also moves the clock on that many ms, for screens that wait on their own timers.
     */
    fun await(timeoutMs: Long = 10000, tick: Long = 0, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (tick > 0) advance(tick) else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The texts the shown text views of [activity] hold, in view order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = ArrayList<String>().also { collect(view, it) }

    /** Waits until [activity] shows a text holding [text]. */
    fun shows(activity: Activity, text: String) = await { texts(activity).any { it.contains(text) } }

    /**
     * Scrolls the shown word [text] (a text, the hint of an empty field, or a description) into view and taps it there:
     * the topmost clickable view under its centre takes the tap.
     */
    fun tap(root: View, text: String) {
        var words = emptyList<View>()
        // a late answer may rebuild the list under the word: wait a moment for a finger there to reach a control
        await(3000) { words = words(root, text); words.any { target(root, it) != null } }
        // where a title repeats its button's word, the shown word that a finger there can tap is the one tapped
        tapAt(root, words.firstOrNull { target(root, it) != null } ?: words.firstOrNull() ?: throw AssertionError("no shown word $text"), text)
    }

    /** Taps [view], a control that shows a picture and no word, at its centre in the same way. */
    fun tap(view: View) = tapAt(view.rootView, view, view.toString())

    private fun tapAt(root: View, word: View, text: String) {
        (target(root, word) ?: throw AssertionError("nothing to tap at $text")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls [word] into view: the topmost clickable view under its centre, or null. */
    private fun target(root: View, word: View): View? {
        word.requestRectangleOnScreen(Rect(0, 0, word.width, word.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { word.getLocationInWindow(it); it[0] += word.width / 2; it[1] += word.height / 2 }
        return hit(root, at[0], at[1])
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    private fun words(view: View, text: String): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else (if (word(view) == text) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { words(g.getChildAt(it), text) } } ?: emptyList())

    /** What a user reads on [view]: its text, the hint of an empty field, else its description. */
    private fun word(view: View): String? =
        (view as? TextView)?.let { it.text.ifEmpty { it.hint }?.toString() } ?: view.contentDescription?.toString()

    private fun hit(v: View, x: Int, y: Int): View? {
        val p = IntArray(2).also { v.getLocationInWindow(it) }
        if (v.visibility != View.VISIBLE || x < p[0] || y < p[1] || x >= p[0] + v.width || y >= p[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return if (v.isClickable) v else null
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
