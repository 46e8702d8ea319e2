/*
 * Command bound to the privacy link: reads the URL stored under PRIVACY_PROTOCOL in SPUtils and
 * opens it through the ShopWebActivity route as intent_url, doing nothing when the value is empty.
 */
package com.belrira.kywy.login.viewmodel

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action
import app.base.utils.AppLog
import app.base.utils.SPUtils

class PrivacyProtocolCommand : Action {
    override fun call() {
        var privacyProtocol = SPUtils.getInstances().getString("PRIVACY_PROTOCOL")
        AppLog.e(privacyProtocol)
        if (!TextUtils.isEmpty(privacyProtocol)) {
            ARouter.getInstance().build("/app/ShopWebActivity")
                .withString("intent_url", privacyProtocol)
                .navigation()
        }
    }
}
