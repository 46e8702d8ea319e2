/*
 * Backs the partner screen with bindable account totals and session, three taps that each open an
 * activity, and a transfer tap that raises an event with the surplus amount when it is positive.
 * The screen calls getIsShowNum to reload. The session is copied at once, while account and
 * thirdTextObservable change only when the account query succeeds with data, so the transfer check
 * uses the totals of the last successful load.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http2.ShopRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.bean.PartnerAccountBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import com.belrira.kywy.model_shop.ui.activity.PartnerInvitationActivity
import com.belrira.kywy.model_shop.ui.activity.PartnerMyShopActivity
import com.belrira.kywy.model_shop.ui.activity.PartnerProfitActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 合伙人: the user, the account totals, the entries (my shops, earnings, invitation) and the
 * transfer of the surplus to the balance.
 */
class PartnerViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * Starts with an empty PartnerAccountBean, so moreOnClick can read it before any load
     * finishes.
     */
    val account = ObservableField(PartnerAccountBean())
    /**
     * Empty until getIsShowNum copies the repository's session.
     */
    val session = ObservableField<SessionBean>()
    val numFour = ObservableInt(View.VISIBLE)
    val thirdTextObservable = ObservableField("")

    val mUc = UIChangeObservable()

    inner class UIChangeObservable {
        // the amount to transfer
        val showWithdrawalEvent = SingleLiveEvent<String>()
    }

    init {
        mTitleText.set("合伙人")
    }

    val firstOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(PartnerMyShopActivity::class.java)
        }
    })

    val secondOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(PartnerProfitActivity::class.java)
        }
    })

    val thirdOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(PartnerInvitationActivity::class.java)
        }
    })

    // 转入余额
    val moreOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            val amount = account.get()?.totalSurplusAmount ?: ""
            // Fires only for a parsable amount above zero: "12.50" sends "12.50", while "0", "-1"
            // and "abc" (read as 0.0) send nothing. The original string, not the parsed number, is
            // passed on.
            if (amount.isNotEmpty() && (amount.toDoubleOrNull() ?: 0.0) > 0) mUc.showWithdrawalEvent.value = amount
        }
    })

    /**
     * Reloads the user and the account totals (each time the screen shows).
     */
    fun getIsShowNum() {
        session.set(repository.session)
        // Sends the token with an empty parameter map, and the observer below receives the result.
        universal(repository.queryAccount(repository.token, mutableMapOf()), object : Observer<BaseResponse<PartnerAccountBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PartnerAccountBean>) {
                // A response that fails isShopOk or carries no data leaves the previous totals in
                // place.
                if (t.isShopOk()) t.data?.let {
                    account.set(it)
                    thirdTextObservable.set(it.totalInAmount)
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }
}
