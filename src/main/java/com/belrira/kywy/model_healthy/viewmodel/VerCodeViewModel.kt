/*
 * Logs a user in with a phone number and verification code, then adds that user as a family
 * member. Set phoneNumber and familyRelationship, and optionally familyId, before calling
 * joinFamilyLogin. When login succeeds, it passes the returned userId to addFamilyMember. That
 * call posts the member and finishes the screen with the resulting family id. If the add fails, it
 * signals mUc.uiEvent instead.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.content.Intent

import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository

import app.base.utils.ToastUtils
import app.network2.ApiService
import app.network2.TalentClient

class VerCodeViewModel(
    application: Application, val repository: HealthyRepository
) :
    ToolbarViewModel<HealthyRepository>(application, repository) {
    /**
     * 家庭成员ID,若有值传入，则作为添加
     */
    var familyId: Long = -1L

    /**
     * 手机号
     */
    var phoneNumber: String = ""

    /**
     * 家庭关系
     */
    var familyRelationship: String = ""

    /**
     * 上报埋点
     */
    fun addBuriedPoint() {
        // Builds the tracking payload from fixed channel, locusCode and platform values plus the
        // current token, then hands it to the inherited map overload.
        val map = mutableMapOf<String, Any>()
        map["channel"] = 2
        map["token"] = repository.token
        map["locusCode"] = "100303"
        map["platform"] = 5
        addBuriedPoint(map)
    }


    /**
     * 登录成功后的添加家庭成员
     */
    private fun addFamilyMember(userId: Long) {
        val params = mutableMapOf<String, Any>()
        // -1 is the sentinel for no family id, so familyId is only sent when a real value was set.
        if (familyId != -1L) {
            params["familyId"] = familyId
        }
        params["userId"] = userId
        params["relationship"] = familyRelationship
        params["phoneNumber"] = phoneNumber

        launchGo({
            val token = repository.token
            val responseDTO =
                repository.addFamilyMember(token, params)
            if (responseDTO.success) {
                ToastUtils.showSuccess(R.string.healthy_add_success)
                // Returns the family id from the response to the caller, or -1 when the response
                // carries no data.
                setResultFinish(
                    Intent().putExtra(
                        "intent_family_id",
                        responseDTO.data?.familyId ?: -1L
                    )
                )
            } else {
                // Sets uiEvent to true so the observing screen can react to the failed add.
                ToastUtils.showError(responseDTO.msg); mUc.uiEvent.value = true
            }
        })
    }

    //======================================
    // UI通知
    //======================================
    inner class UIChangeObservable {
        var uiEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }

    var mUc: UIChangeObservable = UIChangeObservable()


    /**
     * 用手机号和验证码登录，成功后添加家庭成员
     */
    fun joinFamilyLogin(code: String) {
        val params = mutableMapOf<String, Any>(
            "phoneNumber" to phoneNumber,
            "code" to code
        )
        launchGo(
            {
                val responseDTO =
                    TalentClient.createService(ApiService::class.java)
                        .joinFamilyLogin(params)
                // A null or not-ok response shows the error toast. A missing userId falls back to
                // -1, which is still passed to addFamilyMember.
                if (responseDTO?.isOk() == true) {
                    addFamilyMember(responseDTO?.data?.userId ?: -1L)
                } else {
                    ToastUtils.showError(responseDTO?.msg)
                }
            }
        )
    }
}
