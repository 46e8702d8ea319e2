/*
 * Loads partner earnings records from ShopRepository and shows them as item view models in a
 * data-bound RecyclerView. The init block sets the toolbar title and calls queryList, which asks
 * for page 1 with a page size of 10 through universal. On a successful response, setItemList wraps
 * each PartnerProfitBean in a PartnerProfitItemViewModel and appends it to observableList.
 * itemBinding maps each item to the shop_item_partner_profit layout. mPageNum decides whether
 * existing items are cleared first, and SpacesItemDecoration adds fixed spacing around each row.
 */
package com.belrira.kywy.model_shop.viewmodel

import app.shop.item.PartnerProfitItemViewModel
import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.PartnerProfitBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import app.http2.ShopRepository
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PartnerProfitViewModel(application: Application,
                             repository: ShopRepository)
    : ToolbarViewModel<ShopRepository>(application, repository){
    var repository = repository

    /**
     * Because this list is observable, the bound adapter sees additions and clears without a
     * manual refresh.
     */
    var observableList: ObservableList<PartnerProfitItemViewModel<PartnerProfitViewModel>> = ObservableArrayList<PartnerProfitItemViewModel<PartnerProfitViewModel>>()
    var itemBinding = ItemBinding.of<PartnerProfitItemViewModel<PartnerProfitViewModel>>(BR.viewModel, R.layout.shop_item_partner_profit)

    var addItemDecoration = SpacesItemDecoration(10)

    /**
     * setItemList reads this value: when it equals 1, the list is replaced rather than appended
     * to.
     */
    var mPageNum = 0

    init {
        setTitleText("收益明细")
        queryList()
        mPageNum = 1
    }

    fun queryList(){

        val params = mutableMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = 10

        // Results arrive only through onNext, and errors are ignored. A response that fails
        // isShopOk or has null data leaves observableList unchanged.
        universal(repository.earningsDtl(repository.token,params), object : Observer<BaseResponse<PageListBean<PartnerProfitBean>>> {
            override fun onNext(t: BaseResponse<PageListBean<PartnerProfitBean>>) {
                if(t.isShopOk()){
                    t.data?.let {
                        setItemList(it, null)
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {}

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        })

    }

    private fun setItemList(bean: PageListBean<PartnerProfitBean>, refreshLayout: RefreshLayout?) {
        if (mPageNum == 1) {
            observableList.clear()
        }

        var viewModelList = ArrayList<PartnerProfitItemViewModel<PartnerProfitViewModel>>()
        // An empty page adds nothing, but a response taken as page 1 still clears the earlier
        // items.
        for (bean in bean.list) {
            viewModelList.add(PartnerProfitItemViewModel(bean, this))
        }
        observableList.addAll(viewModelList)
    }

    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With a space of 10, every item gets 10 px on the left, right and bottom, and none on
            // top.
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }
}
