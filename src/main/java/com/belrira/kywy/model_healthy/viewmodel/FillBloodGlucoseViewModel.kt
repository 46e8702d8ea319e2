/*
 * Backs a blood glucose entry screen. The click commands only post events on mUc so the view can
 * react, and saveHealthIndicators takes the three readings. It joins the selected indicator codes
 * and values into matching comma-separated strings, then adds userId and the date and time held in
 * mDate and mTime. It sends them through the repository inside launchGo. The isClick flags choose
 * which readings go out; the isShow fields are not read in this class.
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
import mechanism.indicator.IndicatorType
import app.healthy.data.HealthyRepository

/**
 *  ---Class Description---
 *  血糖
 *
 */
class FillBloodGlucoseViewModel(@NonNull application: Application, val repository: HealthyRepository) :
    ToolbarViewModel<HealthyRepository>(application, repository) {

    /**
     * Stays -1 unless assigned, and is sent unchanged as targetUserId.
     */
    var userId = -1L
    var mDate: ObservableField<String> =
        ObservableField(DateUtils.format(DateUtils.currentDate()))
    var mTime: ObservableField<String> =
        ObservableField(DateUtils.format(DateUtils.currentTime()))
    var mUc: UIChangeObservable = UIChangeObservable()
    /**
     * Each true flag adds its reading to the request. All three start true, so by default every
     * reading is sent.
     */
    var isClickBloodGlucose = true
    var isClickFastingBloodGlucose1 = true
    var isClickFastingBloodGlucose2 = true
    var isShowBloodGlucose = ObservableBoolean(true)
    var isShowFastingBloodGlucose1 = ObservableBoolean(true)
    var isShowFastingBloodGlucose2 = ObservableBoolean(true)


    /**
     * 测量日期
     */
    var measureDateClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.dateEvent.value = true
        }
    })

    /**
     * 测量时间
     */
    var measureTimeClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.timeEvent.value = true
        }
    })

    /**
     * 保存
     */
    var saveClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.saveEvent.value = true
        }
    })

    fun saveHealthIndicators(
        fbg: String,
        bg1: String,
        bg2: String,
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["targetUserId"] = userId
        // Codes and values are appended in the same order so positions stay paired. For example,
        // with only the first and third flags true, the values become "fbg,bg2" after trimming.
        var indicatorType = ""
        var indicatorValue = ""

        if (isClickBloodGlucose) {
            indicatorType += "${IndicatorType.FASTING_BLOOD_GLUCOSE.code},"
            indicatorValue += "$fbg,"
        }
        if (isClickFastingBloodGlucose1) {
            indicatorType += "${IndicatorType.ONE_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code},"
            indicatorValue += "$bg1,"
        }
        if (isClickFastingBloodGlucose2) {
            indicatorType += "${IndicatorType.TWO_HOUR_POSTPRANDIAL_BLOOD_GLUCOSE.code},"
            indicatorValue += "$bg2,"
        }
        // An empty reading still appends a comma, so this catches only the case where all three
        // flags are false.
        if (indicatorType.isEmpty() || indicatorValue.isEmpty()) {
            ToastUtils.showShort("请选择要填写的指标")
            return
        }
        map["type"] = indicatorType.trimEnd(',')
        map["indicatorsValue"] = indicatorValue.trimEnd(',')
        // Falls back to the current date or time when the field holds null.
        map["testYearMonthDay"] = mDate.get() ?: DateUtils.format(DateUtils.currentDate())
        map["testTime"] = mTime.get() ?: DateUtils.format(DateUtils.currentTime())
        launchGo({
            val saveHealthIndicators =
                repository.saveHealthIndicators(repository.token, map)
            // The server message is shown on both success and failure; the screen finishes only on
            // success.
            if (saveHealthIndicators.success) {
                setResultFinish()
            }
            ToastUtils.showShort(saveHealthIndicators.msg)
        })

    }

    /**
     * Each SingleLiveEvent is set to true purely as a one-shot signal; the Boolean carries no
     * other meaning.
     */
    inner class UIChangeObservable {

        //日期选择
        var dateEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

        //时间选择
        var timeEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

        //保存提交
        var saveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }
}
