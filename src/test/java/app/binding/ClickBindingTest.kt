/*
 * Checks that a view bound through setOnClickCommandDelayed runs its command only once for two
 * taps in a row.
 */
package app.binding

import android.view.View
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.view.ViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bound buttons' guard against double taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickBindingTest {

    @Test
    fun theDelayedClickDropsARepeatWithinASecond() {
        var delayed = 0
        val delayedView = View(RuntimeEnvironment.getApplication())
        ViewAdapter.setOnClickCommandDelayed(delayedView, BindingCommand<View>(Action { delayed++ }))

        delayedView.performClick()
        // The second tap follows at once, inside the guard, so it must be dropped.
        delayedView.performClick()

        assertEquals(1, delayed)
    }
}
