/*
 * Loads the partner invitation page setting as soon as the view model is created. It exposes the
 * picture URL as title and the whole ShareBean as shareBean. A tap on the poster fires shareEvent
 * with no payload, so the observer has to read shareBean itself.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http2.ShopRepository
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 邀请合伙人: the invitation poster (h5/equity/getPageSetting) and its share.
 */
class PartnerInvitationViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    // the poster picture
    val title = ObservableField("")
    /**
     * Stays null until loadShare succeeds, so a share tap before then finds no bean.
     */
    val shareBean = ObservableField<ShareBean>()

    val mUc = UIChangeObservable()

    inner class UIChangeObservable {
        private val share = SingleLiveEvent<String?>()
        fun shareEvent(): LiveData<String?> = share
        // Fires the event with no value.
        internal fun share() { share.call() }
    }

    init {
        mTitleText.set("邀请合伙人")
        // Loading starts in init, so each new instance requests the page setting once.
        loadShare()
    }

    val titleOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.share()
        }
    })

    private fun loadShare() {
        val map = mutableMapOf<String, Any>("sourceType" to 3)
        universal(repository.getPageSetting(repository.token, map), object : Observer<BaseResponse<ShareBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ShareBean>) {
                if (t.isShopOk()) t.data?.let {
                    shareBean.set(it)
                    // A null picture becomes an empty string.
                    title.set(it.pic ?: "")
                }
            }

            // Errors are ignored, and title and shareBean keep their earlier values.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }
}
