/*
 * Backs a screen that shows the goods picked for one mini seller and sends per-item requests about
 * them. A caller passes the seller id to setData, which stores it and calls queryList. The
 * returned page is turned into PartnerGoodsItemViewModel rows in observableList, which itemBinding
 * draws with the shop_item_shop_manage layout. cancelGoods and selectGoods each send one request
 * through universal and set a result and close the screen on a shop-level success. miniSellerId is
 * shared state, so setData must run before cancelGoods for that request to carry the right seller.
 */
package com.belrira.kywy.model_shop.viewmodel

import app.shop.item.PartnerGoodsItemViewModel
import app.base.utils.ToastUtils
import app.http.ApiException
import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.PageListBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.ShopBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import app.http2.ShopRepository
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PartnerManageGoodViewModel(application: Application, var repository: ShopRepository):ToolbarViewModel<ShopRepository>(application, repository) {

    //list
    var observableList: ObservableList<PartnerGoodsItemViewModel<PartnerManageGoodViewModel>> = ObservableArrayList()
    var itemBinding = ItemBinding.of<PartnerGoodsItemViewModel<PartnerManageGoodViewModel>>(BR.viewModel, R.layout.shop_item_shop_manage)
    /**
     * Each row gets 10 pixels of offset on its left, right and bottom.
     */
    var addItemDecoration: SpacesItemDecoration = SpacesItemDecoration(10)
    var miniSellerId = 0L
    /**
     * Set to 1 in init and never changed here, so every setItemList call clears the rows before
     * adding the new page.
     */
    var mPageNum: Int = 0

    init {
        setTitleText("管理商品")
        mPageNum = 1
    }


    /**
     * Sends only miniSellerId, which stays 0 until setData runs. A non-ok response or an error
     * leaves the current rows as they are.
     */
    fun queryList() {
        val map = LinkedHashMap<String, Any>()
        map["miniSellerId"] = miniSellerId
        universal(repository.selectedProducts(repository.token, map), object : Observer<BaseResponse<PageListBean<GoodsBean>>> {
            override fun onNext(t: BaseResponse<PageListBean<GoodsBean>>) {
                if (t.isShopOk()) {
                    // No refresh layout is involved in this load, so null is passed.
                    t.data?.let { setItemList(it, null) }
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })

    }

    fun cancelGoods(bean : GoodsBean){
        val map = LinkedHashMap<String, Any>()
        // Carries the goods id together with the seller id stored by setData.
        map["goodsId"] = bean.goodsId
        map["miniSellerId"] = miniSellerId
        universal(repository.cancelGoods(repository.token, map),object :Observer<BaseResponse<ShopBean>>{
            override fun onNext(t: BaseResponse<ShopBean>) {
                // The screen closes only on a successful response; errors show a toast and leave it
                // open.
                if (t.isShopOk()){
                    setResult()
                    finish()
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                // Shows the ApiException's own msg when there is one, and otherwise the
                // Throwable's message.
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
            }

            override fun onComplete() {
            }
        })
    }

    fun selectGoods(bean : GoodsBean){
        val map = LinkedHashMap<String, Any>()
        // Sends only the goods' flowId, without the seller id. Success and error handling match
        // cancelGoods.
        map["flowId"] = bean.flowId
        universal(repository.cancelGoods(repository.token, map),object :Observer<BaseResponse<ShopBean>>{
            override fun onNext(t: BaseResponse<ShopBean>) {
                if (t.isShopOk()){
                    setResult()
                    finish()
                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
            }

            override fun onComplete() {
            }
        })
    }

    fun setData(miniSellerId:Long){
        this.miniSellerId = miniSellerId
        queryList()
    }

    private fun setItemList(bean: PageListBean<GoodsBean>, refreshLayout: RefreshLayout?) {
        //清除 list
        if (mPageNum == 1) observableList.clear()
        val beanList: MutableList<PartnerGoodsItemViewModel<PartnerManageGoodViewModel>> = arrayListOf()
        val goodList = bean.list
        // Each GoodsBean becomes one row holding a reference to this view model. For example, 3
        // goods yield 3 rows.
        goodList.forEach { goodsBean ->
            beanList.add(PartnerGoodsItemViewModel(this, goodsBean))
        }
        // Adding in one batch lets the ObservableArrayList notify the bound list once, as a single
        // range insert.
        observableList.addAll(beanList)
    }

    //item decoration
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // RecyclerView zeroes outRect before this call, so top stays 0. Stacked rows are
            // therefore separated only by the 10-pixel bottom offset.
            outRect.apply {
                left = space
                right = space
                bottom = space
            }

        }
    }
}
