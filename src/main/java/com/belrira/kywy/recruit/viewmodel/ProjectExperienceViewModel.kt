/*
 * Backs the screen for adding or editing one project-experience entry held in mBean. The click
 * commands either open a text-input screen for a field, or emit a Calendar or delete flag through
 * mUc for the view to act on. save() validates the fields in a fixed order, converts both dates
 * from sourceFormat to targetFormat and posts everything with the repository token. Both save()
 * and delete() show a dialog while the request runs and finish with a result only when the
 * response is ok.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.network3.RecruitRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.ProjectExperienceBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.InputActivity
import com.belrira.kywy.recruit.ui.activity.InputContentActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.HashMap

class ProjectExperienceViewModel(@NonNull application: Application, var repository: RecruitRepository) : ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * The entry being edited; an id above 0 marks an existing record, otherwise save() creates a
     * new one.
     */
    var mBean = ProjectExperienceBean()

    /**
     * Events for the view to observe: the time events carry the current date parsed from mBean,
     * and the delete event carries only true.
     */
    inner class UIChangeObservable{
        var startTimeEvent = SingleLiveEvent<Calendar>()
        var endTimeEvent = SingleLiveEvent<Calendar>()
        var deleteEvent = SingleLiveEvent<Boolean>()
    }

    var mUc = UIChangeObservable()

    init {
        mTitleText.set(application.getString(R.string.recruit_project_experience))
    }

    //项目名称点击
    var projectNameOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle().apply {
                putInt("input_type", 7)
                putString("input_content", mBean.projectName)
            }
            // The request code equals the input_type value, here 7 for the name and 8 for the role
            // below, so the returned text can be matched to its field.
            startActivityForResult(InputActivity::class.java, bundle, 7)
        }
    })

    //项目角色点击
    var projectRolesOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle().apply {
                putInt("input_type", 8)
                putString("input_content", mBean.projectRole)
            }
            startActivityForResult(InputActivity::class.java, bundle, 8)
        }
    })

    //项目描述点击
    var projectDescribeOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val bundle = Bundle().apply {
                putInt("input_type", InputContentActivity.TYPE_PROJECT_DESCRIBE)
                putString("input_content", mBean.projectDescribe)
            }
            startActivityForResult(
                InputContentActivity::class.java,
                bundle,
                InputContentActivity.TYPE_PROJECT_DESCRIBE
            )
        }
    })

    //开始时间点击
    var startTimeOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // startTime must be non-null before this click, since !! throws otherwise; it is
            // parsed with sourceFormat, the same format save() converts from.
            mUc.startTimeEvent.value = DateUtils.parseCalendar(mBean.startTime!!, DateUtils.sourceFormat())
        }
    })

    //结束时间点击
    var endTimeOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.endTimeEvent.value = DateUtils.parseCalendar(mBean.endTime!!, DateUtils.sourceFormat())
        }
    })

    //保存点击
    var saveOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            save()
        }
    })

    //删除点击
    var deleteOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // This only signals the view; no request is sent until delete() is called.
            mUc.deleteEvent.value = true
        }
    })

    /**
     * 保存
     */
    fun save() {
        // Dates are converted before any check, so a null startTime or endTime throws here. The
        // empty-time checks below test these converted strings.
        val start = DateUtils.formatTime(mBean.startTime!!, DateUtils.sourceFormat(), DateUtils.targetFormat())
        val end = DateUtils.formatTime(mBean.endTime!!, DateUtils.sourceFormat(), DateUtils.targetFormat())

        // Checks run as name, role, start, end, description. The first missing one shows
        // recruit_s_not_null filled with that field's label, and save stops.
        if(mBean.projectName.isNullOrEmpty()){
            toastStr(R.string.recruit_project_name)
            return
        }

        if(mBean.projectRole.isNullOrEmpty()){
            toastStr(R.string.recruit_project_roles)
            return
        }

        if(start.isEmpty()){
            toastStr(R.string.recruit_start_time)
            return
        }

        if(end.isEmpty()){
            toastStr(R.string.recruit_end_time)
            return
        }

        if(mBean.projectDescribe.isNullOrEmpty()){
            toastStr(R.string.recruit_project_describe)
            return
        }

        //检查结束时间是否早于开始时间
        if(DateUtils.isTimeBefore(start, end, DateUtils.targetFormat())){
            ToastUtils.show(BaseApp.instance.getString(R.string.recruit_end_time_cannot_be_less_than_start_time))
            return
        }

        val map = HashMap<String, Any>()

        // The id goes into the map only for an existing entry, so the one addProjectExp call
        // serves both create and update.
        if(mBean.id > 0L) map["id"] = mBean.id
        // These !! cannot throw, because the checks above already returned on null or empty
        // values.
        map["projectName"] = mBean.projectName!!
        map["projectRole"] = mBean.projectRole!!
        map["startTime"] = start
        map["endTime"] = end
        map["projectDescribe"] = mBean.projectDescribe!!

        universal(repository.addProjectExp(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {

            override fun onSubscribe(d: Disposable) {
                // The disposable goes to addSubscribe, and the dialog stays up until onError or
                // onComplete dismisses it.
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                // The server message is shown on success and failure alike, but only an ok
                // response finishes the screen. Both branches below do the same thing.
                ToastUtils.show(t.msg)
                if(t.isOk()){
                    if(mBean.id > 0L) {
                        //修改成功，返回
                        setResultFinish()
                    }else{
                        //添加成功，关闭界面
                        setResultFinish()
                    }
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as ApiException).msg?:"")
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }

        })

    }

    /**
     * Turns a field label into the shared "cannot be empty" message, e.g. recruit_project_name
     * placed into recruit_s_not_null.
     */
    private fun toastStr(strId: Int) {
        ToastUtils.show(
            BaseApp.instance.getString(
                R.string.recruit_s_not_null,
                BaseApp.instance.getString(strId)
            )
        )
    }

    /**
     * 删除
     */
    fun delete() {
        // Sends mBean.id whatever its value, with the same dialog, toast and finish handling as
        // save().
        universal(repository.deleteProjectExp(repository.token, mBean.id), object : Observer<BaseResponse<EmptyBean>> {

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                ToastUtils.show(t.msg)
                if(t.isOk()){
                    //删除成功，关闭界面
                    setResultFinish()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as ApiException).msg?:"")
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }

        })
    }

}
