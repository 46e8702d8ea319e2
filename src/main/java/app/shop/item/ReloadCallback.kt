/*
 * Action that, when its command fires, calls invite() on the given BuyAndGetMainViewModel.
 */
package app.shop.item

import app.binding.command.Action
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel

class ReloadCallback(private val viewModel: BuyAndGetMainViewModel) : Action {
    override fun call() {
        viewModel.invite()
    }
}
