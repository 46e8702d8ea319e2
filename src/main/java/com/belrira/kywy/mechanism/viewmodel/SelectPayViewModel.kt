/*
 * Lets the user pick a pay way and pay an order. setOrder stores the order, sets the title and
 * loads the PAY_WAY codes into mItems, preselecting the first item when none arrives selected.
 * selectItem keeps at most one item flagged. mConfirmOnClick sends orderId with the flagged item's
 * codeValue and posts the pay bean it gets back through mUc. setOrder has to run before
 * confirming, or orderId is still 0.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.SelectPayItemViewModel
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrderPayBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel

/**
 * 选择支付方式并发起支付
 */
class SelectPayViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    var mItems: ObservableList<SelectPayItemViewModel> = ObservableArrayList()
    var mItemBinding: ItemBinding<SelectPayItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.mechanism_item_pay)
    /**
     * Read-only view of the same list as mItems.
     */
    val payItems: List<SelectPayItemViewModel> get() = mItems
    val mUc = UIChangeObservable()

    private var orderId = 0L
    private var totalFee = ""

    inner class UIChangeObservable {
        /** Pay parameters of the order, handed to WeChat by the screen. */
        val observable = MutableLiveData<OrderPayBean>()
    }

    /** Pays the order with the chosen way. */
    var mConfirmOnClick: BindingCommand<View> = BindingCommand(Action {
        // The first flagged item is taken. selectItem ensures no more than one is flagged.
        val way = mItems.firstOrNull { it.mBean.get()?.selectFlag == true }?.mBean?.get()
        if (way == null) {
            ToastUtils.showShort("请选择支付方式")
            return@Action
        }
        // payType carries the chosen item's codeValue.
        val params = mapOf<String, Any>("orderId" to orderId, "payType" to way.codeValue)
        // Failures show a toast; a null bean posts nothing.
        request(repository.payOrder(repository.getToken(), params), { ToastUtils.showShort(it) }) { bean ->
            bean?.let { mUc.observable.value = it }
        }
    })

    fun setOrder(orderId: Long, totalFee: String) {
        this.orderId = orderId
        this.totalFee = totalFee
        setTitleText(getApplication<Application>().getString(R.string.mechanism_payment))
        request(repository.getStaticData(repository.getToken(), mapOf("codeType" to "PAY_WAY"))) { data ->
            mItems.clear()
            data?.list?.forEach { mItems.add(SelectPayItemViewModel(this, it)) }
            // Preselects only when nothing came back selected, so a selection set by the server is
            // kept. An empty list stays unselected.
            if (mItems.isNotEmpty() && mItems.none { it.mBean.get()?.selectFlag == true }) selectItem(0)
        }
    }

    /** Marks the pay way at index as the chosen one. */
    fun selectItem(index: Int) {
        // Flags only the item at index, unflags all others and notifies each row so every check
        // redraws. An index out of range unflags all of them, and rows with a null bean are
        // skipped.
        mItems.forEachIndexed { i, item ->
            val bean = item.mBean.get() ?: return@forEachIndexed
            bean.selectFlag = i == index
            item.mBean.notifyChange()
        }
    }
}
