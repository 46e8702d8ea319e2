/*
 * View model of the gift screen. setParams fills the outgoing GoOrderBean and the allowed count,
 * and loadGifts turns the server's gift list into row view models. onGiftSelectionChanged
 * recomputes the counter text and turns adding off on every row once the limit is reached. The
 * confirm command packs the checked gifts with a positive count into JSON and starts the
 * confirm-order screen with the order.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.http2.ShopRepository
import app.shop.ShopCodes
import app.shop.item.BuyAndGetItemGiftItemVM
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftListBean
import com.belrira.kywy.model_shop.bean.GoOrderBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetConfirmOrderActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * 选择赠品: the gifts of the activity for the bought SKU; at most giftNum pieces may be chosen,
 * then the order is confirmed.
 */
class BuyAndGetGiftViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * Built here and filled by setParams; num is never set on this screen, so it keeps its default
     * of 1.
     */
    private var order = GoOrderBean()
    private var giftNum = 0

    val title = ObservableField("")
    val subtitle = ObservableField("")
    val items: ObservableList<BuyAndGetItemGiftItemVM<BuyAndGetGiftViewModel>> = ObservableArrayList()
    val itemBinding: ItemBinding<BuyAndGetItemGiftItemVM<BuyAndGetGiftViewModel>> =
        ItemBinding.of(ShopCodes.VIEW_MODEL, R.layout.shop_item_buy_and_get_gift)
    val itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    init {
        mTitleText.set("选择赠品")
    }

    fun setParams(id: Long, goodsId: Long, goodsItemId: Long, actId: Long, giftNum: Int) {
        order.id = id
        order.goodsId = goodsId
        order.goodsItemId = goodsItemId
        order.actId = actId
        this.giftNum = giftNum
        title.set(getApplication<Application>().getString(R.string.shop_send_gift_num, giftNum))
        onGiftSelectionChanged()
    }

    /**
     * Only checked rows count. Example: checked rows with 2 and 1 and an unchecked row with 3 give
     * 3.
     */
    fun selectedNum(): Int = items.filter { it.buyAndGetGiftBean.isChecked }.sumOf { it.buyAndGetGiftBean.selectNum }

    fun onGiftSelectionChanged() {
        subtitle.set("${getApplication<Application>().getString(R.string.shop_confirm)} ${selectedNum()}/$giftNum")
        // Example: with giftNum 3, a selection of 3 is full and disables adding on every row,
        // while a selection of 2 enables it again. A giftNum of 0 is full at once.
        val full = selectedNum() >= giftNum
        items.forEach { it.setAddEnable(!full) }
    }

    fun loadGifts() {
        val map = mutableMapOf<String, Any>("actId" to order.actId, "goodsItemId" to order.goodsItemId)
        universal(repository.getBuyAndGetGiftsList(repository.token, map),
            object : Observer<BaseResponse<BuyAndGetGiftListBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<BuyAndGetGiftListBean>) {
                    if (!t.isShopOk()) return
                    items.clear()
                    // Each row gets this view model, its bean, the gift's goodsId and the screen's
                    // actId. The list is cleared only after a good status, so a failed reply keeps
                    // the old rows.
                    t.data?.data?.forEach { items.add(BuyAndGetItemGiftItemVM(this@BuyAndGetGiftViewModel, it, it.goodsId, order.actId)) }
                    // Run again so the new rows get their add state and the counter matches their
                    // checked flags.
                    onGiftSelectionChanged()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
                }

                override fun onComplete() {}
            })
    }

    /**
     * 确定: hands the SKU and the chosen gifts to the confirm-order screen.
     */
    val clickCommand = BindingCommand<View>(object : Action {
        override fun call() {
            // Rejects only a total above the limit; a total equal to it is allowed, and so is
            // choosing none, which gives an empty array.
            if (selectedNum() > giftNum) {
                ToastUtils.showToast(getApplication<Application>().getString(R.string.shop_send_gift_num, giftNum))
                return
            }
            val gifts = JSONArray()
            // Example: rows (id 11, 2, checked), (id 12, 0, checked) and (id 13, 1, unchecked)
            // give [{"goodsItemId":11,"num":2}].
            items.filter { it.buyAndGetGiftBean.isChecked && it.buyAndGetGiftBean.selectNum > 0 }.forEach {
                gifts.put(JSONObject().put("goodsItemId", it.buyAndGetGiftBean.goodsItemId).put("num", it.buyAndGetGiftBean.selectNum))
            }
            order.gifts = gifts.toString()
            // The order goes out under the key intent_bean, which the confirm-order screen must
            // read to get it.
            startActivity(BuyAndGetConfirmOrderActivity::class.java, Bundle().apply { putParcelable("intent_bean", order) })
        }
    })
}
