/*
 * Drives the login module's screens through ARouter routes and direct starts against the driver's
 * backend. The cases are the system config the login screen stores, the agreement links that
 * report tracking records, one-tap login falling back to phone login, refused codes, and changing
 * the phone number. setUp clears the stored preferences and puts success answers for the code and
 * login paths, which single tests replace per path. Results are read from request bodies and
 * queries, SPUtils, the latest toast and the activities' result codes.
 */
package com.belrira.kywy.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.base.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.start.StartDriver
import com.belrira.kywy.andr.start.StartDriver.await
import com.belrira.kywy.andr.start.StartDriver.requests
import com.belrira.kywy.andr.start.StartDriver.server
import com.belrira.kywy.andr.start.StartDriver.tap
import com.belrira.kywy.login.ui.LoginActivity
import com.belrira.kywy.login.ui.LoginPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both preference files are cleared, so no token, session or guide state from an earlier
        // test reaches this one.
        SPUtils.getInstance().clear()
        SPUtils.getInstance("sp_name_guide").clear()
        server.put("/talent/app/getPhoneCode", """{"code":200,"msg":"ok"}""")
        // Default answers; a test's own put for the same path replaces them, as the wrong-code
        // case does.
        server.put("/talent/app/login", """{"code":200,"msg":"ok","data":{"token":"tok-42","rongCloudToken":"rong-42",
            "userInfo":{"id":"42","name":"张三","headImagUrl":"h.png"}}}""")
    }

    @Test
    fun loginRouteStoresTheSystemConfigAndAsksForTheAgreement() {
        // Three config entries: for the mall it is codeTypeAlias, not cfgValue, that ends up
        // stored as web_url.
        server.put("/oragan/api/sys/cfg/query", """{"code":200,"success":true,"data":{
            "APP_PRIVACY_PROTOCOL":{"cfgValue":"https://p.example/privacy"},
            "APP_REGISTER_PROTOCOL":{"cfgValue":"https://p.example/register"},
            "APP_SHOW_MALL":{"cfgValue":"1","codeTypeAlias":"https://p.example/mall"}}}""")
        val login = route("/login/login")
        // Waits for the first stored key, since the config answer arrives asynchronously; the
        // other two keys are then read straight away.
        assertTrue(await { SPUtils.getInstance().getString("PRIVACY_PROTOCOL") == "https://p.example/privacy" })
        assertEquals("https://p.example/register", SPUtils.getInstance().getString("REGISTER_PROTOCOL"))
        assertEquals("https://p.example/mall", SPUtils.getInstance().getString("web_url"))
        assertTrue((login as LoginActivity).supportFragmentManager.fragments.isNotEmpty())

        // The privacy link opens the privacy page and reports the privacy event (100706); the register link the register one.
        tap(login, "《隐私政策》")
        // The tracking record is sent form-encoded, so its code is matched as locusCode=... in the
        // body.
        assertTrue(await { requests("/addBuriedPointRecord").any { it.body.contains("locusCode=100706") } })
        tap(login, "《用户注册协议》")
        assertTrue(await { requests("/addBuriedPointRecord").any { it.body.contains("locusCode=100705") } })
    }

    @Test
    fun oneTapLoginWithoutTheServiceFallsBackToPhoneLoginAndReturnsToTheCaller() {
        // The backend lives for the whole run, so earlier logins are counted first and later
        // checks compare against this number.
        val logins = requests("/app/login").size
        // The login screen is routed with 1 in login_finish_flag.
        val login = route("/login/login", flag = 1)
        tap(login, app.getString(R.string.login_one_key_login))
        // With no one-tap service available, the tap ends in a toast, whose exact text is checked.
        assertEquals("当前网络环境不支持认证", ShadowToast.getTextOfLatestToast())

        tap(login, app.getString(R.string.login_phone_login))
        // The phone login is started for a result; its request code must be the one LoginActivity
        // declares.
        val forResult = shadowOf(login).nextStartedActivityForResult
        assertEquals(LoginActivity.REQUEST_LOGIN, forResult.requestCode)
        val phone = StartDriver.start(forResult.intent)

        // EditTexts are indexed in view order: the first takes the number, the second the code.
        edit(phone, 0, "13800138000")
        tap(phone, app.getString(R.string.login_get_verification_code))
        // The code request carries the number as its only query parameter.
        assertTrue(await { requests("/app/getPhoneCode").any { it.query == "account=13800138000" } })
        assertFalse(phone.findViewById<TextView>(R.id.tv_getCode).isEnabled)
        // Asking for a code must not send a login.
        assertEquals(logins, requests("/app/login").size)

        edit(phone, 1, "123456")
        tap(phone, app.getString(R.string.login_login))
        assertTrue(await { phone.isFinishing })
        // drop skips the earlier logins and single fails unless exactly one new login was sent.
        val body = requests("/app/login").drop(logins).single().body
        assertTrue(body, body.contains("\"phoneNumber\":\"13800138000\"") && body.contains("\"code\":\"123456\""))
        assertEquals("tok-42", SPUtils.getInstance().getString("token"))
        assertEquals("rong-42", SPUtils.getInstance().getString("rongToken"))
        assertTrue(SPUtils.getInstance().getString("session")!!.contains("张三"))
        // The phone screen sets RESULT_OK after storing the token, rong token and session.
        assertEquals(Activity.RESULT_OK, shadowOf(phone).resultCode)

        // The result is fed back by hand, since the started-for-result activity's result is not
        // routed to the login screen by itself.
        shadowOf(login).receiveResult(forResult.intent, Activity.RESULT_OK, null)
        assertTrue(await { login.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun anEmptyOrWrongCodeIsRefused() {
        val logins = requests("/app/login").size
        val phone = StartDriver.start(Intent(app, LoginPhoneActivity::class.java))
        edit(phone, 0, "13800138000")
        tap(phone, app.getString(R.string.login_login))
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // An empty code is refused before any request is sent.
        assertEquals(logins, requests("/app/login").size)

        // Replaces the login answer for the rest of this test with a refusal carrying its own
        // message.
        server.put("/talent/app/login", """{"code":500,"msg":"验证码错误"}""")
        val again = StartDriver.start(Intent(app, LoginPhoneActivity::class.java))
        edit(again, 0, "13800138000")
        edit(again, 1, "000000")
        tap(again, app.getString(R.string.login_login))
        assertTrue(await { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // setUp cleared the token, so a refused login leaves it null or empty.
        assertTrue(SPUtils.getInstance().getString("token").isNullOrEmpty())
        assertFalse(again.isFinishing)
    }

    @Test
    fun changePhoneSendsTheCodeToTheNewNumberThenChangesIt() {
        server.put("/talent/app/updatePhone", """{"code":200,"msg":"ok"}""")
        // Stored before the route, so the change-phone screen starts with a token.
        SPUtils.getInstance().putString("token", "tok-7")
        val update = route("/login/UpdatePhoneActivity")
        update.findViewById<EditText>(R.id.tv_oldPhoneNum).setText("13800138000")
        update.findViewById<EditText>(R.id.tv_newPhoneNum).setText("13900139000")
        tap(update, app.getString(R.string.login_get_verification_code))
        // The code goes to the new number, not the old one.
        assertTrue(await { requests("/app/getPhoneCode").any { it.query == "account=13900139000" } })
        assertTrue(await { !update.findViewById<TextView>(R.id.tv_getCode).isEnabled })

        update.findViewById<EditText>(R.id.tv_smsCode).setText("5678")
        tap(update, app.getString(R.string.login_change_phone))
        assertTrue(await { requests("/app/updatePhone").isNotEmpty() })
        val body = requests("/app/updatePhone").single().body
        assertTrue(body, body.contains("\"oldPhone\":\"13800138000\"") && body.contains("\"newPhone\":\"13900139000\"") && body.contains("\"code\":\"5678\""))
        // peekNextStartedActivity leaves the intent in place, so the wait can look at it on every
        // turn.
        assertTrue(await { shadowOf(update).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name })
    }

    private fun route(path: String, flag: Int? = null): Activity {
        val card = ARouter.getInstance().build(path)
        // The flag extra is added only when a test passes one.
        if (flag != null) card.withInt("login_finish_flag", flag)
        return StartDriver.route(card)
    }

    private fun edit(activity: Activity, index: Int, text: String) {
        // Indexes every EditText below the decor view in view order and sets its text directly.
        StartDriver.views(activity.window.decorView).filterIsInstance<EditText>()[index].setText(text)
    }
}
