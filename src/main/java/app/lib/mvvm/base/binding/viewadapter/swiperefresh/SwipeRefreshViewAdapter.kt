/*
 * Links a SwipeRefreshLayout to a view model: a pull runs a command, and a bound flag drives the
 * spinner.
 */
package app.lib.mvvm.base.binding.viewadapter.swiperefresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.command.BindingCommand

/**
 * Binding adapters of SwipeRefreshLayout: the pull-to-refresh command and the refreshing state.
 */
object SwipeRefreshViewAdapter {
    @JvmStatic
    fun setOnRefreshCommand(swipeRefreshLayout: SwipeRefreshLayout, onRefreshCommand: BindingCommand<Void>?) {
        // A pull leaves the spinner on until refreshing is bound back to false.
        swipeRefreshLayout.setOnRefreshListener { onRefreshCommand?.execute() }
    }

    @JvmStatic
    fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}
