/*
 * Loads and holds the fee breakdown for a long-stay order. The caller sets orderId, then calls
 * getFeeDetail. That call sends the token and order id through the repository, shows a dialog
 * while the request runs, and puts the returned data into mBean. The title is set once at
 * construction.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import app.mechanism.data.MechanismRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.JsonOrderInfo
import com.belrira.kywy.mechanism.bean.StayLongInfoBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 功能描述：长期住宿费用详情
 */
class StayLongInfoViewModel(@NonNull application: Application, repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    val repository = repository

    /**
     * Starts empty; nothing in this class fills it.
     */
    val medicalBondFee = ObservableField<String>("")

    val oneTimeOccupancyFee = ObservableField<String>("")

    /**
     * Must be set before getFeeDetail; the default 0 is sent as is.
     */
    var orderId = 0L

    /**
     * Starts with an empty bean so bindings have an object before the request returns.
     */
    var mBean = ObservableField<StayLongInfoBean>(StayLongInfoBean())

    init {
        mTitleText.set(application.getString(R.string.mechanism_details_of_expenses))
    }

    fun getFeeDetail(){
        universal(repository.getStayLongInfo(repository.getToken(), JsonOrderInfo(orderId)),
            object :Observer<BaseResponse<StayLongInfoBean>>{
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }

                override fun onNext(t: BaseResponse<StayLongInfoBean>) {
                    // A failed response, or one with null data, leaves the previous bean in place
                    // and shows no message.
                    if (t.success){
                        t.data?.let {
                            mBean.set(t.data)
                        }
                    }
                }

                override fun onComplete() {
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    // The dialog closes on both completion and error, so it never stays open after
                    // the request ends.
                    dismissDialog()
                }

            })
    }
}
