/*
 * Shows one interview's details and lets the user answer it. getData loads the interview by id and
 * keeps that id in interviewId, which refreshListener and updateStatus then reuse. updateStatus
 * sends a new status and, on success, reloads the details so the screen reflects the server.
 * getData must therefore run before either button is used, because interviewId is 0 until then.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.network3.RecruitRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.InterviewBean
import com.belrira.kywy.recruit.bean.RecuritEnterpriseVo
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：面试详情
 */
class InterviewDetailsViewModel(application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * Both start as empty beans, so bindings have objects to read before the first reply.
     */
    var interviewBean = ObservableField(InterviewBean())
    var recuritEnterpriseVo = ObservableField(RecuritEnterpriseVo())
    var backgroundDrawable = ObservableField<Drawable>()
    var backgroundVisibility = ObservableInt(View.GONE)
    var lineVisible = ObservableInt(View.VISIBLE)
    var resetAddrVisibility = ObservableInt(View.GONE)
    var supplementVisibility = ObservableInt(View.GONE)
    var supplementText = ObservableField("")
    var errorText = ObservableField("")
    var loadingState = ObservableField("")
    /**
     * Set only by getData, and used by every later request.
     */
    private var interviewId = 0L

    init {
        setTitleText(application.getString(R.string.recruit_interview_schedule))
    }

    var refreshListener = View.OnClickListener { getData(interviewId) }

    /** 接受面试 */
    var lineClickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            updateStatus("1")
        }
    })

    /** 拒绝面试 */
    var resetAddrCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            updateStatus("5")
        }
    })

    var supplementCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Toggles the supplement section between VISIBLE and GONE; getData fills
            // supplementText whether the section is shown or not.
            supplementVisibility.set(if (supplementVisibility.get() == View.VISIBLE) View.GONE else View.VISIBLE)
        }
    })

    fun getData(id: Long) {
        interviewId = id
        universal(repository.getInterviewDetail(repository.token, id), object : Observer<BaseResponse<InterviewBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<InterviewBean>) {
                val bean = t.data
                // A success flag with no data is handled as a failure and shows the server
                // message.
                if (t.isOk() && bean != null) {
                    interviewBean.set(bean)
                    // A missing enterprise is replaced by an empty one, so layouts bound to its
                    // fields never read null.
                    recuritEnterpriseVo.set(bean.recuritEnterpriseVo ?: RecuritEnterpriseVo())
                    supplementText.set(bean.explains ?: "")
                    loadingState.set("")
                } else {
                    errorText.set(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                errorText.set("加载失败，点击重试")
            }

            override fun onComplete() {}
        })
    }

    fun updateStatus(status: String) {
        val map = HashMap<String, Any>()
        map["id"] = interviewId
        // The status goes out as a string, e.g. "1" or "5" from the two commands above, together
        // with the stored id.
        map["interviewStatus"] = status
        universal(repository.updateInterviewStatus(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                // On failure the details are not reloaded, so the screen keeps the old data.
                if (t.isOk()) getData(interviewId) else ToastUtils.showShort(t.msg)
            }

            override fun onError(e: Throwable) {
                // Network errors show only a generic message.
                ToastUtils.showShort("操作失败")
            }
            override fun onComplete() {}
        })
    }
}
