/*
 * Backs a payment result page. On creation it titles the page as failed, then looks up the payment
 * state of the order id kept in shared preferences. Only when the server reports SUCCESS does it
 * set isPaySuccess and retitle the page as succeeded. isPaySuccess is the one piece of shared
 * state, an observable flag for data binding that starts false. All four click commands finish the
 * page; the home command then routes to the main activity with a navigation index, and the order
 * command first opens the order manager.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.utils.SPUtils
import app.base.utils.ToastUtils
import app.http.ApiException
import com.belrira.kywy.mechanism.bean.OrderPayBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import app.mechanism.data.MechanismRepository
import com.belrira.kywy.mechanism.ui.activity.OrderManagerActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PayResultViewModel(
    application: Application,
    var repository: MechanismRepository
) : ToolbarViewModel<MechanismRepository>(application, repository) {

    //支付成功
    val isPaySuccess = ObservableBoolean(false)

    /**
     * The failure title is the default, and only a SUCCESS response replaces it. queryPay runs
     * here, so the order id must already be saved under pay_orderId when this view model is built.
     */
    init {
        setTitleText("支付失败")
        queryPay()
    }

    //取消支付
    val noPayClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // Cancelling and continuing both only finish this page; neither touches the payment
            // state.
            finish()
        }
    })

    //继续支付
    val payClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {

            finish()
        }
    })

    //返回首页
    val homeClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            finish()
            // Finishes this page first, then routes by path with R.id.app_nav_home under
            // intent_navigation_index for the main activity to read.
            ARouter.getInstance().build("/app/NewMainActivity")
                .withInt(
                    "intent_navigation_index",
                    R.id.app_nav_home
                )
                .navigation()
        }
    })


    //查看订单
    val startQueryOrderClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(OrderManagerActivity::class.java)
            finish()
        }
    })


    /**
     * 查询已保存订单的支付状态
     */
    fun queryPay() {
        // With no saved id the default 0L is read and still sent as orderId, so the request goes
        // out anyway.
        val orderId =
            SPUtils.getInstances().getLong("pay_orderId", 0L)
        val paramMapBuilder = mutableMapOf<String, Any>()
        paramMapBuilder["orderId"] = orderId
        // The query sends the repository token and a map whose only entry is orderId, e.g.
        // {orderId=42}.
        universal(
            repository.getPayInfo(
                repository.getToken(),
                paramMapBuilder
            ), object : Observer<BaseResponse<OrderPayBean>> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResponse<OrderPayBean>) {
                    if (t.success) {
                        // Only "SUCCESS" sets true and retitles the page. Every other listed state
                        // sets false. An unlisted state or null data leaves the current state as it
                        // is; an unsuccessful response leaves it too and shows its message.
                        when (t.data?.trade_state) {
                            "SUCCESS" -> {//支付成功
                                isPaySuccess.set(true)
                                setTitleText("支付成功")
                            }
                            "REFUND" -> {//转入退款
                                isPaySuccess.set(false)
                            }
                            "NOTPAY" -> {//未支付
                                isPaySuccess.set(false)
                            }
                            "CLOSED" -> {//已关闭
                                isPaySuccess.set(false)
                            }
                            "REVOKED" -> {//已撤销
                                isPaySuccess.set(false)
                            }
                            "PAYERROR" -> {//支付失败
                                isPaySuccess.set(false)
                            }
                        }
                    } else {
                        ToastUtils.show(t.msg)
                    }
                }

                // The page keeps its state and shows why the query failed.
                override fun onError(e: Throwable) {
                    // For any Throwable that is not an ApiException the cast yields null, so null
                    // is passed to the toast.
                    ToastUtils.show((e as? ApiException)?.msg)
                }

                override fun onComplete() {

                }
            })
    }

}
