/*
 * Callback handed to RongIM.connect after login; on success it makes sent messages carry the
 * current user info, errors are only logged, and database and token events are ignored.
 */
package com.belrira.kywy.login.viewmodel

import android.util.Log
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

class RongConnectCallback : RongIMClient.ConnectCallbackEx() {
    override fun OnDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {

    }

    override fun onSuccess(s: String?) {
        Log.e("TAG成功", "--onSuccess$s")
        RongIM.getInstance().setMessageAttachedUserInfo(true)
    }

    override fun onTokenIncorrect() {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        Log.e("TAG失败", "--onError$errorCode")
    }

}
