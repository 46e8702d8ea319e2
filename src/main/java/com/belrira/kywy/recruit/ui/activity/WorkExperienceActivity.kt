/*
 * Edits one work-experience record whose bean comes from the launching intent under "key_bean", or
 * is a new empty bean when none is there. The view model raises start-date, end-date and delete
 * events, and this screen answers with one reused year-month picker or a confirmation dialog.
 * Before each show, pickerTag is set so the single select callback knows whether to write the
 * chosen date into workStartTime or workEndTime. Text fields are filled back from other screens'
 * results, chosen by request code, and all edits change the view model's bean in place.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import app.base.utils.ScreenUtils2
import com.belrira.kywy.recruit.R
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.WorkExperienceBean
import com.belrira.kywy.recruit.databinding.RecruitActivityWorkExperienceBinding
import com.belrira.kywy.recruit.viewmodel.WorkExperienceViewModel
import java.util.Calendar

class WorkExperienceActivity : BaseActivity<RecruitActivityWorkExperienceBinding, WorkExperienceViewModel>() {

    /**
     * These strings are only used as values of pickerTag, to tell the two date fields apart.
     */
    companion object {
        /**
         * 开始时间key值
         */
        const val startTimeKey = "pv_start_time"
        /**
         * 结束时间key值
         */
        const val endTimeKey = "pv_end_time"
    }


    /**
     * 时间选择器
     */
    private var pickerView: TimePickerView? = null

    /**
     * 当前选择的时间类型
     */
    private var pickerTag = startTimeKey

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_work_experience
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initViewModel(): WorkExperienceViewModel? {
        // The view model comes from RecruitViewModelFactory.getInstance() rather than a factory
        // built per screen.
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance())
            .get(WorkExperienceViewModel::class.java)
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // The picker is built once here; the observers only reuse it, and if it is still null an
        // event shows nothing.
        initLunarPicker()
    }

    override fun initViewObservable() {
        mViewModel?.also { model ->
            model.mUc.also { event ->
                event.startTimeEvent.observe(this, Observer {
                    // The tag must change before show(), because the shared select callback reads
                    // it when the user confirms; the event's value becomes the preselected date.
                    pickerTag = startTimeKey
                    pickerView?.also { picker ->
                        picker.setDate(it)
                        picker.show()
                    }
                })
                event.endTimeEvent.observe(this, Observer {
                    pickerTag = endTimeKey
                    pickerView?.also { picker ->
                        picker.setDate(it)
                        picker.show()
                    }
                })
                event.deleteEvent.observe(this, Observer {
                    // A fresh dialog is built on every delete event, so no dialog instance is kept
                    // between events.
                    getDialog().showDialog(supportFragmentManager)
                })
            }
            // A missing extras bundle or missing "key_bean" entry both fall back to an empty
            // WorkExperienceBean, so mBean is non-null after this line.
            model.mBean = intent.extras?.getParcelable<WorkExperienceBean>("key_bean") ?: WorkExperienceBean()

        }
    }


    /**
     * 删除弹框
     */
    private fun getDialog() =
        TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.recruit_confirm_deletion))
            .withContent(getString(R.string.recruit_please_confirm_to_operate_again))
            .withLeftText(getString(R.string.recruit_cancel))
            .withRightText(getString(R.string.recruit_confirm))
            .withLeftTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
            .withRightTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onConfirmClick(tipDialog: TipDialog) {
                    // The dialog is dismissed first, then the view model performs the delete.
                    tipDialog.dismiss()
                    mViewModel?.delete()
                }

                override fun onCancelClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            })
            .build()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return here and leave the bean unchanged.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            // Request codes 5 and 6 write workName and positionName; a missing "input_content"
            // extra stores an empty string instead of null.
            5 -> {
                mViewModel?.mBean?.also {
                    it.workName = data?.getStringExtra("input_content") ?: ""
                }
            }
            6 -> {
                mViewModel?.mBean?.also {
                    it.positionName = data?.getStringExtra("input_content") ?: ""
                }
            }
            // Job content uses the InputContentActivity.TYPE_JOB_CONTENT constant as its request
            // code, and its value goes to workContent.
            InputContentActivity.TYPE_JOB_CONTENT -> {
                mViewModel?.mBean?.also {
                    it.workContent = data?.getStringExtra("input_content") ?: ""
                }
            }
        }
    }

    /**
     * 初始化时间控件
     */
    private fun initLunarPicker() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this lower bound is 1 February 1970; the upper bound
        // is the current moment.
        startDate.set(1970, 1, 1)
        // 时间选择器
        pickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            when (pickerTag) {
                // The Date from the picker is turned into a string with DateUtils.getDatePattern()
                // before it is stored, so the bean keeps text, not a Date.
                startTimeKey -> mViewModel?.mBean?.also {
                    it.workStartTime = DateUtils.formatDate(date, DateUtils.getDatePattern())
                }
                endTimeKey -> mViewModel?.mBean?.also {
                    it.workEndTime = DateUtils.formatDate(date, DateUtils.getDatePattern())
                }
            }
        }).setDate(Calendar.getInstance()) //默认选中当前时间
            .setRangeDate(startDate, Calendar.getInstance())
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年、月
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }


}
