/*
 * Backs the privacy settings screen. On creation it loads the user's resume and name hide flags
 * from RecruitRepository, turns each "0" status into true, and publishes the flags through the
 * SingleLiveEvents in uc. The click commands pass the current flag to the view through a separate
 * event. updateNameStatus and updateResumeStatus call the server and invert the local flag when
 * the call succeeds. Each request shows a loading dialog on subscribe and dismisses it on next or
 * error.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.network3.RecruitRepository
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.bean.HideBean
import com.belrira.kywy.recruit.ui.activity.ShieldCompanyActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 隐私设置
 */
class PrivacyViewModel(application: Application, val repository: RecruitRepository) : BaseViewModel<RecruitRepository>(application,repository) {

    init {
        // Init blocks run in declaration order, so this request is issued before uc is assigned in
        // the init block below.
        queryHideInfo()
    }

    /**
     * Resume state lives in resumeStatus, with resumeEvent as its click signal. Name state lives
     * in nameEvent, with nameStatus as its click signal; the Status and Event roles are swapped
     * between the two pairs.
     */
    inner class UIChangeObservable{
        var resumeEvent = SingleLiveEvent<Boolean>()

        var nameStatus = SingleLiveEvent<Boolean>()

        var resumeStatus = SingleLiveEvent<Boolean>()

        var nameEvent = SingleLiveEvent<Boolean>()

        var hideData = SingleLiveEvent<HideBean>()
    }

    lateinit var uc: UIChangeObservable

    init {
        uc = UIChangeObservable()
    }

    /**
     * 查询隐私信息
     */
    fun queryHideInfo() {
        universal(repository.getHideResume(repository.token), object : Observer<BaseResponse<HideBean>> {
            override fun onNext(result: BaseResponse<HideBean>) {
                if(result.code==1){
                    // True means enabled: a server value of "0" gives true and "1" gives false.
                    // The data!! assumes a code-1 response always carries data.
                    uc.resumeStatus.value = result.data!!.resumeHideStatus=="0"
                    uc.nameEvent.value = result.data!!.nameHideStatus=="0"
                    uc.hideData.value = result.data
                }else{
                    ToastUtils.showShort(result.msg.toString())
                }
                dismissDialog()
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                // Failures are only logged, so no flag is set or changed.
                dismissDialog()
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                showDialog("加载中")
            }
        })
    }

    /**
     * 屏蔽当前公司招聘
     */
    lateinit var startShieldCompany : BindingCommand<View>

    /**
     * 开启|关闭简历投递
     */
    lateinit var settingResume : BindingCommand<View>

    /**
     * 开启|关闭姓名展示
     */
    lateinit var settingName : BindingCommand<View>
    init {
        startShieldCompany =  BindingCommand(object : Action {
            override fun call() {
                startActivity(ShieldCompanyActivity::class.java)
            }
        })

        settingResume = BindingCommand(object : Action {
            // Makes no server call; it only hands the current resume flag to the view through
            // resumeEvent.
            override fun call() {
                // 0-开启，1-关闭
                uc.resumeEvent.value = uc.resumeStatus.value
            }
        })

        settingName = BindingCommand(object : Action {
            override fun call() {
                // 0-开启，1-关闭
                uc.nameStatus.value = uc.nameEvent.value
            }
        })
    }

    /**
     * 切换名称开关
     */
    fun updateNameStatus() {
        universal(repository.updateNameStatus(repository.token), object : Observer<BaseResponse<HideBean>> {
            override fun onNext(result: BaseResponse<HideBean>) {
                // 0-开启，1-关闭
                if(result.isOk){
                    // The response body is not read; the flag is simply inverted locally, so true
                    // becomes false. The !! requires a successful queryHideInfo to have set
                    // nameEvent first.
                    uc.nameEvent.value = !uc.nameEvent.value!!
                }
                dismissDialog()
            }

            override fun onError(throwable: Throwable) {
                dismissDialog()
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                showDialog("加载中")
            }
        })
    }

    /**
     * 切换简历状态
     */
    fun updateResumeStatus() {
        universal(repository.updateResumeStatus(repository.token), object : Observer<BaseResponse<HideBean>> {
            override fun onNext(result: BaseResponse<HideBean>) {
                // 0-开启，1-关闭
                if(result.code==1){
                }
                if(result.isOk){
                    // Uses the same local inversion as updateNameStatus, applied to resumeStatus
                    // and only when isOk holds.
                    uc.resumeStatus.value = !uc.resumeStatus.value!!
                }
                dismissDialog()
            }

            override fun onError(throwable: Throwable) {
                dismissDialog()
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                showDialog("加载中")
            }
        })
    }
}
