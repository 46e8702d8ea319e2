/*
 * Signs in through MechanismDriver with four stubbed orders, then walks from the main screen's
 * "我的" tab into the institution screen and its "订单" tab. It checks that the fourth order is shown
 * and that its "评价" button starts EvaluationActivity with that order's id. It also opens the
 * separate "我的订单" screen from the same window and checks that "返回" finishes it. StartData.write
 * runs before each test, ahead of any screen being built.
 */
package com.belrira.kywy.mechanism

import com.belrira.kywy.andr.start.StartData
import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.page
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartDriver.texts
import com.belrira.kywy.mechanism.ui.activity.EvaluationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The institution orders as a user reaches them from the program's start. */
@RunWith(RobolectricTestRunner::class)
class MechanismOrdersTest {
    private val api = "oragan/api/app/"

    /**
     * Builds one order as JSON, with the id used for both orderId and the order number: order(4,
     * "四院", 5) gives orderId 4, orderNum "NO-4" and orderStatus 5. Every order has the same total
     * fee of "300.00".
     */
    private fun order(id: Int, name: String, status: Int) =
        """{"orderId":$id,"organizeName":"$name","orderNum":"NO-$id","orderStatus":$status,"ordTotalFee":"300.00"}"""

    @Before
    fun setUp() {
        StartData.write()
    }

    @Test
    fun aFourthOrdersEvaluateIsReachedByScrollingAndOpensTheEvaluation() {
        // Three orders have status 1 and the fourth has status 5, so the id-4 check further down
        // ties the tapped "评价" to the fourth order.
        server.put(api + "orderInfo/list", page(order(1, "一院", 1), order(2, "二院", 1), order(3, "三院", 1), order(4, "四院", 5)))
        val main = StartDriver.mainScreen { MechanismDriver.signIn() }

        tap(main, "我的")
        assertTrue(shows(main, "养老机构"))
        tap(main.window.decorView, "养老机构")
        val institutions = StartDriver.start(StartDriver.started(main)!!)
        tap(institutions.window.decorView, "订单")
        assertTrue(shows(institutions, "四院"))
        // The orders list here is a tab inside the institution screen, so it has no "返回". The
        // standalone "我的订单" screen at the end has one.
        assertFalse(texts(institutions).contains("返回"))
        tap(institutions.window.decorView, "评价")
        val opened = StartDriver.started(institutions)!!
        assertEquals(EvaluationActivity::class.java.name, opened.component!!.className)
        // The order id travels as a long extra under "intent_order_id", and 0 is only the default
        // used when it is missing.
        assertEquals(4L, opened.getLongExtra("intent_order_id", 0))
        val evaluation = StartDriver.start(opened)
        assertTrue(shows(evaluation, "四院"))
        // These taps go back to the institution window, not the evaluation screen, to reach its
        // own "我的" tab.
        tap(institutions.window.decorView, "我的")
        tap(institutions.window.decorView, "我的订单")
        val orders = StartDriver.start(StartDriver.started(institutions)!!)
        tap(orders, "返回")
        assertTrue(orders.isFinishing)
    }
}
