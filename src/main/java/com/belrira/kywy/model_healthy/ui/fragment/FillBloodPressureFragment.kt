/*
 * Shows a form for entering one blood pressure reading: a systolic and a diastolic value taken
 * from two scale views, a measurement date and time from two pickers, and two checkboxes that
 * switch each value on or off. newInstance packs the starting values into arguments, and initParam
 * copies them into fields. initData builds the pickers and seeds the views from those fields.
 * initViewObservable ties the view model's events to the pickers and to saving. spValue and
 * dpValue are shared state: the scale listeners write them and the save event reads them.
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
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillBloodPressureBinding
import com.belrira.kywy.model_healthy.viewmodel.FillBloodPressureViewModel
import kotlinx.android.synthetic.main.healthy_fragment_fill_blood_pressure.*
import java.util.Calendar
import java.util.Date

class FillBloodPressureFragment : BaseFragment<HealthyFragmentFillBloodPressureBinding, FillBloodPressureViewModel>() {

    /**
     * Built in initPvTime and shown when the view model raises timeEvent. It stays null until
     * initData runs, so the observers dereferencing it need initData to have run first.
     */
    private var pvTime: TimePickerView? = null
    private var pvDate: TimePickerView? = null
    /**
     * Stays -1 when no user id argument is present, and is handed to the view model in
     * initViewObservable.
     */
    var mUserId = -1L// 测量用户

    /**
     * Overwritten by the scale listeners whenever a scale moves, so at save time it holds the last
     * scale value, not necessarily the argument.
     */
    var spValue = DEFAULT_SP_VALUE// 收缩压
    var dpValue = DEFAULT_DP_VALUE// 舒张压

    /**
     * Only seeds the checkbox state in setCb; later checkbox changes go to the view model, not
     * back to these fields.
     */
    var isShowSp = true// 是否显示收缩压
    var isShowDp = true// 是否显示舒张压

    companion object {

        const val SP_VALUE_KEY = "sp_value"
        const val BP_VALUE_KEY = "bp_value"

        const val IS_SHOW_SP_KEY = "isShow_sp"
        const val IS_SHOW_DP_KEY = "isShow_dp"
        const val USER_ID_KEY = "userId"

        const val DEFAULT_SP_VALUE = 110
        const val DEFAULT_DP_VALUE = 70

        /**
         * userId has no default and must always be passed; for example, newInstance(userId = 5)
         * stores 110, 70, true, true and 5.
         */
        fun newInstance(
            spValue: Int = DEFAULT_SP_VALUE,
            dpValue: Int = DEFAULT_DP_VALUE,
            isShowSp: Boolean = true,
            isShowDp: Boolean = true,
            userId: Long
        ): FillBloodPressureFragment {
            return FillBloodPressureFragment().apply {
                arguments = Bundle().apply {
                    putInt(SP_VALUE_KEY, spValue)
                    putInt(BP_VALUE_KEY, dpValue)
                    putBoolean(IS_SHOW_SP_KEY, isShowSp)
                    putBoolean(IS_SHOW_DP_KEY, isShowDp)
                    putLong(USER_ID_KEY, userId)
                }
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.healthy_fragment_fill_blood_pressure
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Both the missing-key default and the null-arguments fallback give -1.
        mUserId = arguments?.getLong(USER_ID_KEY, mUserId) ?: -1L
        spValue = arguments?.getInt(SP_VALUE_KEY, DEFAULT_SP_VALUE) ?: DEFAULT_SP_VALUE
        dpValue = arguments?.getInt(BP_VALUE_KEY, DEFAULT_DP_VALUE) ?: DEFAULT_DP_VALUE
        // The current field value (true) is the default, so a missing key leaves the flag shown.
        isShowSp = arguments?.getBoolean(IS_SHOW_SP_KEY, isShowSp) ?: isShowSp
        isShowDp = arguments?.getBoolean(IS_SHOW_DP_KEY, isShowDp) ?: isShowDp
    }

    /**
     * The pickers are built before the views are wired so they exist before any event asks to show
     * them.
     */
    override fun initData() { // 对View的操作放这里,不要在 initViewObservable()方法中写controller
        initPvTime()
        initPvDate()

        setScaleView()
        setCb()
    }

    override fun initViewObservable() {
        // Besides the observers, this block copies mUserId into the view model's userId, which is
        // the measurement user the view model works with.
        mViewModel?.let {

            // The event payload is ignored; each emission just opens the matching picker.
            it.mUc.dateEvent.observe(viewLifecycleOwner, Observer {
                pvDate!!.show()
            })

            it.mUc.timeEvent.observe(viewLifecycleOwner, Observer {
                pvTime!!.show()
            })

            // Inside this observer `it` still refers to the view model, because the lambda's own
            // parameter is named `_`. The values are sent as decimal strings, so 120 becomes
            // "120".
            it.mUc.saveEvent.observe(viewLifecycleOwner, Observer { _ ->
                it.saveHealthIndicators(
                    spValue.toString(),
                    dpValue.toString()
                )
            })

            // 初始化设置测量用户
            it.userId = mUserId

        }
    }

    /**
     * The provider is scoped to this fragment, so repeated calls for the same fragment return the
     * same view model.
     */
    override fun initViewModel(): FillBloodPressureViewModel? {
        return ViewModelProvider(this, HealthyViewModelFactory.getInstance()).get(FillBloodPressureViewModel::class.java)
    }

    /**
     * 日期选择器
     */
    private fun initPvDate() {
        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        // Lower bound of the selectable range; the upper bound is the current moment.
        selectedDate.set(2000,1,1)

        // A selection is formatted with the date pattern and written into mDate, and the type
        // flags show only the year, month and day columns.
        pvDate = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                // 更新测量日期
                mViewModel?.mDate?.set(DateUtils.formatDate(date!!, DateUtils.getDatePattern()))
            }
        }).setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
            .setRangDate(selectedDate, Calendar.getInstance())//起始终止年月日设定
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, true, false, false, false))//只显示年月日
            .isDialog(false)// 是否显示为对话框样式
            .setDividerColor(Color.RED)
            .build()
    }

    /**
     *
     * 时间选择器
     */
    private fun initPvTime() {
        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        selectedDate.set(2000,1,1)

        // Uses the same range, but only the hour and minute columns are shown, and the result is
        // formatted with the time pattern into mTime.
        pvTime = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                // 更新测量时间
                mViewModel?.mTime?.set(DateUtils.formatDate(date!!, DateUtils.getTimePattern()))
            }
        }).setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
            .setRangDate(selectedDate, Calendar.getInstance())//起始终止年月日设定
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(false, false, false, true, true, false))//只显示时分
            .isDialog(false)// 是否显示为对话框样式
            .setDividerColor(Color.RED)
            .build()
    }

    /**
     * 多选框设置
     */
    private fun setCb() {
        // Each toggle updates both the plain isClick flag and the observable isShow field.
        cb_systolicPressure.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.isClickSystolicPressure = isChecked
            mViewModel?.isShowSystolicPressure?.set(isChecked)
        }

        cb_diastolicPressure.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.isClickDiastolicPressure = isChecked
            mViewModel?.isShowDiastolicPressure?.set(isChecked)
        }

        // The listeners are registered before the checkboxes are set, so a state change here
        // reaches the view model. If a checkbox already has that state, no callback runs.
        cb_systolicPressure.isChecked = isShowSp
        cb_diastolicPressure.isChecked = isShowDp
    }

    private fun setScaleView() {
        // 监听
        scaleView_systolicPressure.setOnValueChangeListener(object : ProgressListener {

            // Truncates toward zero, so 119.8 becomes 119.
            override fun onProgress(value: Float) {
                spValue = value.toInt()
            }
        })

        scaleView_diastolicPressure.setOnValueChangeListener(object : ProgressListener {
            override fun onProgress(value: Float) {
                dpValue = value.toInt()
            }
        })

        // Set value
        scaleView_systolicPressure.setValue(spValue)
        // Seeds both scales with the argument values, or with 110 and 70 when none were given.
        scaleView_diastolicPressure.setValue(dpValue)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
