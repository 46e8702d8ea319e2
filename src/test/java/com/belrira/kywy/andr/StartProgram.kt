package com.belrira.kywy.andr

import backend.BackendStub
import com.belrira.kywy.andr.start.StartDriver
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The program's start (not a test): with -Dstart.data=<folder> it serves that folder through the backend
 * stand-in, starts the launcher activity, lets the splash hand over and prints the screen reached.
 * Run: mvn -o test -Dtest=StartProgram -Dstart.data=data/backend
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val data = System.getProperty("start.data")
        Assume.assumeTrue("the start runs only with -Dstart.data=<folder>", data != null)
        val server = BackendStub(File(data!!).absoluteFile).start()
        try {
            var screen = StartDriver.launch()
            println("Started: " + screen.javaClass.name)
            // the splash hands over after 500 ms
            StartDriver.advance(600)
            screen = StartDriver.next(screen) ?: screen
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
            StartDriver.shownTexts(screen).forEach { println("  " + it) }
            println("Requests served: " + server.requests.joinToString { it.path })
        } finally {
            server.stop()
        }
    }
}
