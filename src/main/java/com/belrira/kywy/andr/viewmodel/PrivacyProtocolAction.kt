/*
 * Reads the stored privacy protocol URL from SPUtils, logs it, and opens it in the shop web
 * activity route, passed as "intent_url".
 */
package com.belrira.kywy.andr.viewmodel

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action
import app.base.utils.AppLog
import app.base.utils.SPUtils

class PrivacyProtocolAction : Action {
    override fun call() {
        val url = SPUtils.getInstance().getString("PRIVACY_PROTOCOL")
        AppLog.log(url)
        // A null or empty stored URL means nothing opens and the click is silently ignored.
        if( !TextUtils.isEmpty(url)){
            ARouter.getInstance().build("/app/ShopWebActivity")
                .withString("intent_url", url)
                .navigation()
        }
    }
}
