/*
 * Backs an evaluation screen. It sets the toolbar title and exposes a bound list, an item
 * animator, and refresh and load-more listeners for a SmartRefresh layout. Rows are
 * BuyAndGetItemEvaluateVM instances bound to shop_item_buy_and_get_evaluate, and initData is
 * called once from init.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.http2.ShopRepository
import app.shop.ShopCodes
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BuyAndGetEvaluateViewModel(application: Application, val repository: ShopRepository) : ToolbarViewModel<ShopRepository>(application, repository) {

    var itemBinding: ItemBinding<BuyAndGetItemEvaluateVM<BuyAndGetEvaluateViewModel>> =
        ItemBinding.of(ShopCodes.viewModel, R.layout.shop_item_buy_and_get_evaluate)

    /**
     * The list starts empty; rows appear only when items are added to this ObservableArrayList,
     * which notifies the adapter.
     */
    var observableList: ObservableList<BuyAndGetItemEvaluateVM<BuyAndGetEvaluateViewModel>> = ObservableArrayList()

    var itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    init {
        mTitleText.set(application.getString(R.string.evaluate))
        initData()
    }

    val loadMoreListener: OnLoadMoreListener = OnLoadMoreListener { }

    val refreshListener: OnRefreshListener = OnRefreshListener { }

    private fun initData() {


    }

}
