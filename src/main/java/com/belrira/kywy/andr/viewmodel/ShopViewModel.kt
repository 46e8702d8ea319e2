/*
 * Builds the shop screen as one data-bound RecyclerView list of four sections (banner, sort row,
 * advert banner, goods list), each a MultiItemModel tagged with a type string. The init block
 * fills mObservableList through initData, and mItemBinding maps each item's tag to a layout when
 * the adapter binds it. Pull-to-refresh rebuilds the whole list, while load-more appends to the
 * goods section held in shopItemGoods.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.andr.R
import app.network.AppRepository
import com.belrira.kywy.base.BaseViewModel
import app.base.MultiItemModel
import app.home.item.BannerViewModel
import app.home.item.ShopBannerAdvViewModel
import app.home.item.ShopGoodsListViewModel
import app.home.item.ShopSortVM
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.core.ItemBinder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.base.utils.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ShopViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository){
    /**
     * Type tags set through multiItemType in initData and matched in mItemBinding; both places
     * must use the same string, since matching is by equality.
     */
    companion object {
        const val bannerType = "banner"// banner
        const val sortType = "sort"// 分类
        const val bannerAdvType = "banner_adv"// bannerAdv
        const val goodsType = "goods"// 商品
    }

    /**
     * Observable backing list for the RecyclerView, so each clear and add in initData is reported
     * to observers such as the bound adapter.
     */
    var mObservableList: ObservableList<MultiItemModel<ShopViewModel>> = ObservableArrayList()
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()
    var mErrorText = ObservableField<String>("content")
    var mShowLoadingLayout = ObservableField<String>("")
    //定义了一个ItemBinding属性，外部依赖到这个类的XML可以绑定这个变量
    val mItemBinding =
        ItemBinding.of<MultiItemModel<ShopViewModel>>(object : ItemBinder<MultiItemModel<ShopViewModel>> {
            // Chooses the layout for each position from the item's type tag, binding it under the
            // same variable id in every branch; a tag not listed matches no branch and gets no
            // layout from this binder.
            override fun onItemBind(
                itemBinding: ItemBinding<*>,
                position: Int,
                item: MultiItemModel<ShopViewModel>
            ) {
                // 动态加载模板
                when (item.mItemType) {
                    bannerType -> itemBinding.set(44, R.layout.app_item_shop_bennar)
                    sortType -> itemBinding.set(44, R.layout.app_item_shop_sort)
                    bannerAdvType -> itemBinding.set(44, R.layout.app_item_shop_bennar_adv)
                    goodsType -> itemBinding.set(44, R.layout.app_item_shop_goods)
                }
            }
        })

    //初始化数据
    init {
        initData()
    }

    val retryListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            //请求失败的点击刷新事件监听
        }
    }
    // 刷新
    val refreshListener = object :OnRefreshListener{
        // Rebuilds all four sections synchronously, so the refresh indicator closes only after the
        // new items are in place.
        override fun onRefresh(it: RefreshLayout) {
            initData()// 刷新
            it.finishRefresh()
        }
    }
    // 触底刷新
    val loadMoreListener =object :OnLoadMoreListener{
        override fun onLoadMore(it: RefreshLayout) {
            // Guards the lateinit field: load-more before shopItemGoods is assigned would
            // otherwise throw, and in that case finishLoadMore is not called here.
            if (::shopItemGoods.isInitialized) {
                shopItemGoods.addItem(arrayListOf())
                it.finishLoadMore()
            }
        }
    }
    /**
     * The goods section made by the latest initData call, kept so load-more appends to the
     * instance that is actually in the list; each refresh replaces it.
     */
    private lateinit var shopItemGoods: ShopGoodsListViewModel



    val orderClick = BindingCommand<View>(object : Action {
        override fun call() {
            //点击事件监听
        }
    })
    val searchClick = BindingCommand<View>(object : Action {
        override fun call() {
            //点击事件监听
        }
    })
    val shappingCartClick = BindingCommand<View>(object : Action {
        override fun call() {
            ToastUtils.showShort("购物车")
            //点击事件监听
        }
    })

    private fun initData() {
        // Clearing first keeps a refresh from stacking a second set of sections after the first;
        // items are then added in on-screen order.
        mObservableList.clear() // 先清空数据
        val banner = BannerViewModel(this, listOf<String>(
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594717390424&di=01df63e2d31b28cedd5831df460bfa6c&imgtype=0&src=http%3A%2F%2Fztd00.photos.bdimg.com%2Fztd%2Fw%3D700%3Bq%3D50%2Fsign%3Df7daf6ef9952982205333bc3e7f10af6%2F314e251f95cad1c8167f360f763e6709c83d51d6.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594717438637&di=1643a565b829ecaa6f69dc4c383cffd6&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201302%2F21%2F213315g7r50o7yhwgo9og7.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594717473530&di=20a273a1b13e7011ef952e3a9c6e969a&imgtype=0&src=http%3A%2F%2F00.minipic.eastday.com%2F20170420%2F20170420105628_ea6da92abc46098d8e03ad2ee55abeb7_9.jpeg"
        ))
        banner.multiItemType(bannerType) //设置item类型
        mObservableList.add(banner)

        // The sort and goods sections start from empty lists here.
        var sortItems = ArrayList<String>()
        val sort =
            ShopSortVM(this, sortItems)
        sort.multiItemType(sortType) //设置item类型
        mObservableList.add(sort)

        val bannerAdv = ShopBannerAdvViewModel(this, listOf<String>(
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594717390424&di=01df63e2d31b28cedd5831df460bfa6c&imgtype=0&src=http%3A%2F%2Fztd00.photos.bdimg.com%2Fztd%2Fw%3D700%3Bq%3D50%2Fsign%3Df7daf6ef9952982205333bc3e7f10af6%2F314e251f95cad1c8167f360f763e6709c83d51d6.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594717438637&di=1643a565b829ecaa6f69dc4c383cffd6&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201302%2F21%2F213315g7r50o7yhwgo9og7.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594717473530&di=20a273a1b13e7011ef952e3a9c6e969a&imgtype=0&src=http%3A%2F%2F00.minipic.eastday.com%2F20170420%2F20170420105628_ea6da92abc46098d8e03ad2ee55abeb7_9.jpeg"
        ))
        bannerAdv.multiItemType(bannerAdvType) //设置item类型
        mObservableList.add(bannerAdv)

        var goodsItems = ArrayList<String>()

        // Assigned to the field before being added, so loadMoreListener reaches the same object
        // the list shows.
        shopItemGoods =  ShopGoodsListViewModel(this, goodsItems)
        shopItemGoods.multiItemType(goodsType) //设置item类型
        mObservableList.add(shopItemGoods)

    }
}
