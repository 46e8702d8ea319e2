/*
 * Lets the user record fasting, one-hour and two-hour blood glucose readings along with a date and
 * a time. initParam reads the values that newInstance packs into the arguments. initData then
 * builds the two pickers, places the three rulers at those readings and sets the three check boxes
 * from the show flags. Ruler drags update the fragment's own float fields, check box changes go
 * straight to the view model, and picker choices reach the view model as formatted strings. When
 * the view model's save event fires, the three current floats are handed to it as strings.
 */
package com.belrira.kywy.model_healthy.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseFragment
import app.widget.ProgressListener
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillBloodGlucoseBinding
import com.belrira.kywy.model_healthy.viewmodel.FillBloodGlucoseViewModel
import kotlinx.android.synthetic.main.healthy_fragment_fill_blood_glucose.*
import java.util.Calendar
import java.util.Date

class FillBloodGlucoseFragment : BaseFragment<HealthyFragmentFillBloodGlucoseBinding, FillBloodGlucoseViewModel>() {
    /**
     * Both pickers stay null until initData builds them, and the observers in initViewObservable
     * dereference them with !!, so the date and time events must not fire before initData has run.
     */
    private var pvDate: TimePickerView? = null
    private var pvTime: TimePickerView? = null
    //用户ID
    var mUserId: Long = -1
    //空腹血糖值
    var fbgValue: Float = DEFAULT_FBG_VALUE
    //餐后1小时血糖值
    var bg1Value: Float = DEFAULT_BG1_VALUE
    //餐后2小时血糖值
    var bg2Value: Float = DEFAULT_BG2_VALUE
    //是否显示空腹血糖值
    var isShowFbg = true
    //是否显示餐后1小时血糖值
    var isShowBg1 = true
    //是否显示餐后2小时血糖值
    var isShowBg2 = true

    private fun initPvDate() {
        //时间选择器
        val startDate = Calendar.getInstance()
        // Calendar months count from 0, so the earliest selectable date is 1 February 2000, and
        // the current moment read in setRangDate is the latest.
        startDate.set(2000, 1, 1)
        // The current moment is read at build time, and it serves as both the initial selection
        // and the upper bound; the type flags enable only the first three columns for this picker.
        pvDate = TimePickerBuilder(
            context,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // The chosen date reaches the view model only as a string in DateUtils' date
                    // pattern, not as a Date.
                    mViewModel?.mDate?.set(DateUtils.formatDate(date,DateUtils.getDatePattern()))
                }
            })
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setDate(Calendar.getInstance())
            .setRangDate(startDate, Calendar.getInstance())
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }

    private fun initPvTime() {
        //时间选择器
        val startDate = Calendar.getInstance()
        startDate.set(2000, 1, 1)
        // The builder setup matches the date picker, except that the type flags enable only the
        // fourth and fifth columns and the result is formatted with the time pattern into mTime.
        pvTime = TimePickerBuilder(context,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    mViewModel?.mTime?.set(DateUtils.formatDate(date,DateUtils.getTimePattern()))
                }
            })
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setDate(Calendar.getInstance())
            .setRangDate(startDate, Calendar.getInstance())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }

    private fun initCheckBoxes() {
        //血糖
        cb_fastingBloodGlucose
            .setOnCheckedChangeListener { _, isChecked ->
                mViewModel?.apply {
                    // The click flag and the observable show flag are set together on every
                    // change, so the two never disagree.
                    isClickBloodGlucose = isChecked
                    isShowBloodGlucose.set(isChecked)
                }
            }
        //餐后一小时血糖
        cb_fastingBloodGlucose1
            .setOnCheckedChangeListener { _, isChecked ->
                mViewModel?.apply {
                    isClickFastingBloodGlucose1 = isChecked
                    isShowFastingBloodGlucose1.set(isChecked)
                }
            }
        //餐后两小时血糖
        cb_fastingBloodGlucose2
            .setOnCheckedChangeListener { _, isChecked ->
                mViewModel?.apply {
                    isClickFastingBloodGlucose2= isChecked
                    isShowFastingBloodGlucose2.set(isChecked)
                }
            }

        // These are assigned after the listeners are attached, so restoring the flags from
        // initParam passes through the listeners and reaches the view model; a box already in the
        // requested state does not fire its listener.
        cb_fastingBloodGlucose.isChecked = isShowFbg
        cb_fastingBloodGlucose1.isChecked = isShowBg1
        cb_fastingBloodGlucose2.isChecked = isShowBg2
    }

    //水平刻度尺
    private fun initScaleViews() {
        //血糖空腹
        scaleView_fastingBloodGlucose
            .setOnValueChangeListener(object :ProgressListener{
                override fun onProgress(progress: Float) {
                    // Each ruler change overwrites the matching field, so the fragment, not the
                    // view model, holds the latest readings until save.
                    fbgValue = progress
                }
            })
        //血糖1
        scaleView_bloodGlucose1
            .setOnValueChangeListener(object :ProgressListener{
                override fun onProgress(progress: Float) {
                    bg1Value = progress
                }
            })
        //血糖2
        scaleView_bloodGlucose2
            .setOnValueChangeListener(object :ProgressListener{
                override fun onProgress(progress: Float) {
                    bg2Value = progress
                }
            })
        // Each ruler starts at the value read by initParam, which is 5.0, 7.0 and 7.0 when no
        // arguments were given.
        scaleView_fastingBloodGlucose.setValue(fbgValue)
        scaleView_bloodGlucose1.setValue(bg1Value)
        scaleView_bloodGlucose2.setValue(bg2Value)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initViewObservable shows the pickers that are only created here, and the rulers and boxes
     * need the fields that initParam fills.
     */
    override fun initData() {
        initPvTime()
        initPvDate()
        initScaleViews()
        initCheckBoxes()
    }

    override fun initParam() {
        // Each read passes the current field as the Bundle default and then falls back again with
        // ?: when arguments is null, so a fragment created without newInstance keeps -1, the
        // companion defaults and all three flags true.
        mUserId = arguments?.getLong(KEY_USER_ID,mUserId)?:-1
        fbgValue = arguments?.getFloat(KEY_FBG_VALUE, DEFAULT_FBG_VALUE)?: DEFAULT_FBG_VALUE
        bg1Value = arguments?.getFloat(KEY_BG1_VALUE, DEFAULT_BG1_VALUE)?: DEFAULT_BG1_VALUE
        bg2Value = arguments?.getFloat(KEY_BG2_VALUE, DEFAULT_BG2_VALUE)?: DEFAULT_BG2_VALUE
        isShowFbg = arguments?.getBoolean(KEY_SHOW_FBG,isShowFbg) ?: isShowFbg
        isShowBg1 = arguments?.getBoolean(KEY_SHOW_BG1,isShowBg1) ?: isShowBg1
        isShowBg2 = arguments?.getBoolean(KEY_SHOW_BG2,isShowBg2) ?: isShowBg2
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            mUc.dateEvent.observe(viewLifecycleOwner, Observer {
                //弹出日期选择器
                pvDate!!.show()
            })
            mUc.timeEvent.observe(viewLifecycleOwner, Observer {
                //弹出时间选择器
                pvTime!!.show()
            })
            mUc.saveEvent.observe(viewLifecycleOwner, Observer {
                // The values are read when the event fires, so they reflect the last ruler change,
                // and Float.toString turns 5.0F into "5.0".
                saveHealthIndicators(this@FillBloodGlucoseFragment.fbgValue.toString(),
                    this@FillBloodGlucoseFragment.bg1Value.toString(),
                    this@FillBloodGlucoseFragment.bg2Value.toString())
            })
            // The view model sees -1 unless initParam has set mUserId before this assignment.
            userId = this@FillBloodGlucoseFragment.mUserId
        }
    }

    /**
     * The provider ties the view model to this fragment's scope, so the same instance comes back
     * across configuration changes; the shared factory from getInstance creates it.
     */
    override fun initViewModel(): FillBloodGlucoseViewModel? {
        val factory = HealthyViewModelFactory.getInstance()
        return ViewModelProvider(this, factory)[FillBloodGlucoseViewModel::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.healthy_fragment_fill_blood_glucose
    }
    companion object{
        /**
         * newInstance and initParam share these keys, and a key renamed on only one side makes
         * initParam silently use its default.
         */
        const val KEY_FBG_VALUE = "fbg_value"
        const val KEY_BG1_VALUE = "bg1_value"
        const val KEY_BG2_VALUE = "bg2_value"
        const val KEY_SHOW_FBG = "isShow_fbg"
        const val KEY_SHOW_BG1 = "isShow_bg1"
        const val KEY_SHOW_BG2 = "isShow_bg2"
        const val KEY_USER_ID = "userId"

        //空腹血糖
        const val DEFAULT_FBG_VALUE = 5.0F
        //餐后1小时血糖
        const val DEFAULT_BG1_VALUE = 7.0F
        //餐后2小时血糖
        const val DEFAULT_BG2_VALUE = 7.0F

        /**
         * userId has no default, so every caller must supply it, usually by name because it
         * follows the parameters that do have defaults.
         */
        fun newInstance(fbgValue: Float = DEFAULT_FBG_VALUE, bg1Value: Float = DEFAULT_BG1_VALUE, bg2Value: Float = DEFAULT_BG2_VALUE,
                        isShowFbg: Boolean = true ,isShowBg1: Boolean = true,isShowBg2: Boolean = true,userId:Long): FillBloodGlucoseFragment {
            // This always fills every key that initParam reads.
            val fillBloodGlucoseFragment = FillBloodGlucoseFragment()
            val bundle = Bundle()
            bundle.putFloat(KEY_FBG_VALUE,fbgValue)
            bundle.putFloat(KEY_BG1_VALUE,bg1Value)
            bundle.putFloat(KEY_BG2_VALUE,bg2Value)
            bundle.putBoolean(KEY_SHOW_FBG,isShowFbg)
            bundle.putBoolean(KEY_SHOW_BG1,isShowBg1)
            bundle.putBoolean(KEY_SHOW_BG2,isShowBg2)
            bundle.putLong(KEY_USER_ID,userId)
            fillBloodGlucoseFragment.arguments = bundle
            return fillBloodGlucoseFragment
        }
    }
}
