package com.belrira.kywy.base

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.belrira.kywy.base.paymentresult.PaymentResultActivity
import com.belrira.kywy.base.paymentresult.PaymentResultViewModel
import com.belrira.kywy.andr.start.StartDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The foundation's screen protocol through the payment-result screen: the binding the data-binding
 * mapper inflates shows the view model's values, and the view model's UI events reach the screen.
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

    private fun viewModel(activity: PaymentResultActivity) =
        ViewModelProvider(activity).get(PaymentResultViewModel::class.java)

    @Test
    fun failureTipShowsOnFailureOnly() {
        val tip = RuntimeEnvironment.getApplication().getString(R.string.shop_pay_fail_tip)
        val failed = start(PaymentResultActivity.STATUS_FAILURE).get()
        assertTrue(StartDriver.texts(failed).containsAll(listOf(failed.getString(R.string.pay_fail), tip)))
        val paid = start(PaymentResultActivity.STATUS_SUCCESS).get()
        assertTrue(StartDriver.texts(paid).contains(paid.getString(R.string.pay_success)))
        assertFalse(StartDriver.texts(paid).contains(tip))
    }

    @Test
    fun viewModelEventsReachTheScreen() {
        val activity = start(PaymentResultActivity.STATUS_SUCCESS).get()
        val vm = viewModel(activity)

        vm.startActivity(ContainerActivity::class.java)
        ShadowLooper.idleMainLooper()
        assertEquals(ContainerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        vm.showDialog("加载中")
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        vm.backClick.execute()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
