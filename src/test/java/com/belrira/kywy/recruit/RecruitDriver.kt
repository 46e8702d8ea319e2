package com.belrira.kywy.recruit

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.base.utils.SPUtils
import backend.BackendStub
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files

/**
 * Drives the recruit screens in tests: one backend stand-in (the base URL is read once), a signed-in
 * user, screens started from the ARouter path or the intent the program builds.
 */
object RecruitDriver {
    /** Recruit paths sit under the talent service's base path. */
    const val API = "talent/"

    val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("recruit").toFile()).start() }

    fun signIn() {
        server
        SPUtils.getInstance().putString("token", "t-recruit")
        SPUtils.getInstance().putString("rongToken", "rong-t")
    }

    fun put(path: String, json: String) = server.put(API + path, json)

    fun start(cls: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity =
        StartDriver.start(Intent(RuntimeEnvironment.getApplication(), cls).apply(extras))

    /** Taps [word] on the dialog shown last, once it shows it. */
    fun tapDialog(word: String) {
        StartDriver.await { ShadowDialog.getLatestDialog()?.let { it.isShowing && StartDriver.texts(it.window!!.decorView).contains(word) } == true }
        StartDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, word)
    }

    /** The text view showing [hint] while empty, as a user finds an empty form row. */
    fun hinted(activity: Activity, hint: String): TextView =
        StartDriver.views(activity.window.decorView).first { it is TextView && it.hint?.toString() == hint } as TextView

    fun requests(path: String) = server.requests.filter { it.path.endsWith(path) }
}
