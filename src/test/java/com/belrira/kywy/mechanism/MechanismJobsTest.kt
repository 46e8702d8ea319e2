/*
 * Drives the institution module's screens with a user signed in by MechanismDriver before each
 * test: main tabs, feedback with photo picks, institution detail and collecting, pay selection and
 * pay result, order details, search filters, settle-in status, lists, trial application,
 * evaluation and the input screen. Each test puts answers for the paths it needs, mostly under
 * api, then starts its screen by ARouter route or explicit intent. It checks shown texts,
 * view-model values and the bodies of requests the screen sent. The backend lives for the whole
 * run, so the checks read the last request or a counted one rather than the only one.
 */
package com.belrira.kywy.mechanism

import com.belrira.kywy.andr.start.StartDriver
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belrira.kywy.mechanism.ui.activity.EvaluationActivity
import com.belrira.kywy.mechanism.ui.activity.InputActivity
import org.robolectric.Shadows.shadowOf
import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.dragListToItsEnd
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.page
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.shows
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.mechanism.ui.activity.FeedbackActivity
import com.belrira.kywy.mechanism.ui.activity.OrderManagerActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Robolectric
import com.belrira.kywy.mechanism.ui.activity.OrderDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.belrira.kywy.andr.start.StartDriver.vm
import com.belrira.kywy.mechanism.ui.activity.CollectionListActivity
import com.belrira.kywy.mechanism.ui.activity.EvaluateListActivity
import com.belrira.kywy.mechanism.ui.activity.MainActivity
import com.belrira.kywy.mechanism.ui.activity.PayResultActivity
import com.belrira.kywy.mechanism.ui.activity.SelectPayActivity
import com.belrira.kywy.mechanism.ui.activity.StayLongInfoActivity
import com.belrira.kywy.mechanism.viewmodel.MechanismDetailViewModel
import com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel
import com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MechanismJobsTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A path prefix for put; requests matches by path ending, so the tests ask for it with the
     * shorter tail only.
     */
    private val api = "oragan/api/app/"
    private val institution = """{"organizeId":7,"shopId":8,"organizeName":"康乐养老院","districtName":"天河区","tryStayFees":"100","tryStayDay":"3","tryStayBedCount":"2"}"""
    /**
     * The order has a single closing brace, which the countdown test replaces to add a field.
     */
    private val order = """{"orderId":5,"organizeName":"康乐养老院","orderNum":"NO-555","orderStatus":1,"orderStatusName":"待支付","ordTotalFee":"300.00"}"""

    @Before
    fun setUp() {
        // Every test here starts with the token and session MechanismDriver stores.
        MechanismDriver.signIn()
    }

    @Test
    fun mainTabsShowInstitutionsAndProfile() {
        server.put(api + "orgInfo/queryOrgList", page(institution))
        // route returns a plain Activity; the cast reaches setNavigationIndex.
        val main = StartDriver.route(ARouter.getInstance().build("/mechanism/MainActivity")) as MainActivity

        assertTrue(shows(main, "康乐养老院"))
        // Switches to the mine tab in code, not by a tap.
        main.setNavigationIndex(R.id.mechanism_nav_mine)
        // The phone number shown comes from the session MechanismDriver stored.
        assertTrue(shows(main, "13900000000"))
        for ((row, screen) in listOf("我的订单" to OrderManagerActivity::class.java, "意见反馈" to FeedbackActivity::class.java,
                "我的收藏" to CollectionListActivity::class.java)) {
            tap(main.window.decorView, row)
            // The row is the failure message, and started consumes each intent, so every row's
            // check sees only the screen that row opened.
            assertEquals(row, screen.name, StartDriver.started(main)?.component?.className)
        }
    }

    @Test
    fun feedbackKeepsEarlierPicksAndSendsThePhotosNotRemoved() {
        server.put("oragan/api/sysStaticData/getDataByCodeType", ok("""{"list":[{"codeName":"功能建议","codeValue":"1"}]}"""))
        server.put("center/uploadfile/uploadMultipleFiles", """{"success":true,"body":[{"success":true,"url":"https://media.example/a.jpg"}]}""")
        server.put(api + "feedback/save", ok("""{"info":"Y"}"""))
        val feedback = StartDriver.start(Intent(app, FeedbackActivity::class.java))
        assertTrue(shows(feedback, "功能建议"))
        feedback.findViewById<EditText>(R.id.et_inputContent).setText("床位太少")
        // The counter shows typed characters out of 500; the four-character text reads as 4/500.
        assertEquals("4/500", feedback.findViewById<TextView>(R.id.tv_inputContentNum).text.toString())

        // two separate picks: the second keeps the first; the X on the second tile removes it, so only the first is uploaded
        val photos = listOf("a", "b").map { File.createTempFile("photo-$it", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        val grid = feedback.findViewById<RecyclerView>(R.id.rv)
        for ((addCell, photo) in photos.withIndex()) {
            // The grid holds one tile per picked photo plus the add tile: 1 before the first pick,
            // 2 before the second; the clock moves 20 ms a turn for screens that wait on their own
            // timers.
            assertTrue(await(tick = 20) { grid.childCount == addCell + 1 })
            tap(feedback, "从手机相册选择")
            val started = shadowOf(feedback).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
            // The gallery result is delivered by hand with the photo's file URI as its data.
            shadowOf(feedback).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        assertTrue(await(tick = 20) { grid.childCount == 3 })
        // The search starts at the second tile, photo b's, so its own delete control is tapped.
        tap(grid.getChildAt(1), "删除")
        // Two items left after the removal: photo a and the add tile.
        assertTrue(await(tick = 20) { grid.adapter!!.itemCount == 2 })
        tap(feedback.window.decorView, "提交")
        assertTrue(await(tick = 20) { feedback.isFinishing })
        val upload = requests("uploadfile/uploadMultipleFiles").last().body
        // The upload body holds each sent file's name, so only the first photo's name may appear.
        assertTrue(upload.contains(photos[0].name) && !upload.contains(photos[1].name))
        // The saved feedback carries the typed text and the URL the upload answered.
        assertTrue(requests("feedback/save").last().body.let { it.contains("床位太少") && it.contains("https://media.example/a.jpg") })
    }

    @Test
    fun detailShowsTheInstitutionAndCollectsIt() {
        server.put(api + "orgInfo/queryStayDetail", ok("""{"orgInfoMap":{"organizeId":7,"organizeName":"康乐养老院","orgIntroduce":"环境优美"},"evaluateInfoCount":"1"}"""))
        server.put(api + "evaluate/list", page("""{"comprehensiveScore":5,"content":"服务很好","phone":"139****0000"}"""))
        server.put(api + "collection/save", ok("""{"info":"Y"}"""))
        val detail = StartDriver.route(ARouter.getInstance().build("/mechanism/MechanismDetailActivity").withLong("organizeId", 7L).withLong("shopId", 8L))

        assertTrue(shows(detail, "环境优美"))
        // The detail request carries the organizeId the route passed.
        assertTrue(requests("orgInfo/queryStayDetail").last().body.contains("\"organizeId\":7"))
        assertTrue(shows(detail, "服务很好"))
        tap(detail.window.decorView, "收藏")
        // The view model's collectEvent turns true once the collect answer arrives.
        assertTrue(await { vm<MechanismDetailViewModel>(detail).uiChange.collectEvent.value == true })
        assertTrue(requests("collection/save").last().body.contains("\"isCollection\":1"))
        tap(detail.window.decorView, "查看全部")
        // started consumes the intent the "查看全部" tap starts.
        assertEquals(EvaluateListActivity::class.java.name, StartDriver.started(detail)?.component?.className)
    }

    @Test
    fun payWayIsSentToWeChatPayAndTheOrderStaysUnpaid() {
        server.put("oragan/api/sysStaticData/getDataByCodeType", ok("""{"list":[{"codeName":"微信支付","codeValue":"1"}]}"""))
        // The pay answer holds the parameter set the screen hands on for WeChat pay.
        server.put(api + "order/pay", ok("""{"appid":"wx1","partnerid":"p","prepayid":"pp","noncestr":"n","timestamp":"1","package":"Sign=WXPay","sign":"s"}"""))
        val pay = StartDriver.start(Intent(app, SelectPayActivity::class.java).putExtra("orderId", 5L).putExtra("ordTotalFeeStr", "300.00"))

        assertTrue(shows(pay, "微信支付") && shows(pay, "300.00"))
        // Starting the pay screen stores the order id in preferences, where the result screen
        // later looks for it.
        assertEquals(5L, SPUtils.getInstance().getLong("pay_orderId", 0L))
        val vm = vm<SelectPayViewModel>(pay)
        tap(pay.window.decorView, "确认支付")
        // The observable is set once the pay answer arrives.
        assertTrue(await { vm.mUc.observable.value != null })
        assertTrue(requests("order/pay").last().body.contains("\"orderId\":5"))
        // Paying starts no screen of the app's own; the order stays unpaid.
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun payResultQueriesTheOrderStateInsteadOfPayingAgain() {
        // Put by hand, as the pay screen would have stored it.
        SPUtils.getInstance().putLong("pay_orderId", 5L)
        // Pay requests so far are counted, so the last check shows the result screen sent none.
        val paid = requests("order/pay").size
        server.put(api + "order/querypay", ok("""{"trade_state":"SUCCESS"}"""))
        val result = StartDriver.start(Intent(app, PayResultActivity::class.java))

        // With the state SUCCESS the result screen shows success and the link to the order.
        assertTrue(shows(result, "支付成功") && shows(result, "查看订单"))
        assertFalse(StartDriver.texts(result).contains("继续支付"))
        // The query carries the order id read from preferences.
        assertTrue(requests("order/querypay").last().body.contains("\"orderId\":5"))
        assertEquals(paid, requests("order/pay").size)
    }

    @Test
    fun orderDetailsShowTheOrderOpenItsPayScreenAndCancelIt() {
        server.put(api + "orderInfo/detail", ok(order))
        server.put(api + "orderInfo/cancel", ok("""{"info":"Y"}"""))
        val details = StartDriver.route(ARouter.getInstance().build("/mechanism/OrderDetailsActivity").withLong("intent_order_id", 5L))

        assertTrue(shows(details, "NO-555"))
        assertTrue(requests("orderInfo/detail").last().body.contains("\"orderId\":5"))
        tap(details.window.decorView, "支付")
        val pay = StartDriver.started(details)!!
        assertEquals(SelectPayActivity::class.java.name, pay.component!!.className)
        assertEquals(5L, pay.getLongExtra("orderId", 0))
        // Cancels through the view model directly, without any confirmation step on screen.
        vm<OrderDetailsViewModel>(details).cancelOrder()
        assertTrue(await { requests("orderInfo/cancel").isNotEmpty() })
    }

    @Test
    fun aPayScreenLeftUnpaidKeepsACountdownThatClosingTheOrderStops() {
        // Replacing the order's only closing brace appends a field: the JSON then ends with
        // "surplusSecond":60}.
        server.put(api + "orderInfo/detail", ok(order.replace("}", ",\"surplusSecond\":60}")))
        ARouter.getInstance().build("/mechanism/OrderDetailsActivity").withLong("intent_order_id", 5L).navigation()
        // navigation only records the start; building the activity from that intent keeps the
        // controller so the test can destroy it later.
        val screen = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
        val details = screen.get()
        // The countdown is on screen once its text contains "00:0".
        assertTrue(shows(details, "00:0"))
        tap(details.window.decorView, "支付")
        // The pay screen returns cancelled, so the order stays unpaid and the countdown keeps
        // going.
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        screen.pause().stop().destroy()
        // The text is taken after destroy and compared after 3000 ms of looper clock: if it is
        // unchanged, no timer is still updating the gone screen.
        val countdown = details.findViewById<TextView>(R.id.tv_downTime).text.toString()
        StartDriver.advance(3000)
        assertEquals(countdown, details.findViewById<TextView>(R.id.tv_downTime).text.toString())
    }

    @Test
    fun aPayResultWhoseStateCannotBeAskedSaysWhy() {
        SPUtils.getInstance().putLong("pay_orderId", 5L)
        // The backend keeps each answer as a .json file under its data folder; deleting this one
        // leaves the query without its answer.
        File(server.dataDir, api + "order/querypay.json").delete()
        StartDriver.start(Intent(app, PayResultActivity::class.java))
        // The failed query ends in the toast whose text is awaited.
        assertTrue(await { ShadowToast.getTextOfLatestToast() == "网络错误" })
    }

    @Test
    fun searchSendsTheKeywordAndShowsTheInstitutionsFoundAndAPickedFilter() {
        server.put(api + "orgInfo/queryOrgList", page(institution))
        server.put("oragan/api/sysStaticData/getDataByCodeType", ok("""{"list":[{"codeName":"民办","codeValue":"2"},{"codeName":"50张以上","codeValue":"50"}]}"""))
        val search = StartDriver.route(ARouter.getInstance().build("/mechanism/SearchActivity").withString("intent_search", "康乐"))

        // The keyword passed in intent_search goes into the list request's body.
        assertTrue(await { requests("orgInfo/queryOrgList").any { it.body.contains("康乐") } })
        assertTrue(shows(search, "天河区"))
        tap(search.window.decorView, "更多")
        // The latest popup window is the filter panel the "更多" tap opened.
        val more = shadowOf(app).latestPopupWindow!!.contentView
        assertTrue(await { StartDriver.texts(more).containsAll(listOf("机构性质", "机构类型")) })
        tap(search.window.decorView, "床位")
        // The bed filter opens its own popup, and the option is picked in it.
        tap(shadowOf(app).latestPopupWindow!!.contentView, "50张以上")
        // The picked option's codeValue is sent as bedCountRange.
        assertTrue(await { requests("orgInfo/queryOrgList").any { it.body.contains("\"bedCountRange\":\"50\"") } })
    }

    @Test
    fun rejectedSettleInShowsTheReason() {
        server.put(api + "cert/query", ok("""{"auditStatus":4,"remark":"执照不清晰","name":"王五"}"""))
        val status = StartDriver.route(ARouter.getInstance().build("/mechanism/OrgJoinStatusActivity"))

        // The rejection remark from the cert answer is shown.
        assertTrue(shows(status, "执照不清晰"))
    }

    @Test
    fun collectionsEvaluationsAndFeesAreListed() {
        server.put(api + "collection/list", page("""{"organizeId":9,"organizeName":"福寿园","districtName":"越秀区","bedCount":"40"}"""))
        assertTrue(shows(StartDriver.start(Intent(app, CollectionListActivity::class.java)), "福寿园"))

        server.put(api + "evaluate/list", page("""{"comprehensiveScore":4,"content":"饭菜可口","phone":"138****1111"}"""))
        assertTrue(shows(StartDriver.start(Intent(app, EvaluateListActivity::class.java).putExtra("organizeId", 9L)), "饭菜可口"))
        // The list is asked for the organizeId passed as an extra.
        assertTrue(requests("evaluate/list").last().body.contains("\"organizeId\":9"))

        server.put(api + "orderInfo/feeDetail", ok("""{"bedFee":"1500","mealFee":"600","totalFee":"2100"}"""))
        val fees = StartDriver.start(Intent(app, StayLongInfoActivity::class.java).putExtra("intent_order_id", 5L))
        assertTrue(shows(fees, "2100"))
        assertFalse(requests("orderInfo/feeDetail").isEmpty())
    }

    @Test
    fun aCollectionPageThatFailedToLoadIsAskedForAgainAtTheNextEnd() {
        // Ten rows make a first page of the size dragListToItsEnd looks for, a shown list of
        // exactly ten items.
        val rows = page(*Array(10) { """{"organizeId":9,"organizeName":"福寿园","districtName":"越秀区","bedCount":"40"}""" })
        server.put(api + "collection/list", rows)
        val list = StartDriver.start(Intent(app, CollectionListActivity::class.java))
        assertTrue(shows(list, "福寿园"))
        // Counts requests for the second page, so each drag's request can be told apart.
        val asked = { requests("collection/list").count { it.body.contains("\"pageNum\":2") } }
        val before = asked()
        // A single brace cannot be parsed, so the second page fails to load.
        server.put(api + "collection/list", "{")
        dragListToItsEnd(list)
        // The first drag asks for page 2 once.
        assertTrue(await { asked() == before + 1 })
        server.put(api + "collection/list", rows)
        dragListToItsEnd(list)
        // After the failure the next drag asks for page 2 again rather than page 3.
        assertTrue(await { asked() == before + 2 })
    }

    @Test
    fun trialApplicationCreatesTheOrderAndOpensThePayScreen() {
        server.put(api + "orgInfo/queryStayDetail", ok("""{"orgInfoMap":{"organizeId":7,"organizeName":"康乐养老院"},
            "tryStayInfoMap":{"tryStayDayList":["3","7"],"tryStayFee":"100","tryStayBedCount":"2","stayInfoId":11,"shopId":8},"hasAddTry":1}"""))
        server.put(api + "orderInfo/create", ok("""{"info":"Y","orderId":66}"""))
        val detail = StartDriver.route(ARouter.getInstance().build("/mechanism/MechanismDetailActivity").withLong("organizeId", 7L))
        assertTrue(shows(detail, "试住"))
        tap(detail.window.decorView, "试住")
        val popup = shadowOf(app).latestPopupWindow!!.contentView
        // The flow layout is not shown when the popup opens.
        assertFalse(popup.findViewById<View>(R.id.flowLayout_ru).isShown)
        tap(popup, "请选择")
        val picker = ShadowDialog.getLatestDialog()
        // Cancelling closes the date picker without a date.
        tap(picker.window!!.decorView, "取消")
        assertFalse(picker.isShowing)
        tap(popup, "请选择")
        // Pressing done with the picker untouched keeps its starting date, checked to be today.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "完成")
        // Today's date in yyyy.MM.dd in the default locale, the format tv_date shows and the order
        // body carries.
        val today = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())
        assertEquals(today, popup.findViewById<TextView>(R.id.tv_date).text.toString())
        // Picks the 7-day option from the tryStayDayList in the answer.
        tap(popup, "7天")
        tap(popup, "确定")

        assertEquals(SelectPayActivity::class.java.name, StartDriver.started(detail)?.component?.className)
        val sent = requests("orderInfo/create").last().body
        // The create request carries the picked days, the stayInfoId from the detail answer and
        // the picked date.
        assertTrue(sent, sent.contains("\"buyDays\":7") && sent.contains("\"stayInfoId\":11") && sent.contains(today))
    }

    @Test
    fun evaluationIsWrittenForTheOrder() {
        server.put(api + "evaluate/detail", ok("""{"evaluateDtlArrStr":[{"aspectName":"饮食","score":0}]}"""))
        server.put(api + "evaluate/save", ok("""{"info":"Y"}"""))
        // Type 1 is passed as evaluation_type, with the order id and the title shown on the page.
        val page = StartDriver.start(Intent(app, EvaluationActivity::class.java).putExtra("evaluation_type", 1)
            .putExtra("intent_order_id", 5L).putExtra("evaluation_title", "康乐养老院"))
        assertTrue(shows(page, "饮食") && shows(page, "康乐养老院"))
        // single fails unless the page has exactly one EditText.
        StartDriver.views(page.window.decorView).filterIsInstance<EditText>().single().setText("很满意")
        tap(page.window.decorView, "不愿意入住")
        tap(page.window.decorView, "提交评价")
        assertTrue(await { page.isFinishing })
        // Choosing "不愿意入住" is sent as willingStayIn 0 together with the order id and the typed
        // text.
        assertTrue(requests("evaluate/save").last().body.let { it.contains("\"orderId\":5") && it.contains("很满意") && it.contains("\"willingStayIn\":0") })
    }

    @Test
    fun organizationSearchListsWhatTheNameFinds() {
        server.put(api + "cert/searchOrgList", ok("""{"list":[{"organizeId":3,"organizeName":"福寿园"}]}"""))
        val searched = requests("cert/searchOrgList").size
        val input = StartDriver.start(Intent(app, InputActivity::class.java).putExtra("input_type", 3))
        // The input screen sends no search on start, so the request count is unchanged.
        assertEquals(searched, requests("cert/searchOrgList").size)
        input.findViewById<EditText>(R.id.et_search).setText("福")
        assertTrue(shows(input, "福寿园"))
        // Typing one character searches right away with the field's text as organizeName.
        assertTrue(requests("cert/searchOrgList").last().body.contains("\"organizeName\":\"福\""))
        // typed on within the two seconds after a search: the whole name is searched once they are over
        input.findViewById<EditText>(R.id.et_search).append("寿")
        // 2100 ms of looper clock passes the two-second wait, after which the longer text is
        // searched.
        StartDriver.advance(2100)
        assertTrue(await { requests("cert/searchOrgList").last().body.contains("\"organizeName\":\"福寿\"") })
    }

    @Test
    fun anUntouchedPositionComesBackAsItWas() {
        val input = StartDriver.start(Intent(app, InputActivity::class.java).putExtra("input_type", 2).putExtra("input_content", "院长"))
        tap(input.window.decorView, "保存")
        // Saving without editing returns the content passed in input_content under intent_content.
        assertEquals("院长", shadowOf(input).resultIntent.getStringExtra("intent_content"))
    }
}
