/*
 * Tests shop flows under Robolectric, from taps on screen down to the form-encoded bodies or
 * queries they send. Each test signs in through ShopDriver, then serves the endpoints the screens
 * will call. serve prefixes purchase/, while a few answers go straight to StartDriver.server. A
 * test then starts a screen, taps by visible text, and follows each next screen with
 * StartDriver.started and start. Recorded requests are matched by a path fragment and their body
 * or query inspected. Dialogs are found through ShadowDialog, and most checks go through await
 * because loading is asynchronous.
 */
package com.belrira.kywy.model_shop

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.ui.activity.AddressActivity
import com.belrira.kywy.model_shop.ui.activity.AddressListActivity
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetGoodsDetailsActivity
import com.belrira.kywy.model_shop.ui.activity.InvoiceActivity
import com.belrira.kywy.model_shop.viewmodel.AddressViewModel
import com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.model_shop.ShopDriver.serve
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartData
import app.base.utils.SPUtils
import app.widget.LoadingDialog
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.ProviceCityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    /**
     * Read through a getter, so each test gets its own application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The token is saved before any screen starts, since every screen is started inside a
        // test.
        ShopDriver.signIn()
    }

    /** The first row [activity]'s list shows. */
    private fun firstRow(activity: Activity): View =
        StartDriver.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.childCount > 0 }.getChildAt(0)

    /**
     * Waits until the latest dialog is showing and returns its decor view, so taps search only
     * that dialog's views. Each call reads the latest dialog afresh, so the two calls near 知道了 may
     * see different dialogs.
     */
    private fun dialog(): View {
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun buyAndGetOrderIsPlacedByTapsFromTheMainScreen() {
        StartData.write()
        // The icon carries activity 5. The buy-and-get home it opens must then query with actId=5.
        StartDriver.server.put("/healthassess/index/getList", ok("""{"icons":[{"name":"买赠专区","icon":"","trunUrl":"5","trunType":0,"activityId":5}]}"""))
        serve("h5/activity/buy/listIndexGoods", ok("""{"actStatus":"3","beforeOverTime":3600000,"actRule":"满一件送两件",
            "goodsList":[{"id":1,"actId":5,"goodsId":9,"goodsName":"保温杯","sellerName":"好店","goodsPrice":19.9,"originalPrice":39.9,"giftsNum":2}]}"""))
        // sellerNum 12 becomes the 在售商品12件 line. The spec's goodsItemId 31 must reach the order
        // body.
        serve("h5/activity/buy/findProductDetail", ok("""{"goodsName":"保温杯","brief":"316钢","price":19.9,"marketPrice":39.9,"giftsNum":2,
            "description":"<p>详情</p>","seller":{"sellerName":"好店"},"sellerNum":12,"specifications":[{"id":3,"goodsId":9,"goodsItemId":31,"actId":5,"spec":"{\"颜色\":\"红\"}","marketPrice":19.9,"actNum":4,"giftsNum":2}]}"""))
        // The gift's goodsItemId 77 must appear in the order. giftsNum 2 makes the confirm button
        // read 1/2 after one pick.
        serve("h5/activity/buy/listGifts", ok("""{"actId":5,"data":[{"goodsItemId":77,"goodsId":70,"goodsName":"杯套","goodsPic":"","originalPrice":"9.9","stockNum":10,"totalNum":20}]}"""))
        serve("h5/cart/goOrder", ok("""[{"sellerName":"好店","freight":0,"items":[{"title":"保温杯","price":19.9,"picPath":"","num":1}]}]"""))
        // addrId a1 from this default address must be sent with the order.
        serve("h5/userAddr/getOne", ok("""{"addrId":"a1","receiverName":"张三","receiverMobile":"13800000000","receiverState":"广东省","receiverCity":"广州市","receiverAddress":"一路1号"}"""))
        serve("h5/order/addAndPay", ok("""{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","package":"Sign=WXPay","sign":"s"}"""))
        val main = StartDriver.mainScreen { ShopDriver.signIn() }
        assertTrue(shows(main, "买赠专区"))

        tap(main, "买赠专区")
        // started returns the intent the tap launched, and start turns it into a running activity.
        // The !! fails the test if the tap started nothing.
        val home = StartDriver.start(StartDriver.started(main)!!)
        assertTrue(shows(home, "保温杯"))
        // The list is fetched by query string, so the activity id is looked for in the query, not
        // the body.
        assertTrue(requests("listIndexGoods").last().query!!.contains("actId=5"))
        tap(home, "规则说明")
        // The rules dialog must show the served actRule text.
        assertTrue(StartDriver.texts(dialog()).contains("满一件送两件"))
        tap(dialog(), "知道了")

        tap(home, "立即购买")
        val detail = StartDriver.start(StartDriver.started(home)!!)
        assertTrue(shows(detail, "在售商品12件"))
        val query = requests("findProductDetail").last().query!!
        assertTrue(query, query.contains("goodsId=9") && query.contains("actId=5"))
        tap(detail, "立即购买")
        // Confirming the spec dialog is what starts the gift screen taken below.
        tap(dialog(), "确定")

        val gifts = StartDriver.start(StartDriver.started(detail)!!)
        assertTrue(shows(gifts, "杯套"))
        // Tapping inside the first row confines the search for 选择赠品 to that row's button.
        tap(firstRow(gifts), "选择赠品")
        // The label reflects one gift picked out of the two allowed.
        tap(gifts, "确定 1/2")

        val order = StartDriver.start(StartDriver.started(gifts)!!)
        assertTrue(shows(order, "保温杯") && shows(order, "张三"))
        tap(order, "提交订单")
        // Submitting sends asynchronously, so the test waits for the request before reading its
        // body.
        assertTrue(await { requests("order/addAndPay").isNotEmpty() })
        val sent = requests("order/addAndPay").last().body
        // The form body must join the chosen address, the spec's item 31 and the gift 77 into one
        // order.
        assertTrue(sent, sent.contains("addrId=a1") && sent.contains("goodsItemId=31") && sent.contains("77"))
        // the WeChat stand-in pays nothing: the order stays unpaid on its screen
        assertTrue(await { SPUtils.getInstance().getString("shop_pay_primordial_ui") == "true" })
        // No further screen was started from the order screen.
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun anAddressEditedFromTheListIsSentWithTheServersRegionIds() {
        // The served address carries both region names and region ids. The form joins the names
        // into one line.
        serve("h5/userAddr/findAll", ok("""[{"addrId":"a1","receiverName":"张三","receiverMobile":"13800000000","receiverAddress":"一路1号",
            "receiverState":"江苏省","receiverStateId":320000,"receiverCity":"南京市","receiverCityId":320100,"receiverDistrict":"玄武区","receiverDistrictId":320102}]"""))
        serve("h5/userAddr/update", ok("\"1\""))
        val list = StartDriver.start(Intent(app, AddressListActivity::class.java))
        assertTrue(shows(list, "张三"))
        tap(list, "编辑收货地址")
        val form = StartDriver.start(StartDriver.started(list)!!)
        assertTrue(shows(form, "江苏省南京市玄武区"))
        tap(form, "保存")
        assertTrue(await { requests("userAddr/update").isNotEmpty() })
        val sent = requests("userAddr/update").last().body
        for (id in listOf("receiverStateId=320000", "receiverCityId=320100", "receiverDistrictId=320102"))
            // The id must end at & or at the end of the body, so a longer value such as 3200001
            // cannot pass as 320000.
            assertTrue(sent, Regex("$id(&|$)").containsMatchIn(sent))
    }

    @Test
    fun addressFormRefusesAnEmptyReceiverAndSendsAFilledOne() {
        // Seeds one province, one city and one district, each child naming its parent's id. This
        // makes them the picker's only, and so first, choices.
        AppDataBase.getDBInstance().getProviceCityDao().insert(listOf(ProviceCityBean(44, "广东省", ""),
            ProviceCityBean(4401, "广州市", "44"), ProviceCityBean(440106, "天河区", "4401")))
        val form = StartDriver.start(Intent(app, AddressActivity::class.java)
            .putExtra("INTENT_ADD_OR_CHANGE_ADDRESS", 0).putExtra("intent_bean", AddressBean()))
        // The view model is fetched so that fields can be set directly instead of typed.
        val vm = vm<AddressViewModel>(form)
        tap(form, "保存")
        // The condition never holds, so this just waits out about 300 ms for any request the
        // refused save might send; none may appear.
        await(300) { false }
        assertTrue(requests("userAddr/add").isEmpty())

        serve("h5/userAddr/add", ok("\"1\""))
        vm.receiverName.set("张三"); vm.receiverMobile.set("13800000000"); vm.receiverAddress.set("一路1号")
        tap(form, "请选择所在地区")
        // Waits for the region picker and also for the loading dialog to be gone, so that the 确定
        // tap reaches the picker.
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true && !loading() })
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // With one entry per column, confirming picks them all, and the three names join in order.
        assertEquals("广东省广州市天河区", vm.provinceCityArea.get())
        tap(form, "保存")
        // A successful save sets RESULT_OK and finishes the form.
        assertTrue(await { shadowOf(form).resultCode == Activity.RESULT_OK && form.isFinishing })
        val sent = requests("userAddr/add").last().body
        // receiverName arrives as the UTF-8 percent-encoding of the name set above, and the
        // district id as seeded.
        assertTrue(sent, sent.contains("receiverName=%E5%BC%A0%E4%B8%89") && sent.contains("receiverDistrictId=440106"))
    }

    /**
     * True while any shown dialog is a LoadingDialog that is still showing.
     */
    private fun loading() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

    @Test
    fun invoiceFormShowsTheLastInvoiceAndHandsItBack() {
        // invoiceHeadCode 9144 is the value that must come back in the result intent.
        serve("h5/order/selectLastInvoice", ok("""{"invoiceType":"3","invoiceHeadType":"2","invoiceHeadName":"某某公司","invoiceHeadCode":"9144"}"""))
        val form = StartDriver.start(Intent(app, InvoiceActivity::class.java))
        assertTrue(shows(form, "某某公司"))
        tap(form, "保存")
        assertTrue(await { form.isFinishing })
        // Saving without edits must hand the loaded invoice back as the intent_bean parcelable.
        val back = shadowOf(form).resultIntent.getParcelableExtra<com.belrira.kywy.model_shop.bean.InvoiceBean>("intent_bean")!!
        assertEquals("9144", back.invoiceHeadCode)
    }

    @Test
    fun partnerRoutesShowTheAccountAndTheRecruitPoster() {
        serve("h5/app/dist/queryAccount", ok("""{"totalInAmount":"120.00","totalSurplusAmount":"20.50"}"""))
        val partner = StartDriver.route(ARouter.getInstance().build("/buyAndGet/PartnerActivity"))
        // The surplus amount from queryAccount must be on screen.
        assertTrue(shows(partner, "20.50"))

        serve("h5/app/dist/parnerImg", ok("""{"imageUrl":"https://cdn.example/p.png"}"""))
        StartDriver.route(ARouter.getInstance().build("/buyAndGet/PartnerRecruitActivity "))
        assertTrue(await { requests("dist/parnerImg").any { it.body.contains("301") } })
    }

    @Test
    fun partnerEditsAShopAndSendsItsUploadedLogo() {
        // The account is served only so the partner screen can load before its shop entry is
        // tapped.
        serve("h5/app/dist/queryAccount", ok("""{"totalInAmount":"0","totalSurplusAmount":"0"}"""))
        serve("h5/miniseller/getUserMiniSeller", ok("""{"list":[{"miniSellerId":8,"sellerName":"小店","productCount":"3"}]}"""))
        serve("h5/miniseller/getMiniSellerDetail", ok("""{"miniSellerId":8,"sellerName":"小店","logoUrl":"https://cdn.example/old.png"}"""))
        val partner = StartDriver.route(ARouter.getInstance().build("/buyAndGet/PartnerActivity"))
        tap(partner, "我的店铺")
        val shops = StartDriver.start(StartDriver.started(partner)!!)
        assertTrue(shows(shops, "小店"))
        // 编辑店铺 is tapped within the first row, which belongs to the served shop 8.
        tap(firstRow(shops), "编辑店铺")
        val edit = StartDriver.start(StartDriver.started(shops)!!)
        assertTrue(shows(edit, "小店"))

        // The upload goes to a center/ path on the server directly, outside serve's purchase/
        // prefix.
        StartDriver.server.put("center/uploadfile/upload", """{"success":true,"body":{"success":true,"url":"https://media.example/logo.png"}}""")
        tap(edit, "更换logo")
        // 更换logo opens a popup window, not a dialog, so it is read from the application's shadow.
        val popup = shadowOf(app).latestPopupWindow!!.contentView
        tap(popup, app.getString(com.belrira.kywy.base.R.string.choose_from_mobile_album))
        val picker = shadowOf(edit).nextStartedActivityForResult
        // The album choice must launch an ACTION_GET_CONTENT picker.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The upload body names the picked temp file.
        assertTrue(await { requests("uploadfile/upload").any { it.body.contains(picked.name) } })
        // The view model's logo must change from the old URL to the uploaded one.
        assertTrue(await { vm<PartnerAddShopViewModel>(edit).shopInfo.get()?.logoUrl == "https://media.example/logo.png" })

        serve("h5/miniseller/addOrModifyMiniSeller", ok("{}"))
        tap(edit, "保存")
        assertTrue(await { requests("miniseller/addOrModifyMiniSeller").isNotEmpty() })
        val sent = requests("miniseller/addOrModifyMiniSeller").last().body
        // The form body percent-encodes the URL, with ':' as %3A and each '/' as %2F.
        assertTrue(sent, sent.contains("miniSellerId=8") && sent.contains("logoUrl=https%3A%2F%2Fmedia.example%2Flogo.png"))
    }

    @Test
    fun goodsDetailKeepsTheTextAfterAPictureWhoseWidthEndsItsTag() {
        // The img tag ends right after its width attribute, with the text following at once.
        serve("h5/activity/buy/findProductDetail", ok("""{"goodsName":"保温杯","price":19.9,"description":"<p><img src=\"a.png\" width=\"300\">真空 保温</p>"}"""))
        // The extras give goods 9, action 5 and gift status 1.
        val detail = StartDriver.start(Intent(app, BuyAndGetGoodsDetailsActivity::class.java)
            .putExtra("intent_id", 9L).putExtra("intent_action_id", 5L).putExtra("intent_gift_status", 1))
        val page = detail.findViewById<android.webkit.WebView>(R.id.web_view)
        // lastLoadDataWithBaseURL holds the HTML given to the WebView. The text must still sit
        // between > and < after the picture is handled.
        assertTrue(await { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains(">真空 保温<") == true })
    }
}
