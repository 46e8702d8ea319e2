/*
 * Backs a screen for entering a body temperature reading. The date and time fields start at the
 * current moment. The three click commands only post true to single-shot events in mUc, which the
 * view observes to open pickers or begin saving. The view then passes the entered value to
 * saveHealthIndicators, which sends it with the shown date and time and closes the screen on
 * success.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository
import mechanism.indicator.IndicatorType

/**
 * 填写体温
 */
class FillTemperatureViewModel(
    application: Application,
    val repository: HealthyRepository
) : ToolbarViewModel<HealthyRepository>(application, repository) {

    /**
     * Stays -1 unless the caller sets it, and is sent as targetUserId as it stands.
     */
    var userId: Long = -1

    //测量日期显示
    var mDate = ObservableField(DateUtils.format(DateUtils.currentDate()))

    //测量时间显示
    var mTime = ObservableField(DateUtils.format(DateUtils.currentTime()))


    // View事件仓库
    var  mUc:  UIChangeObservable =  UIChangeObservable()

    /**
     * Does no work itself; the view's observer of dateEvent reacts to the posted value.
     */
    var measureDateClick :BindingCommand<View> =
        BindingCommand ( object  : Action {
            override fun call() {
                mUc.dateEvent.value = true
            }
        })

    var measureTimeClick :BindingCommand<View> =
        BindingCommand ( object  : Action {
            override fun call() {
                mUc.timeEvent.value = true
            }
        })

    var saveClick :BindingCommand<View> =
        BindingCommand ( object  : Action {
            override fun call() {
                mUc.saveEvent.value = true
            }
        })


    inner class  UIChangeObservable {
        //日期事件
        var  dateEvent:  SingleLiveEvent<Boolean> =  SingleLiveEvent<Boolean>()
        //时间事件
        var  timeEvent:  SingleLiveEvent<Boolean> =  SingleLiveEvent<Boolean>()
        //保存事件
        var  saveEvent:  SingleLiveEvent<Boolean> =  SingleLiveEvent<Boolean>()
    }

    /**
     * If either field holds null, the current date or time is formatted in its place, so the
     * request always carries both keys.
     */
    fun saveHealthIndicators(value: String) {
        val params = linkedMapOf<String, Any>(
            "targetUserId" to userId,
            "type" to IndicatorType.TEMPERATURE.code,
            "indicatorsValue" to value,
            "testYearMonthDay" to (mDate.get() ?: DateUtils.format(DateUtils.currentDate())),
            "testTime" to (mTime.get() ?: DateUtils.format(DateUtils.currentTime()))
        )
        launchGo({
            val resp = repository.saveHealthIndicators(repository.token, params)
            if (resp.success) {
                setResultFinish()
            }
            // Runs for both outcomes, so the server message shows whether or not the screen
            // closes.
            ToastUtils.show(resp.msg)
        })
    }

}
