/*
 * Holds one payment choice as a list item of SelectPayViewModel; a click finds the item's own
 * position in payItems and passes that index to selectItem.
 */
package app.mechanism.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.mechanism.bean.StaticBean

class SelectPayItemViewModel(viewModel: SelectPayViewModel, bean: StaticBean) : BaseBindingModel<SelectPayViewModel>(viewModel) {
    var mBean = ObservableField<StaticBean>(bean)

    var itemClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // The index is looked up at click time, so reordering payItems still gives the current
            // position.
            val indexOf = viewModel.payItems.indexOf(this@SelectPayItemViewModel)
            viewModel.selectItem(indexOf)
        }
    })
}
