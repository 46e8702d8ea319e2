/*
 * Shows a payment result. The status is read from the launching Intent in initParam and passed to
 * the view model in initViewObservable, so initParam must run first.
 */
package com.belrira.kywy.base.paymentresult

import android.os.Bundle
import app.base.BaseCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.R
import com.belrira.kywy.base.databinding.ActivityPaymentResultBinding

class PaymentResultActivity : BaseActivity<ActivityPaymentResultBinding, PaymentResultViewModel<*>>() {
    companion object {
        const val STATUS_SUCCESS = 0
        const val STATUS_FAILURE = 1
        const val EXTRA_PAY_RESULT_STATUS = "pay_result_status"
    }

    var payResult = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_payment_result

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initVariableId(): Int = BaseCodes.VARIABLE_ID

    override fun initParam() {
        // A missing extra keeps payResult at 0, which equals STATUS_SUCCESS.
        payResult = intent.getIntExtra(EXTRA_PAY_RESULT_STATUS, payResult)
    }

    override fun initViewObservable() {
        // If mViewModel is null, the status is never set.
        mViewModel?.setStatus(payResult)
    }
}
