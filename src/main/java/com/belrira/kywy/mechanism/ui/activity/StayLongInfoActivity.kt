/*
 * Shows the fee details of one long-stay order: it reads the order id and two fee strings from the
 * launching intent and passes them to a StayLongInfoViewModel from MechanismViewModelFactory,
 * which is then asked to load the fee detail. initParam has to run before initViewObservable,
 * because the latter copies into the view model the fields that initParam fills.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityStayLongInfoBinding
import com.belrira.kywy.mechanism.viewmodel.StayLongInfoViewModel

/**
 * 长住信息
 */
class StayLongInfoActivity :
    BaseActivity<MechanismActivityStayLongInfoBinding, StayLongInfoViewModel>() {

    companion object {
        /** 医疗保证金 key */
        const val MEDICAL_BOND_FEE_KEY = "medicalBondFee"
        /** 一次性占床费 key */
        const val ONE_TIME_OCCUPANCY_FEE_KEY = "oneTimeOccupancyFee"
    }

    /**
     * Stays 0 when the intent has no "intent_order_id" extra.
     */
    var mOrderId: Long = 0L
    var mMedicalBondFee: String = ""
    var mOneTimeOccupancyFee: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.mechanism_activity_stay_long_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): StayLongInfoViewModel? {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        )[StayLongInfoViewModel::class.java]
    }

    override fun initParam() {
        mOrderId = intent.getLongExtra("intent_order_id", 0L)
        // A missing fee extra becomes an empty string rather than null, so the observable fields
        // are never set to null.
        mMedicalBondFee = intent.getStringExtra(MEDICAL_BOND_FEE_KEY) ?: ""
        mOneTimeOccupancyFee = intent.getStringExtra(ONE_TIME_OCCUPANCY_FEE_KEY) ?: ""
    }

    /** 设置状态栏颜色 */
    override fun initData() {
        setStatusBarColor(R.color.MECHANISM_MAIN)
    }

    override fun initViewObservable() {
        // If the view model is null, no fields are set and no fee detail is requested.
        mViewModel?.apply {
            orderId = mOrderId
            medicalBondFee.set(mMedicalBondFee)
            oneTimeOccupancyFee.set(mOneTimeOccupancyFee)
            // Called only after the order id and both fees are set, so the load runs with this
            // order's values already in place.
            getFeeDetail()
        }
    }

}
