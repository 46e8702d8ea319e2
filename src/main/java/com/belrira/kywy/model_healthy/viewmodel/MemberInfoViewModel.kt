/*
 * Backs a screen for editing one family member's profile, held in the shared mBean that every
 * click handler and request reads. Name, relationship and height clicks open editor screens with
 * request codes 1, 2 and 3 and pass the member's ids. Sex, age and avatar clicks only fire
 * single-shot events so the view can show its own picker. Each edited value goes to the server
 * through save as one key and value; an avatar is first uploaded by uploadImage, and the returned
 * URL is then saved. getFamilyMemberInfo fetches the record and hands it to the view through
 * familyInfoEvent.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.UploadFileBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.network2.ApiService
import app.network2.CenterClient
import com.belrira.kywy.base.utils.FileUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel
import app.healthy.data.HealthyRepository
import com.belrira.kywy.model_healthy.ui.activity.EditRelationshipActivity
import com.belrira.kywy.model_healthy.ui.activity.FillHeightActivity
import com.belrira.kywy.model_healthy.ui.activity.InputActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

class MemberInfoViewModel(
    @NonNull application: Application,
    val repository: HealthyRepository
) : ToolbarViewModel<HealthyRepository>(application, repository) {
    /**
     * Shared member state: id and userId decide which parameters are sent, and jsonList and
     * isChangeJson decide whether the pending illness history travels with an edit.
     */
    var mBean = FamilyMemberInfoBean()
    var mUc = UIChangeObservable()
    var nameClick: BindingCommand<View>
    var relationshipClick: BindingCommand<View>
    var sexClick: BindingCommand<View>
    var ageClick: BindingCommand<View>
    var heightClick: BindingCommand<View>
    var headClick: BindingCommand<View>

    companion object {
        const val KEY_ID = "id"
        const val KEY_USER_ID = "userId"
        const val KEY_USER_NAME = "userName"
        const val KEY_HEAD_URL = "headUrl"
        const val KEY_SEX = "sex"
        const val KEY_AGE = "age"
        const val KEY_HEIGHT = "height"
        const val KEY_RELATIONSHIP = "relationship"
        const val KEY_ILLNESS_HISTORY = "illnessHistoryStr"
    }

    init {
        // Each handler below reads mBean when it is invoked, not when it is created, so later
        // changes to mBean are picked up.
        mTitleText.set(application.getString(R.string.healthy_edit_profile))
        //姓名
        nameClick = BindingCommand<View>(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putLong("intent_user_id", mBean.userId)
                bundle.putLong("intent_records_id", mBean.id)
                bundle.putInt("input_type", 1)
                bundle.putString("input_content", mBean.userName)
                // A member not yet saved (id 0 or below) or one with unsaved history edits passes
                // jsonList along, so the editor screen can submit it together with the new value.
                if (mBean.id <= 0 || mBean.isChangeJson) {
                    bundle.putString("intent_json", mBean.jsonList)
                }
                startActivityForResult(InputActivity::class.java, bundle, 1)
            }
        })
        //与家庭成员(不可改)
        relationshipClick = BindingCommand<View>(object : Action {
            override fun call() {
                // Nothing opens when the member is the signed-in user or when the relationship
                // equals the fixed literal in the check.
                if (!isMy() && mBean.relationship != "创建者") {
                    val bundle = Bundle()
                    bundle.putLong("intent_user_id", mBean.userId)
                    bundle.putLong("intent_records_id", mBean.id)
                    bundle.putString("intent_string", mBean.relationship)
                    if (mBean.id <= 0 || mBean.isChangeJson) {
                        bundle.putString("intent_json", mBean.jsonList)
                    }
                    startActivityForResult(EditRelationshipActivity::class.java, bundle, 2)
                }
            }
        })
        //性别
        sexClick = BindingCommand<View>(object : Action {
            override fun call() {
                // Setting the value fires the event once for the observing view; the view shows
                // the choice and reports it through save.
                mUc.sexEvent.value = true
            }
        })
        //年龄
        ageClick = BindingCommand<View>(object : Action {
            override fun call() {
                mUc.ageEvent.value = true
            }
        })
        //身高
        heightClick = BindingCommand<View>(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putLong("intent_user_id", mBean.userId)
                bundle.putLong("intent_records_id", mBean.id)
                bundle.putString("intent_string", mBean.height)
                if (mBean.id <= 0 || mBean.isChangeJson) {
                    bundle.putString("intent_json", mBean.jsonList)
                }
                startActivityForResult(FillHeightActivity::class.java, bundle, 3)
            }
        })
        //头像
        headClick = BindingCommand<View>(object : Action {
            override fun call() {
                mUc.headEvent.value = true
            }
        })
    }

    // 获取家庭成员信息
    fun getFamilyMemberInfo() {
        val paramMap = mutableMapOf<String, Any>()
        // With no positive id the request goes out with an empty map.
        if (mBean.id > 0) {
            paramMap[KEY_ID] = mBean.id
        }
        launchGo({
            val response = repository.getFamilyMemberInfo(repository.token, paramMap)
            if (response.getSuccess()) {
                // A successful response with null data is ignored without any message.
                response.getData()?.let {
                    mUc.familyInfoEvent.value = it
                }
            } else ToastUtils.showMessage("${response.getMsg()}")
        })
    }

    fun isMy(): Boolean {
        // userId is a Long and the session id is compared as text, so 42 matches only the string
        // "42"; a missing session or user info gives false.
        return mBean.userId.toString() == repository.session?.userInfo?.id
    }

    //添加浏览埋点
    fun addBuriedPoint() {
        // Fixed analytics parameters for this screen's view event, passed to the inherited
        // addBuriedPoint overload.
        val param = mutableMapOf<String, Any>()
        param["channel"] = 2
        param["token"] = repository.token
        param["locusCode"] = "100309"
        param["platform"] = 5
        addBuriedPoint(param)
    }

    //上传图片
    fun uploadImage(path: String) {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(path)
        // A missing file sends no request and only shows the failure toast.
        if (file.exists()) {
            val subtype = FileUtils.getFileType(path)
            requestBody.addFormDataPart(
                "file",
                FileUtils.getUploadFileName(path),
                file.asRequestBody("image/$subtype".toMediaTypeOrNull())
            )
            universal(CenterClient.createService(ApiService::class.java).uploadFile(requestBody.build()), object :
                Observer<UploadFileBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription ties the request to the view model's lifecycle
                    // before the progress dialog opens.
                    addSubscribe(d)
                    showDialog()
                }

                override fun onNext(t: UploadFileBean) {
                    if (t.isSuccess) {
                        t.body?.let {
                            save(KEY_HEAD_URL, it.url, path)
                            // Returning here skips the dismissDialog call below; a success with a
                            // null body falls through to it.
                            return
                        }
                    } else {
                        ToastUtils.showMessage(t.errorMsg)
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtils.showMessageRes(R.string.submit_fail)
                }
            })
        } else {
            ToastUtils.showMessage(BaseApp.instance.getString(R.string.submit_fail))
        }
    }

    //保存
    fun save(key: String, value: String, imageLocalPath: String = "") {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(key, value)
        val paramMap = mutableMapOf<String, Any>()
        // For another member the target userId is sent; for the signed-in user it is left out.
        if (!isMy()) {
            paramMap[KEY_USER_ID] = mBean.userId
        }
        // For example, setting sex to "1" for another user's unsaved member (id 0) sends userId,
        // sex and illnessHistoryStr; for a saved member, id replaces illnessHistoryStr.
        paramMap[key] = value
        if (mBean.id > 0) {
            paramMap[KEY_ID] = mBean.id
        } else {
            paramMap[KEY_ILLNESS_HISTORY] = mBean.jsonList
        }
        launchGo({
            val response = repository.saveFamilyMemberInfo(repository.token, paramMap)
            if (response.getSuccess()) {
                // Only avatar, sex and age update local state; any other key is saved on the
                // server without touching mBean here.
                when (key) {
                    KEY_HEAD_URL -> {
                        // The bean keeps the local image path for display, while the session below
                        // stores the server URL.
                        mBean.headUrl = imageLocalPath
                        if (isMy()) {
                            val session = repository.session
                            session?.userInfo?.headImagUrl = value
                            // The whole session is serialized again so the signed-in user's stored
                            // profile matches the server.
                            repository.saveSession(Gson().toJson(session))
                        }
                    }
                    KEY_SEX -> {
                        mBean.sex = value
                        if (isMy()) {
                            val session = repository.session
                            session?.userInfo?.sex = value
                            repository.saveSession(Gson().toJson(session))
                        }
                    }
                    KEY_AGE -> {
                        mBean.age = value
                    }
                }
                // setResult, the success toast and the isChangeJson reset run only after a
                // successful save, so a failed save keeps the pending history for the next
                // attempt.
                setResult()
                ToastUtils.showMessageRes(R.string.save_success)
                mBean.isChangeJson = false
            } else ToastUtils.showMessageRes(R.string.save_fail)
        })
    }

    /**
     * Single-shot events observed by the view: one delivers fetched member data, and the three
     * Boolean ones ask it to open the sex, age or avatar picker.
     */
    inner class UIChangeObservable {
        var familyInfoEvent = SingleLiveEvent<FamilyMemberInfoBean>()
        var sexEvent = SingleLiveEvent<Boolean>()
        var ageEvent = SingleLiveEvent<Boolean>()
        var headEvent = SingleLiveEvent<Boolean>()
    }
}
