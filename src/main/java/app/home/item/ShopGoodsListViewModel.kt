/*
 * Holds the goods items for a RecyclerView, bound through ItemBinding to one item layout, with an
 * observable slot for the item animator. The constructor fills the list with ten placeholder
 * beans, and addItem appends one more placeholder at the end.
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
import com.belrira.kywy.base.bean.GoodsBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @description ShopGoodsListViewModel
 */
class ShopGoodsListViewModel(@NonNull viewModel: ShopViewModel, list: List<String>) : MultiItemModel<ShopViewModel>(viewModel) {

    // 44 is the binding variable id of the item layout
    var itemBinding = ItemBinding.of<GoodsItemViewModel<ShopViewModel>>(44,
            R.layout.app_item_goods_news)

    var items: ObservableList<GoodsItemViewModel<ShopViewModel>> = ObservableArrayList()

    /**
     * This stays empty until a caller sets an animator.
     */
    var itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    init {
        // Runs once during construction, so the names end in 1 through 10.
        for (i in 1..10) {
            val bean = GoodsBean()
            bean.goodsName = "机构配套$i"
            val goodsItem = GoodsItemViewModel(viewModel, bean)
            // Adding to the ObservableArrayList tells any bound adapter about the insertion.
            items.add(goodsItem)
        }
    }

    fun addItem(list:List<String>) {
        val bean = GoodsBean()
        bean.goodsName = "机构配套xxxx"
        val goodsItem = GoodsItemViewModel(viewModel, bean)
        items.add(goodsItem)
    }
}
