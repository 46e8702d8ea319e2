/*
 * Shows a weight scale with date and time pickers and turns the chosen weight into a BMI when the
 * view model raises its save event. newInstance packs user id, height and weight into arguments,
 * and initParam reads them back into the fields. initData builds both pickers and ties the scale
 * to weightValue. initViewObservable links the view model's events to the pickers and to the save
 * step. On save, the height comes from the shared assessment record, not from the height argument.
 */
package com.belrira.kywy.model_healthy.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.listener.OnValueChangeListener
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.utils.DateUtils
import com.belrira.kywy.base.utils.NumberUtils
import app.base.utils.PickerViewUtils
import app.base.utils.ScreenUtils2
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillBimBinding
import com.belrira.kywy.model_healthy.ui.activity.AssessmentActivity
import com.belrira.kywy.model_healthy.ui.activity.MemberInfoActivity
import com.belrira.kywy.model_healthy.viewmodel.FillBMIViewModel
import kotlinx.android.synthetic.main.healthy_fragment_fill_bim.*
import java.util.Calendar
import java.util.Date

/**
 * 填写BMI
 */
class FillBMIFragment : BaseFragment<HealthyFragmentFillBimBinding, FillBMIViewModel>() {
    /**
     * Built in initPvDate and initPvTime, and shown by the date and time events; the event
     * observers dereference these with !!.
     */
    private var pvDate: TimePickerView? = null
    private var pvTime: TimePickerView? = null
    /**
     * Stays -1 when no user id argument is given; it is passed to the member info screen and to
     * the view model's userId.
     */
    var mUserId = -1L
    /**
     * Whole kilograms taken from the scale; the fraction is dropped, so 65.8 becomes 65.
     */
    var weightValue = DEFAULT_VALUE
    var height: String = ""

    companion object {

        const val KEY_VALUE = "value"
        const val KEY_HEIGHT = "height"
        const val KEY_WEIGHT = "weight"
        const val KEY_USER_ID = "userId"

        /**
         * 默认体重
         */
        const val DEFAULT_VALUE = 50

        fun newInstance(
            value: Int = DEFAULT_VALUE,
            height: String,
            weight: String,
            userId: Long
        ): FillBMIFragment {
            val args = Bundle()
            args.putInt(KEY_VALUE, value)
            args.putString(KEY_HEIGHT, height)
            args.putString(KEY_WEIGHT, weight)
            args.putLong(KEY_USER_ID, userId)
            // This is the way to create the fragment with its
            // arguments set.
            val fragment = FillBMIFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the prompt shown when the assessment has no height. The right button opens
     * MemberInfoActivity for mUserId; the left button only closes the dialog.
     */
    private fun getDialogBuilder(): TipDialog.Builder {
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.healthy_tip1))
            .withContent(getString(R.string.healthy_fill_in_height_tip))
            .withLeftText(getString(R.string.cancel))
            .withRightText(getString(R.string.healthy_go_fill_in))
            .withLeftTextColor(ContextCompat.getColor(context!!, R.color.Text_E95403))
            .withRightTextColor(ContextCompat.getColor(context!!, R.color.Text_E95403))
            .withGravity(Gravity.START)
            .withDialogStyle(ScreenUtils2.getScreenWidth(context!!) * 3 / 4)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    val args = Bundle()
                    args.putLong("intent_user_id", mUserId)
                    startActivity(MemberInfoActivity::class.java, args)
                }

                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

            })
    }

    /**
     * Builds the date picker. Its range runs from 1 February 2000 (Calendar months count from
     * zero) to now, and it opens on today. A picked date is formatted and written into the view
     * model's mDate.
     */
    private fun initPvDate() {
        val dateStart = Calendar.getInstance()
        dateStart.set(2000, 1, 1)
        pvDate = TimePickerBuilder(
            context,
            OnTimeSelectListener { date: Date, v: View? ->
                mViewModel?.mDate?.set(
                    DateUtils.format(
                        date,
                        DateUtils.PATTERN_DATE_FORMAT_NORMAL
                    )
                )
            })
            .setDate(Calendar.getInstance())
            .setRangDate(dateStart, Calendar.getInstance())
            .setLayoutRes(
                R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener()
            )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setOutSideCancelable(false)
            .setTextColorCenter(Color.RED)
            .build()
    }

    /**
     * Same as initPvDate, but only the fourth and fifth flags are on. The result goes into mTime,
     * formatted with the time pattern.
     */
    private fun initPvTime() {
        val dateStart = Calendar.getInstance()
        dateStart.set(2000, 1, 1)
        pvTime = TimePickerBuilder(
            context,
            OnTimeSelectListener { date, _ ->
                mViewModel?.mTime?.set(
                    DateUtils.format(
                        date,
                        DateUtils.PATTERN_DATE_FORMAT_BY_TYPE_NORMAL_TIME
                    )
                )
            })
            .setDate(Calendar.getInstance())
            .setRangDate(dateStart, Calendar.getInstance())
            .setLayoutRes(
                R.layout.pickerview_custom_lunar,
                PickerViewUtils().getTimeCustomListener()
            )
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setOutSideCancelable(false)
            .setTextColorCenter(Color.RED)
            .build()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.healthy_fragment_fill_bim
    }

    /**
     * Both pickers are built here, ahead of the observers that call show on them. The scale is
     * then set to the weight chosen in initParam.
     */
    override fun initData() {
        initPvTime()
        initPvDate()
        scaleView_bmi.setOnValueChangeListener(object : OnValueChangeListener {
            override fun onValueChange(value: Float) {
                weightValue = value.toInt()
            }
        })

        scaleView_bmi.setValue(weightValue)
    }

    /**
     * mUserId falls back to -1 both when arguments are null and when the key is missing.
     */
    override fun initParam() {
        mUserId = arguments?.getLong(KEY_USER_ID, mUserId) ?: -1L
        height = arguments?.getString(KEY_HEIGHT) ?: ""
        val weight = arguments?.getString(KEY_WEIGHT) ?: ""
        // A weight that parses to 0 starts the scale at DEFAULT_VALUE. So "0" gives 50, and "72"
        // gives 72.
        weightValue = if (NumberUtils.parseInt(weight) == 0) DEFAULT_VALUE else NumberUtils.parseInt(weight)
    }

    override fun initViewObservable() {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.mUc.dateEvent.observe(viewLifecycleOwner, Observer {
                pvDate!!.show()
            })
            viewModel.mUc.timeEvent.observe(viewLifecycleOwner, Observer {
                pvTime!!.show()
            })
            viewModel.mUc.saveEvent.observe(viewLifecycleOwner, Observer {
                // The height is read from the shared assessment record at save time, so a height
                // filled in on another screen counts here.
                val heightValue = NumberUtils.parseInt(AssessmentActivity.sharedAssessment.recordsObj.height)
                if (heightValue == 0) {
                    // Height is required for BMI, ask the user to fill it in first
                    getDialogBuilder().build().showDialog(parentFragmentManager)
                } else {
                    val h = heightValue.toFloat()
                    val w = weightValue.toFloat()
                    // Height is in centimetres and is evaluated left to right: for 170 cm, 170/100
                    // = 1.7, times 170 is 289, divided by 100 is 2.89. At 65 kg this gives about
                    // 22.49, formatted to one decimal place.
                    val bmi = NumberUtils.formatDecimal(w / (h / 100 * h / 100), 1)
                    // The weight is passed as a whole-number string next to the formatted BMI.
                    viewModel.saveHealthIndicators(bmi, weightValue.toString())
                }
            })

            // This runs after the observers are attached, and only when the view model exists.
            viewModel.userId = mUserId
        }
    }

    override fun initViewModel(): FillBMIViewModel? =
        ViewModelProvider(this, HealthyViewModelFactory.getInstance()).get(FillBMIViewModel::class.java)
}
