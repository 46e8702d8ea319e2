/*
 * Starts PaymentResultActivity once per status and compares its shown texts with the app's string
 * resources, so the check holds whatever language those resources hold.
 */
package com.belrira.kywy.base

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.belrira.kywy.base.paymentresult.PaymentResultActivity
import com.belrira.kywy.andr.start.StartDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment-result screen, started with the status its caller hands on: the failure tip shows on a failure only. */
@RunWith(RobolectricTestRunner::class)
class PaymentResultActivityTest {

    /**
     * Each call builds, shows and returns a new activity, with the status under the extra key the
     * activity itself declares.
     */
    private fun start(status: Int) = StartDriver.start(Intent(RuntimeEnvironment.getApplication(), PaymentResultActivity::class.java)
        .putExtra(PaymentResultActivity.EXTRA_PAY_RESULT_STATUS, status))

    @Test
    fun failureTipShowsOnFailureOnly() {
        // The tip is read from the application's resources before either screen starts.
        val tip = RuntimeEnvironment.getApplication().getString(R.string.shop_pay_fail_tip)
        val failed = start(PaymentResultActivity.STATUS_FAILURE)
        assertTrue(StartDriver.texts(failed).containsAll(listOf(failed.getString(R.string.pay_fail), tip)))
        val paid = start(PaymentResultActivity.STATUS_SUCCESS)
        assertTrue(StartDriver.texts(paid).contains(paid.getString(R.string.pay_success)))
        // The success screen must not show the failure tip among its texts.
        assertFalse(StartDriver.texts(paid).contains(tip))
    }
}
