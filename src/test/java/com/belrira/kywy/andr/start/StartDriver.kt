package com.belrira.kywy.andr.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the program as a device would: the launcher intent from the manifest, the main looper's clock, the
 * activities each screen starts.
 */
object StartDriver {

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

    /** Starts what the ARouter path leads to, as the program's own navigation does. */
    fun route(build: Postcard): Activity {
        build.navigation()
        return start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!)
    }

    /** A backend answer: code 200 with [data]. */
    fun ok(data: String) = """{"code":200,"success":true,"msg":"ok","data":$data}"""

    /** Lets the main looper's clock run [millis] ms, running what falls due. */
    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The activity [from] started last, started in turn; null when it started none. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return start(intent)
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
    fun shows(activity: Activity, text: String, tick: Long = 0) = await(tick = tick) { texts(activity).any { it.contains(text) } }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
