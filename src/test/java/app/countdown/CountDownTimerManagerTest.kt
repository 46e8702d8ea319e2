/*
 * Checks how CountDownTimerManager turns a remaining time in milliseconds, given as text, into
 * ticks and a finish call. Each tick carries zero-padded hour, minute and second text. No timer is
 * made when there is no time left.
 */
package app.countdown

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

// A rule of the count-down alone: a plain Application is enough.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountDownTimerManagerTest {

    @Test
    fun ticksAsTwoDigitHoursMinutesSecondsThenFinishes() {
        val ticks = mutableListOf<String>()
        var finished = false
        val manager = CountDownTimerManager()
        manager.listener = object : CountDownTimerManager.CountDownListener {
            override fun onTick(hour: String, minutes: String, second: String) {
                ticks.add("$hour:$minutes:$second")
            }

            override fun onFinish() {
                finished = true
            }
        }
        // 1 h 2 min 5 s, as the free-order item's remaining time arrives (milliseconds as text).
        manager.createTimerFromString("3725000")!!.start()
        // Running the main looper delivers the first tick right after start.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("01:02:05", ticks.first())

        // 3725 s is the full span; one extra second makes sure the last tick and onFinish have
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(3726, TimeUnit.SECONDS)
        assertEquals(true, finished)
    }

    @Test
    fun noTimerForAnEmptyOrZeroTime() {
        // For empty or zero input the caller gets null rather than a timer, hence the !! used
        // above.
        assertNull(CountDownTimerManager().createTimerFromString(""))
        assertNull(CountDownTimerManager().createTimerFromString("0"))
    }
}
