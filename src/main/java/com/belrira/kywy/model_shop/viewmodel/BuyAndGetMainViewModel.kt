/*
 * Drives the buy-and-get main page. loadActivityInfo fetches the activity for actionId and
 * rebuilds mObservableList as three rows (header, countdown and goods list), which mItemBinding
 * maps to layouts by item type. Gifts, share data and login requests are posted as
 * SingleLiveEvents in UIChangeObservable. Their setters are internal, and the screen observes them
 * through the LiveData getters. loadGiftList, buyNow and invite check the token first: the last
 * two ask for a login when it is missing, while loadGiftList does nothing. Countdown rows are
 * cancelled before each rebuild and in onCleared, so dropped rows stop their timers.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import app.config.backendUrl
import app.http.ApiException
import app.base.utils.ToastUtils
import app.http2.RetrofitClient
import app.http2.ShopRepository
import app.shop.ShopCodes
import app.shop.item.BuyAndGetGoodsListVM
import app.shop.item.TimeItemViewModel
import app.shop.item.TopItemViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.ShareMsgBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftListBean
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsListBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetGoodsDetailsActivity
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 买送主页: activity header, countdown and goods (one list of three item types), the gifts of the
 * activity, the rule text and the invite/share data.
 */
class BuyAndGetMainViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * These are the keys stored in each row through multiItemType and read back by mItemBinding to
     * choose a layout.
     */
    companion object {
        const val TYPE_TOP = "top"
        const val TYPE_TIME = "time"
        const val TYPE_GOODS = "goods"
    }

    /**
     * updateActionId replaces this value. Every request and posterUrl read it at call time, so it
     * must be set before loading.
     */
    private var actionId = 17L
    // 1 once a login came back to this screen
    private var status = 0

    val mObservableList: ObservableList<MultiItemModel<BuyAndGetMainViewModel>> = ObservableArrayList()

    /**
     * Any item type other than top or time falls through to the goods layout.
     */
    val mItemBinding: ItemBinding<MultiItemModel<BuyAndGetMainViewModel>> =
        ItemBinding.of(OnItemBind { itemBinding, _, item ->
            val layout = when (item.mItemType) {
                TYPE_TOP -> R.layout.shop_item_buy_and_get_top
                TYPE_TIME -> R.layout.shop_item_buy_and_get_time
                else -> R.layout.shop_item_buy_and_get_goods
            }
            itemBinding.set(ShopCodes.viewModel, layout)
        })

    val mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    // pull to refresh reloads the activity; there is no further page to load
    val clearableViewModel = OnRefreshListener {
        // finishRefresh runs right after the request is started, so the refresh indicator stops
        // before the data arrives.
        loadActivityInfo()
        it.finishRefresh()
    }
    /**
     * Load more never requests anything: it immediately marks the list as having no more data.
     */
    val refreshCommand = OnLoadMoreListener { it.finishLoadMoreWithNoMoreData() }

    val uiChange = UIChangeObservable()

    /**
     * Returns the same instance as the uiChange property.
     */
    fun uiChange(): UIChangeObservable = uiChange

    inner class UIChangeObservable {
        val showRuleEvent = SingleLiveEvent<String>()
        private val giftDialog = SingleLiveEvent<BuyAndGetGiftListBean>()
        private val closeGiftDialog = SingleLiveEvent<Boolean>()
        private val inviteFriends = SingleLiveEvent<ShareMsgBean>()
        private val login = SingleLiveEvent<Boolean>()

        fun giftDialogEvent(): LiveData<BuyAndGetGiftListBean> = giftDialog
        fun closeGiftDialogEvent(): LiveData<Boolean> = closeGiftDialog
        fun ruleDescriptionEvent(): LiveData<String> = showRuleEvent
        fun inviteFriendsEvent(): LiveData<ShareMsgBean> = inviteFriends
        fun loginEvent(): LiveData<Boolean> = login

        internal fun showGifts(bean: BuyAndGetGiftListBean) { giftDialog.value = bean }
        internal fun closeGifts() { closeGiftDialog.value = true }
        internal fun invite(bean: ShareMsgBean) { inviteFriends.value = bean }
        /**
         * Fires the login event without a payload.
         */
        internal fun login() { login.call() }
    }

    fun updateActionId(id: Long) {
        actionId = id
    }

    fun updateStatus(status: Int) {
        this.status = status
    }

    /**
     * Counts as logged in only when the token is neither null nor empty.
     */
    private fun isLogin(): Boolean = !getToken().isNullOrEmpty()

    /**
     * 活动信息与商品
     */
    fun loadActivityInfo() {
        val map = mutableMapOf<String, Any>("actId" to actionId)
        universal(repository.getBuyAndGetHomeGoodsList(repository.token, map),
            object : Observer<BaseResponse<BuyAndGetGoodsListBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<BuyAndGetGoodsListBean>) {
                    // A response that is not ok or has no data leaves the current rows in place.
                    if (t.isShopOk()) t.data?.let { setActivity(it) }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
                }

                override fun onComplete() {}
            })
    }

    private fun setActivity(bean: BuyAndGetGoodsListBean) {
        // Old countdown rows are still in the list at this point, so their timers are stopped
        // before the rows are dropped.
        cancelCountDown()
        // The new rows are built first and then swapped in with clear and addAll.
        val list = mutableListOf<MultiItemModel<BuyAndGetMainViewModel>>()
        list.add(TopItemViewModel(this, bean).apply { multiItemType(TYPE_TOP) })
        list.add(TimeItemViewModel(this, bean).apply { multiItemType(TYPE_TIME) })
        list.add(BuyAndGetGoodsListVM(this, bean.goodsList).apply { multiItemType(TYPE_GOODS) })
        mObservableList.clear()
        mObservableList.addAll(list)
    }

    /**
     * 赠品列表 (needs a login); a non-empty list opens the gift dialog.
     */
    fun loadGiftList() {
        // With no token it returns silently, with no login prompt.
        if (!isLogin()) return
        val map = mutableMapOf<String, Any>("actId" to actionId)
        universal(repository.getBuyAndGetGiftsList(repository.token, map),
            object : Observer<BaseResponse<BuyAndGetGiftListBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<BuyAndGetGiftListBean>) {
                    val bean = t.data
                    // The dialog opens only when the response is ok, has data and its gift list is
                    // non-empty.
                    if (t.isShopOk() && bean != null && bean.data.isNotEmpty()) {
                        // An activity id of zero is replaced by the current actionId, so the
                        // dialog's buy actions use this activity.
                        if (bean.actId == 0L) bean.actId = actionId
                        uiChange.showGifts(bean)
                    }
                }

                // Errors are ignored, and no dialog or toast appears.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * 立即购买: opens the goods detail (login first).
     */
    fun buyNow(id: Long, actId: Long, goodsId: Long) {
        if (!isLogin()) {
            uiChange.login()
            return
        }
        // The gift dialog is closed before the detail screen opens.
        uiChange.closeGifts()
        val bundle = Bundle().apply {
            putLong("intent_id", goodsId)
            putLong("intent_action_id", actId)
            putInt("intent_gift_status", 1)
        }
        startActivity(BuyAndGetGoodsDetailsActivity::class.java, bundle)
    }

    /**
     * 邀请好友: fetches the share text and picture (login first).
     */
    fun invite() {
        if (!isLogin()) {
            uiChange.login()
            return
        }
        val map = mutableMapOf<String, Any>("actId" to actionId)
        // Share data reaches the screen through inviteFriendsEvent only when the response is ok
        // and carries data.
        universal(repository.getBuyShareMsg(repository.token, map), object : Observer<BaseResponse<ShareMsgBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ShareMsgBean>) {
                if (t.isShopOk()) t.data?.let { uiChange.invite(it) }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
            }

            override fun onComplete() {}
        })
    }

    /**
     * The poster the server draws for this activity and user (h5/activity/poster/createBuyAndSendPoster).
     */
    fun posterUrl(): String =
        backendUrl(RetrofitClient.BASE_URL) + "h5/activity/poster/createBuyAndSendPoster?actId=$actionId&token=${getToken() ?: ""}"

    private fun cancelCountDown() {
        mObservableList.forEach { if (it is TimeItemViewModel) it.cancelCountDown() }
    }

    /**
     * Countdowns are stopped before the base class clears its own state.
     */
    override fun onCleared() {
        cancelCountDown()
        super.onCleared()
    }
}
