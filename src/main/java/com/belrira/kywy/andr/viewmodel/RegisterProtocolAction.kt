/*
 * Opens the register protocol URL stored under "REGISTER_PROTOCOL" in the shop web activity route,
 * passing it as "intent_url".
 */
package com.belrira.kywy.andr.viewmodel

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action
import app.base.utils.SPUtils

class RegisterProtocolAction : Action {
    override fun call() {
        val url = SPUtils.getInstance().getString("REGISTER_PROTOCOL")
        // No navigation happens when the stored value is null or empty.
        if( !TextUtils.isEmpty(url)){
            ARouter.getInstance().build("/app/ShopWebActivity")
                .withString("intent_url", url)
                .navigation()
        }
    }
}
