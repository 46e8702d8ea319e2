/*
 * Lists the partner's mini shops. refreshGoodList runs at creation and fetches the first page of
 * up to 100 shops. It then replaces observableList with one PartnerMyShopItemViewModel per shop
 * and sets the count title. Rows receive this view model and call share to post a ShareBean to
 * jumpEvent. The add button opens the create screen with shop_flag 0 and request code 1.
 * refreshGoodList is public, so it can be run again to reload the list.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http2.ShopRepository
import app.shop.item.PartnerMyShopItemViewModel
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.ShopBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.belrira.kywy.model_shop.ui.activity.PartnerAddShopActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 我的店铺: the partner's mini shops; each can be edited, stocked, managed and shared.
 */
class PartnerMyShopViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    val title = ObservableField("")
    val count = ObservableInt(View.VISIBLE)
    val observableList: ObservableList<PartnerMyShopItemViewModel<PartnerMyShopViewModel>> = ObservableArrayList()
    val itemBinding: ItemBinding<PartnerMyShopItemViewModel<PartnerMyShopViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.shop_item_myshop)
    /**
     * Pads each row by 10 pixels on the left, right and bottom, with no top offset.
     */
    val addItemDecoration = SpacesItemDecoration(10)

    val mUc = UIChangeObservable()

    inner class UIChangeObservable {
        val jumpEvent = SingleLiveEvent<ShareBean>()
    }

    init {
        mTitleText.set("我的店铺")
        refreshGoodList()
    }

    // 新建店铺
    val badgeClickCommand = BindingCommand<View>(object : Action {
        override fun call() {
            // Opens the form with shop_flag 0 and request code 1.
            startActivityForResult(PartnerAddShopActivity::class.java, Bundle().apply { putInt("shop_flag", 0) }, 1)
        }
    })

    fun share(bean: ShareBean) {
        mUc.jumpEvent.value = bean
    }

    fun refreshGoodList() {
        // Only one page of 100 is requested, so shops beyond the first 100 are not listed.
        val map = mutableMapOf<String, Any>("pageNum" to 1, "pageSize" to 100)
        universal(repository.getUserMiniSeller(repository.token, map), object : Observer<BaseResponse<PageListBean<ShopBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PageListBean<ShopBean>>) {
                // A response that is not ok leaves both the title and the list unchanged.
                if (!t.isShopOk()) return
                // Missing data counts as an empty list, so the title shows zero and the list is
                // cleared.
                val shops = t.data?.list ?: listOf()
                // The shop count is passed as a string into shop_partner_piece.
                title.set(getApplication<Application>().getString(R.string.shop_partner_piece, shops.size.toString()))
                observableList.clear()
                shops.forEach { observableList.add(PartnerMyShopItemViewModel(it, this@PartnerMyShopViewModel)) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    /**
     * Offsets are raw pixels, and space is not converted from dp.
     */
    inner class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }
}
