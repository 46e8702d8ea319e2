/*
 * Edits one qualification certificate on the resume. The screen fills certificationBean through
 * setBean. The two text fields are edited in InputActivity, opened for a result, and the date
 * comes from a calendar the screen shows when mUc.calendarEvent fires. The save command checks the
 * three fields and sends them, and the delete command only asks the screen for a confirmation
 * dialog, with deleteBean doing the removal. Both requests toast the server message and close the
 * screen with a result only when the answer is ok.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.network3.RecruitRepository
import app.http.ApiException
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.base.utils.DateUtils
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.QualificationCertificationBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.InputActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * description：资格证书（新增、修改、删除）
 */
class QualificationCertificateViewModel(application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * One instance for the whole screen; setBean copies values into it instead of replacing it, so
     * the bindings keep pointing at the same object.
     */
    var certificationBean = QualificationCertificationBean()
    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        var calendarEvent = SingleLiveEvent<Calendar>()
        var dialogEvent = SingleLiveEvent<Boolean>()
    }

    init {
        mTitleText.set("资格证书")
    }

    fun getBean(): QualificationCertificationBean? = certificationBean

    /** Copies the edited entry into the bound bean, so the screen shows it through its property changes. */
    fun setBean(bean: QualificationCertificationBean) {
        certificationBean.id = bean.id
        certificationBean.resumeId = bean.resumeId
        certificationBean.certificateUrl = bean.certificateUrl
        certificationBean.issuingBody = bean.issuingBody
        certificationBean.getTime = bean.getTime
    }

    var certificateUrlCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            // One number serves as both input type and request code: 9 for the certificate here
            // and 10 for the issuing body below, so each result comes back under its own code.
            bundle.putInt("input_type", 9)
            bundle.putString("input_content", certificationBean.certificateUrl)
            startActivityForResult(InputActivity::class.java, bundle, 9)
        }
    })

    var issuingBodyCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("input_type", 10)
            bundle.putString("input_content", certificationBean.issuingBody)
            startActivityForResult(InputActivity::class.java, bundle, 10)
        }
    })

    var getTimeCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            val calendar = Calendar.getInstance()
            val time = certificationBean.getTime
            // Starts from the current date; a stored date replaces it only if it parses with the
            // default format.
            if (!time.isNullOrEmpty()) DateUtils.parseDate(time, DateUtils.defaultFormat())?.let { calendar.time = it }
            mUc.calendarEvent.value = calendar
        }
    })

    var deleteCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Only asks the screen to show a confirmation dialog; the delete request itself is
            // deleteBean.
            mUc.dialogEvent.value = true
        }
    })

    /** 保存 */
    var actionCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            save()
        }
    })

    fun save() {
        // The checks run in field order and stop at the first empty one, so when only the date is
        // missing the user sees just the date prompt.
        val bean = certificationBean
        if (bean.certificateUrl.isNullOrEmpty()) {
            toastStr(R.string.recruit_please_fill_in_awards_certificates)
            return
        }
        if (bean.issuingBody.isNullOrEmpty()) {
            toastStr(R.string.recruit_please_fill_in_certification_authority)
            return
        }
        if (bean.getTime.isNullOrEmpty()) {
            ToastUtils.showShort("请选择获得时间")
            return
        }
        val map = HashMap<String, Any>()
        // The id key is sent only when the id is positive; a bean with id 0 goes without it.
        if (bean.id > 0) map["id"] = bean.id
        map["certificateUrl"] = bean.certificateUrl ?: ""
        map["issuingBody"] = bean.issuingBody ?: ""
        map["getTime"] = bean.getTime ?: ""
        universal(repository.addQualCertif(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                // The server message is shown whatever the outcome; only an ok answer closes the
                // screen with a result.
                ToastUtils.showShort(t.msg)
                if (t.isOk()) setResultFinish()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort((e as ApiException).msg)
            }
            override fun onComplete() {}
        })
    }

    fun deleteBean() {
        // Sends whatever id the bean holds, as filled in by setBean.
        universal(repository.deleteQualCertif(repository.token, certificationBean.id), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                ToastUtils.showShort(t.msg)
                if (t.isOk()) setResultFinish()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort((e as ApiException).msg)
            }
            override fun onComplete() {}
        })
    }

    private fun toastStr(@StringRes strId: Int) {
        ToastUtils.showShort(getApplication<Application>().getString(strId))
    }
}
