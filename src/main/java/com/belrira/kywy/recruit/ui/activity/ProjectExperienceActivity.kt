/*
 * Lets the user edit one project-experience record held as mBean on ProjectExperienceViewModel.
 * The bean comes from the launching intent, or is a new empty one. Start-time and end-time events
 * from the view model open one shared time picker, and timeType records which date field its
 * selection should write. Text returned from other screens fills the name, role and description. A
 * delete event shows a confirmation dialog whose confirm button calls delete on the view model.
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
import app.base.utils.PickerViewUtils
import app.base.utils.ScreenUtils2
import app.base.utils.TimeUtils
import com.belrira.kywy.recruit.R
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.ProjectExperienceBean
import com.belrira.kywy.recruit.databinding.RecruitActivityProjectExperienceBinding
import com.belrira.kywy.recruit.viewmodel.ProjectExperienceViewModel
import java.util.Calendar

class ProjectExperienceActivity :
    BaseActivity<RecruitActivityProjectExperienceBinding, ProjectExperienceViewModel>() {

    companion object {
        const val START_TIME_KEY = "pv_start_time"
        const val END_TIME_KEY = "pv_end_time"
    }

    /**
     * Stays null until initLunarPicker runs from initData; the safe calls that use it do nothing
     * while it is null.
     */
    private var pickerView: TimePickerView? = null

    // which time field the shared picker is currently editing
    private var timeType: String = START_TIME_KEY

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_project_experience
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        initLunarPicker()
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            // Each event carries a Calendar that becomes the picker's shown date, so reopening the
            // picker can start from a date the view model supplies.
            mUc.startTimeEvent.observe(this@ProjectExperienceActivity, Observer { calendar ->
                timeType = START_TIME_KEY
                pickerView?.apply {
                    setDate(calendar)
                    show()
                }
            })
            mUc.endTimeEvent.observe(this@ProjectExperienceActivity, Observer { calendar ->
                timeType = END_TIME_KEY
                pickerView?.apply {
                    setDate(calendar)
                    show()
                }
            })
            // A new dialog is built for each delete request; nothing is removed until the user
            // confirms.
            mUc.deleteEvent.observe(this@ProjectExperienceActivity, Observer {
                getDialog().showDialog(supportFragmentManager)
            })

            // A missing extras bundle or a missing "key_bean" entry gives a fresh
            // ProjectExperienceBean, so the screen can also create a new record.
            val parcelable: ProjectExperienceBean =
                intent.extras?.getParcelable<ProjectExperienceBean>("key_bean")
                    ?: ProjectExperienceBean()

            mBean = parcelable
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so the existing field values are kept.
        if (resultCode == Activity.RESULT_OK) {
            // Each request code fills one field: 7 the name, 8 the role, TYPE_PROJECT_DESCRIBE the description.
            when (requestCode) {
                7 -> {
                    mViewModel?.apply {
                        mBean?.apply {
                            // If the returned intent is null or has no "input_content", the field
                            // is set to an empty string rather than left as it was.
                            this.projectName = data?.getStringExtra("input_content") ?: ""
                        }
                    }
                }

                8 -> {
                    mViewModel?.apply {
                        mBean?.apply {
                            this.projectRole = data?.getStringExtra("input_content") ?: ""
                        }
                    }

                }

                InputContentActivity.TYPE_PROJECT_DESCRIBE -> {
                    mViewModel?.apply {
                        mBean?.apply {
                            this.projectDescribe = data?.getStringExtra("input_content") ?: ""
                        }
                    }
                }
            }
        }
    }

    /**
     * The factory's shared instance is passed to ViewModelProvider, so the view model is built by
     * that factory.
     */
    override fun initViewModel(): ProjectExperienceViewModel? {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = RecruitViewModelFactory.getInstance()

        return ViewModelProvider(this, factory).get(
            ProjectExperienceViewModel::class.java
        )
    }

    private fun initLunarPicker() {
        val startDate = Calendar.getInstance()

        // The Kotlin index-set operator calls Calendar.set(year, month, date); months are
        // zero-based, so this sets 1 February 1970 as the earliest selectable date.
        startDate[1970, 1] = 1

        // Both date fields use this one picker; only its listener branches on timeType.
        pickerView = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, _ ->
                when (timeType) {
                    // Both branches format the chosen Date with the same TimeUtils pattern, so
                    // start and end are stored as strings in one shared form.
                    START_TIME_KEY -> {
                        mViewModel?.apply {
                            mBean?.apply {
                                this.startTime = TimeUtils.format(
                                    date,
                                    TimeUtils.getDateFormat()
                                )
                            }
                        }

                    }

                    END_TIME_KEY -> {
                        mViewModel?.apply {
                            mBean?.apply {
                                this.endTime = TimeUtils.format(
                                    date,
                                    TimeUtils.getDateFormat()
                                )
                            }
                        }
                    }
                }
            })
            .setDate(Calendar.getInstance())
            .setRangeDate(startDate, Calendar.getInstance())
            .setLayoutRes(
                R.layout.pickerview_custom_lunar,
                PickerViewUtils().getTimeCustomListener()
            )
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(false)
            .setTextColorCenter(Color.RED)
            .build()
    }

    /**
     * The dialog width is an integer share of the screen width. For example, 1080 * 4 / 5 = 864
     * pixels; the multiplication runs first, so no fraction is lost before the division.
     */
    private fun getDialog(): TipDialog {
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.recruit_confirm_deletion))
            .withContent(getString(R.string.recruit_please_confirm_to_operate_again))
            .withLeftText(getString(R.string.recruit_cancel))
            .withRightText(getString(R.string.recruit_confirm))
            .withLeftTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.RECRUIT_TITLE_BLUE
                )
            )
            .withRightTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.RECRUIT_TITLE_BLUE
                )
            )
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                // Cancel only closes the dialog and leaves the record unchanged.
                override fun onLeftClick(dialog: TipDialog) {
                    dialog.dismiss()
                }

                // The dialog is dismissed before delete is called, so it is already closed when
                // the view model acts on the deletion.
                override fun onRightClick(dialog: TipDialog) {
                    dialog.dismiss()
                    mViewModel?.apply {
                        delete()
                    }
                }

            })
            .build()
    }

}
