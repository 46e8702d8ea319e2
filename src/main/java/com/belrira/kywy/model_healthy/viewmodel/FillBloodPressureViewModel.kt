/*
 * ViewModel for a blood-pressure entry screen, holding the measurement date and time (defaulting
 * to now) and flags for which of the two readings to submit. The click commands only post one-shot
 * signals through mUc, leaving the view to open pickers or gather input. The view then passes both
 * entered values to saveHealthIndicators, which builds the request map and sends it through the
 * repository inside launchGo.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository
import mechanism.indicator.IndicatorType

class FillBloodPressureViewModel(
    @NonNull application: Application,
    val repository: HealthyRepository
) : ToolbarViewModel<HealthyRepository>(application, repository) {

    /**
     * Sent as targetUserId; stays -1 unless assigned before saving.
     */
    var userId = -1L
    var mDate = ObservableField(DateUtils.format(DateUtils.currentDate()))
    var mTime = ObservableField(DateUtils.format(DateUtils.currentTime()))
    /**
     * These two flags decide which readings enter the request; the ObservableBoolean pair below is
     * not read here.
     */
    var isClickSystolicPressure = true
    var isClickDiastolicPressure = true
    var isShowDiastolicPressure = ObservableBoolean(true)
    var isShowSystolicPressure = ObservableBoolean(true)

    inner class UIChangeObservable {
        var dateEvent = SingleLiveEvent<Boolean>()
        var timeEvent = SingleLiveEvent<Boolean>()
        var saveEvent = SingleLiveEvent<Boolean>()
    }

    var mUc: UIChangeObservable = UIChangeObservable()
    //创建点击事件
    var measureDateClick = BindingCommand<View>(Action {
        mUc.dateEvent.value = true
    })
    var measureTimeClick = BindingCommand<View>(Action {
        mUc.timeEvent.value = true
    })
    var saveClick = BindingCommand<View>(Action {
        mUc.saveEvent.value = true
    })

    /**
     * Codes and values are appended in the same order, each with a trailing comma that is trimmed
     * later, so with both flags set and inputs "120" and "80" the values become "120,80".
     */
    fun saveHealthIndicators(spValue: String, dpValue: String) {
        val queryMap = mutableMapOf<String, Any>()
        val targetId = userId
        queryMap["targetUserId"] = targetId

        var indicatorsType = ""
        var indicatorsValue = ""

        if (isClickSystolicPressure) {
            indicatorsType += "${IndicatorType.SYSTOLIC_PRESSURE.code},"
            indicatorsValue += "$spValue,"

        }
        if (isClickDiastolicPressure) {
            indicatorsType += "${IndicatorType.DIASTOLIC_PRESSURE.code},"
            indicatorsValue += "$dpValue,"
        }
        // Only both flags being false leaves the strings empty; that shows a toast and sends
        // nothing.
        if (indicatorsType.isEmpty() || indicatorsValue.isEmpty()) return ToastUtils.show("请选择要填写的指标")
        queryMap["type"] = indicatorsType.trimEnd(',')
        queryMap["indicatorsValue"] = indicatorsValue.trimEnd(',')
        // Falls back to the current date and time if a field holds null.
        val date = mDate.get() ?: DateUtils.format(DateUtils.currentDate())
        queryMap["testYearMonthDay"] = date
        val time = mTime.get() ?: DateUtils.format(DateUtils.currentTime())
        queryMap["testTime"] = time
        launchGo({
            val result = repository.saveHealthIndicators(repository.token, queryMap)
            // The result message is shown whether or not the save succeeded.
            if (result.success) setResultFinish()
            ToastUtils.show(result.msg)
        })
    }

}
