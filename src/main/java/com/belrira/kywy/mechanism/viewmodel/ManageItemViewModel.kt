/*
 * Backs one page of the order list, showing orders of the single status given through
 * applyOrderStatus, in pages of 10. loadData sends the status and page as a JsonOrderList and
 * wraps each order in an item view model. On both success and failure it posts finishRefreshEvent
 * through mUc, so the view can stop its indicators.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.OrderItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.JsonOrderList
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 订单列表（一种状态的一页）
 */
class ManageItemViewModel(application: Application, var repository: MechanismRepository) :
    BaseViewModel<MechanismRepository>(application, repository) {

    var mItemBinding: ItemBinding<OrderItemViewModel<ManageItemViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_order)
    var mObservableList: ObservableList<OrderItemViewModel<ManageItemViewModel>> = ObservableArrayList()
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(DefaultItemAnimator())
    /** Loading state: content, empty, error or loading. */
    var text = ObservableField("loading")
    /** Error text of the loading layout. */
    var label = ObservableField("")
    var mUc = UIChangeObservable()

    /**
     * Stays -1 until applyOrderStatus is called, so that call should come before the first load.
     */
    private var mStatus = -1
    private var pageNum = 1
    private val pageSize = 10

    var refreshListener = OnRefreshListener {
        pageNum = 1
        loadData()
    }
    var loadMoreListener = OnLoadMoreListener {
        pageNum++
        loadData()
    }
    var retryListener = View.OnClickListener {
        pageNum = 1
        loadData()
    }

    inner class UIChangeObservable {
        val finishRefreshEvent = MutableLiveData<Boolean>()
        /** Order id whose stay-in the user is asked to confirm. */
        val confirmStayInEvent = MutableLiveData<Long>()
    }

    fun applyOrderStatus(status: Int) {
        mStatus = status
    }

    fun loadData() {
        request(repository.getOrderList(repository.getToken(), JsonOrderList(mStatus, pageNum, pageSize)), {
            // Stepping back on a failed load-more, for example from 2 to 1, makes the next
            // load-more request page 2 again.
            if (pageNum > 1) pageNum--
            label.set(it)
            // The error state shows only when no orders are on screen; existing rows stay after a
            // failed later page.
            if (mObservableList.isEmpty()) text.set("error")
            mUc.finishRefreshEvent.value = true
        }) { page ->
            if (pageNum == 1) mObservableList.clear()
            page?.list?.forEach { mObservableList.add(OrderItemViewModel(this, it)) }
            text.set(if (mObservableList.isEmpty()) "empty" else "content")
            mUc.finishRefreshEvent.value = true
        }
    }

    /**
     * After the server confirms, the list reloads from page 1, replacing every row with fresh
     * data; a failure only shows its message.
     */
    fun confirmStayIn(orderId: Long) {
        request(repository.confirmOrder(repository.getToken(), mapOf("orderId" to orderId)), { ToastUtils.showShort(it) }) {
            pageNum = 1
            loadData()
        }
    }
}
