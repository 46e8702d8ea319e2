/*
 * List item whose two click commands forward to the parent BuyAndGetMainViewModel: one posts the
 * bean's rule text, the other triggers invite().
 */
package app.shop.item

import android.view.View
import androidx.annotation.NonNull
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsListBean
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel

class TopItemViewModel(
    @NonNull viewModel: BuyAndGetMainViewModel,
    val bean: BuyAndGetGoodsListBean? = null
) : MultiItemModel<BuyAndGetMainViewModel>(viewModel) {

    var ruleClick = BindingCommand<View>(object : Action {
        override fun call() {

            bean?.apply {
                // A null bean or null or empty rule text posts nothing to showRuleEvent.
                if (!actRule.isNullOrEmpty()) {
                    viewModel.uiChange.showRuleEvent.value = actRule
                }
            }
        }
    })

    /**
     * The same ReloadCallback action calls viewModel.invite().
     */
    var inviteClick = BindingCommand<View>(ReloadCallback(viewModel))
}
