/*
 * Binding model for one evaluation row: it exposes a CommonBean and an enabled flag to the layout,
 * plus a row click command.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_shop.bean.CommonBean

class BuyAndGetItemEvaluateVM<VM : BaseViewModel<*>>(@NonNull viewModel: VM, bean: CommonBean) :
    BaseBindingModel<VM>(viewModel) {

    var bean: ObservableField<CommonBean> = ObservableField(bean)
    /**
     * Starts false and nothing in this class changes it.
     */
    var isEnabled = ObservableBoolean(false)

    val itemClick = BindingCommand<View>(object : Action {
        // Empty body, so tapping the row runs no action.
        override fun call() {
        }
    })
}
