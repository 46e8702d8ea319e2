/*
 * Backs a screen for editing a family member's relationship label. On creation it sets the toolbar
 * title and loads relationship names from the repository into an observable list. Tapping a
 * suggested item trims it into the bound text field, and the save command checks that field before
 * calling save. save builds a request map from userId, recordsId and jsonList, which callers set
 * beforehand, and reports success through mUc.saveSuccessEvent.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository

class EditRelationshipViewModel(
    @NonNull application: Application,
    val repository: HealthyRepository
) :
    ToolbarViewModel<HealthyRepository>(application, repository) {
    /**
     * Sent as-is with every save; it stays -1 until the caller assigns it.
     */
    var userId = -1L

    /**
     * Only a positive value is sent as id, so -1 or 0 leaves it out; for example, 15 adds id=15 to
     * the request.
     */
    var recordsId = -1L

    /**
     * Sent as illnessHistoryStr only when it is not empty.
     */
    var jsonList = ""

    var etContent = ObservableField<String>("")

    var mFamilyRelationshipList: ObservableList<String> = ObservableArrayList<String>()

    var mUc: UIChangeObservable = UIChangeObservable()

    //分离包装为一个 class 中专门用来做 livedata 发送的使用
    inner class UIChangeObservable {
        var saveSuccessEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    }

    init {
        mTitleText.set(application.getString(R.string.healthy_edit_relationship))
        getFamilyCall()
    }

    private fun getFamilyCall() {
        launchGo(block = {
            var temp = repository.getFamilyCall(repository.token)
            if (temp.success) {
                // A null data payload adds nothing and shows no message.
                temp.data?.let { itemBean ->
                    var itemList = arrayListOf<String>()
                    itemBean.list.forEach {
                        itemList.add(it.name)
                    }
                    // Names are appended to the list, not replacing earlier entries.
                    mFamilyRelationshipList.addAll(itemList)
                }
            } else {
                ToastUtils.toast.showMessage("${temp.code}:${temp.msg}")
            }
        })
    }


    var flowItemClick = BindingCommand<String>(object : Consumer<String> {
        override fun accept(t: String) {
            var txt = t
            txt=txt.trim()
            etContent.set(txt)
        }
    })

    val saveClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Only null or empty text is rejected; whitespace-only input still reaches save.
            if (etContent.get().isNullOrEmpty()) {
                ToastUtils.toast.showMessage("请填入关系")
                return
            }
            save(etContent.get()!!)
        }
    })

    fun addBuriedPoint() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["channel"] = 2
        map["token"] = repository.token
        map["locusCode"] = "100306"
        map["platform"] = 5
        addBuriedPoint(map)
    }


    fun save(value: String) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        map["relationship"] = value
        if (recordsId > 0L) {
            map["id"] = recordsId
        }
        if (jsonList.isNotEmpty()) {
            map["illnessHistoryStr"] = jsonList
        }

        launchGo(block = {
            var temp = repository.saveFamilyMemberInfo(repository.token, map)
            if (temp.success) {
                ToastUtils.toast.showMessageRes(R.string.save_success)
                // Set only after a successful response, so observers react once per successful
                // save.
                mUc.saveSuccessEvent.value = true
            } else {
                ToastUtils.toast.showMessageRes(R.string.save_fail)
            }
        })
    }

}
