/*
 * Supplies the sort entries for a RecyclerView on the shop screen. items holds one
 * ShopItemSortItemVM per entry, itemBinding ties each entry to its layout, and itemAnimator is
 * left empty for the layout to bind.
 */
package app.home.item

import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.andr.R
import app.base.MultiItemModel
import com.belrira.kywy.andr.viewmodel.ShopViewModel
import com.belrira.kywy.base.bean.EmptyDataBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShopSortVM(@NonNull viewModel: ShopViewModel, list: List<String>) : MultiItemModel<ShopViewModel>(viewModel) {
    // 44 is the generated data binding variable id of the item layout
    var itemBinding: ItemBinding<ShopItemSortItemVM<ShopViewModel>> = ItemBinding.of(44, R.layout.app_item_shop_sort_item)
    var items: ObservableList<ShopItemSortItemVM<ShopViewModel>> = ObservableArrayList()
    var itemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()

    init {
        // Creates exactly ten entries numbered 1 to 10 inclusive. Each is an EmptyDataBean with -1
        // ids whose valueStr ends in its number, so entry 3 reads 机构配套3.
        for (i in 1..10) {
            items.add(ShopItemSortItemVM(viewModel, EmptyDataBean(-1, "", -1, "").apply {
                this.valueStr = "机构配套$i"
            }))
        }
    }
}
