/*
 * Same pattern for the registration agreement: reads REGISTER_PROTOCOL from SPUtils and routes to
 * ShopWebActivity with it as intent_url, skipping navigation when it is empty.
 */
package com.belrira.kywy.login.viewmodel

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action
import app.base.utils.SPUtils

class RegisterProtocolCommand: Action {
    override fun call() {
       val registerProtocol =  SPUtils.getInstances().getString("REGISTER_PROTOCOL")
        if (!TextUtils.isEmpty(registerProtocol)){
            ARouter.getInstance().build("/app/ShopWebActivity")
                .withString("intent_url", registerProtocol)
                .navigation()
        }
    }
}
