/*
 * Asks the server for version information and tells the view only when a newer build exists.
 * checkVersionUpdated builds the request parameters, passes the getSysVersionInfo call to
 * universal with an observer, and hands the subscription to addSubscribe. A successful response
 * whose version code beats the installed one is posted on mUc.versionEvent, and failures appear as
 * a toast.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import app.network.AppRepository
import app.network.RetrofitClient
import app.network2.ApiService
import app.http.ApiException
import com.belrira.kywy.base.utils.AppUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.VersionInfoBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MainViewModel(
    application: Application,
    var repository: AppRepository
) : BaseViewModel<AppRepository>(application, repository) {

    inner class UIChangeObservable{
        var versionEvent: SingleLiveEvent<VersionInfoBean> = SingleLiveEvent()
    }

    var mUc = UIChangeObservable()

    fun checkVersionUpdated() {

        val map = mutableMapOf<String, Any>()
        map["osType"] = 2
        map["verType"] = 0

        universal(RetrofitClient.createService(ApiService::class.java).getSysVersionInfo(map),
                object : Observer<BaseResponse<VersionInfoBean>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onNext(t: BaseResponse<VersionInfoBean>) {
                        // Responses that are not ok, or that carry no data, end here without any
                        // event or message.
                        if (t.isOk()){
                            val versionInfoBean = t.getData()
                            if ( versionInfoBean != null){
                                // Server code 15 against installed 14 fires the event, but 14
                                // against 14 does nothing, since the check is strictly greater.
                                if (versionInfoBean.getVerCode() > AppUtils.getAppVersionCode()){
                                    mUc.versionEvent.setValue(versionInfoBean)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The toast shows the exception's msg, or empty text when it is null.
                        ToastUtils.Toaster.show((e as ApiException).msg ?: "")
                    }
                })
    }
}
