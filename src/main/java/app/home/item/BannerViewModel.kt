package app.home.item

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.base.MultiItemModel
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.andr.viewmodel.ShopViewModel

/**
 * Banner row of the shop list (ShopViewModel, layout app_item_shop_bennar): the pictures to turn through.
 */
class BannerViewModel(viewModel: ShopViewModel, list: List<String>) : MultiItemModel<ShopViewModel>(viewModel) {
    val titles = ObservableArrayList<String>().apply { addAll(list) }
    val selected = ObservableBoolean(list.isNotEmpty())
    val command = BindingCommand<Int>(Consumer { })
}
