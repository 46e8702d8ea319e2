package com.belrira.kywy.model_shop

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.bean.GoOrderBean
import com.belrira.kywy.model_shop.ui.activity.AddressActivity
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetConfirmOrderActivity
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetGiftActivity
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetGoodsDetailsActivity
import com.belrira.kywy.model_shop.ui.activity.InvoiceActivity
import com.belrira.kywy.model_shop.viewmodel.AddressViewModel
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.model_shop.ShopDriver.serve
import com.belrira.kywy.andr.start.StartDriver.shows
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
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ShopDriver.signIn()
    }

    @Test
    fun homeRouteShowsTheActivityGoodsAndItsRule() {
        serve("h5/activity/buy/listIndexGoods", ok("""{"actStatus":"3","beforeOverTime":3600000,"actRule":"满一件送两件",
            "goodsList":[{"id":1,"actId":5,"goodsId":9,"goodsName":"保温杯","sellerName":"好店","goodsPrice":19.9,"originalPrice":39.9,"giftsNum":2}]}"""))
        val home = StartDriver.route(ARouter.getInstance().build("/buyAndGet/BuyAndGetMainActivity").withLong("intent_action_id", 5L))

        assertTrue(shows(home, "保温杯"))
        assertTrue(requests("listIndexGoods").last().query!!.contains("actId=5"))
        val list = findRecycler(home.findViewById(android.R.id.content))!!
        ShopDriver.find(list.getChildAt(0), "规则说明")!!.performClick()
        assertTrue(await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text == "满一件送两件" })
    }

    private fun findRecycler(v: View): RecyclerView? = StartDriver.views(v).firstOrNull { it is RecyclerView && it.childCount > 0 } as RecyclerView?

    @Test
    fun goodsDetailLoadsByGoodsAndActivityAndItsSkuOpensTheGifts() {
        serve("h5/activity/buy/findProductDetail", ok("""{"goodsName":"保温杯","brief":"316钢","price":19.9,"marketPrice":39.9,"giftsNum":2,
            "description":"<p>详情</p>","seller":{"sellerName":"好店"},"sellerNum":12,"specifications":[{"id":3,"goodsId":9,"goodsItemId":31,"actId":5,"spec":"{\"颜色\":\"红\"}","marketPrice":19.9,"actNum":4,"giftsNum":2}]}"""))
        val detail = StartDriver.start(Intent(app, BuyAndGetGoodsDetailsActivity::class.java)
            .putExtra("intent_id", 9L).putExtra("intent_action_id", 5L).putExtra("intent_gift_status", 1))

        assertTrue(shows(detail, "保温杯") && shows(detail, "在售商品12件"))
        val query = requests("findProductDetail").last().query!!
        assertTrue(query, query.contains("goodsId=9") && query.contains("actId=5"))
        ShopDriver.find(detail.window.decorView, "立即购买")!!.also { assertTrue(it.isEnabled) }.performClick()
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        val gifts = StartDriver.started(detail)!!
        assertEquals(BuyAndGetGiftActivity::class.java.name, gifts.component!!.className)
        assertEquals(31L, gifts.getLongExtra("intent_goods_item_id", 0))
    }

    @Test
    fun chosenGiftsGoToTheOrderAndTheOrderIsSentButStaysUnpaid() {
        serve("h5/activity/buy/listGifts", ok("""{"actId":5,"data":[{"goodsItemId":77,"goodsId":70,"goodsName":"杯套","goodsPic":"","originalPrice":"9.9","stockNum":10,"totalNum":20}]}"""))
        val gifts = StartDriver.start(Intent(app, BuyAndGetGiftActivity::class.java).putExtra("intent_id", 3L)
            .putExtra("intent_goods_id", 9L).putExtra("intent_goods_item_id", 31L).putExtra("intent_action_id", 5L).putExtra("intent_gift_num", 2))
        val giftVm = vm<BuyAndGetGiftViewModel>(gifts)
        assertTrue(shows(gifts, "杯套"))
        ShopDriver.find(findRecycler(gifts.findViewById(android.R.id.content))!!.getChildAt(0), "选择赠品")!!.performClick()
        giftVm.clickCommand.execute()
        val orderIntent = StartDriver.started(gifts)!!
        assertEquals(BuyAndGetConfirmOrderActivity::class.java.name, orderIntent.component!!.className)
        val bean = orderIntent.getParcelableExtra<GoOrderBean>("intent_bean")!!
        assertTrue(bean.gifts, bean.gifts.contains("77"))

        serve("h5/cart/goOrder", ok("""[{"sellerName":"好店","freight":0,"items":[{"title":"保温杯","price":19.9,"picPath":"","num":1}]}]"""))
        serve("h5/userAddr/getOne", ok("""{"addrId":"a1","receiverName":"张三","receiverMobile":"13800000000","receiverState":"广东省","receiverCity":"广州市","receiverAddress":"一路1号"}"""))
        serve("h5/order/addAndPay", ok("""{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","package":"Sign=WXPay","sign":"s"}"""))
        val order = StartDriver.start(orderIntent)
        assertTrue(shows(order, "保温杯") && shows(order, "张三"))
        ShopDriver.find(order.window.decorView, "提交订单")!!.performClick()
        assertTrue(await { requests("order/addAndPay").isNotEmpty() })
        val sent = requests("order/addAndPay").last().body
        assertTrue(sent, sent.contains("addrId=a1") && sent.contains("77"))
        assertTrue(await { SPUtils.getInstance().getString("shop_pay_primordial_ui") == "true" })
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun addressFormRefusesAnEmptyReceiverAndSendsAFilledOne() {
        AppDataBase.getDBInstance().getProviceCityDao().insert(listOf(ProviceCityBean(44, "广东省", ""),
            ProviceCityBean(4401, "广州市", "44"), ProviceCityBean(440106, "天河区", "4401")))
        val form = StartDriver.start(Intent(app, AddressActivity::class.java)
            .putExtra("INTENT_ADD_OR_CHANGE_ADDRESS", 0).putExtra("intent_bean", AddressBean()))
        val vm = vm<AddressViewModel>(form)
        ShopDriver.find(form.window.decorView, "保存")!!.performClick()
        await(300) { false }
        assertTrue(requests("userAddr/add").isEmpty())

        serve("h5/userAddr/add", ok("\"1\""))
        vm.receiverName.set("张三"); vm.receiverMobile.set("13800000000"); vm.receiverAddress.set("一路1号")
        ShopDriver.find(form.window.decorView, "请选择所在地区")!!.performClick()
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true && !loading() })
        ShopDriver.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        assertEquals("广东省广州市天河区", vm.provinceCityArea.get())
        ShopDriver.find(form.window.decorView, "保存")!!.performClick()
        assertTrue(await { shadowOf(form).resultCode == Activity.RESULT_OK && form.isFinishing })
        val sent = requests("userAddr/add").last().body
        assertTrue(sent, sent.contains("receiverName=%E5%BC%A0%E4%B8%89") && sent.contains("receiverDistrictId=440106"))
    }

    private fun loading() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

    @Test
    fun invoiceFormShowsTheLastInvoiceAndHandsItBack() {
        serve("h5/order/selectLastInvoice", ok("""{"invoiceType":"3","invoiceHeadType":"2","invoiceHeadName":"某某公司","invoiceHeadCode":"9144"}"""))
        val form = StartDriver.start(Intent(app, InvoiceActivity::class.java))
        assertTrue(shows(form, "某某公司"))
        ShopDriver.find(form.window.decorView, "保存")!!.performClick()
        assertTrue(await { form.isFinishing })
        val back = shadowOf(form).resultIntent.getParcelableExtra<com.belrira.kywy.model_shop.bean.InvoiceBean>("intent_bean")!!
        assertEquals("9144", back.invoiceHeadCode)
    }

    @Test
    fun partnerRoutesShowTheAccountAndTheRecruitPoster() {
        serve("h5/app/dist/queryAccount", ok("""{"totalInAmount":"120.00","totalSurplusAmount":"20.50"}"""))
        val partner = StartDriver.route(ARouter.getInstance().build("/buyAndGet/PartnerActivity"))
        assertTrue(shows(partner, "20.50"))

        serve("h5/app/dist/parnerImg", ok("""{"imageUrl":"https://cdn.example/p.png"}"""))
        StartDriver.route(ARouter.getInstance().build("/buyAndGet/PartnerRecruitActivity "))
        assertTrue(await { requests("dist/parnerImg").any { it.body.contains("301") } })
    }

    @Test
    fun partnerEditsAShopAndSendsItsUploadedLogo() {
        serve("h5/app/dist/queryAccount", ok("""{"totalInAmount":"0","totalSurplusAmount":"0"}"""))
        serve("h5/miniseller/getUserMiniSeller", ok("""{"list":[{"miniSellerId":8,"sellerName":"小店","productCount":"3"}]}"""))
        serve("h5/miniseller/getMiniSellerDetail", ok("""{"miniSellerId":8,"sellerName":"小店","logoUrl":"https://cdn.example/old.png"}"""))
        val partner = StartDriver.route(ARouter.getInstance().build("/buyAndGet/PartnerActivity"))
        (ShopDriver.find(partner.window.decorView, "我的店铺")!!.parent as View).performClick()
        val shops = StartDriver.start(StartDriver.started(partner)!!)
        assertTrue(shows(shops, "小店"))
        val row = findRecycler(shops.findViewById(android.R.id.content))!!.getChildAt(0)
        ShopDriver.find(row, "编辑店铺")!!.performClick()
        val edit = StartDriver.start(StartDriver.started(shops)!!)
        assertTrue(shows(edit, "小店"))

        StartDriver.server.put("center/uploadfile/upload", """{"success":true,"body":{"success":true,"url":"https://media.example/logo.png"}}""")
        ShopDriver.find(edit.window.decorView, "更换logo")!!.performClick()
        val popup = shadowOf(app).latestPopupWindow!!.contentView
        ShopDriver.find(popup, app.getString(com.belrira.kywy.base.R.string.choose_from_mobile_album))!!.performClick()
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(await { requests("uploadfile/upload").any { it.body.contains(picked.name) } })

        serve("h5/miniseller/addOrModifyMiniSeller", ok("{}"))
        ShopDriver.find(edit.window.decorView, "保存")!!.performClick()
        assertTrue(await { requests("miniseller/addOrModifyMiniSeller").isNotEmpty() })
        val sent = requests("miniseller/addOrModifyMiniSeller").last().body
        assertTrue(sent, sent.contains("miniSellerId=8") && sent.contains("logoUrl=https%3A%2F%2Fmedia.example%2Flogo.png"))
    }
}
