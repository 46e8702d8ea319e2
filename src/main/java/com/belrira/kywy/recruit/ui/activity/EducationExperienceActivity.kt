/*
 * Edits one education-history record kept in the view model's mBean. The starting record comes
 * from the "key_bean" intent extra. School name and major come back as results from
 * InputSchoolActivity, both dates come from one shared month-and-year picker, and the education
 * level comes from a bottom list dialog. The view model drives the screen through four observable
 * events in mUc, and each event is handled by a nested observer class that calls back into the
 * activity. Deleting goes through a confirmation TipDialog, which calls delete() on the view model
 * only when confirmed.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import app.base.utils.ScreenUtils2
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.json.BottomListDialog
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.EducationExperienceBean
import com.belrira.kywy.recruit.databinding.RecruitActivityEducationExperienceBinding
import com.belrira.kywy.recruit.viewmodel.EducationExperienceViewModel
import java.util.Calendar
import java.util.Date

class EducationExperienceActivity: BaseActivity<RecruitActivityEducationExperienceBinding, EducationExperienceViewModel>() {

    /**
     * Built once by initLunarPicker and shared by the start and end date fields; until then it is
     * null, and the observers' ?.run calls show nothing.
     */
    private var timePicker: TimePickerView? = null
    // Which date field the time picker is currently editing
    private var pickerType: String = "pv_start_time"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_education_experience
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initViewModel(): EducationExperienceViewModel? {
        return ViewModelProvider(
            this,
            RecruitViewModelFactory.getInstance()).get(EducationExperienceViewModel::class.java)
    }

    override fun initViewObservable() {

        mViewModel?.run {
            // Observers are registered before mBean is set from the intent, so they rely on user
            // actions arriving only after this method returns.
            mUc.educationEvent.observe(this@EducationExperienceActivity, EducationListObserver(this, this@EducationExperienceActivity))
            mUc.startTimeEvent.observe(this@EducationExperienceActivity, StartTimeObserver(this, this@EducationExperienceActivity))
            mUc.endTimeEvent.observe(this@EducationExperienceActivity, EndTimeObserver(this, this@EducationExperienceActivity))
            mUc.deleteEvent.observe(this@EducationExperienceActivity, TipDialogObserver(this, this@EducationExperienceActivity))
            val intent = intent
            val bundle = intent.extras
            // Without a bundle or the extra, an empty bean is used, so the editing code always has
            // a record to write into when the view model exists.
            mBean = bundle?.getParcelable<EducationExperienceBean>("key_bean") ?: EducationExperienceBean()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled input screen leaves the bean untouched.
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode) {
            InputSchoolActivity.TYPE_SCHOOL-> { //学校名称
                // If the result lacks "input_content", the field is set to "" rather than kept at
                // its old value.
                mViewModel?.mBean?.schoolName = data?.getStringExtra("input_content") ?: ""
            }
            InputSchoolActivity.TYPE_MAJOR-> { //所学专业
                mViewModel?.mBean?.major = data?.getStringExtra("input_content") ?: ""
            }
        }
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        initLunarPicker()
    }

    private fun initLunarPicker() {
        val selectedTime = Calendar.getInstance()
        val startTime = Calendar.getInstance()
        // Calendar months are zero-based, so this allows dates from 1 February 1970; endTime stays
        // at the current moment, so future dates cannot be picked.
        startTime.set(1970, 1, 1) //开始时间
        val endTime = Calendar.getInstance()
        timePicker= TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, view: View?) {
                // A selection is written to whichever field the last start or end observer named;
                // any other pickerType value drops it.
                when(pickerType) {
                    "pv_start_time"->{
                        mViewModel?.mBean?.eduStartTime =  DateUtils.instance.format(date, DateUtils.instance.datePattern())
                    }
                    "pv_end_time"->{
                        mViewModel?.mBean?.eduEndTime =  DateUtils.instance.format(date, DateUtils.instance.datePattern())
                    }
                }
            }
        }).setDate(selectedTime) //默认选中时间
            .setRangDate(startTime, endTime)
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, false, false, false, false)) //设置日历的显示
            .isDialog(false)
            .setDividerColor(Color.RED)
            .build()
    }

    /**
     * Saves both the key and the shown value of the chosen item, so the record keeps its code and
     * its label together.
     */
    private fun showBottomPost(items: List<DataBean>) {
        object : BottomListDialog(this, 1, items){
            override fun onItemSelected(dataBean: DataBean) {
                mViewModel?.mBean?.education = dataBean.key
                mViewModel?.mBean?.educationValue = dataBean.value
            }
        }.show()
    }

    /**
     * A new dialog is built on every call; its width is four fifths of the screen, e.g. 1080 px
     * gives 864 px.
     */
    private fun getDialog(): TipDialog {
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.recruit_confirm_deletion))
            .withContent(getString(R.string.recruit_please_confirm_to_operate_again))
            .withLeftText(getString(R.string.recruit_cancel))
            .withRightText(getString(R.string.recruit_confirm))
            .withLeftTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
            .withRightTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                // The dialog closes before delete() runs, so it does not stay on screen while the
                // deletion happens.
                override fun onConfirm(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    //删除数据
                    mViewModel?.delete()
                }

                override fun onCancel(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
    }

    //内部类
    class EducationListObserver(private val model: EducationExperienceViewModel, private val activity: EducationExperienceActivity): Observer<DataDictionariesBean> {
        /**
         * Opens a new list dialog each time the dictionary event fires, filled with that event's
         * list.
         */
        override fun onChanged(bean: DataDictionariesBean) {
            activity.showBottomPost(bean.list)
        }
    }

    class StartTimeObserver(private val model: EducationExperienceViewModel, private val activity: EducationExperienceActivity): Observer<Calendar> {
        override fun onChanged(calendar: Calendar) {
            // pickerType must be set before show(), so that the shared picker's callback writes
            // eduStartTime; setDate preselects the calendar carried by the event.
            activity.pickerType="pv_start_time"
            activity.timePicker?.run {
                setDate(calendar)
                show()
            }
        }
    }

    class EndTimeObserver(private val model: EducationExperienceViewModel, private val activity: EducationExperienceActivity): Observer<Calendar> {
        override fun onChanged(calendar: Calendar) {
            // Same sequence as the start observer, but routes the selection to eduEndTime.
            activity.pickerType="pv_end_time"
            activity.timePicker?.run {
                setDate(calendar)
                show()
            }
        }
    }

    class TipDialogObserver(private val model: EducationExperienceViewModel, private val activity: EducationExperienceActivity): Observer<Boolean> {
        /**
         * The Boolean value is not read; every emission opens a fresh confirmation dialog.
         */
        override fun onChanged(b: Boolean) {
            activity.getDialog().showDialog(activity.supportFragmentManager)
        }
    }
}
