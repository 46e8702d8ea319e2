/*
 * Action that, when called, navigates via ARouter to the phone-number update screen route.
 */
package com.belrira.kywy.andr.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action

class ChangePhoneAction : Action {
    override fun call() {
        ARouter.getInstance().build("/login/UpdatePhoneActivity").navigation()
    }
}
