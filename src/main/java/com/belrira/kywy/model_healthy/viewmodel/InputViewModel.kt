/*
 * Backs a single text-entry screen whose input is saved as a family member's userName. The save
 * click trims the bound input, checks it and calls save. save builds a request map from userId,
 * recordsId and jsonList and sends it through the repository inside launchGo. A success toast is
 * followed by posting the entered text on mUc.event, while a failure shows only a toast. userId,
 * recordsId and jsonList are read when save runs, so they should be set before the click.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseApp
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository

class InputViewModel(application: Application, val repository: HealthyRepository) : ToolbarViewModel<HealthyRepository>(application, repository) {

    var mInputContent = ObservableField<String>("")
    var mInputContentHint = ObservableField<String>("")
    var type = 1

    var userId: Long = -1L
    var recordsId: Long = -1L
    var jsonList = ""
    fun addBuriedPoint() {
        val paramMap = mutableMapOf<String, Any>()
        paramMap["channel"] = 2
        paramMap["token"] = repository.token
        paramMap["locusCode"] = "100308"
        paramMap["platform"] = 5
        addBuriedPoint(paramMap)
    }

    init {
        mTitleText.set("")
    }

    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        //保存成功后发送输入的内容
        var event: SingleLiveEvent<String> = SingleLiveEvent()
    }

    fun save(value: String) {
        val paramMap = mutableMapOf<String, Any>()
        paramMap["userId"] = userId
        paramMap["userName"] = value
        // Only a positive recordsId is sent as id, so the default -1 leaves id out.
        if (recordsId > 0) {
            paramMap["id"] = recordsId

        }
        // An empty jsonList leaves illnessHistoryStr out of the request.
        if (jsonList.isNotEmpty()) {
            paramMap["illnessHistoryStr"] = jsonList
        }
        launchGo({

            val result = repository.saveFamilyMemberInfo(repository.token, paramMap)
            if (result.success) {
                ToastUtils.showToastRes(R.string.save_success)
                // Posts the bound text as it stands, untrimmed, rather than the trimmed value; a
                // null becomes "".
                mUc.event.value=mInputContent.get() ?: ""
            } else {
                ToastUtils.showToastRes(R.string.save_fail)
            }
        })

    }

    var saveClick = BindingCommand<View>(Action {
        (mInputContent.get() ?: "").trim().let { it ->
            if (it.isNotEmpty()) {
                // When type is anything other than 1, non-empty input does nothing.
                if (type == 1) {
                    // For example, "  abc " trims to "abc", which has length 3 and is saved, while
                    // "a" is rejected with a toast.
                    if (it.length in 2..4) {
                        save(it.trim())
                    } else {
                        ToastUtils.showToast(BaseApp.instance.getString(R.string.healthy_please_fill_in_2_4_Chinese_characters))
                    }
                }
            } else {
                // Input that is blank after trimming shows the hint text as a toast.
                ToastUtils.showToast(mInputContentHint.get() ?: "")
            }

        }
    })

}
