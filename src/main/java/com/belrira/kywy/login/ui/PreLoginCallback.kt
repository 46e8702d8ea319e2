/*
 * Listener for LoginActivity's preLogin call; it only logs the result code and content.
 */
package com.belrira.kywy.login.ui

import cn.jiguang.verifysdk.api.PreLoginListener

import app.base.utils.AppLog

class PreLoginCallback : PreLoginListener{
    override fun onResult(code: Int, content: String?) {
            AppLog.log("code=$code, message=$content")
    }
}
