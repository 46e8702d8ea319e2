/*
 * Edits one qualification certificate record held by QualificationCertificateViewModel. The
 * activity reads an optional bean from the launching intent and hands it to the view model. The
 * view model's calendarEvent opens a year-month picker, and its dialogEvent opens a delete
 * confirmation. Picker choices and text returned by input screens for request codes 9 and 10 are
 * written back into that bean. Calendar events are ignored while pickerView is still null, so the
 * picker must be built before one arrives.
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
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import app.base.utils.ScreenUtils2
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.QualificationCertificationBean
import com.belrira.kywy.recruit.databinding.RecruitActivityQualificationCertificateBinding
import com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel
import java.util.Calendar
import java.util.Date

class QualificationCertificateActivity : BaseActivity<RecruitActivityQualificationCertificateBinding, QualificationCertificateViewModel>() {

    /**
     * Built once by initLunarPicker and reused for every calendar event, with each event changing
     * only its preselected date.
     */
    private var pickerView: TimePickerView? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_qualification_certificate

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The picker is built here rather than on each event, so the same view keeps its settings
        // between openings.
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        initLunarPicker()
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            this.mUc.apply {
                // The emitted value becomes the picker's preselected date before it is shown.
                calendarEvent.observe(this@QualificationCertificateActivity, Observer {
                    val result: TimePickerView? = pickerView
                    if (result != null) {
                        result.setDate(it)
                        result.show()
                    }
                })

                // A new TipDialog is built for every event, so no dialog state carries over
                // between deletions.
                dialogEvent.observe(this@QualificationCertificateActivity, Observer {
                    val tipDialog: TipDialog = getDialog()
                    tipDialog.showDialog(supportFragmentManager)
                })
            }

            val intent = getIntent()
            // A missing extras bundle or a missing "key_bean" entry both fall back to an empty
            // bean, so setBean always receives a non-null value.
            val resultBean = intent.extras?.getParcelable<QualificationCertificationBean>("key_bean")

            val effectenResultBean = resultBean ?: QualificationCertificationBean()

            setBean(effectenResultBean)
        }
    }

    override fun initViewModel(): QualificationCertificateViewModel =
        ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(QualificationCertificateViewModel::class.java)

    private fun initLunarPicker() {
        val lowDate = Calendar.getInstance()
        // Kotlin turns this index assignment into Calendar.set(1970, 1, 1), and months count from
        // zero, so the earliest selectable date is 1 February 1970.
        lowDate[1970, 1] = 1
        // Only the year and month columns are enabled, and the range ends at the current time. A
        // selection is formatted with DateUtils.defaultFormat() into the bean's getTime. Nothing
        // is written if the view model or its bean is null.
        pickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, vview: View?) {
                mViewModel?.apply {
                    getBean()?.apply { getTime = DateUtils.formatDate(date!!, DateUtils.defaultFormat()) }
                }
            }
        })
            .setDate(Calendar.getInstance())
            .setRangeDate(lowDate, Calendar.getInstance())
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setIsDialog(false)
            .setDividerColor(Color.RED)
            .build()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results leave the bean untouched. Request code 9 fills certificateUrl and 10
        // fills issuingBody.
        if (resultCode == Activity.RESULT_OK) {
            // 9: certificate link input, 10: issuing body input
            when (requestCode) {
                9 -> {
                    mViewModel?.apply {
                        getBean()?.apply {
                            val content = data?.getStringExtra("input_content")
                            // A null or empty "input_content" is stored as an empty string, which
                            // clears the field rather than leaving the old value in place.
                            val result: String = if (content.isNullOrEmpty()) "" else content
                            certificateUrl = result
                        }
                    }
                }
                10 -> {
                    mViewModel?.apply {
                        getBean()?.apply {
                            val content = data?.getStringExtra("input_content")
                            val result: String = if (content.isNullOrEmpty()) "" else content
                            issuingBody = result
                        }
                    }
                }
            }
        }
    }

    private fun getDialog(): TipDialog {
        val title = getString(R.string.recruit_confirm_deletion)
        val content = getString(R.string.recruit_please_confirm_to_operate_again)
        val leftText = getString(R.string.recruit_cancel)
        val rightText = getString(R.string.recruit_confirm)
        // The dialog width is four fifths of the screen, so a 1080-pixel-wide screen gives 864
        // pixels.
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(title)
            .withContent(content)
            .withLeftText(leftText)
            .withRightText(rightText)
            .withLeftTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
            .withRightTextColor(ContextCompat.getColor(this, R.color.RECRUIT_TITLE_BLUE))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                // The dialog is dismissed first, and only the confirm button calls deleteBean; the
                // cancel button just closes the dialog.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    mViewModel?.deleteBean()
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            })
            .build()
    }
}
