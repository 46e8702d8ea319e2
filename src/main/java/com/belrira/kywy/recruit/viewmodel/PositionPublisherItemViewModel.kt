/*
 * Wraps one position and its publisher's base info for a row on the publisher page. Tapping the
 * row opens RecruitDetailActivity through the parent view model, passing flag 1 and the position's
 * id, or 0 when the bean has no id.
 */
package com.belrira.kywy.recruit.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.BaseBindingModel
import com.belrira.kywy.recruit.bean.BaseInfoBean
import com.belrira.kywy.recruit.bean.PositionBean
import com.belrira.kywy.recruit.ui.activity.RecruitDetailActivity

/**
 * One position of a publisher's page; a tap opens the position's detail.
 */
class PositionPublisherItemViewModel(bean: PositionBean, viewModel: PositionPublisherViewModel, baseInfoBean: BaseInfoBean) :
    BaseBindingModel<PositionPublisherViewModel>(viewModel) {
    var baseInfo = ObservableField(baseInfoBean)
    var info = ObservableField(bean)
    /**
     * Refers to the same ObservableField object as info, so a set through either name shows in
     * both.
     */
    var positionBean = info

    var positionClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("flag", 1)
            bundle.putLong("positionId", info.get()?.id ?: 0L)
            viewModel.startActivity(RecruitDetailActivity::class.java, bundle)
        }
    })
}
