/*
 * Action that opens the settings screen by ARouter path, passing an integer flag extra.
 */
package com.belrira.kywy.mechanism.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action

class SettingCommand : Action {
    override fun call() {
        ARouter.getInstance().build("/recruit/SettingActivity").withInt(
            "flag",1)
            .navigation()
    }
}
