/*
 * Singleton RongIM listener that copies the sender info carried in each incoming message into
 * RongIM's user-info cache.
 */
package com.belrira.kywy.recruit.ui.fragment

import app.base.utils.AppLog
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

object ReceiveMessageListener: RongIMClient.OnReceiveMessageListener {
    override fun onReceived(message: Message?, left: Int): Boolean {
        // A null message throws here, and content without userInfo is logged and skipped.
        val content = message!!.content
        val userInfo = content.userInfo
        if (userInfo == null) {
            AppLog.log("消息中的UserInfo为空......")
            return false
        }
        RongIM.getInstance().refreshUserInfoCache(userInfo)
        return false
    }
}
