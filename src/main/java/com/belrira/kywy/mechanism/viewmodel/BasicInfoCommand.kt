/*
 * Action that, when invoked, opens the basic-info screen through ARouter path navigation.
 */
package com.belrira.kywy.mechanism.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action

class BasicInfoCommand : Action {
    override fun call() {
        ARouter.getInstance().build("/app/BasicInfoActivity").navigation()
    }
}
