package com.belrira.kywy.andr.start

import android.widget.TextView
import backend.BackendStub
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.ui.activity.GuideActivity
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.ui.activity.SplashActivity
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

@RunWith(RobolectricTestRunner::class)
class StartTest {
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
    fun firstStartShowsTheGuideWhoseButtonOpensTheMainScreen() {
        val splash = StartDriver.launch()
        assertTrue(splash is SplashActivity)
        StartDriver.advance(600)
        val guide = StartDriver.next(splash)
        assertTrue(guide is GuideActivity)

        guide!!.findViewById<TextView>(R.id.tv_go).performClick()
        StartDriver.advance(100)
        assertEquals(NewMainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterStartShowsTheMainScreenWithTheHomeRowsOfTheBackend() {
        val first = StartDriver.launch()
        StartDriver.advance(600)
        StartDriver.next(first)                  // the first start: the guide
        val splash = StartDriver.launch()        // a later start
        StartDriver.advance(600)
        val main = StartDriver.next(splash)
        assertTrue(main is NewMainActivity)

        assertTrue(StartDriver.await { StartDriver.shownTexts(main!!).contains(StartData.NEWS_TITLE) })
        val texts = StartDriver.shownTexts(main!!)
        assertTrue(texts.toString(), texts.contains(StartData.MENU_NAME))
        assertTrue(texts.toString(), texts.any { it.contains(StartData.WEATHER_INFO) })
        assertTrue(server.requests.any { it.path.endsWith("/index/getList") })
    }
}
