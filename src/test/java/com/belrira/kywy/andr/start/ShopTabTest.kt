package com.belrira.kywy.andr.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.base.utils.SPUtils
import backend.BackendStub
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.andr.ui.fragment.ShopWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's shop tab: the shop web page with the user's token, and its script bridge. */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendStub

    @Before
    fun setUp() {
        server = BackendStub(folder.root).start()
        StartData.write(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun shopTabLoadsTheShopPageWhoseBridgeOpensTheGoodsPage() {
        SPUtils.getInstance().putString2("token", "tok-7")
        val splash = StartDriver.launch()
        StartDriver.advance(600)
        val guide = StartDriver.next(splash)!!
        guide.findViewById<TextView>(R.id.tv_go).performClick()
        StartDriver.advance(100)
        val main = StartDriver.next(guide)!!

        main.findViewById<View>(R.id.app_nav_shop).performClick()
        StartDriver.advance(100)
        val shop = webView(main.findViewById(R.id.fLayout_shop))!!
        assertTrue(shadowOf(shop).lastLoadedUrl, shadowOf(shop).lastLoadedUrl.contains("tok-7"))

        // the page's script calls AndroidJs.colorStart to open a goods page in a screen of its own
        val bridge = shadowOf(shop).getJavascriptInterface("AndroidJs") as ShopWebFragment.ActionModeJavaScript
        bridge.colorStart("""{"color":"#FFFFFF","url":"https://shop.example/goods/9"}""")
        val page = StartDriver.next(main)
        assertTrue(page is ShopWebActivity)
        assertEquals("https://shop.example/goods/9", shadowOf(webView(page!!.window.decorView)!!).lastLoadedUrl)
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
