/*
 * Drives the order-detail screen. getOrderDetailData(orderId) stores the id and requests the
 * order. On success it puts the bean in orderInfo and calls showStatus, which turns the status
 * code into the four step flags, the button visibility and, while payment is pending, a countdown.
 * The screen observes the mUc events to show dialogs, the date picker or a call, and its answers
 * come back through cancelOrder, sureOrderStayIn and changeOrderTime; each of these reloads the
 * order on success. Every request reads the stored orderId, so the id-taking overload has to run
 * first.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.mechanism.data.MechanismRepository
import app.mechanism.model.OrderStatus
import com.belrira.kywy.mechanism.bean.JsonOrderInfo
import com.belrira.kywy.mechanism.bean.OrderInfoBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import com.belrira.kywy.mechanism.ui.activity.SelectPayActivity
import com.belrira.kywy.mechanism.ui.activity.StayLongInfoActivity

/**
 * 订单详情：进度、倒计时、取消、改期、确认入住、联系机构
 */
class OrderDetailsViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    /**
     * The loaded order. It is null until a successful answer arrives, and null again when an
     * answer carries no data; the pay and fee commands do nothing while it is null.
     */
    var orderInfo = ObservableField<OrderInfoBean>()
    /**
     * Selection flags of the four progress steps, set by showStatus. Step one stays selected for
     * every loaded status.
     */
    var stepOneSelected = ObservableBoolean(true)
    var stepTwoSelected = ObservableBoolean(false)
    var stepThreeSelected = ObservableBoolean(false)
    var stepFourSelected = ObservableBoolean(false)
    /**
     * Step captions start from the OrderStatus labels and nothing in this class changes them.
     */
    var stepOneText = ObservableField(OrderStatus.PENDING_PAYMENT.label)
    var stepTwoText = ObservableField(OrderStatus.TO_BE_CONFIRMED.label)
    var stepThreeText = ObservableField(OrderStatus.TRY_TO_LIVE.label)
    var stepFourText = ObservableField(OrderStatus.FINISH.label)
    var stepOneWidth = ObservableInt(0)
    var stepOneHeight = ObservableInt(0)
    var stepTwoWidth = ObservableInt(0)
    var stepTwoHeight = ObservableInt(0)
    var stepThreeWidth = ObservableInt(0)
    var stepThreeHeight = ObservableInt(0)
    var stepFourWidth = ObservableInt(0)
    var stepFourHeight = ObservableInt(0)
    /** Pay button (pending payment). */
    var actionPayVisible = ObservableBoolean(false)
    /**
     * Set when the loaded order has no items.
     */
    var emptyBadgeVisible = ObservableBoolean(false)
    /** Change-date button (before the stay is confirmed). */
    var firstActionVisible = ObservableBoolean(false)
    /**
     * Shown only when the order has a service phone, which matches the guard in
     * callServiceCommand.
     */
    var serviceVisible = ObservableBoolean(false)
    /**
     * Shown when orderType is 1.
     */
    var stayInfoVisible = ObservableBoolean(false)
    /**
     * Stay length in years, derived from buyMonth. For example, 18 months gives "1.5". It is empty
     * when buyMonth is 0 or less.
     */
    var stayYears = ObservableField("")
    /**
     * Holds ordTotalFee after a load and totalFee after getCostPrice answers, whichever arrived
     * last.
     */
    var paymentNoteText = ObservableField("")
    /** Error text of the loading layout. */
    var loadingStatus = ObservableField("")
    /** Loading state: content, empty, error or loading. */
    var loadingMessage = ObservableField("loading")
    val mUc = UIChangeObservable()

    /**
     * Id of the shown order; 0 means no id has been set.
     */
    private var orderId = 0L

    inner class UIChangeObservable {
        /** Seconds left to pay. */
        val downTimeEvent = MutableLiveData<Long>()
        val reloadEvent = MutableLiveData<Boolean>()
        /** Opens the date picker to change the stay-in date. */
        val cancelEvent = MutableLiveData<Boolean>()
        val showCancelDialogEvent = MutableLiveData<Boolean>()
        val showStayInDialogEvent = MutableLiveData<Boolean>()
        /** Phone number to call. */
        val call = MutableLiveData<String>()
    }

    /**
     * Retry reloads with the stored orderId.
     */
    var retryClickListener = View.OnClickListener { getOrderDetailData() }
    /** Cancel the order. */
    var actionCommand: BindingCommand<View> = BindingCommand(Action { mUc.showCancelDialogEvent.value = true })
    /** Pay the order. */
    var actionPayCommand: BindingCommand<View> = BindingCommand(Action {
        // Without a loaded order, the pay screen is not opened.
        val info = orderInfo.get() ?: return@Action
        // Opened for a result with request code 1, carrying the order id and the total fee string.
        startActivityForResult(SelectPayActivity::class.java, Bundle().apply {
            putLong("orderId", info.orderId)
            putString("ordTotalFeeStr", info.ordTotalFee)
        }, 1)
    })
    /** Confirm the stay-in. */
    var orderActionCommand: BindingCommand<View> = BindingCommand(Action { mUc.showStayInDialogEvent.value = true })
    /**
     * The pay-order button runs the same command object as actionPayCommand.
     */
    var payOrderCommand: BindingCommand<View> = actionPayCommand
    var callServiceCommand: BindingCommand<View> = BindingCommand(Action {
        // Posts the phone only when it is non-empty, so the screen is never asked to call an empty
        // number.
        orderInfo.get()?.servicePhone?.takeIf { it.isNotEmpty() }?.let { mUc.call.value = it }
    })
    var orderTitleCommand: BindingCommand<View> = BindingCommand(Action { })
    /** Change the stay-in date. */
    var firstActionCommand: BindingCommand<View> = BindingCommand(Action { mUc.cancelEvent.value = true })
    /** Long-stay fee details. */
    var paymentNoteCommand: BindingCommand<View> = BindingCommand(Action {
        val info = orderInfo.get() ?: return@Action
        startActivity(StayLongInfoActivity::class.java, Bundle().apply {
            putLong("intent_order_id", info.orderId)
            putString("medicalBondFee", info.medicalBondFee)
            putString("oneTimeOccupancyFee", info.disposableFee)
        })
    })

    init {
        setTitleText("订单详情")
    }

    /**
     * The id is stored before loading because the no-argument overload, the retry listener and
     * every order action read it.
     */
    fun getOrderDetailData(orderId: Long) {
        this.orderId = orderId
        getOrderDetailData()
    }

    fun getOrderDetailData() {
        // On failure, the message goes to loadingStatus and the state becomes "error"; orderInfo
        // keeps its previous value.
        request(repository.createOrder(repository.getToken(), JsonOrderInfo(orderId)), {
            loadingStatus.set(it)
            loadingMessage.set("error")
        }) { info ->
            mUc.reloadEvent.value = true
            orderInfo.set(info)
            // When the data is null the state is "empty" and showStatus is skipped, so the step
            // and button flags keep their last values.
            loadingMessage.set(if (info == null) "empty" else "content")
            info?.let { showStatus(it) }
        }
    }

    private fun showStatus(info: OrderInfoBean) {
        val status = info.orderStatus
        stepOneSelected.set(true)
        // A step is selected when the code lies from that step's code up to, but not including,
        // the CANCELLED code, or when it equals FINISH. This relies on the codes being ordered; a
        // code at or above CANCELLED other than FINISH leaves only step one selected.
        stepTwoSelected.set(status >= OrderStatus.TO_BE_CONFIRMED.code && status < OrderStatus.CANCELLED.code || status == OrderStatus.FINISH.code)
        stepThreeSelected.set(status >= OrderStatus.TRY_TO_LIVE.code && status < OrderStatus.CANCELLED.code || status == OrderStatus.FINISH.code)
        stepFourSelected.set(status >= OrderStatus.TO_BE_EVALUATED.code && status < OrderStatus.CANCELLED.code || status == OrderStatus.FINISH.code)
        // The pay button shows only for pending payment, and the change-date button only for
        // to-be-confirmed.
        actionPayVisible.set(status == OrderStatus.PENDING_PAYMENT.code)
        firstActionVisible.set(status == OrderStatus.TO_BE_CONFIRMED.code)
        serviceVisible.set(info.servicePhone.isNotEmpty())
        stayInfoVisible.set(info.orderType == 1)
        emptyBadgeVisible.set(info.items.isEmpty())
        stayYears.set(if (info.buyMonth > 0) (info.buyMonth / 12f).toString() else "")
        paymentNoteText.set(info.ordTotalFee)
        // The countdown starts only while payment is pending and seconds remain. It is posted
        // multiplied by 1000, so 900 becomes 900000.
        if (status == OrderStatus.PENDING_PAYMENT.code && info.surplusSecond > 0) {
            mUc.downTimeEvent.value = info.surplusSecond * 1000
        }
    }

    /**
     * Same as getCostPrice(false).
     */
    fun getCostPrice() = getCostPrice(false)

    /** Long-stay fees of the order. */
    fun getCostPrice(refresh: Boolean) {
        // No request is made until an order id has been set.
        if (orderId == 0L) return
        request(repository.getStayLongInfo(repository.getToken(), JsonOrderInfo(orderId))) { fee ->
            fee?.let { paymentNoteText.set(it.totalFee) }
        }
    }

    fun getActivityData() {
        // Loads only when no order is shown yet and an id is known, so returning to the screen
        // does not refetch an order that is already loaded.
        if (orderInfo.get() == null && orderId != 0L) getOrderDetailData()
    }

    fun cancelOrder() {
        // Failure messages go to a toast. Success reloads the whole order so that the status and
        // buttons follow the server.
        request(repository.updateOrderStatus(repository.getToken(), mapOf("orderId" to orderId)), { ToastUtils.showShort(it) }) {
            getOrderDetailData()
        }
    }

    fun sureOrderStayIn() {
        request(repository.confirmOrder(repository.getToken(), mapOf("orderId" to orderId)), { ToastUtils.showShort(it) }) {
            getOrderDetailData()
        }
    }

    fun changeOrderTime(time: String) {
        // The time string is sent as given, together with the stored orderId.
        request(repository.changeInDate(repository.getToken(), mapOf("orderId" to orderId, "stayInTime" to time)), { ToastUtils.showShort(it) }) {
            getOrderDetailData()
        }
    }
}
