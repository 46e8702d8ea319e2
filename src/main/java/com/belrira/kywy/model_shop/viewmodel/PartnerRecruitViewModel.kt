/*
 * Backs the partner recruitment screen. The init block sets the toolbar title and calls
 * queryContent, which fetches an image for category 301 through parnerImg. When isIMOk passes and
 * data is present, the image URL is stored in ivUrlField for the layout to bind. The startShare
 * command, bound to a view, raises mUc.updateEvent so that the observing screen can carry out the
 * share.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.bean.ParnerImg
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import app.http2.ShopRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PartnerRecruitViewModel(application: Application, repository: ShopRepository) : ToolbarViewModel<ShopRepository>(application, repository) {

    var repository = repository

    var ivUrlField = ObservableField<String>()

    var shareField = ObservableField<ShareBean>()

    var mUc = UIChangeObservable()

    init {
        setTitleText("招募合伙人")
        queryContent()
    }

    fun queryContent(){

        val params = mutableMapOf<String, Any>()
        params["categoryId"] = 301


        // Only onNext acts on the result. Errors and failed responses leave ivUrlField unset, so
        // the bound image keeps its previous state.
        universal(repository.parnerImg(repository.token,params), object : Observer<BaseResponse<ParnerImg>> {
            override fun onNext(t: BaseResponse<ParnerImg>) {
                if(t.isIMOk()){
                    t.data?.let {
                        ivUrlField.set(it.imageUrl)
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        })

    }

    var startShare = BindingCommand<View>(object : Action {
        override fun call() {
            // The string only triggers the event, and SingleLiveEvent passes each value to its
            // observer once.
            mUc.updateEvent.setValue("1")
        }

    })

    /**
     * Holds the one-shot events that the view observes.
     */
    inner class UIChangeObservable{
        var updateEvent = SingleLiveEvent<String>()
    }

}
