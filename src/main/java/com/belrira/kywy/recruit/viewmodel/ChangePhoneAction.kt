/*
 * Opens the route registered at /login/UpdatePhoneActivity through ARouter whenever its command is
 * called.
 */
package com.belrira.kywy.recruit.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action

class ChangePhoneAction : Action {
    override fun call() {
        ARouter.getInstance().build("/login/UpdatePhoneActivity").navigation()
    }
}
