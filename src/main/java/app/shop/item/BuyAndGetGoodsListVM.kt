/*
 * Wraps buy-and-get goods beans in row view models for a data-bound RecyclerView. Goods passed to
 * the constructor are loaded once in init, each bean becoming a BuyAndGetItemGoodsItemVM that
 * shares the parent view model.
 */
package app.shop.item

import com.belrira.kywy.model_shop.viewmodel.BuyAndGetMainViewModel
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.model_shop.R
import app.shop.ShopCodes
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsBean

class BuyAndGetGoodsListVM(@NonNull viewModel: BuyAndGetMainViewModel,
                          val goods: MutableList<BuyAndGetGoodsBean>? = null) : MultiItemModel<BuyAndGetMainViewModel>(viewModel) {
    //绑定 item 布局
    var itemBinding = ItemBinding.of<BuyAndGetItemGoodsItemVM<BuyAndGetMainViewModel>>(ShopCodes.ITEM_VARIABLE, R.layout.shop_item_buy_and_get_goods_item)
    var itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    var items: ObservableList<BuyAndGetItemGoodsItemVM<BuyAndGetMainViewModel>> = ObservableArrayList()
    /**
     * Appends and never clears, so a second call duplicates rows; a null list adds nothing. Rows
     * are gathered first so items gets a single addAll.
     */
    fun loadGoods(list: MutableList<BuyAndGetGoodsBean>?) {
        val temlist = mutableListOf<BuyAndGetItemGoodsItemVM<BuyAndGetMainViewModel>>()
        list?.apply {
            for (bean in list) {
                temlist.add(BuyAndGetItemGoodsItemVM(viewModel, bean))
            }
            items.addAll(temlist)
        }
    }

    /**
     * Runs after items is initialised, because Kotlin runs initialisers and init blocks in
     * declaration order.
     */
    init {
        items.clear()
        loadGoods(goods)
    }
}
