package com.belrira.kywy.andr.screens

import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.ok
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartDriver.texts
import android.content.Intent
import android.widget.EditText
import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.ui.activity.MerchantsSettledActivity
import com.belrira.kywy.andr.ui.activity.MerchantsSettledNextActivity
import com.belrira.kywy.andr.ui.activity.SearchActivity
import com.belrira.kywy.base.bean.MerchantsSettledBean
import org.junit.Assert.assertEquals
import com.belrira.kywy.andr.ui.activity.SystemMessageActivity
import com.belrira.kywy.model_im.ui.ChatActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's search and message-list screens, started as their callers start them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SPUtils.getInstance().putString("token", "t-screens")
    }

    /** Message tab row buseType 1 -> SystemMessageActivity: the system messages of the backend are listed. */
    @Test
    fun systemMessageListShowsItsType() {
        server.put("/healthassess/api/app/sms/page",
            ok("""{"total":1,"list":[{"smsTitle":"系统升级通知","smsContent":"今晚维护","dateStr":"2026-12-15"}]}"""))
        val activity = StartDriver.start(Intent(app, SystemMessageActivity::class.java))
        assertTrue(await { texts(activity).contains("系统升级通知") })
        assertTrue(requests("api/app/sms/page").last().body.replace(" ", "").contains("\"buseType\":1"))
    }

    /** Main screen's message tab: the backend's six types (more than the screen holds) leave the chat strip its height; each row opens its screen. */
    @Test
    fun messageTabRowsOpenTheirScreens() {
        val types = listOf("系统消息", "商城消息", "机构消息", "账户消息", "医生消息", "资讯消息")
            .mapIndexed { i, name -> """{"buseType":"${i + 1}","buseTypeName":"$name","content":"今晚维护","unReadCount":2}""" }
        server.put("/healthassess/api/app/sms/typeList", ok("""{"total":6,"list":[${types.joinToString(",")}]}"""))
        server.put("/chat/getChatList", ok("""{"total":1,"list":[{"userId":"9","userName":"王医生","lastMsg":"您好"}]}"""))
        SPUtils.getInstance().putString("session", """{"token":"t-screens","userInfo":{"id":7,"name":"张三"}}""")
        SPUtils.getInstance().putString("token", "t-screens")
        val main = StartDriver.route(ARouter.getInstance().build("/app/NewMainActivity"))

        tap(main, "消息")
        assertTrue(await { texts(main).containsAll(listOf("系统消息", "王医生")) })
        tap(main, "系统消息")
        assertEquals(SystemMessageActivity::class.java.name, StartDriver.started(main)?.component?.className)
        tap(main, "王医生")
        assertEquals(ChatActivity::class.java.name, StartDriver.started(main)?.component?.className)
    }

    /** Message tab: a type list or chat list answered with "list":null leaves that list empty, the other shown, and the app running. */
    @Test
    fun messageTabTakesAnAnswerWithoutList() {
        // on a phone an exception that reaches the main thread's handler ends the app
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            server.put("/healthassess/api/app/sms/typeList", ok("""{"total":1,"list":[{"buseType":"1","buseTypeName":"系统消息","content":"今晚维护","unReadCount":2}]}"""))
            server.put("/chat/getChatList", ok("""{"total":0,"list":null}"""))
            SPUtils.getInstance().putString("session", """{"token":"t-screens","userInfo":{"id":7,"name":"张三"}}""")
            val main = StartDriver.route(ARouter.getInstance().build("/app/NewMainActivity"))
            tap(main, "消息")
            assertTrue(await { texts(main).contains("系统消息") && requests("/chat/getChatList").isNotEmpty() })
            await(500) { crashes.isNotEmpty() }   // the chat answer's turn on the main thread

            val asked = requests("/api/app/sms/typeList").size
            server.put("/healthassess/api/app/sms/typeList", ok("""{"total":0,"list":null}"""))
            server.put("/chat/getChatList", ok("""{"total":1,"list":[{"userId":"9","userName":"王医生","lastMsg":"您好"}]}"""))
            val again = StartDriver.route(ARouter.getInstance().build("/app/NewMainActivity"))
            tap(again, "消息")
            assertTrue(await { texts(again).contains("王医生") && requests("/api/app/sms/typeList").size > asked })
            await(500) { crashes.isNotEmpty() }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Home search bar -> SearchActivity: hot words are shown and a keyword is searched. */
    @Test
    fun searchSendsTheKeyword() {
        server.put("/oragan/api/app/aggregate/search", ok("""{"productList":[{"goodsName":"血糖仪"}],"diseaseInfoList":[],"doctorVideoList":[]}"""))
        server.put("/oragan/api/app/orgInfo/hotSearchList", ok("""{"list":[{"keyWord":"血压"}]}"""))
        val activity = StartDriver.start(Intent(app, SearchActivity::class.java))
        assertTrue(await { texts(activity).contains("血压") })
        activity.findViewById<EditText>(R.id.et_search).setText("血糖")
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(0)
        assertTrue(await { requests("api/app/aggregate/search").any { it.body.contains("血糖") } })
        // the goods tab asks the same search server as the comprehensive tab
        tap(activity, activity.getString(R.string.app_goods_news))
        assertTrue(await { texts(activity).contains("血糖仪") })
    }

    /** Merchant application step 1 -> step 2: what was typed travels on as the step's bean. */
    @Test
    fun merchantStepOneHandsTheFormToStepTwo() {
        val activity = StartDriver.start(Intent(app, MerchantsSettledActivity::class.java))
        StartDriver.views(activity.window.decorView).filterIsInstance<EditText>().first().setText("康养小店") // the shop name, first field of the form
        tap(activity, "下一步")
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MerchantsSettledNextActivity::class.java.name, next.intent.component!!.className)
        assertEquals(110, next.requestCode)
        assertEquals("康养小店", next.intent.getParcelableExtra<MerchantsSettledBean>("intent_bean")!!.sellerName)
    }
}
