package com.belrira.kywy.base

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.belrira.kywy.base.paymentresult.PaymentResultActivity
import com.belrira.kywy.andr.start.StartDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The foundation's screen protocol through the payment-result screen: the binding the data-binding
 * mapper inflates shows the view model's values.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentResultActivityTest {

    @Before
    fun setUp() {
        if (BaseApp.appThis == null) BaseApp.instance = RuntimeEnvironment.getApplication()
    }

    private fun start(status: Int): ActivityController<PaymentResultActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentResultActivity::class.java)
            .putExtra(PaymentResultActivity.EXTRA_PAY_RESULT_STATUS, status)
        val controller = Robolectric.buildActivity(PaymentResultActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        return controller
    }

    @Test
    fun failureTipShowsOnFailureOnly() {
        val tip = RuntimeEnvironment.getApplication().getString(R.string.shop_pay_fail_tip)
        val failed = start(PaymentResultActivity.STATUS_FAILURE).get()
        assertTrue(StartDriver.texts(failed).containsAll(listOf(failed.getString(R.string.pay_fail), tip)))
        val paid = start(PaymentResultActivity.STATUS_SUCCESS).get()
        assertTrue(StartDriver.texts(paid).contains(paid.getString(R.string.pay_success)))
        assertFalse(StartDriver.texts(paid).contains(tip))
    }
}
