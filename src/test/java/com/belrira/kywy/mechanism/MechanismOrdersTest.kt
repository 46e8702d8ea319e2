package com.belrira.kywy.mechanism

import android.content.Intent
import android.view.View
import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartData
import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.page
import com.belrira.kywy.mechanism.MechanismDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.mechanism.ui.activity.EvaluationActivity
import com.belrira.kywy.mechanism.ui.activity.SelectPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The institution orders as a user reaches them from the program's start, and the order details' pay control. */
@RunWith(RobolectricTestRunner::class)
class MechanismOrdersTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api = "oragan/api/app/"

    private fun order(id: Int, name: String, status: Int) =
        """{"orderId":$id,"organizeName":"$name","orderNum":"NO-$id","orderStatus":$status,"ordTotalFee":"300.00"}"""

    @Before
    fun setUp() {
        server.start() // (re)takes the backend port, whichever stand-in held it before
        StartData.write(server)
    }

    @Test
    fun aFourthOrdersEvaluateIsReachedByScrollingAndOpensTheEvaluation() {
        server.put(api + "orderInfo/list", page(order(1, "一院", 1), order(2, "二院", 1), order(3, "三院", 1), order(4, "四院", 5)))
        val first = StartDriver.launch()
        StartDriver.advance(600)
        StartDriver.next(first)
        MechanismDriver.signIn()
        val splash = StartDriver.launch()
        StartDriver.advance(600)
        val main = StartDriver.next(splash)!!

        main.findViewById<View>(com.belrira.kywy.andr.R.id.app_nav_mine).performClick()
        assertTrue(shows(main, "养老机构"))
        tap(main.window.decorView, "养老机构")
        val institutions = StartDriver.start(shadowOf(app).nextStartedActivity)
        tap(institutions.window.decorView, "订单")
        assertTrue(shows(institutions, "四院"))
        tap(institutions.window.decorView, "评价")
        var opened: Intent? = null
        assertTrue(await { MechanismDriver.started(institutions)?.also { opened = it } != null })
        assertEquals(EvaluationActivity::class.java.name, opened!!.component!!.className)
        assertEquals(4L, opened!!.getLongExtra("intent_order_id", 0))
        val evaluation = StartDriver.start(opened!!)
        assertTrue(shows(evaluation, "四院"))
    }

    @Test
    fun orderDetailsPayOpensThePayScreenForTheOrder() {
        server.put(api + "orderInfo/detail", ok(order(5, "康乐养老院", 1).replace("}", ""","servicePhone":"020-1234"}""")))
        val details = StartDriver.route(ARouter.getInstance().build("/mechanism/OrderDetailsActivity").withLong("intent_order_id", 5L))
        assertTrue(shows(details, "020-1234"))
        tap(details.window.decorView, "支付")
        var pay: Intent? = null
        assertTrue(await { MechanismDriver.started(details)?.also { pay = it }?.component?.className == SelectPayActivity::class.java.name })
        assertEquals(5L, pay!!.getLongExtra("orderId", 0))
    }
}
