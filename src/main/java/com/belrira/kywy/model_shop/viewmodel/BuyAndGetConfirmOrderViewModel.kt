/*
 * View model of the confirm-order screen. The screen hands it a GoOrderBean through setBean, and
 * possibly an InvoiceBean through setInvoice. loadData then keeps or fetches the receiver address
 * and asks the server to price the order, and setOrders turns the answer into row view models and
 * totals. Submitting reuses the same order parameters with the address, note and invoice added. It
 * posts the pay data on payEvent for the screen to act on, and the delivery dialog is requested
 * through dialogEvent.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import app.http.ApiException
import app.http2.ShopRepository
import app.shop.ShopCodes
import app.shop.item.BuyAndGetItemOrderGoodsVM
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.AddAndPayOrderBean
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.bean.GoOrderBean
import com.belrira.kywy.model_shop.bean.InvoiceBean
import com.belrira.kywy.model_shop.bean.NoteBean
import com.belrira.kywy.model_shop.bean.OrderDataBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.belrira.kywy.model_shop.ui.activity.AddressListActivity
import com.belrira.kywy.model_shop.ui.activity.BuyAndGetConfirmOrderActivity
import com.belrira.kywy.model_shop.ui.activity.InvoiceActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 确认订单: the order the server prices (h5/cart/goOrder) for the chosen SKU and gifts, the
 * receiver address, invoice, note; submitting creates the order and returns WeChat pay data.
 */
class BuyAndGetConfirmOrderViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * Replaced by setBean. Until then it holds defaults (num 1, gifts "[]"), and orderParams would
     * send those as they are.
     */
    private var bean = GoOrderBean()
    /**
     * Its isUseInvoice decides whether submit adds the invoice; choosing the no-invoice radio
     * clears that flag.
     */
    private var invoice = InvoiceBean()
    /**
     * Last priced order, stored by setOrders.
     */
    private var orders: List<OrderDataBean> = listOf()

    val note = NoteBean()
    val name = ObservableField("")
    val coupon = ObservableField("")
    val imageUrl = ObservableField("")
    val price = ObservableDouble(0.0)
    val freight = ObservableDouble(0.0)
    val total = ObservableDouble(0.0)
    val count = ObservableInt(0)
    val address = ObservableField(AddressBean())
    /**
     * The same object as address, not a copy, so setting either one changes both.
     */
    val addressField: ObservableField<AddressBean> = address
    val invoiceTextField = ObservableField(application.getString(R.string.shop_no_invoice_will_be_used_this_time))
    /**
     * The two radios mirror invoice.isUseInvoice; setInvoice sets exactly one of them to true.
     */
    val firstRadio = ObservableBoolean(true)
    val secondRadio = ObservableBoolean(false)
    val itemBinding: ItemBinding<BuyAndGetItemOrderGoodsVM<BuyAndGetConfirmOrderViewModel>> =
        ItemBinding.of(ShopCodes.viewModel, R.layout.shop_item_buy_and_get_order_goods)
    val list: ObservableList<BuyAndGetItemOrderGoodsVM<BuyAndGetConfirmOrderViewModel>> = ObservableArrayList()
    val itemAnimator = ObservableField<RecyclerView.ItemAnimator>()

    val uiEvents = UIEvents()

    /**
     * One-shot events the screen observes: dialogEvent asks for the delivery dialog, and payEvent
     * carries the answer of a successful submit.
     */
    inner class UIEvents {
        val dialogEvent = SingleLiveEvent<Boolean>()
        val payEvent = SingleLiveEvent<AddAndPayOrderBean>()
    }

    init {
        mTitleText.set("确认订单")
    }

    fun setBean(bean: GoOrderBean) {
        this.bean = bean
    }

    /**
     * Syncs only the two radios; invoiceTextField is left as it is.
     */
    fun setInvoice(invoice: InvoiceBean) {
        this.invoice = invoice
        firstRadio.set(!invoice.isUseInvoice)
        secondRadio.set(invoice.isUseInvoice)
    }

    // 选择收货地址
    val layoutClickCommand = BindingCommand<View>(object : Action {
        override fun call() {
            // The picked address comes back to the activity under ADDRESS_REQUEST_CODE.
            startActivityForResult(AddressListActivity::class.java, null, BuyAndGetConfirmOrderActivity.ADDRESS_REQUEST_CODE)
        }
    })

    // 配送说明
    val deliveryClickCommand = BindingCommand<View>(object : Action {
        override fun call() {
            // Posting true only asks the screen to show the delivery dialog; this view model holds
            // no content for it.
            uiEvents.dialogEvent.value = true
        }
    })

    val backClickCommand = BindingCommand<View>(object : Action {
        override fun call() {
            finish()
        }
    })

    // 提交订单
    val remarkClickCommand = BindingCommand<View>(object : Action {
        override fun call() {
            submit()
        }
    })

    // 发票: the second radio opens the invoice form, the first drops the invoice
    val checkedCommand = BindingCommand<String>(object : Consumer<String> {
        // The match compares the clicked radio's label with the shop_invoice string, so the layout
        // must send exactly that label. Any other label turns the invoice off and restores the
        // no-invoice text.
        override fun accept(t: String) {
            if (t == getApplication<Application>().getString(R.string.shop_invoice)) {
                startActivityForResult(InvoiceActivity::class.java, Bundle().apply { putParcelable("intent_bean", invoice) },
                    BuyAndGetConfirmOrderActivity.INVOICE_REQUEST_CODE)
            } else {
                invoice.isUseInvoice = false
                invoiceTextField.set(getApplication<Application>().getString(R.string.shop_no_invoice_will_be_used_this_time))
            }
        }
    })

    /**
     * The two requests do not depend on each other and may finish in either order.
     */
    fun loadData() {
        refreshAddress()
        goOrder()
    }

    /**
     * The chosen address stays; with none chosen, the default address is fetched.
     */
    fun refreshAddress() {
        // A non-empty addrId means an address was already chosen, and notifyChange redraws it
        // without a request. A null or empty addrId, as in the initial AddressBean, triggers the
        // fetch of the default address.
        if (!address.get()?.addrId.isNullOrEmpty()) {
            address.notifyChange()
            return
        }
        universal(repository.getAddressOne(repository.token), object : Observer<BaseResponse<AddressBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<AddressBean>) {
                // A failed status or null data keeps the current address. Errors are ignored, so
                // submit later asks the user to add an address.
                if (t.isShopOk()) t.data?.let { address.set(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    /**
     * Shared by goOrder and submit, so the priced order and the placed order carry the same SKU,
     * count and gifts. gifts stays the JSON text built on the gift screen.
     */
    private fun orderParams(): MutableMap<String, Any?> = mutableMapOf(
        "actId" to bean.actId,
        "goodsId" to bean.goodsId,
        "goodsItemId" to bean.goodsItemId,
        "num" to bean.num,
        "gifts" to bean.gifts
    )

    private fun goOrder() {
        universal(repository.goOrder(repository.token, orderParams()), object : Observer<BaseResponse<List<OrderDataBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                // The loading dialog is closed in onComplete or in onError, whichever ends the
                // stream.
                showDialog()
            }

            override fun onNext(t: BaseResponse<List<OrderDataBean>>) {
                // Only a good status with data replaces the rows; otherwise the previous rows and
                // totals stay.
                if (t.isShopOk()) t.data?.let { setOrders(it) }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }

    /**
     * Example: seller A has freight 5.0 and items 12.5×2 and 3.0×1, and seller B has freight 0.0
     * and one item 10.0×1. This gives price 38.0, freight 5.0, total 43.0 and count 4. The header
     * shows only the first seller's name and logo, and an empty list gives empty text and zero
     * totals.
     */
    private fun setOrders(orders: List<OrderDataBean>) {
        this.orders = orders
        // Cleared first, so a repeated call replaces the rows instead of appending to them.
        list.clear()
        var sum = 0.0
        var pieces = 0
        var postage = 0.0
        orders.forEach { order ->
            postage += order.freight
            order.items.forEach {
                list.add(BuyAndGetItemOrderGoodsVM(this, it))
                sum += it.price * it.num
                pieces += it.num
            }
        }
        name.set(orders.firstOrNull()?.sellerName ?: "")
        imageUrl.set(orders.firstOrNull()?.sellerLogo ?: "")
        price.set(sum)
        freight.set(postage)
        total.set(sum + postage)
        count.set(pieces)
    }

    private fun submit() {
        val addrId = address.get()?.addrId
        // Without an address the order is not sent.
        if (addrId.isNullOrEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.shop_add_receiver_address))
            return
        }
        val map = orderParams()
        map["addrId"] = addrId
        map["buyerMessage"] = note.buyerMessage
        // The invoice key is added only when an invoice is used; otherwise the request carries no
        // invoice field.
        if (invoice.isUseInvoice) map["invoice"] = invoice.toJson()
        universal(repository.addAndPay(repository.token, map), object : Observer<BaseResponse<AddAndPayOrderBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<AddAndPayOrderBean>) {
                // A good status with data hands the pay data to the screen; otherwise the server's
                // msg, or an empty string, is shown as a toast.
                val pay = t.data
                if (t.isShopOk() && pay != null) uiEvents.payEvent.value = pay
                else ToastUtils.showToast(t.msg ?: "")
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "")
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }
}
