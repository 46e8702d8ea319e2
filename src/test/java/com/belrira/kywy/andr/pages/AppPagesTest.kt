/*
 * Drives several app-module pages under Robolectric, starting each by intent or route as its
 * caller does. Each test first registers the answers its page requests with server.put and starts
 * the page through StartDriver. It then acts by tapping visible text or calling the page's
 * callbacks, and uses await to wait for the expected text, request or started activity. setUp
 * gives every test a logged-in state in SPUtils, from which the pages read the token and user
 * details.
 */
package com.belrira.kywy.andr.pages

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.communal.InputAppActivity
import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.andr.start.StartDriver.texts
import com.belrira.kywy.andr.ui.activity.SettingAppActivity
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.andr.ui.activity.WeatherActivity
import com.belrira.kywy.andr.wxapi.WXPayEntrySActivity
import com.belrira.kywy.login.ui.LoginActivity
import com.belrira.kywy.mechanism.ui.activity.PayResultActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The settings, profile, weather, web and WeChat pay-result pages of the app module, each started the way its caller starts it. */
@RunWith(RobolectricTestRunner::class)
class AppPagesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clearing first stops values from an earlier test carrying over. The session's name and phone
     * are what the settings and profile tests expect on screen.
     */
    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance().putString("token", "tok-7")
        SPUtils.getInstance().putString("session", """{"token":"tok-7","userInfo":{"id":7,"name":"张三","sex":"男","phone":"13800138000"}}""")
    }

    @Test
    fun settingsChecksForANewVersionAndLogsOut() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        server.put("/talent/app/loginOut", """{"code":200,"msg":"ok"}""")
        // The high verCode makes the check offer an update, which the dialog assertion below
        // relies on.
        server.put("/oragan/sysVerInfo/getSysVerInfo", """{"code":200,"data":{"verPath":"https://d.example/a.apk","verCode":999,"verNum":"9.9","verDesc":"new","updateType":0}}""")
        val settings = StartDriver.start(Intent(app, SettingAppActivity::class.java)) as SettingAppActivity
        assertTrue(await { texts(settings).contains("13800138000") })
        tap(settings, "版本更新")
        assertTrue(await { settings.supportFragmentManager.findFragmentByTag("Update_Dialog_Tag") != null })

        // Logging out must call the backend, clear the stored token and start the login screen.
        StartDriver.tap(settings, "退出登录")
        assertTrue(await { requests("/talent/app/loginOut").isNotEmpty() })
        assertTrue(await { SPUtils.getInstance().getString("token").isNullOrEmpty() })
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)   // the logged-out screens go
    }

    @Test
    fun profileNameGoesThroughTheInputPageAndIsSaved() {
        server.put("/healthassess/user/updateInfo", """{"code":200,"msg":"保存成功"}""")
        val profile = StartDriver.route(ARouter.getInstance().build("/app/BasicInfoActivity"))
        val name = profile.findViewById<TextView>(com.belrira.kywy.andr.R.id.tv_name)
        assertTrue(await { name.text.toString() == "张三" })

        tap(profile, "张三")
        StartDriver.advance(50)
        // Robolectric only records the request for a result, so the test starts InputAppActivity
        // itself from the recorded intent.
        val asked = shadowOf(profile).nextStartedActivityForResult
        assertEquals(InputAppActivity::class.java.name, asked.intent.component?.className)
        val input = StartDriver.start(asked.intent)
        val edit = input.findViewById<EditText>(com.belrira.kywy.andr.R.id.et_content)
        // An empty name is refused: the page stays open and shows the fill-in-name toast.
        edit.setText("")
        tap(input, "保存")
        assertFalse(input.isFinishing)
        assertEquals(input.getString(com.belrira.kywy.andr.R.string.app_please_fill_in_name), ShadowToast.getTextOfLatestToast())

        edit.setText("李四")
        Thread.sleep(1100) // the save button takes one click a second
        tap(input, "保存")
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        // Handing the input page's result back by hand is what lets the profile send the update
        // and show the new name.
        shadowOf(profile).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(input).resultIntent)
        assertTrue(await { requests("/healthassess/user/updateInfo").any { it.body.contains("李四") } })
        assertEquals("李四", name.text.toString())
        assertTrue(texts(profile).contains(profile.getString(com.belrira.kywy.andr.R.string.app_basic_info_head)))
    }

    @Test
    fun weatherPageShowsTheCityItWasOpenedFor() {
        server.put("/healthassess/weather/info/getList", """{"code":200,"success":true,"data":{"error_code":0,"result":{"city":"北京",
            "realtime":{"temperature":"12","info":"晴","directAndHumidity":"北风"},
            "future":[{"date":"2026-12-16","direct":"北风","weather":"多云","temperature":"3/12℃","wid":{}}]}}}""")
        // The city arrives as the intent_string extra; the page must both send it in the weather
        // request and show it.
        val weather = StartDriver.start(Intent(app, WeatherActivity::class.java).putExtra("intent_string", "北京"))
        assertTrue(await { texts(weather).contains("北京") })
        assertTrue(requests("/healthassess/weather/info/getList").any { it.body.contains("北京") })
    }

    @Test
    fun webPageBridgeOpensAnotherPage() {
        val page = StartDriver.route(ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", "https://h5.example/a")) as ShopWebActivity
        // Calls the page's JavaScript bridge directly with the JSON a web page would pass. Its url
        // must open a new ShopWebActivity carrying that url as intent_url.
        page.ActionModeJavaScript().colorStart("""{"url":"https://h5.example/b","color":"#ffffff"}""")
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ShopWebActivity::class.java.name, next.component?.className)
        assertEquals("https://h5.example/b", next.getStringExtra("intent_url"))
    }

    @Test
    fun webPageOpensItsOwnSitesLinksAndHandsOtherSitesOutside() {
        val page = StartDriver.route(ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", "https://h5.example/a")) as ShopWebActivity
        val web = StartDriver.views(page.window.decorView).filterIsInstance<WebView>().first()
        // A link on the page's own host is loaded inside the WebView.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://h5.example/b")
        assertEquals("https://h5.example/b", shadowOf(web).lastLoadedUrl)
        // another site's page would get the AndroidJs bridge: it opens outside instead
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://other.example/x")
        // The unchanged last URL shows the other site's link was not loaded in the WebView.
        assertEquals("https://h5.example/b", shadowOf(web).lastLoadedUrl)
        val outside = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://other.example/x", outside.dataString)
    }

    @Test
    fun weChatPayResultOpensThePayResultPageOrShowsTheFailure() {
        val entry = StartDriver.start(Intent(app, WXPayEntrySActivity::class.java)) as WXPayEntrySActivity
        // errCode 0 is success and must open the pay result page.
        entry.onResp(PayResp().apply { errCode = 0 })
        assertEquals(PayResultActivity::class.java.name, shadowOf(entry).nextStartedActivity.component?.className)
        // -2, the SDK's user-cancel code, must show an alert dialog.
        entry.onResp(PayResp().apply { errCode = -2 })
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
