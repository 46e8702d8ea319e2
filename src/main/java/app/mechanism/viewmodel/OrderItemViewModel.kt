/*
 * Builds the list-row state for one order. At construction, the order's status code selects one
 * setStatus branch, which sets whether the right-hand button shows, its label and the rightFun
 * closure. A click on the row opens the order details by order id, and the right button runs
 * whichever rightFun was last assigned. The payment and evaluation closures start activities
 * through the owning viewModel, with Bundle extras read from mBean when clicked. Confirming a
 * move-in instead posts the order id to the owner's confirmStayInEvent.
 */
package app.mechanism.viewmodel

import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.base.BaseBindingModel
import com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrderBean
import app.mechanism.model.OrderStatus
import com.belrira.kywy.mechanism.ui.activity.EvaluationActivity
import com.belrira.kywy.mechanism.ui.activity.OrderDetailsActivity
import com.belrira.kywy.mechanism.ui.activity.SelectPayActivity

class OrderItemViewModel<VM : BaseViewModel<*>>(@NonNull viewModel: VM, orderBean: OrderBean) : BaseBindingModel<VM>(viewModel) {

    /**
     * Closures read mBean.get() when clicked, so setting a new bean changes the extras sent but
     * not the button state, which only init derives.
     */
    var mBean = ObservableField<OrderBean>(orderBean)
    val isShowRightBtn = ObservableBoolean(true)
    val rightBtnText = ObservableField<String>("")
    /**
     * Stays a no-op when the status code matches no branch, just as the label stays empty and the
     * button stays visible.
     */
    var rightFun: () -> Unit = {

    }

    /**
     * Runs once, after the fields above are initialised; if those declarations moved below this
     * block, their initialisers would overwrite what setStatus assigned.
     */
    init {
        mBean.get()?.let {
            setStatus(it.orderStatus)
        }
    }

    private fun setStatusPayment() {
        isShowRightBtn.set(true)
        rightBtnText.set(BaseApp.instance.getString(R.string.mechanism_payment))
        rightFun = {
            val bundle = Bundle().apply {
                // A missing bean or id is sent as 0 rather than left out.
                putLong("orderId", mBean.get()?.orderId ?: 0)
                putString("ordTotalFeeStr", mBean.get()?.ordTotalFee)
            }
            viewModel.startActivity(SelectPayActivity::class.java, bundle)
        }
    }

    private fun setStatusCancelled() {
        isShowRightBtn.set(false)
        rightBtnText.set("")
        rightFun = {

        }
    }

    private fun setStatusConfirmed() {
        isShowRightBtn.set(false)
        rightBtnText.set("")
        rightFun = {

        }
    }

    private fun setStatusTryToLive() {
        isShowRightBtn.set(true)
        rightBtnText.set(BaseApp.instance.getString(R.string.mechanism_confirm_finished_move_into))
        rightFun = {
            sureStayIn()
        }
    }

    private fun setStatusStayLong() {
        isShowRightBtn.set(true)
        rightBtnText.set(BaseApp.instance.getString(R.string.mechanism_confirm_move_into))
        rightFun = {
            sureStayIn()
        }
    }

    private fun setStatusToBeEvaluated() {
        isShowRightBtn.set(true)
        rightBtnText.set(BaseApp.instance.getString(R.string.mechanism_evaluation))
        rightFun = {
            val bundle = Bundle().apply {
                // Type 1 here and type 2 in setStatusAlreadyEvaluated are the only difference
                // between the two bundles; all other keys and values match.
                putInt("evaluation_type", 1)
                putLong("intent_order_id", mBean.get()?.orderId ?: 0)
                putString("evaluation_logo_path", mBean.get()?.orgLogoPictureFullPath)
                putString("evaluation_title", mBean.get()?.organizeName)
                putString("evaluation_stay_info", mBean.get()?.stayInfoStr)
                putLong("evaluation_organize_id", mBean.get()?.organizeId ?: 0)
                putLong("evaluation_shop_id", mBean.get()?.shopId ?: 0)
            }
            viewModel.startActivity(EvaluationActivity::class.java, bundle)
        }
    }

    private fun setStatusAlreadyEvaluated() {
        isShowRightBtn.set(true)
        rightBtnText.set(BaseApp.instance.getString(R.string.mechanism_view_evaluation))
        rightFun = {

            val bundle = Bundle().apply {
                putInt("evaluation_type", 2)
                putLong("intent_order_id", mBean.get()?.orderId ?: 0)
                putString("evaluation_logo_path", mBean.get()?.orgLogoPictureFullPath)
                putString("evaluation_title", mBean.get()?.organizeName)
                putString("evaluation_stay_info", mBean.get()?.stayInfoStr)
                putLong("evaluation_organize_id", mBean.get()?.organizeId ?: 0)
                putLong("evaluation_shop_id", mBean.get()?.shopId ?: 0)
            }

            viewModel.startActivity(EvaluationActivity::class.java, bundle)
        }
    }

    private fun setStatusSystemTimeoutCancel() {
        isShowRightBtn.set(false)
        rightBtnText.set("")
        rightFun = {

        }
    }

    private fun sureStayIn() {
        // If the owner is any other view model type, the confirm button shows but clicking it does
        // nothing.
        if (viewModel is ManageItemViewModel) {
            (viewModel as ManageItemViewModel).mUc.confirmStayInEvent.value = mBean.get()?.orderId ?: 0
        }
    }

    /**
     * The codes are compared in order and the first match wins; an unmatched code leaves the
     * constructor defaults in place.
     */
    private fun setStatus(status: Int) {
        if (status == OrderStatus.PENDING_PAYMENT.code) {
            setStatusPayment()
        } else if (status == OrderStatus.TO_BE_CONFIRMED.code) {
            setStatusConfirmed()
        } else if (status == OrderStatus.TRY_TO_LIVE.code) {
            setStatusTryToLive()
        } else if (status == OrderStatus.STAY_LONG.code) {
            setStatusStayLong()
        } else if (status == OrderStatus.TO_BE_EVALUATED.code) {
            setStatusToBeEvaluated()
        } else if (status == OrderStatus.ALREADY_EVALUATED.code) {
            setStatusAlreadyEvaluated()
        } else if (status == OrderStatus.CANCELLED.code) {
            setStatusCancelled()
        } else if (status == OrderStatus.SYSTEM_TIMEOUT_CANCEL.code) {
            setStatusSystemTimeoutCancel()
        }
    }


    /**
     * Works for every status, independent of rightFun; a null bean or id opens details with id 0.
     */
    val itemOnClick: BindingCommand<View> = BindingCommand(Action {
        val bundle = Bundle().apply {
            putLong("intent_order_id", mBean.get()?.orderId ?: 0)
        }
        viewModel.startActivity(OrderDetailsActivity::class.java, bundle)
    })

    val rightOnClick: BindingCommand<View> = BindingCommand(Action {
        // Reads rightFun when clicked, so the closure chosen by setStatus, or any closure assigned
        // later, is the one that runs.
        rightFun.invoke()
    })

}
