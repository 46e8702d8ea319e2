/*
 * Backs a form that adds, edits or deletes one education-experience record held in mBean.
 * Construction sets the title, starts loading the education dictionary and wires the click
 * commands. School and major are edited in InputSchoolActivity, opened for a result. Education and
 * the two dates are handed to the view through single-shot events that carry the dictionary or a
 * Calendar parsed from mBean. Save checks the fields in order, converts the dates to displayFormat
 * and posts a map, while delete sends the id; both show a dialog while running and finish with a
 * result on success.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.constant2.FilterField
import app.http.ApiException
import app.network3.RecruitRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.EducationExperienceBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.InputSchoolActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.HashMap

class EducationExperienceViewModel(application: Application, var repository: RecruitRepository) : ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * Starts empty and is replaced only when the dictionary response isOk and has data, so a tap
     * on education before the load ends sends the empty bean.
     */
    var mDataDictionariesBean: DataDictionariesBean = DataDictionariesBean()

    /**
     * The record being edited: an id above 0 marks an existing record, and eduStartTime/eduEndTime
     * hold dateFormat strings that must be non-null before the date taps or save, because both use
     * !!.
     */
    var mBean = EducationExperienceBean()

    var mUc = UIChangeObservable()
    /**
     * Events observed by the view; each SingleLiveEvent value is delivered once, so a re-created
     * view does not replay an old tap.
     */
    inner class UIChangeObservable{
        var educationEvent = SingleLiveEvent<DataDictionariesBean>()
        var startTimeEvent = SingleLiveEvent<Calendar>()
        var endTimeEvent = SingleLiveEvent<Calendar>()
        var deleteEvent = SingleLiveEvent<Boolean>()
    }

    //学校点击
    lateinit var schoolOnClick: BindingCommand<View>
    //专业点击
    lateinit var majorOnClick: BindingCommand<View>
    //学历点击
    lateinit var educationOnClick: BindingCommand<View>
    //开始时间
    lateinit var startTimeOnClick: BindingCommand<View>
    //结束时间
    lateinit var endTimeOnClick: BindingCommand<View>
    //保存
    lateinit var saveOnClick: BindingCommand<View>
    //删除
    lateinit var deleteOnClick: BindingCommand<View>
    init {
        mTitleText.set(application.getString(R.string.recruit_education_experience))
        // The request is asynchronous, so the commands below are wired before the dictionary
        // arrives.
        getEducation()
        //学校点击
        schoolOnClick = BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                // The request code and input_type are both TYPE_SCHOOL here and TYPE_MAJOR for major, so the returned
                // text can be matched to its field.
                bundle.putInt("input_type", InputSchoolActivity.TYPE_SCHOOL)
                bundle.putString("input_content", mBean.schoolName)
                startActivityForResult(InputSchoolActivity::class.java, bundle, InputSchoolActivity.TYPE_SCHOOL)
            }
        })
        //专业点击
        majorOnClick = BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putInt("input_type", InputSchoolActivity.TYPE_MAJOR)
                bundle.putString("input_content", mBean.major)
                startActivityForResult(InputSchoolActivity::class.java, bundle, InputSchoolActivity.TYPE_MAJOR)
            }
        })
        //学历点击
        educationOnClick = BindingCommand(object : Action {
            override fun call() {
                mUc.educationEvent.value = mDataDictionariesBean
            }
        })
        //开始时间点击
        startTimeOnClick = BindingCommand(object : Action {
            override fun call() {
                // Throws NullPointerException when eduStartTime is null, as the end-time tap does
                // for eduEndTime.
                mUc.startTimeEvent.value = DateUtils.parseCalendar(mBean.eduStartTime!!, DateUtils.dateFormat())
            }
        })
        //结束时间点击
        endTimeOnClick = BindingCommand(object : Action {
            override fun call() {
                mUc.endTimeEvent.value = DateUtils.parseCalendar(mBean.eduEndTime!!, DateUtils.dateFormat())
            }
        })
        //保存
        saveOnClick = BindingCommand(object : Action {
            override fun call() {
                save()
            }
        })
        //删除
        deleteOnClick = BindingCommand(object : Action {
            override fun call() {
                // This only signals the view; nothing in this class calls delete() in response.
                mUc.deleteEvent.value = true
            }
        })
    }

    //获取学历数据
    private fun getEducation(){
        // onError and onSubscribe are empty, so a failed load shows no message and the empty
        // dictionary stays in place.
        universal(repository.getListByType(FilterField.education.name), object : Observer<BaseResponse<DataDictionariesBean>> {
            override fun onNext(t: BaseResponse<DataDictionariesBean>) {
                if (t.isOk()) {
                    t.data?.let {
                        mDataDictionariesBean = it
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }
        })
    }

    private fun toastStr(strId : Int){
        // Fills the recruit_s_not_null template with the localized field name, so
        // R.string.recruit_major yields the "not null" message naming the major field.
        val durationTime = "${BaseApp.instance.getString(R.string.recruit_s_not_null, BaseApp.instance.getString(strId))}"
        ToastUtils.showShort(durationTime)
    }

    fun delete(){
        // Removes the record by mBean.id with the repository token; the server message is shown
        // whether or not the call succeeds.
        universal(repository.deleteEducationExp(repository.token, mBean.id), object : Observer<BaseResponse<EmptyBean>> {
            override fun onNext(t: BaseResponse<EmptyBean>) {
                ToastUtils.showShort(t.msg)
                if (t.isOk()) {
                    setResultFinish()
                }
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onError(e: Throwable) {
                val apiException: ApiException = e as ApiException
                ToastUtils.showShort(apiException.msg ?: "")
                // An Rx observer ends with either onError or onComplete, so the dialog is
                // dismissed in both.
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }

    fun save(){
        // Both dates are converted before validation, so a null time throws here before any toast;
        // the empty checks below then react to the converted strings.
        val startTime = DateUtils.convertFormat(mBean.eduStartTime!!, DateUtils.dateFormat(), DateUtils.displayFormat())
        val endTime = DateUtils.convertFormat(mBean.eduEndTime!!, DateUtils.dateFormat(), DateUtils.displayFormat())
        // Checks run top to bottom and the first failure shows its toast and returns, so a form
        // missing both school and major reports only the school.
        when{
            mBean.schoolName.isNullOrEmpty() -> {
                //学校必填
                toastStr(R.string.recruit_school)
                return
            }
            mBean.major.isNullOrEmpty() -> {
                //专业必填
                toastStr(R.string.recruit_major)
                return
            }
            mBean.education.isNullOrEmpty() -> {
                //学历必填
                toastStr(R.string.recruit_education)
                return
            }
            startTime.isEmpty() -> {
                //开始时间必填
                toastStr(R.string.recruit_start_time)
                return
            }
            endTime.isEmpty() -> {
                //结束时间必填
                toastStr(R.string.recruit_end_time)
                return
            }
            // Dates are compared in displayFormat, the same format sent to the server.
            DateUtils.isEndBeforeStart(startTime, endTime, DateUtils.displayFormat()) -> {
                //结束时间不能早于开始时间
                ToastUtils.showShort(BaseApp.instance.getString(R.string.recruit_end_time_cannot_be_less_than_start_time))
                return
            }
        }
        val map = HashMap<String, Any>()
        // The id is added only for an existing record, so one addEducationExp call covers both
        // adding and editing.
        if(mBean.id > 0){
            map["id"] = mBean.id
        }
        // Non-null here because the checks above returned on null or empty values.
        map["schoolName"] = mBean.schoolName!!
        map["major"] = mBean.major!!
        map["education"] = mBean.education!!
        map["eduStartTime"] = startTime
        map["eduEndTime"] = endTime
        universal(repository.addEducationExp(repository.token, map), object : Observer<BaseResponse<EmptyBean>> {
            override fun onNext(t: BaseResponse<EmptyBean>) {
                // The server's message is shown for success and failure alike, before isOk decides
                // whether the screen finishes.
                ToastUtils.showShort(t.msg)
                if (t.isOk()) {
                    if(mBean.id > 0){
                        setResultFinish()
                    } else {
                        setResultFinish()
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onError(e: Throwable) {
                val apiException: ApiException = e as ApiException
                ToastUtils.showShort(apiException.msg ?: "")
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }

}
