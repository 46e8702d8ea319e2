/*
 * Backs the resume page. On construction it sets the title and loads the whole resume into mBean,
 * then fires resumeEvent so the page can redraw. Click commands open section editors, passing the
 * current section data where there is some. The refresh button asks the server for a refresh time
 * and reports it through refreshTime. If the server does not answer with a time, checkRefresh
 * decides which sentinel is reported. refreshTime() then submits the refresh for the loaded
 * resume's id.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.utils.ToastUtils
import app.http.ApiException
import app.network3.RecruitRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.RefreshTimeBean
import com.belrira.kywy.recruit.bean.ResumeBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.EducationExperienceActivity
import com.belrira.kywy.recruit.ui.activity.InputContentActivity
import com.belrira.kywy.recruit.ui.activity.JobIntentActivity
import com.belrira.kywy.recruit.ui.activity.PersonalDisplayActivity
import com.belrira.kywy.recruit.ui.activity.PersonalInfoActivity
import com.belrira.kywy.recruit.ui.activity.PrivacyActivity
import com.belrira.kywy.recruit.ui.activity.ProjectExperienceActivity
import com.belrira.kywy.recruit.ui.activity.QualificationCertificateActivity
import com.belrira.kywy.recruit.ui.activity.WorkExperienceActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

//简历页
class ResumeViewModel(@NonNull application: Application, var repository: RecruitRepository) : ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * Sentinels for refreshTime. INVALID_TIME is sent when an ok response has no time, or when a
     * failed response meets checkRefresh. ZERO_TIME is sent when a failed response does not meet
     * checkRefresh.
     */
    companion object {
        const val ZERO_TIME: Long = 0
        const val INVALID_TIME: Long = -1
    }

    // 简历整体数据
    var mBean = ObservableField<ResumeBean>(ResumeBean())

    /**
     * One-shot events the page observes. SingleLiveEvent delivers each value once rather than
     * replaying it on resubscription.
     */
    var mUc = UIChangeObservable()

    /**
     * getData runs inside the constructor, so the resume request starts as soon as the view model
     * exists and the repository must be usable by then.
     */
    init {
        mTitleText.set(application.getString(R.string.recruit_resume))
        getData()
    }

    inner class UIChangeObservable {
        var refreshTime = SingleLiveEvent<Long>()

        var resumeEvent = SingleLiveEvent<ResumeBean>()
    }

    //个人信息
    var personalInformationOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle().apply {
                // userInfo may be null if nothing has loaded yet, in which case the editor gets a
                // null parcelable under "key_bean".
                putParcelable("key_bean", mBean.get()?.userInfo)
            }
            // Request code 20 is shared by the personal info, job intent, self-evaluation and
            // personal display editors, so a result for 20 does not tell which of them returned.
            startActivityForResult(PersonalInfoActivity::class.java, bundle, 20)
        }
    })

    //求职意向
    var intentionManagementOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivityForResult(JobIntentActivity::class.java, requestId = 20)
        }
    })
    // 订单管理
    var orderManagementOnClick = BindingCommand<View>(object : Action {
        override fun call() {
        }
    })
    // 隐私设置
    var privacySettingsOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(PrivacyActivity::class.java)
        }
    })
    // 自我评价
    var selfEvaluationOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle().apply {
                // A missing resume or evaluation is sent as an empty string, so the input screen
                // always receives a non-null value.
                val eval = mBean.get()?.resume?.evaluate ?: ""
                putString("input_content", eval)
            }
            startActivityForResult(InputContentActivity::class.java, bundle, 20)
        }
    })
    // 个人展示
    var personalDisplayOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle().apply {
                // A missing personal display image is sent as an empty string.
                val image = mBean.get()?.resume?.personalDisplay ?: ""
                putString("key_photo", image)
            }
            startActivityForResult(PersonalDisplayActivity::class.java, bundle, 20)
        }
    })

    //添加教育经历
    var addEducationExperienceOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Request codes 1 to 4 each map to one "add" screen: education, work, project and
            // certificate.
            startActivityForResult(EducationExperienceActivity::class.java, requestId = 1)
        }
    })
    //添加专业能力/工作经历
    var addWorkExperienceOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivityForResult(WorkExperienceActivity::class.java, requestId = 2)
        }
    })
    //添加项目经验
    var addProjectExperienceOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivityForResult(ProjectExperienceActivity::class.java, requestId = 3)
        }
    })
    //添加资格证书
    var addQualificationCertificateOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivityForResult(QualificationCertificateActivity::class.java, requestId = 4)
        }
    })

    // 刷新简历
    var refreshResumeOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            getRefreshTime()
        }
    })

    /*
     * 简历刷新判断条件
     */
    fun checkRefresh(): Boolean {
        // With no bean at all, refreshing is not allowed.
        val bean = mBean.get() ?: return false
        // Every status must equal exactly 1 and the completion rate must be at least 0.7. For
        // example, a resumeRate of 0.65 fails here even if all statuses are 1, while 0.7 passes
        // this check.
        if (bean.resumeRate < 0.7 ||
                bean.evaluateStatus != 1 ||
                bean.jobIntentionStatus != 1 ||
                bean.personalDisplayStatus != 1 ||
                bean.userStatus != 1) {
            return false
        }
        // A null list and an empty list both fail, because `isNotEmpty() != true` is true for null
        // as well as for false.
        if (bean.resume?.recruitEducationExperienceList?.isNotEmpty() != true) {
            return false
        }
        if (bean.resume?.recruitWorkExperienceList?.isNotEmpty() != true) {
            return false
        }
        return true
    }

    /*
    * 获取简历内容
     */
    fun getData() {
        // This load shows no dialog; on failure a message is shown and mBean keeps its previous
        // value, at first an empty ResumeBean.
        universal(repository.getResumeList(repository.token), object : Observer<BaseResponse<ResumeBean>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResponse<ResumeBean>) {
                // A response that is not ok, or that is ok but has null data, leaves mBean and
                // resumeEvent untouched.
                if (t.isOk) {
                    t.data?.let {
                        mBean.set(it)
                        mUc.resumeEvent.value = it
                    }
                }
            }

            override fun onError(e: Throwable) {
                // A null message becomes an empty toast text.
                ToastUtils.showShort((e as ApiException).msg ?: "")
            }

        })
    }

    /*
    * 获取简历刷新时间
     */
    fun getRefreshTime() {
        // A progress dialog is shown on subscribe and dismissed from either onComplete or onError.
        universal(repository.getRefreshTime(repository.token), object : Observer<BaseResponse<RefreshTimeBean>> {
            override fun onComplete() {
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<RefreshTimeBean>) {
                if (t.isOk) {
                    // An ok response without data still emits a value, INVALID_TIME, so the
                    // observer always hears back.
                    mUc.refreshTime.value = t.data?.time ?: INVALID_TIME
                } else {
                    // 判断条件
                    if (checkRefresh()) {
                        mUc.refreshTime.value = INVALID_TIME
                    } else {
                        mUc.refreshTime.value = ZERO_TIME
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Under RxJava's contract onComplete is not called after onError, so the dialog
                // must also be dismissed here.
                ToastUtils.showShort((e as ApiException).msg ?: "")
                dismissDialog()
            }

        })
    }

    // 按当前简历id提交请求并提示返回信息
    fun refreshTime() {
        // A missing resume or id falls back to 0, which fails the check below, so no request is
        // sent and no dialog appears.
        val id = mBean.get()?.resume?.id ?: 0L
        if (id > 0) {
            universal(repository.refreshTime(repository.token, id), object : Observer<BaseResponse<EmptyBean>> {
                override fun onComplete() {
                    dismissDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }

                override fun onNext(t: BaseResponse<EmptyBean>) {
                    if (t.isOk) {
                        // Both branches show the server's message, so success and failure differ
                        // only in the text the server returns.
                        ToastUtils.showShort(t.msg)
                    } else{
                        ToastUtils.showShort(t.msg)
                    }

                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort((e as ApiException).msg ?: "")
                    // Dismissed here too, because onComplete will not follow an error.
                    dismissDialog()
                }

            })
        }
    }

}
