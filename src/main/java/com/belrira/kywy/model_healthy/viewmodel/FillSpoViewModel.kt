/*
 * Backs a blood-oxygen entry screen whose date and time fields start at the current date and time.
 * Each data-bound click only raises a single-shot event in mUc, which the view observes to show a
 * picker or to start saving. The view then calls saveHealthIndicators with the entered value,
 * which sends that value with userId, the SPO type code and the chosen date and time. On success
 * the screen is closed through setResultFinish.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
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
 * 血氧-信息录入界面
 */
class FillSpoViewModel(@NonNull application: Application, val repository: HealthyRepository) : ToolbarViewModel<HealthyRepository>(application, repository) {

    var userId = -1L

    // 测量日期
    var mDate: ObservableField<String> = ObservableField(DateUtils.format(DateUtils.currentDate()))

    // 测量时间
    var mTime: ObservableField<String> = ObservableField(DateUtils.format(DateUtils.currentTime()))

    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        // 选择测量日期
        var measureDateEvent = SingleLiveEvent<Boolean>()

        // 选择测量时间
        var measureTimeEvent = SingleLiveEvent<Boolean>()

        // 保存
        var saveEvent = SingleLiveEvent<Boolean>()
    }

    // 选择测量日期
    var measureDateClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mUc.measureDateEvent.value = true
        }
    })

    // 选择测量时间
    var measureTimeClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mUc.measureTimeEvent.value = true
        }
    })

    // 保存
    var saveClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Only signals the view; the save itself happens when saveHealthIndicators is called
            // with the entered value.
            mUc.saveEvent.value = true
        }
    })

    /**
     * 保存血氧数据到服务器
     */
    fun saveHealthIndicators(value: String) {
        val map = mutableMapOf<String, Any>()
        map["targetUserId"] = userId
        map["type"] = IndicatorType.SPO.code
        map["indicatorsValue"] = value
        // Falls back to the current date if the field holds null, so testYearMonthDay is never
        // missing from the request.
        map["testYearMonthDay"] = mDate.get() ?: DateUtils.format(DateUtils.currentDate())
        map["testTime"] = mTime.get() ?: DateUtils.format(DateUtils.currentTime())
        launchGo({
            val token = repository.token
            val response = repository.saveHealthIndicators(token, map)
            if (response.success) {
                setResultFinish()
            }
            // Sits outside the success check, so the server message is shown on failure as well.
            ToastUtils.showMessage(response.msg)
        })
    }
}
