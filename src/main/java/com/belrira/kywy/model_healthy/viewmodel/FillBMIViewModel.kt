/*
 * Records a BMI reading: the date, time and save commands only raise one-shot events in mUc for
 * the view to observe, and saveHealthIndicators sends the reading. It builds a request body from
 * userId and the current mDate and mTime, saves it through the repository inside launchGo, and
 * calls setResultFinish on success.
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
import mechanism.indicator.IndicatorType
import app.healthy.data.HealthyRepository

class FillBMIViewModel(
    @NonNull application: Application,
    val repository: HealthyRepository
): ToolbarViewModel<HealthyRepository>(application, repository) {

    /**
     * Stays -1 unless assigned and is sent as targetUserId unchanged.
     */
    var userId: Long = -1L
    /**
     * Both fields start at the moment the view model is created, formatted by DateUtils.
     */
    var mDate = ObservableField(DateUtils.format(DateUtils.currentDate()))
    var mTime = ObservableField(DateUtils.format(DateUtils.currentTime()))

    var mUc = UIChangeObservable()

    /**
     * Each command just sets an event to true; nothing is picked or saved here.
     */
    var measureDateClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.dateEvent.value = true
        }
    })
    var measureTimeClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.timeEvent.value = true
        }
    })
    var saveClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.saveEvent.value = true
        }
    })

    /**
     * Both values go into the body as given, with no parsing or range check.
     */
    fun saveHealthIndicators(value: String, weightValue: String) {
        val body = LinkedHashMap<String, Any>().apply {
            this["targetUserId"] = userId
            this["type"] = IndicatorType.BMI.code
            this["indicatorsValue"] = value
            // Falls back to now if a field was set to null.
            this["testYearMonthDay"] = mDate.get() ?: DateUtils.format(DateUtils.currentDate())
            this["testTime"] = mTime.get() ?: DateUtils.format(DateUtils.currentTime())
            this["weight"] = weightValue
        }
        launchGo({
            val token = repository.token
            val result = repository.saveHealthIndicators(token, body)
            if(result.success) {
                setResultFinish()
            }
            // Runs on failure too, so the server message is always shown.
            ToastUtils.show(result.msg)
        })
    }

    inner class UIChangeObservable {
        var dateEvent = SingleLiveEvent<Boolean>()
        var timeEvent = SingleLiveEvent<Boolean>()
        var saveEvent = SingleLiveEvent<Boolean>()
    }
}
