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

/** Every bound button reaches its view-model command through these adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickBindingTest {

    @Test
    fun aBoundClickRunsTheCommandAndTheDelayedFormDropsARepeatWithinASecond() {
        var plain = 0
        var delayed = 0
        val plainView = View(RuntimeEnvironment.getApplication())
        val delayedView = View(RuntimeEnvironment.getApplication())
        ViewAdapter.bindClickCommand(plainView, BindingCommand<View>(Action { plain++ }), false)
        ViewAdapter.setOnClickCommandDelayed(delayedView, BindingCommand<View>(Action { delayed++ }))

        plainView.performClick()
        plainView.performClick()
        delayedView.performClick()
        delayedView.performClick()

        assertEquals(2, plain)
        assertEquals(1, delayed)
    }
}
