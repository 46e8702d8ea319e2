/*
 * Turns taps on four filter-bar controls (recommended sort, more filters, area, salary) into
 * one-shot events for the screen to observe. Each BindingCommand posts null to its own
 * SingleLiveEvent in mUcScreen, so the event carries no data and only signals that the tap
 * happened.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent

/**
 * 包含筛选类viewModel
 */
open class IncludeScreenViewModel<M : BaseModel?> @JvmOverloads constructor(application: Application, model: M? = null) :
    BaseViewModel<M>(application, model) {

    var mIncludeScreenViewModel: IncludeScreenViewModel<M> = this
    /***推荐排序 */
    public val mPostOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUcScreen.postClick.value = null
        }
    })

    /***更多筛选 */
    public var mMoreOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUcScreen.moreClick.value = null
        }
    })

    /***地区 */
    public var mAreaOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUcScreen.areaClick.value = null
        }
    })

    /***薪酬待遇 */
    public var mSalaryOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUcScreen.salaryClick.value = null
        }
    })

    /**
     * The commands above read this field only inside call(), which runs on a click after
     * construction, so declaring it after them is fine.
     */
    var mUcScreen: UIChangeObservable = UIChangeObservable()

    inner class UIChangeObservable {
        var moreClick =
            SingleLiveEvent<View?>()
        var salaryClick =
            SingleLiveEvent<View?>()
        var postClick =
            SingleLiveEvent<View?>()
        var areaClick =
            SingleLiveEvent<View?>()
    }
}
