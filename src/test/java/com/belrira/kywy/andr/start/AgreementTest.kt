/*
 * Checks the agreement dialog shown over the main screen. Accepting it keeps the app open and is
 * remembered on the next start. Rejecting it finishes the main screen, and the dialog returns on
 * the next start.
 */
package com.belrira.kywy.andr.start

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.dialog.AgreementDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    @Before
    fun setUp() {
        // Registers the start's backend answers so the main screen's requests are answered.
        StartData.write()
    }

    // the main screen, started through its route as the other screens start it
    private fun startMain(): Activity = StartDriver.route(ARouter.getInstance().build("/app/NewMainActivity"))

    /**
     * Null when the main screen shows no such dialog, which the first test expects after
     * acceptance.
     */
    private fun agreement(main: Activity): AgreementDialog? =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().firstOrNull()

    @Test
    fun acceptingTheAgreementStoresIt() {
        val main = startMain()
        assertNotNull(agreement(main))
        StartDriver.tap(agreement(main)!!.requireDialog().window!!.decorView, "同意")
        StartDriver.advance(100)
        assertFalse(main.isFinishing)

        assertNull(agreement(startMain()))
    }

    @Test
    fun rejectingTheAgreementFinishesTheApp() {
        val main = startMain()
        StartDriver.tap(agreement(main)!!.requireDialog().window!!.decorView, "不同意")
        StartDriver.advance(100)
        assertTrue(main.isFinishing)
        assertNotNull(agreement(startMain()))
    }
}
