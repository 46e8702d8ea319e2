/*
 * Backs the screen for editing one work experience entry held in mBean. Click commands either open
 * an input screen with a request code or post one-shot events for the view to observe. save()
 * checks the fields in a fixed order, converts both dates from sourceFormat to targetFormat and
 * sends them with addWorkExp. delete() sends deleteWorkExp for mBean.id. Both requests show a
 * dialog while running and call setResultFinish only when the response is ok.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.WorkExperienceBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.ui.activity.InputActivity
import com.belrira.kywy.recruit.ui.activity.InputContentActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.HashMap

/**
 *功能：工作经验ViewModel
 */
class WorkExperienceViewModel(@NonNull application: Application, repository: RecruitRepository)
    : ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * One-shot events the view observes; the two Calendar events carry the currently stored start
     * or end time.
     */
    inner class UIChangeObservable {
        //开始时间点击事件
        var startTimeEvent = SingleLiveEvent<Calendar>()
        //结束时间点击事件
        var endTimeEvent = SingleLiveEvent<Calendar>()
        //删除工作经历点击事件
        var deleteEvent = SingleLiveEvent<Boolean>()
    }

    /**
     * Kept as a property so save() and delete() can call the request methods and read the token.
     */
    var repository: RecruitRepository = repository

    /**
     * 页面展示的数据实体类
     */
    var mBean = WorkExperienceBean()

    /**
     * 记录UI的变化
     */
    var mUc = UIChangeObservable()

    //构造函数
    init {
        mTitleText.set(application.getString(R.string.recruit_work_experience))
    }

    //工作单位点击事件
    var workUnitOnClick = BindingCommand<View>(object : Action {
        // Uses 5 as both the input_type and the request code, and prefills the current workName.
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("input_type", 5)
            bundle.putString("input_content", mBean.workName)

            startActivityForResult(InputActivity::class.java, bundle, 5)
        }
    })

    //工作岗位点击事件
    var workPostOnClick = BindingCommand<View>(object : Action {
        // Uses 6 as both the input_type and the request code, and prefills the current
        // positionName.
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("input_type", 6)
            bundle.putString("input_content", mBean.positionName)
            startActivityForResult(InputActivity::class.java, bundle, 6)
        }
    })

    //工作内容点击事件
    var jobContentOnClick = BindingCommand<View>(object : Action {
        // Uses InputContentActivity.TYPE_JOB_CONTENT as both the input type and the request code.
        override fun call() {
            val bundle = Bundle()
            bundle.putInt("input_type", InputContentActivity.TYPE_JOB_CONTENT)
            bundle.putString("input_content", mBean.workContent)
            startActivityForResult(InputContentActivity::class.java, bundle, InputContentActivity.TYPE_JOB_CONTENT)
        }
    })

    //开始时间点击事件
    var startTimeOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Requires workStartTime to be non-null, since `!!` throws otherwise. The stored text
            // is parsed with sourceFormat.
            mUc.startTimeEvent.value = DateUtils.parseToCalendar(mBean.workStartTime!!, DateUtils.sourceFormat())
        }
    })

    //结束时间点击事件
    var endTimeOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Requires workEndTime to be non-null, since `!!` throws otherwise.
            mUc.endTimeEvent.value = DateUtils.parseToCalendar(mBean.workEndTime!!, DateUtils.sourceFormat())
        }
    })

    //保存点击事件
    var saveOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            save()
        }
    })

    //删除工作经历点击事件
    var deleteOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Only signals the view; nothing is deleted until delete() is called separately.
            mUc.deleteEvent.value = true
        }
    })

    //****************************************** Network Functions ***************************************************

    /**
     * 保存按钮点击事件网络请求
     */
    fun save() {
        // Both dates are converted before any check runs, so workStartTime and workEndTime must
        // already be non-null even when another field is missing. An empty converted result is
        // caught by the isEmpty checks below.
        val startTime = DateUtils.formatDate(mBean.workStartTime!!, DateUtils.sourceFormat(), DateUtils.targetFormat())
        val endTime = DateUtils.formatDate(mBean.workEndTime!!, DateUtils.sourceFormat(), DateUtils.targetFormat())
        val workName = mBean.workName
        val positionName = mBean.positionName
        val workContent = mBean.workContent

        // The checks run in order and stop at the first failure. For example, if both workName and
        // positionName are empty, only the work unit message is shown.
        if (workName.isNullOrEmpty()) {
            toastStr(R.string.recruit_work_unit)
            return
        }

        if (positionName.isNullOrEmpty()) {
            toastStr(R.string.recruit_work_post)
            return
        }

        if (startTime.isEmpty()) {
            toastStr(R.string.recruit_start_time)
            return
        }

        if (endTime.isEmpty()) {
            toastStr(R.string.recruit_end_time)
            return
        }

        if (workContent.isNullOrEmpty()) {
            toastStr(R.string.recruit_job_content)
            return
        }

        // When DateUtils.isEarlier reports true for this start and end pair in targetFormat, the
        // save stops before any request is sent.
        if (DateUtils.isEarlier(startTime, endTime, DateUtils.targetFormat())) {
            ToastUtils.showShort(BaseApp.instance.getString(R.string.recruit_end_time_cannot_be_less_than_start_time))
            return
        }

        val map = HashMap<String, Any>()

        // Only a positive id is put in the map. Zero or a negative id leaves the key out, so the
        // same addWorkExp call is used for both cases.
        if (mBean.id > 0) {
            map["id"] = mBean.id
        }
        map["workName"] = workName //工作单位
        map["positionName"] = positionName //工作岗位
        map["workStartTime"] = startTime //开始时间
        map["workEndTime"] = endTime //结束时间
        map["workContent"] = workContent //工作内容

        // universal runs the request. onSubscribe registers the disposable so it can be tracked,
        // then shows the loading dialog.
        universal(repository.addWorkExp(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {
            override fun onNext(t: BaseResponse<EmptyBean>) {
                // The server message is toasted whether or not the response is ok. The screen
                // finishes with a result only when isOk() is true.
                ToastUtils.showShort(t.msg)
                if (t.isOk()) {
                    if (mBean.id > 0) {
                        setResultFinish()
                    } else {
                        setResultFinish()
                    }
                }
            }

            override fun onComplete() {
                // The dialog is dismissed on completion and also on error, so it closes on either
                // path.
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort((e as ApiException).msg ?: "")
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }
        })
    }

    /**
     * 删除工作经验的网络请求操作
     */
    fun delete() {
        // Sends mBean.id as it stands, with no check that it is positive.
        universal(repository.deleteWorkExp(repository.token, mBean.id), object : Observer<BaseResponse<EmptyBean>> {
            override fun onNext(t: BaseResponse<EmptyBean>) {
                ToastUtils.showShort(t.msg)
                if (t.isOk()) {
                    setResultFinish()
                }
            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort((e as ApiException).msg ?: "")
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }
        })
    }

    /**
     * 提示某项不能为空
     */
    private fun toastStr(@StringRes strId: Int) {
        // Looks up the field name from strId and inserts it into the recruit_s_not_null format
        // string.
        ToastUtils.showShort(BaseApp.instance.getString(R.string.recruit_s_not_null, BaseApp.instance.getString(strId)))
    }


}
