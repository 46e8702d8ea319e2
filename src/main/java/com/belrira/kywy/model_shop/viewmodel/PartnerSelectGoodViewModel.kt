/*
 * Pages through the goods a partner can add to one mini shop. setUserId stores the shop id and
 * loads page 1, pull to refresh resets to page 1, load more advances pageNum, and retry reloads
 * page 1 without a refresh layout. Each successful response clears the list on page 1 and appends
 * on later pages. label tells the loading layout which state to show, with name holding the error
 * text. A failed later page rolls pageNum back, so the next load more asks for the same page
 * again.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.http.ApiException
import app.http2.ShopRepository
import app.shop.item.PartnerGoodsItemViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.ShopBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 选取商品: the goods a partner may put into a mini shop, page by page.
 */
class PartnerSelectGoodViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * Stays 0 until setUserId; every query and selectGoods send it.
     */
    private var miniSellerId = 0L
    /**
     * This is the page being requested. queryList reads it, and the listeners change it before
     * each call.
     */
    private var pageNum = 1

    // error text and state ("loading", "content", "empty", "error") of the loading layout
    val name = ObservableField("")
    val label = ObservableField("loading")
    val list: ObservableList<PartnerGoodsItemViewModel<PartnerSelectGoodViewModel>> = ObservableArrayList()
    val itemBinding: ItemBinding<PartnerGoodsItemViewModel<PartnerSelectGoodViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.shop_item_shop_manage)
    val itemDecoration = SpacesItemDecoration(10)

    /**
     * Page 1 is requested again, and the list is cleared only once that response succeeds.
     */
    val refreshListener = OnRefreshListener {
        pageNum = 1
        queryList(it)
    }
    /**
     * The page is advanced before the request. A failure undoes the step.
     */
    val refreshCommand = OnLoadMoreListener {
        pageNum++
        queryList(it)
    }
    /**
     * Retries from page 1 with no refresh layout to finish.
     */
    val retryOnClick = View.OnClickListener {
        pageNum = 1
        queryList(null)
    }

    init {
        mTitleText.set("选取商品")
    }

    /**
     * Must be called before any load, since queries and selections send this id.
     */
    fun setUserId(miniSellerId: Long) {
        this.miniSellerId = miniSellerId
        queryList(null)
    }

    private fun queryList(layout: RefreshLayout?) {
        // Ten goods per page, filtered by the stored shop id.
        val map = mutableMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 10, "miniSellerId" to miniSellerId)
        universal(repository.findProduct(repository.token, map), object : Observer<BaseResponse<PageListBean<GoodsBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PageListBean<GoodsBean>>) {
                // Both finish calls run because the same observer serves refresh and load more; a
                // null layout skips them.
                layout?.finishRefresh()
                layout?.finishLoadMore()
                if (!t.isShopOk()) {
                    // For example, a failed page 3 sets pageNum back to 2. Page 1 stays at 1.
                    if (pageNum > 1) pageNum--
                    name.set(t.msg)
                    label.set("error")
                    return
                }
                // Page 1 clears only after a successful response, so on failure the old rows
                // remain.
                if (pageNum == 1) list.clear()
                t.data?.list?.forEach { list.add(PartnerGoodsItemViewModel(this@PartnerSelectGoodViewModel, it)) }
                // An appended page with no items still reads "content" when earlier rows exist. An
                // empty first page reads "empty".
                label.set(if (list.isEmpty()) "empty" else "content")
            }

            override fun onError(e: Throwable) {
                layout?.finishRefresh()
                layout?.finishLoadMore()
                // A thrown error rolls back the page the same way as a failed response does.
                if (pageNum > 1) pageNum--
                name.set(e.message ?: "")
                label.set("error")
            }

            override fun onComplete() {}
        })
    }

    /**
     * 选取: adds the goods to the shop and returns to the shop list.
     */
    fun selectGoods(bean: GoodsBean) {
        // Sends the chosen goods id together with the shop id.
        val map = mutableMapOf<String, Any>("goodsId" to bean.goodsId, "miniSellerId" to miniSellerId)
        universal(repository.addGoods(repository.token, map), object : Observer<BaseResponse<ShopBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ShopBean>) {
                if (t.isShopOk()) {
                    // On success the result is set before the screen finishes. Otherwise the
                    // server message is shown.
                    setResult()
                    finish()
                } else {
                    ToastUtils.showToast(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                // The toast uses the ApiException message first, then the throwable's message,
                // else an empty string.
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
            }

            override fun onComplete() {}
        })
    }

    /**
     * Pads each row by 10 pixels on the left, right and bottom, with no top offset.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }
}
