package com.belrira.kywy.mechanism

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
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


    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }

    /** The view model bound to the activity's layout. */
    @Suppress("UNCHECKED_CAST")
    fun <VM> vm(activity: Activity): VM {
        val b = DataBindingUtil.getBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        return b.javaClass.getMethod("getViewModel").invoke(b) as VM
    }
}
