/*
 * Shows a short toast instead of opening a feature, for unavailable menu entries.
 */
package com.belrira.kywy.recruit.viewmodel

import app.binding.command.Action
import app.base.utils.ToastUtils

class ComingSoonCommand : Action {
    override fun call() {
        ToastUtils.showShort("暂未开通")
    }

}
