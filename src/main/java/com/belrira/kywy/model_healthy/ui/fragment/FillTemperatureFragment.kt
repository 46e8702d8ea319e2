/*
 * Hosts a form where a horizontal scale sets a temperature reading as a float and two wheel
 * pickers set the measurement date and time, then hands the reading to FillTemperatureViewModel
 * for saving. The starting temperature and user id come from the arguments bundle written by
 * newInstance and are read back in initParam. initViewObservable links the view model's dateEvent
 * and timeEvent to the pickers built in initData. The picker callbacks push formatted strings into
 * the view model's mDate and mTime. The save event passes temperatureValue, which the scale
 * listener keeps in step with the user's scrolling.
 */
package com.belrira.kywy.model_healthy.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.utils.DateUtils
import app.base.utils.PickerViewUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.customview.HorizontalScaleView
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.view.TimePickerView
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillTemperatureBinding
import com.belrira.kywy.model_healthy.viewmodel.FillTemperatureViewModel
import java.util.Calendar

class FillTemperatureFragment : BaseFragment<HealthyFragmentFillTemperatureBinding, FillTemperatureViewModel>() {

    /**
     * Both pickers are null until initData builds them, and each is shown only when its view model
     * event fires.
     */
    private var pvTime: TimePickerView? = null
    private var pvDate: TimePickerView? = null

    /**
     * -1 stands for no user id supplied, and the value is passed into the view model at the end of
     * initViewObservable.
     */
    var mUserId : Long = -1L
    /**
     * Holds the scale's float value as-is; it starts at the default, comes from the arguments in
     * initParam, and then follows every scale change.
     */
    var temperatureValue = DEFAULT_TEMPERATURE_VALUE
    companion object {
        const val KEY_VALUE : String = "value"
        const val DEFAULT_TEMPERATURE_VALUE : Float = 36.0F
        const val KEY_USER_ID = "userId"

        /**
         * Storing the temperature as a float in the bundle keeps its decimal part, so 36.6 reaches
         * initParam unchanged, also after recreation.
         */
        fun newInstance(value :Float = DEFAULT_TEMPERATURE_VALUE,userId:Long) : FillTemperatureFragment {
            val fragment = FillTemperatureFragment()
            val bundle = Bundle()
            bundle.putFloat(KEY_VALUE,value)
            bundle.putLong(KEY_USER_ID,userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initPvDate() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The picker range runs from this fixed start up to the moment of building, which blocks
        // choosing a future date.
        startDate.set(2000, 1, 1)

        // On confirm, the chosen date is formatted with the shared date pattern and written into
        // the view model's mDate.
        pvDate = TimePickerBuilder(context) { date, _ ->
            mViewModel?.mDate?.set(DateUtils.formatDate(date, DateUtils.getDatePattern()))
        }
            .setDate(selectedDate)
            .setRangeDate(startDate, Calendar.getInstance()) //起始终止時間
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }

    private fun initPvTime() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2000, 1, 1)

        // On confirm, the time part is formatted with the shared time pattern and written into the
        // view model's mTime.
        pvTime = TimePickerBuilder(context) { date, _ ->
            mViewModel?.mTime?.set(DateUtils.formatDate(date, DateUtils.getTimePattern()))
        }
            .setDate(selectedDate)
            .setRangeDate(startDate, Calendar.getInstance()) //起始終止時間
            .setLayoutRes(R.layout.pickerview_custom_lunar, PickerViewUtils().getTimeCustomListener())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initPvTime()
        initPvDate()
        requireView().findViewById<HorizontalScaleView>(R.id.scaleView_temperature).setOnValueChangeListener { value->
            temperatureValue = value
        }
        // Puts the scale at the temperature read from the arguments, so the default of 36.0 is
        // used when none was passed.
        requireView().findViewById<HorizontalScaleView>(R.id.scaleView_temperature).setValue(temperatureValue)
    }

    override fun initParam() {
        // With no arguments the id falls back to -1, and with arguments but no id key, getLong
        // returns mUserId's current value, also -1 here.
        mUserId = arguments?.getLong(KEY_USER_ID,mUserId)?:-1
        temperatureValue = arguments?.getFloat(KEY_VALUE, DEFAULT_TEMPERATURE_VALUE)?: DEFAULT_TEMPERATURE_VALUE
    }

    override fun initViewObservable() {
        mViewModel?.let { model ->
            model.mUc.dateEvent.observe(viewLifecycleOwner, Observer {
                // This depends on initData having already built pvDate when the event arrives.
                pvDate!!.show()
            })

            model.mUc.timeEvent.observe(viewLifecycleOwner, Observer {
                pvTime!!.show()
            })

            model.mUc.saveEvent.observe(viewLifecycleOwner, Observer {
                // Float.toString always shows a decimal part, so the default reading is sent as
                // "36.0".
                model.saveHealthIndicators(temperatureValue.toString())
            })

            model.userId = mUserId
        }
    }

    override fun initViewModel(): FillTemperatureViewModel? {
        // The provider is scoped to this fragment, so configuration changes return the same view
        // model instance.
        return ViewModelProvider(this, HealthyViewModelFactory.getInstance())[FillTemperatureViewModel::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.healthy_fragment_fill_temperature
    }
}
