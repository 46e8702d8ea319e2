/*
 * Holds the goods shown in the home shop section as item view models for a RecyclerView, all
 * sharing one layout binding, plus a flag that says whether there is anything to show. The
 * constructor builds the first batch of items and sets the flag. addGoods appends later batches.
 * itemAnimator is exposed for binding, but nothing here sets it.
 */
package app.home.item

import com.belrira.kywy.andr.viewmodel.HomeViewModel
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.andr.R
import app.base.MultiItemModel
import com.belrira.kywy.base.bean.GoodsBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeShopViewModel(
    viewModel: HomeViewModel,
    goodsList: List<GoodsBean>? = null,
    hasData: Boolean = false
) :
    MultiItemModel<HomeViewModel>(viewModel) {
    // 是否有内容展示
    val hasItems = ObservableBoolean(hasData)

    // 商品列表项绑定（44 为绑定变量 id）
    var itemBinding: ItemBinding<HomeGoodsItemViewModel<HomeViewModel>> =
        ItemBinding.of<HomeGoodsItemViewModel<HomeViewModel>>(44, R.layout.app_item_home_shop)

    // 内容展示列表
    var items: ObservableList<HomeGoodsItemViewModel<HomeViewModel>> = ObservableArrayList()

    /**
     * 动画效果
     */
    var itemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()

    init {
        if (goodsList != null) {
            // A non-null but empty list still sets the flag to false.
            hasItems.set((!goodsList.isNullOrEmpty()))
            items.clear()
            // Items are collected first and added with a single addAll, so observers get one range
            // insertion instead of one per item.
            val vms: MutableList<HomeGoodsItemViewModel<HomeViewModel>> = arrayListOf()
            goodsList.iterator().forEach {
                vms.add(HomeGoodsItemViewModel<HomeViewModel>(viewModel, it))
            }
            items.addAll(vms)
        } else {
            hasItems.set(false)
        }
    }

    /**
     * 添加商品列表
     * @param data List<GoodsBean>
     */
    fun addGoods(data: List<GoodsBean>?) {
        // A null batch is ignored. The flag is not updated here, so if the first list was empty,
        // it stays false after goods are appended.
        if (data != null) {
            val vms: MutableList<HomeGoodsItemViewModel<HomeViewModel>> = arrayListOf()
            data.iterator().forEach {
                vms.add(HomeGoodsItemViewModel<HomeViewModel>(viewModel, it))
            }
            items.addAll(vms)
        }
    }
}
