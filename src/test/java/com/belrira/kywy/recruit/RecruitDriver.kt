package com.belrira.kywy.recruit

import com.belrira.kywy.andr.start.StartDriver
import app.base.utils.SPUtils
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the recruit screens in tests: a signed-in user, the talent service's answers, the dialogs.
 */
object RecruitDriver {
    /** Recruit paths sit under the talent service's base path. */
    const val API = "talent/"

    fun signIn() {
        SPUtils.getInstance().putString("token", "t-recruit")
        SPUtils.getInstance().putString("rongToken", "rong-t")
    }

    fun put(path: String, json: String) = StartDriver.server.put(API + path, json)

    /** Taps [word] on the dialog shown last, once it shows it. */
    fun tapDialog(word: String) {
        StartDriver.await { ShadowDialog.getLatestDialog()?.let { it.isShowing && StartDriver.texts(it.window!!.decorView).contains(word) } == true }
        StartDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, word)
    }
}
