/*
 * Saves a family member's height, plus an optional record id and illness-history string, through
 * the repository's saveFamilyMemberInfo call using the repository token. save builds the request
 * map and runs the call inside launchGo. On success it shows a toast and fires mUc.saveSuccess for
 * the view to observe; otherwise only a failure toast is shown. saveClick routes data-bound clicks
 * to save, and addBuriedPoint sends a fixed event map through the base class.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.view.View
import androidx.annotation.NonNull
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository

class FillHeightViewModel(@NonNull application: Application, val repository: HealthyRepository)  : ToolbarViewModel<HealthyRepository>(application, repository) {

    var userId = -1L

    // 记录ID
    var recordsId = -1L

    // 身高
    var heightValue = "160"

    // 病史
    var jsonList = ""

    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        var saveSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }

    init {
        mTitleText.set(application.getString(R.string.healthy_fill_height))
    }

    /**
     * 保存
     */
    fun save() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        map["height"] = heightValue
        // recordsId stays -1 until set, so any value of zero or below leaves id out of the
        // request; for example -1 omits it and 42 sends id=42.
        if (recordsId > 0L) {
            map["id"] = recordsId
        }
        if (jsonList.isNotEmpty()) {
            map["illnessHistoryStr"] = jsonList
        }
        launchGo({
            val token = repository.token
            val response = repository.saveFamilyMemberInfo(token, map)
            if (response.success) {
                ToastUtils.showToast(R.string.save_success)
                mUc.saveSuccess.value = true
            } else {
                ToastUtils.showToast(R.string.save_fail)
            }
        })
    }

    fun addBuriedPoint(){
        val map = mutableMapOf<String,Any>()
        map["channel"] = 2
        map["token"] = repository.token
        map["locusCode"] = "100307"
        map["platform"] = 5
        addBuriedPoint(map)
    }

    var saveClick: BindingCommand<View> = BindingCommand(object : Action{
        override fun call() {
            save()
        }
    })
}
