package com.belrira.kywy.model_healthy

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.utils.SPUtils
import backend.BackendStub
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/**
 * Drives the healthy screens in tests: one backend stand-in (the base URL is read once), a signed-in
 * user, screens started from the ARouter path or the intent the program builds.
 */
object HealthyDriver {
    val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("healthy").toFile()).start() }

    const val API = "healthassess/health/"

    fun signIn() {
        server
        // The same start-up BaseApp.onCreate runs, for a run on a plain Application too.
        BaseApp.instance = RuntimeEnvironment.getApplication()
        ARouter.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().putString2("token", "t-health")
        SPUtils.getInstance().putString2("session", """{"userInfo":{"id":"1","name":"张三"}}""")
    }

    fun started(from: Activity): Intent? = StartDriver.await { shadowOf(from).peekNextStartedActivity() != null }.let { shadowOf(from).nextStartedActivity }

    fun views(activity: Activity): List<View> = ArrayList<View>().also { all(activity.window.decorView, it) }

    private fun all(view: View, out: MutableList<View>) {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), out)
    }

    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }

    /** The view model bound to the activity's layout. */
    @Suppress("UNCHECKED_CAST")
    fun <VM> vm(activity: Activity): VM {
        val b = DataBindingUtil.getBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        return b.javaClass.getMethod("getViewModel").invoke(b) as VM
    }
}
