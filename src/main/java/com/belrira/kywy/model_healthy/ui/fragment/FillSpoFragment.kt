/*
 * Hosts a form where a horizontal scale sets a whole-number spo reading and two wheel pickers set
 * the measurement date and time, then hands the reading to FillSpoViewModel for saving. The
 * starting reading and user id arrive in the arguments bundle built by newInstance and are read
 * back in initParam. initViewObservable ties the view model's date, time and save events to this
 * fragment. The date and time events open the pickers built in initData, whose callbacks write
 * formatted strings into the view model's mDate and mTime. The save event sends spoValue, which
 * the scale's change listener keeps current.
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
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillSpoBinding
import com.belrira.kywy.model_healthy.viewmodel.FillSpoViewModel
import java.util.Calendar

class FillSpoFragment : BaseFragment<HealthyFragmentFillSpoBinding, FillSpoViewModel>() {

    /**
     * Both pickers stay null until initData builds them, and each is shown only when the view
     * model raises its matching event.
     */
    private var pvTime: TimePickerView? = null
    private var pvDate: TimePickerView? = null

    /**
     * -1 means no user id was supplied, and the value is copied into the view model at the end of
     * initViewObservable.
     */
    var mUserId : Long = -1L
    /**
     * Starts at the default, is replaced from the arguments in initParam, and is then overwritten
     * by every scale change.
     */
    var spoValue = DEFAULT_SPO_VALUE
    companion object {
        const val KEY_VALUE : String = "value"
        const val DEFAULT_SPO_VALUE : Int = 98
        const val KEY_USER_ID = "userId"

        /**
         * Putting the reading and user id in the arguments bundle lets initParam read them back,
         * even after the system recreates the fragment.
         */
        fun newInstance(value :Int = DEFAULT_SPO_VALUE,userId:Long) : FillSpoFragment {
            val fragment = FillSpoFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_VALUE,value)
            bundle.putLong(KEY_USER_ID,userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initPvDate() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The selectable range runs from this fixed start up to the moment the picker is built, so
        // a future date can't be picked.
        startDate.set(2000, 1, 1)

        // On confirm, the chosen date is formatted with the shared date pattern and written into
        // the view model's mDate.
        pvDate = TimePickerBuilder(context) { date, _ ->
            mViewModel?.mDate?.set(DateUtils.formatDate(date, DateUtils.getDatePattern()))
        }
            .setDate(selectedDate)
            .setRangeDate(startDate, Calendar.getInstance()) //起始終止時間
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

        // On confirm, only the time part is formatted, with the shared time pattern, and written
        // into the view model's mTime.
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
        requireView().findViewById<HorizontalScaleView>(R.id.scaleView_spo).setOnValueChangeListener { value->
            spoValue = value.toInt()
        }
        // Puts the scale at the reading taken from the arguments, so the default of 98 is used
        // when none was passed.
        requireView().findViewById<HorizontalScaleView>(R.id.scaleView_spo).setValue(spoValue.toFloat())
    }

    override fun initParam() {
        // With no arguments the id falls back to -1, and with arguments but no id key, getLong
        // returns the current mUserId, which is also -1 at this point.
        mUserId = arguments?.getLong(KEY_USER_ID,mUserId)?:-1
        spoValue = arguments?.getInt(KEY_VALUE, DEFAULT_SPO_VALUE)?: DEFAULT_SPO_VALUE
    }

    override fun initViewObservable() {
        mViewModel?.let { model ->
            model.mUc.measureDateEvent.observe(viewLifecycleOwner, Observer {
                // This relies on initData having built pvDate before the event is delivered.
                pvDate!!.show()
            })

            model.mUc.measureTimeEvent.observe(viewLifecycleOwner, Observer {
                pvTime!!.show()
            })

            model.mUc.saveEvent.observe(viewLifecycleOwner, Observer {
                // Saves whatever the scale last reported, as text, so 98 is sent as "98".
                model.saveHealthIndicators(spoValue.toString())
            })

            model.userId = mUserId
        }
    }

    override fun initViewModel(): FillSpoViewModel? {
        // The provider is scoped to this fragment, so the same view model instance comes back
        // across configuration changes.
        return ViewModelProvider(this, HealthyViewModelFactory.getInstance())[FillSpoViewModel::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.healthy_fragment_fill_spo
    }
}
