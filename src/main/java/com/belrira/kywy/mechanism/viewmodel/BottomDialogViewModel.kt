/*
 * Fetches the detail record for one organization and shop and hands it to the view through a
 * single-fire event. queryDetail builds the request parameters, calls the repository with the
 * stored token, and posts the data of a successful response to uc.detailEvent. Errors and
 * unsuccessful responses are dropped without notice.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.mechanism.bean.MechanismDetailBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import app.mechanism.data.MechanismRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BottomDialogViewModel(@NonNull application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    var mDataField = ObservableField<MechanismDetailBean>()
    var uc = UIChangeObservable()

    fun queryDetail(organizeId: Long, shopId: Long) {
        val map = HashMap<String, Any>()
        map["organizeId"] = organizeId
        map["shopId"] = shopId
        universal(repository.getMechanismDetail(repository.getToken(), map), object : Observer<BaseResponse<MechanismDetailBean>>{
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            // Only a response flagged success reaches the view, and its data is posted even if it
            // is null.
            override fun onNext(t: BaseResponse<MechanismDetailBean>) {
                if (t.success){
                    uc.detailEvent.value = t.data
                }
            }

            override fun onError(e: Throwable) {

            }

        })
    }

    /**
     * Holds the event the view observes to receive the loaded detail.
     */
    inner class UIChangeObservable{
        var detailEvent = SingleLiveEvent<MechanismDetailBean>()
    }
}
