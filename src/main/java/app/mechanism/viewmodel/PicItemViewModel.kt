/*
 * Binds one picture string as a list item of MechanismDetailViewModel; a click finds this item's
 * position in picItems and posts it to previewImageEvent.
 */
package app.mechanism.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import app.base.BaseBindingModel
import com.belrira.kywy.mechanism.viewmodel.MechanismDetailViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand

class PicItemViewModel(viewModel: MechanismDetailViewModel, bean: String) : BaseBindingModel<MechanismDetailViewModel>(viewModel) {
    var mBean = ObservableField(bean)

    // Reports the position of the clicked picture to the owning view model
    var itemClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // The position is looked up on each click, so it stays current after list changes; -1
            // if this item is absent.
            val indexOf = viewModel.picItems.indexOf(this@PicItemViewModel)
            viewModel.uiChange.previewImageEvent.value = indexOf
        }
    })
}
