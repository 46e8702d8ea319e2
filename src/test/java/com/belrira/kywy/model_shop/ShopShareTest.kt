/*
 * Follows the buy-and-get invitation from the home screen, routed with action id 5, through the
 * share dialog and the poster dialog. It then checks that the poster dialog's width and request
 * match that activity and the signed-in shopper.
 */
package com.belrira.kywy.model_shop

import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.tap
import android.view.View
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.model_shop.ShopDriver.serve
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The buy-and-get invitation: its share dialog's 朋友圈 opens the activity's poster. */
@RunWith(RobolectricTestRunner::class)
class ShopShareTest {

    @Before
    fun setUp() {
        // The token t-shop saved here must reappear in the poster request's query.
        ShopDriver.signIn()
    }

    @Test
    fun invitationMomentsOpensThePosterOfTheActivity() {
        serve("h5/activity/buy/listIndexGoods", ok("""{"actStatus":"3","beforeOverTime":3600000,"actRule":"满一件送两件","goodsList":[]}"""))
        serve("h5/activity/buy/getBuyShareMsg", ok("""{"title":"买一送二","image":"https://cdn.example/s.png"}"""))
        // The action id travels as a long extra and later becomes actId=5.
        val home = StartDriver.route(ARouter.getInstance().build("/buyAndGet/BuyAndGetMainActivity").withLong("intent_action_id", 5L))

        assertTrue(shows(home, "邀请好友"))
        tap(home, "邀请好友")
        // Waits for the dialog that lists 朋友圈, so an earlier dialog cannot be tapped by mistake.
        assertTrue(await { ShadowDialog.getLatestDialog()?.let { it.isShowing && StartDriver.texts(it.window!!.decorView).any { t -> t.contains("朋友圈") } } == true })
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "朋友圈")

        assertTrue(await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_poster)?.isShown == true })
        // the poster dialog takes the screen's width, less its margin
        val poster = ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_poster)
        // Integer division: on a 1080-pixel-wide screen the poster must be laid out wider than
        // 540.
        assertTrue(await { poster.width > home.resources.displayMetrics.widthPixels / 2 })
        // The query is compared whole, so both the parameter order and the exact token matter.
        assertTrue(await { requests("createBuyAndSendPoster").any { it.query == "actId=5&token=t-shop" } })
    }
}
