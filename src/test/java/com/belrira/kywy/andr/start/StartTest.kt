package com.belrira.kywy.andr.start

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.ui.activity.GuideActivity
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.ui.activity.SplashActivity
import com.belrira.kywy.andr.ui.fragment.HomeFragment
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

        // the first rows on screen: the weather and the menu of the backend's home list
        assertTrue(StartDriver.await { StartDriver.texts(main!!).contains(StartData.MENU_NAME) })
        val texts = StartDriver.texts(main!!)
        assertTrue(texts.toString(), texts.any { it.contains(StartData.WEATHER_INFO) })
        // one row a kind the answers hold: weather, menu, free order, group buying, doctor, goods, news, institution
        StartDriver.await { main.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 8 }
        assertEquals(8, main.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test
    fun choosingACityInThePickerSavesItAndReloadsTheHomeListForIt() {
        val first = StartDriver.launch()
        StartDriver.advance(600)
        StartDriver.next(first)
        val splash = StartDriver.launch()
        StartDriver.advance(600)
        val main = StartDriver.next(splash)!!
        assertTrue(StartDriver.await { StartDriver.texts(main).contains(StartData.MENU_NAME) })

        main.findViewById<TextView>(R.id.tv_city_name).performClick()
        val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.mPopWindow!!.contentView.findViewById<RecyclerView>(R.id.listView)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(550, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 550)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // 深圳 (key 440300)

        assertEquals(StartData.CITY, main.findViewById<TextView>(R.id.tv_city_name).text.toString())
        assertTrue(StartDriver.await { server.requests.any { it.path.endsWith("/index/getList") && it.body.contains("440300") } })
    }
}
