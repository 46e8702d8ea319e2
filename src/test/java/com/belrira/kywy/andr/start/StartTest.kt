/*
 * Runs the app's start-up and main-screen flows under Robolectric against the driver's backend:
 * the splash and guide, the home list, the city picker, news sharing, the mine tab and the shop
 * web page. Each test reaches its screen through StartDriver, either with launch for a first start
 * or with mainScreen for a later one. It then lets the looper and backend answers settle with
 * await or shows, and presses what a user reads with tap. A test that needs a particular answer
 * puts it on the server before the screen that asks for it starts, and requests(path) reads back
 * what the app sent.
 */
package com.belrira.kywy.andr.start

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.utils.SPUtils
import app.event.MsgEvent
import app.event.RxBus
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.ui.activity.GuideActivity
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.andr.ui.activity.SplashActivity
import com.belrira.kywy.andr.ui.fragment.HomeFragment
import com.belrira.kywy.andr.ui.fragment.ShopWebFragment
import com.belrira.kywy.mechanism.ui.activity.MechanismDetailActivity
import com.belrira.kywy.model_shop.ui.activity.AddressListActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric supplies the framework, the main looper whose clock the driver moves by hand, and
 * the shadows the tests read started intents and loaded URLs from.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        // Runs before every test, so each test's screens meet what StartData.write lays down
        // rather than what an earlier test left behind.
        StartData.write()
    }

    @Test
    fun firstStartShowsTheGuideWhoseButtonOpensTheMainScreen() {
        // launch goes by the manifest's MAIN/LAUNCHER entry, so this also checks that the manifest
        // names the splash.
        val splash = StartDriver.launch()
        assertTrue(splash is SplashActivity)
        // Moving the looper clock 600 ms runs what the splash has scheduled; started then waits
        // for the intent it hands on, and start builds that screen.
        StartDriver.advance(600)
        val guide = StartDriver.start(StartDriver.started(splash)!!)
        assertTrue(guide is GuideActivity)
        // isFinishing is read on the splash itself, which the driver keeps a reference to after
        // the next screen starts.
        assertTrue(splash.isFinishing)   // handed over, so back can't return to the splash

        // Setting the pager's index directly changes the page without any touch events.
        guide.findViewById<ViewPager2>(R.id.viewPager).currentItem = 4   // swiped to the last page, which shows the button
        // tap finds the shown view whose text, hint or description equals the word, scrolls it
        // into view and clicks the topmost clickable view under its centre.
        StartDriver.tap(guide, "立即体验")
        StartDriver.advance(100)
        // Only the class name of the intent is checked; the main screen is not built here, so
        // nothing of it runs.
        assertEquals(NewMainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterStartShowsTheMainScreenWithTheHomeRowsOfTheBackend() {
        // mainScreen makes two starts: the first goes through the guide, and a second launch lets
        // the splash hand straight on to the main screen.
        val main = StartDriver.mainScreen()
        assertTrue(main is NewMainActivity)

        // the first rows on screen: the weather and the menu of the backend's home list
        assertTrue(StartDriver.await { StartDriver.texts(main).contains(StartData.MENU_NAME) })
        // The list of all shown texts is the failure message, so a miss prints what the screen
        // held instead.
        assertTrue(StartDriver.texts(main).toString(), StartDriver.shows(main, StartData.WEATHER_INFO))
        // one row a kind the answers hold: weather, menu, free order, group buying, doctor, goods, news, institution
        StartDriver.await { main.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 8 }
        // await returns false on timeout instead of failing, so the count is asserted again to
        // make a short list fail here.
        assertEquals(8, main.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test
    fun choosingACityInThePickerSavesItAndReloadsTheHomeListForIt() {
        val main = StartDriver.mainScreen()
        assertTrue(StartDriver.await { StartDriver.texts(main).contains(StartData.MENU_NAME) })

        // The tap on the city label opens the picker popup that HomeFragment keeps in mPopWindow.
        StartDriver.tap(main, "广州")
        // single() fails when the activity holds no HomeFragment or more than one.
        val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The picker lives in its own window, so its words are searched from the popup content's
        // root view rather than the activity's decor view.
        StartDriver.tap(home.mPopWindow!!.contentView.rootView, StartData.CITY)   // key 440300

        // tap idles the looper after the click, so the label is read without waiting.
        assertEquals(StartData.CITY, main.findViewById<TextView>(R.id.tv_city_name).text.toString())
        // The reload is checked on the backend side: some request to /index/getList must carry the
        // picked city's key in its body.
        assertTrue(StartDriver.await { StartDriver.requests("/index/getList").any { it.body.contains("440300") } })
    }

    @Test
    fun homeNewsRowShowsItsTitleOnceAndTheInstitutionRowOpensItsDetail() {
        val main = StartDriver.mainScreen()
        val rv = main.findViewById<RecyclerView>(R.id.rv)
        assertTrue(StartDriver.await { rv.adapter?.itemCount == 8 })
        // Counting exact matches within the one row makes a title shown twice in that row fail,
        // not only a missing one.
        assertEquals(1, StartDriver.texts(row(rv, StartData.NEWS_TITLE)).count { it == StartData.NEWS_TITLE })

        // The row view is the root of the search, so the word tapped is the one inside this row.
        StartDriver.tap(row(rv, StartData.INSTITUTION), StartData.INSTITUTION)
        // Read from the application's shadow rather than the activity's; an assertion on a null
        // intent fails with a null pointer.
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MechanismDetailActivity::class.java.name, detail.component!!.className)
        // getLongExtra falls back to 0 here, so a missing extra fails the check.
        assertEquals(5L, detail.getLongExtra("organizeId", 0))
    }

    @Test
    fun homeNewsRowsMomentsShareReachesTheSharePlatform() {
        val main = StartDriver.mainScreen()
        val rv = main.findViewById<RecyclerView>(R.id.rv)
        assertTrue(StartDriver.await { rv.adapter?.itemCount == 8 })
        // The share word is searched inside the news row, so the tap reaches that row's own share
        // control.
        StartDriver.tap(row(rv, StartData.NEWS_TITLE), "朋友圈")
        // the row's news goes to the circle share, not to the chat share
        val shares = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewModel!!.mUc
        assertEquals(StartData.NEWS_TITLE, shares.wechatCircleDiseases.value?.title)
        assertNull(shares.wechatDiseases.value)
        // the Umeng stand-in answers as a phone without WeChat, and the home screen's share callback logs that answer
        assertTrue(StartDriver.await { ShadowLog.getLogs().any { it.msg.contains("分享失败的回调") } })
    }

    @Test
    fun mineTabAddressOpensTheAddressListWithTheUsersAddresses() {
        // Put before mainScreen, so the answer is already there when the address list asks for it.
        StartDriver.server.put("/purchase/h5/userAddr/findAll", StartDriver.ok("""[{"addrId":"1","receiverName":"王芳","receiverMobile":"13900000000","receiverAddress":"幸福路1号"}]"""))
        // The lambda runs between the first and the later start, so the later start already finds
        // the token and session stored.
        val main = StartDriver.mainScreen {
            SPUtils.getInstance().putString("token", "tok-7")
            SPUtils.getInstance().putString("session", """{"token":"tok-7","userInfo":{"id":7,"name":"张三"}}""")
        }
        StartDriver.tap(main, "我的")
        assertTrue(StartDriver.shows(main, "收货地址"))
        // The word is tapped once the mine tab shows it; started then waits for the screen it
        // opens.
        StartDriver.tap(main, "收货地址")
        val addresses = StartDriver.start(StartDriver.started(main)!!)
        assertTrue(addresses is AddressListActivity)
        assertTrue(StartDriver.shows(addresses, "王芳"))
    }

    @Test
    fun shopTabLoadsTheShopPageWhoseBridgeOpensTheGoodsPage() {
        // A token stored before the later start, which the shop page's URL is expected to carry.
        val main = StartDriver.mainScreen { SPUtils.getInstance().putString("token", "tok-7") }
        StartDriver.tap(main, "商城")
        // 100 ms of looper clock lets the tab switch and the shop fragment load its page.
        StartDriver.advance(100)
        val shop = webView(main.findViewById(R.id.fLayout_shop))!!
        // The loaded URL is the failure message, so a miss shows what was loaded.
        assertTrue(shadowOf(shop).lastLoadedUrl, shadowOf(shop).lastLoadedUrl.contains("tok-7"))

        // the page's script calls AndroidJs.colorStart to open a goods page in a screen of its own
        val bridge = shadowOf(shop).getJavascriptInterface("AndroidJs") as ShopWebFragment.ActionModeJavaScript
        // The bridge method is called directly, as the page's script would, with the colour and
        // URL in one JSON string.
        bridge.colorStart("""{"color":"#FFFFFF","url":"https://shop.example/goods/9"}""")
        val page = StartDriver.start(StartDriver.started(main)!!)
        assertTrue(page is ShopWebActivity)
        // The goods page's own WebView must have loaded the URL the bridge passed.
        assertEquals("https://shop.example/goods/9", shadowOf(webView(page.window.decorView)!!).lastLoadedUrl)
    }

    @Test
    fun shopTabHandsOtherSitesLinksOutsideItsBridge() {
        val main = StartDriver.mainScreen { SPUtils.getInstance().putString("token", "tok-7") }
        StartDriver.tap(main, "商城")
        StartDriver.advance(100)
        val shop = webView(main.findViewById(R.id.fLayout_shop))!!
        val home = shadowOf(shop).lastLoadedUrl
        // The client's shouldOverrideUrlLoading is called directly, as the WebView would call it
        // for a link the page follows.
        shadowOf(shop).webViewClient.shouldOverrideUrlLoading(shop, "https://other.example/x")
        // An unchanged lastLoadedUrl shows the shop WebView did not load the outside link itself.
        assertEquals(home, shadowOf(shop).lastLoadedUrl)
        // The link leaves as the data of an intent the main screen starts.
        assertEquals("https://other.example/x", StartDriver.started(main)?.dataString)
    }

    @Test
    fun shopTabLeavesTheEventBusWithTheMainScreen() {
        val errors = mutableListOf<Throwable>()
        // Errors RxJava cannot deliver would otherwise go to the thread's uncaught-exception
        // handler; collecting them lets the test assert that none came.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            // A second main screen built from the later start's intent, so the test holds its
            // controller and can take it through the whole lifecycle.
            val main = Robolectric.buildActivity(NewMainActivity::class.java, StartDriver.mainScreen { SPUtils.getInstance().putString("token", "tok-7") }.intent).setup().visible()
            StartDriver.tap(main.get(), "商城")
            StartDriver.advance(100)
            // The full close sequence, so anything the shop tab subscribed while it was shown
            // should be released by now.
            main.pause().stop().destroy()
            // a later pay or job event (as JopIntentViewModel posts) must not reach the gone shop page
            RxBus.getDefault().post(MsgEvent(1))
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // Resetting to null in finally restores RxJava's default handling even when an
            // assertion above fails, so later tests do not report into this list.
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    /** The home row showing [text], scrolled to as a user would. */
    private fun row(rv: RecyclerView, text: String): View {
        // Assigned inside the await lambda and read once the wait is over.
        var found: View? = null
        // scanned again until found: a late answer may still rebuild the list under the first scan
        StartDriver.await {
            found = (0 until rv.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                rv.scrollToPosition(i)
                // 50 ms of looper clock lets the layout pass after the scroll run before the
                // holder is looked up.
                StartDriver.advance(50)
                rv.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { StartDriver.texts(it).contains(text) }
            }
            found != null
        }
        // Reached with null only when no scan within await's timeout found the text.
        return found ?: error("no home row shows $text")
    }

    /**
     * The first WebView in depth-first view order below v, or null when there is none.
     */
    private fun webView(v: View): WebView? = StartDriver.views(v).filterIsInstance<WebView>().firstOrNull()
}
