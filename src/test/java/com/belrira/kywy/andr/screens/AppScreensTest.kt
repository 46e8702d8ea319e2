package com.belrira.kywy.andr.screens

import com.belrira.kywy.andr.start.StartDriver.await
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.base.utils.SPUtils
import backend.BackendStub
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.ui.activity.MerchantsSettledActivity
import com.belrira.kywy.andr.ui.activity.MerchantsSettledNextActivity
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.ui.activity.SearchActivity
import com.belrira.kywy.base.bean.MerchantsSettledBean
import org.junit.Assert.assertEquals
import com.belrira.kywy.andr.ui.activity.SystemMessageActivity
import com.belrira.kywy.mechanism.ui.activity.MainActivity
import com.belrira.kywy.model_im.ui.ChatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The app's search and message-list screens, started as their callers start them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    companion object {
        val server: BackendStub by lazy { BackendStub(Files.createTempDirectory("screens").toFile()).start() }
        fun ok(data: String) = """{"code":200,"success":true,"msg":"ok","data":$data}"""
    }

    private fun <T : Activity> start(cls: Class<T>): T {
        server
        SPUtils.getInstance().putString2("token", "t-screens")
        return Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().visible().get()
    }

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Message tab row buseType 1 -> SystemMessageActivity: the system messages of the backend are listed. */
    @Test
    fun systemMessageListShowsItsType() {
        server.put("/healthassess/api/app/sms/page",
            ok("""{"total":1,"list":[{"smsTitle":"系统升级通知","smsContent":"今晚维护","dateStr":"2026-12-15"}]}"""))
        val activity = start(SystemMessageActivity::class.java)
        assertTrue(await { texts(activity.window.decorView).contains("系统升级通知") })
        assertTrue(server.requests.last { it.path.endsWith("api/app/sms/page") }.body.replace(" ", "").contains("\"buseType\":1"))
    }

    /** Main screen's message tab: the backend's types and chats, each row opening its screen; the mine tab's 养老机构 entry. */
    @Test
    fun messageTabRowsAndMineTabInstitutionEntryOpenTheirScreens() {
        server.put("/healthassess/api/app/sms/typeList", ok("""{"total":1,"list":[{"buseType":"1","buseTypeName":"系统消息","content":"今晚维护","unReadCount":2}]}"""))
        server.put("/chat/getChatList", ok("""{"total":1,"list":[{"userId":"9","userName":"王医生","lastMsg":"您好"}]}"""))
        SPUtils.getInstance().putString2("session", """{"token":"t-screens","userInfo":{"id":7,"name":"张三"}}""")
        SPUtils.getInstance().putString2("token", "t-screens")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/NewMainActivity").navigation()
        val main = Robolectric.buildActivity(NewMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        fun tap(view: View): String? {
            while (shadowOf(app).nextStartedActivity != null) Unit
            (generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: view).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).nextStartedActivity?.component?.className
        }
        fun shown(text: String): View? = ArrayList<TextView>().also { collect(main.window.decorView, it) }.firstOrNull { it.isShown && it.text.toString() == text }

        main.findViewById<View>(R.id.app_nav_message).performClick()
        assertTrue(await { shown("系统消息") != null && shown("王医生") != null })
        assertEquals(SystemMessageActivity::class.java.name, tap(shown("系统消息")!!))
        assertEquals(ChatActivity::class.java.name, tap(shown("王医生")!!))

        main.findViewById<View>(R.id.app_nav_mine).performClick()
        assertTrue(await { shown("养老机构") != null })
        assertEquals(MainActivity::class.java.name, tap(shown("养老机构")!!))
    }

    /** Home search bar -> SearchActivity: hot words are shown and a keyword is searched. */
    @Test
    fun searchSendsTheKeyword() {
        server.put("/oragan/api/app/aggregate/search", ok("""{"productList":[{"goodsName":"血糖仪"}],"diseaseInfoList":[],"doctorVideoList":[]}"""))
        server.put("/oragan/api/app/orgInfo/hotSearchList", ok("""{"list":[{"keyWord":"血压"}]}"""))
        val activity = start(SearchActivity::class.java)
        assertTrue(await { texts(activity.window.decorView).contains("血压") })
        activity.findViewById<EditText>(R.id.et_search).setText("血糖")
        activity.findViewById<EditText>(R.id.et_search).onEditorAction(0)
        assertTrue(await { server.requests.any { it.path.endsWith("api/app/aggregate/search") && it.body.contains("血糖") } })
        // the goods tab asks the same search server as the comprehensive tab
        ArrayList<TextView>().also { collect(activity.window.decorView, it) }.first { it.text.toString() == activity.getString(R.string.app_goods_news) }
            .let { tab -> generateSequence(tab as View) { it.parent as? View }.first { it.isClickable } }.performClick()
        assertTrue(await { texts(activity.window.decorView).contains("血糖仪") })
    }

    /** Merchant application step 1 -> step 2: what was typed travels on as the step's bean. */
    @Test
    fun merchantStepOneHandsTheFormToStepTwo() {
        val activity = start(MerchantsSettledActivity::class.java)
        val views = ArrayList<TextView>().also { collect(activity.window.decorView, it) }
        views.filterIsInstance<EditText>().first().setText("康养小店") // the shop name, first field of the form
        views.first { it.text.toString() == "下一步" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MerchantsSettledNextActivity::class.java.name, next.intent.component!!.className)
        assertEquals(110, next.requestCode)
        assertEquals("康养小店", next.intent.getParcelableExtra<MerchantsSettledBean>("intent_bean")!!.sellerName)
    }

    private fun collect(view: View, out: MutableList<TextView>) {
        if (view is TextView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
