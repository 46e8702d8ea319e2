/*
 * Listener handed to the one-tap login settings in LoginActivity; it only logs each auth-page
 * event's code and message.
 */
package com.belrira.kywy.login.ui

import cn.jiguang.verifysdk.api.AuthPageEventListener

import app.base.utils.AppLog

class AuthPageEventCallback : AuthPageEventListener() {
    override fun onEvent(cmd: Int, msg: String) {
        AppLog.log("code=$cmd, msg=$msg")

    }
}
