/*
 * Turns search requests into results shared over RxBus. An AppSearchBean posted on the bus starts
 * getSearch, which shows a loading dialog and sends the text as "searchStr". Successful, non-null
 * data is posted back on the bus as a SearchResultBean for other subscribers. getNewSearch follows
 * the same flow but calls the aggregate search endpoint.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import androidx.annotation.NonNull
import com.belrira.kywy.andr.bean.AppSearchBean
import com.belrira.kywy.andr.bean.SearchResultBean
import app.network.AppRepository
import app.net.api.ApiService
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import app.event.RxBus
import app.network2.OrganClient
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SearchResultViewModel(@NonNull application: Application, var repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    // Runs a search for every AppSearchBean posted on the bus
    override fun registerRxBus() {
        // The bus subscription is registered with the base view model together with the request
        // subscriptions.
        addSubscribe(RxBus.getDefault().toObservable(AppSearchBean::class.java).subscribe(Consumer{
            getSearch(it.search)
        }))
    }


    private fun getSearch(search: String) {

        val map = hashMapOf<String,Any>()
        map["searchStr"] = search
        universal(OrganClient.createService(ApiService::class.java).search(repository.token,map),object :Observer<BaseResponse<SearchResultBean>>{
            override fun onNext(t: BaseResponse<SearchResultBean>) {
                // A failed reply or a null body posts nothing, and the dialog is still closed in
                // onComplete.
                if (t.success){
                    t.data?.let {
                        // 发布事件
                        RxBus.getDefault().post(it)
                    }
                }
            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                // The dialog opens on subscribe and closes in onComplete or onError, whichever one
                // ends the request.
                showDialog()
            }
        })
    }

    private fun getNewSearch(search: String) {
        val map = hashMapOf<String,Any>()
        map["searchStr"] = search
        // Same request map and reply type as getSearch; only the endpoint differs.
        universal(OrganClient.createService(ApiService::class.java).aggregateSearch(repository.token,map),object :Observer<BaseResponse<SearchResultBean>>{
            override fun onNext(t: BaseResponse<SearchResultBean>) {
                if (t.success){
                    // Results from both endpoints go out as the same SearchResultBean event, so
                    // subscribers cannot tell them apart.
                    t.data?.let {
                        // 发布事件
                        RxBus.getDefault().post(it)
                    }
                }
            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }
        })
    }


}
