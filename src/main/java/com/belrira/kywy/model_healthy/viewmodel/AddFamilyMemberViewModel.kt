/*
 * Backs the add-family-member screen. On creation it sets the toolbar title and loads relationship
 * names into an observable list for the UI. A tap on one of those names stores its trimmed text in
 * mFamilyRelationship, and the phone number is bound to mPhoneNumber. The next-step command
 * validates both fields, then requests a verification code through ApiService. Only when that
 * request reports success does it open VerCodeActivity with the family id, relationship and phone.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.utils.RegexUtils
import app.base.utils.ToastUtils
import app.healthy.data.HealthyRepository
import app.network2.ApiService
import app.network2.TalentClient
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import com.belrira.kywy.model_healthy.ui.activity.VerCodeActivity

class AddFamilyMemberViewModel(@NonNull application: Application, val repository: HealthyRepository) :
    ToolbarViewModel<HealthyRepository>(application, repository) {

    //家人id
    var familyId = -1L

    //账号
    var mPhoneNumber: ObservableField<String> = ObservableField<String>()

    //和家人的关系列表
    var mFamilyRelationshipList: ObservableList<String> = ObservableArrayList<String>()

    //和家人的关系
    var mFamilyRelationship: ObservableField<String> = ObservableField<String>()


    init {
        mTitleText.set(application.getString(R.string.healthy_add_member))
        getFamilyCall()
    }

    // UI变化通知
    var mUc: UIChangeObservable = UIChangeObservable()


    //UI根据家人的关系选择，更新值
    var flowItemClick = BindingCommand<String>(Consumer { it ->
        val title: String = it.trim()
        // Trimming means a tapped " Father " is stored as "Father". A name that is only whitespace
        // becomes empty and fails the relationship check in getQrCode.
        mFamilyRelationship.set(title)
    })


    /**
     * 请求关系列表
     */
    private fun getFamilyCall() {
        launchGo({
            val familyCall = repository.getFamilyCall(repository.token)
            if (familyCall.success) {
                familyCall.data?.let {
                    // Names are gathered locally and added with one addAll, so bound observers get
                    // a single insert notification instead of one per item.
                    val relationList = arrayListOf<String>()
                    for (bean in it.list) {
                        relationList.add(bean.name)
                    }
                    // This appends without clearing, so the list holds only one copy because init
                    // is the only caller.
                    mFamilyRelationshipList.addAll(relationList)
                }
            } else {
                // On failure the server message is shown and the relationship list stays empty.
                ToastUtils.showShort(familyCall.msg)
            }
        })
    }


    /**
     * 校验输入后获取验证码，成功则跳转验证码页面
     */
    private fun getQrCode() {
        // The checks run in order and stop at the first failure, so an empty phone number is never
        // passed to the mobile-format check.
        if (mPhoneNumber.get().isNullOrEmpty()) {
            ToastUtils.showShort(BaseApp.instance.getString(R.string.input_phone_num))
            return
        } else if (!RegexUtils.isMobile(mPhoneNumber.get())) {
            ToastUtils.showShort(BaseApp.instance.getString(R.string.the_mobile_number_format_is_incorrect_please_reenter))
            return
        } else if (mFamilyRelationship.get().isNullOrEmpty()) {
            ToastUtils.showShort(BaseApp.instance.getString(R.string.healthy_please_fill_in_the_family_relationship))
            return
        }
        val params = mutableMapOf<String, Any>()
        params["account"] = mPhoneNumber.get() ?: ""
        launchGo({
            val service = TalentClient.createService(ApiService::class.java)
            val phoneCode = service.getPhoneCode(params)
            // A null response or one that is not OK skips navigation. In both cases the message
            // toast below still runs.
            if (phoneCode?.isOk() == true) {
                val bundle = Bundle()
                bundle.putLong("intent_family_id", familyId)
                bundle.putString("intent_string", mFamilyRelationship.get() ?: "")
                bundle.putString("intent_phone", mPhoneNumber.get() ?: "")
                // Request code 1 identifies this screen's result when VerCodeActivity returns.
                startActivityForResult(VerCodeActivity::class.java, bundle, 1)
            }
            ToastUtils.showShort(phoneCode?.msg)
        })
    }

    val nextStepClick: BindingCommand<View> = BindingCommand(Action {
        getQrCode()  //提交家人信息
    })

    /**
     * 埋点
     */
    fun addBuriedPoint() {
        val trackParams = mutableMapOf<String, Any>()
        trackParams["channel"] = 2
        trackParams["token"] = repository.token
        trackParams["locusCode"] = "100304"
        trackParams["platform"] = 5
        addBuriedPoint(trackParams)
    }


    /**
     * UI变化监听
     */
    inner class UIChangeObservable {
        // 通知UI .message 消息提示
        var messageEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    }

}
