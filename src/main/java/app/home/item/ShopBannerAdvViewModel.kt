/*
 * Copies the constructor list once into bannerList and sets bannerVisible from it, false for an
 * empty list. bannerClick has an empty consumer, so taps on a banner do nothing.
 */
package app.home.item

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.base.MultiItemModel
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.andr.viewmodel.ShopViewModel

/**
 * Advertisement banner row of the shop list (ShopViewModel, layout app_item_shop_bennar_adv).
 */
class ShopBannerAdvViewModel(viewModel: ShopViewModel, list: List<String>) : MultiItemModel<ShopViewModel>(viewModel) {
    val bannerList = ObservableArrayList<String>().apply { addAll(list) }
    val bannerVisible = ObservableBoolean(list.isNotEmpty())
    val bannerClick = BindingCommand<Int>(Consumer { })
}
