package com.belrira.kywy.andr

import androidx.viewpager2.widget.ViewPager2
import chat.ChatServerStub
import com.belrira.kywy.andr.ui.activity.GuideActivity
import com.belrira.kywy.andr.start.StartDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The program's start (not a test): with -Dstart.data=<folder> it serves that folder through the backend
 * stand-in (StartDriver's), starts the chat server stand-in, starts the launcher activity, lets the splash hand over and prints the screen reached.
 * Run: mvn -o test -Dtest=StartProgram -Dstart.data=data/backend
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        // the normal test run passes over it: the start runs only with -Dstart.data=<folder>
        val data = System.getProperty("start.data") ?: return
        val server = StartDriver.server
        File(data).copyRecursively(server.dataDir, overwrite = true)
        val chat = ChatServerStub().start()
        println("Chat server: " + chat.url)
        try {
            var screen = StartDriver.launch()
            println("Started: " + screen.javaClass.name)
            // the splash hands over after 500 ms
            StartDriver.advance(600)
            screen = StartDriver.started(screen)?.let { StartDriver.start(it) } ?: screen
            if (screen is GuideActivity) {
                // a first run: the guide; its last page's button goes on to the main screen, as a user would
                println("Screen reached: " + screen.javaClass.name)
                screen.findViewById<ViewPager2>(R.id.viewPager).currentItem = 4
                StartDriver.tap(screen, "立即体验")
                StartDriver.advance(100)
                screen = StartDriver.started(screen)?.let { StartDriver.start(it) } ?: screen
            }
            // let the screen's requests come back: until no new request for half a second
            var count = -1
            var quietSince = System.currentTimeMillis()
            StartDriver.await(10000) {
                if (server.requests.size != count) {
                    count = server.requests.size
                    quietSince = System.currentTimeMillis()
                }
                System.currentTimeMillis() - quietSince > 500
            }
            println("Screen reached: " + screen.javaClass.name)
            StartDriver.texts(screen).forEach { println("  " + it) }
            println("Requests served: " + server.requests.joinToString { it.path })
        } finally {
            chat.stop()
        }
    }
}
