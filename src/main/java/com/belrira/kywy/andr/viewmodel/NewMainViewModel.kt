/*
 * Runs the main screen's background work and hands the results to the activity through the
 * one-shot events in mUc. Creating the ViewModel sends two tracking records. checkVersionUpdated
 * compares the server's version code with the installed one and posts only a newer version.
 * loginRongIM connects the IM client with the repository's Rong token. freeActivity sends a user
 * with no token to login. Otherwise it reuses a bean that already has a URL, or fetches one from
 * the server, and then opens ShopWebActivity for a result.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.FreeDataBean
import app.network.AppRepository
import app.net.api.ApiService
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.VersionInfoBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import app.network2.ApiService as AppApiService
import app.network2.OrganClient
import app.network.RetrofitClient
import app.base.utils.AppLog
import com.belrira.kywy.base.utils.AppVersionUtils
import app.base.utils.ToastUtils
import com.orhanobut.logger.Logger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

class NewMainViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * Because this runs in init, every new instance sends both tracking records once.
     */
    init {
        addBuriedPoint()
    }

    /**
     * Sends two records that differ only in locusCode. The token is read when this runs, so an
     * empty token is sent as it is.
     */
    fun addBuriedPoint() {
        addBuriedPoint(
            mutableMapOf<String, Any>(
                "platform" to 7,
                "channel" to 2,
                "token" to repository.token,
                "locusCode" to "200001"
            )
        )
        addBuriedPoint(
            mutableMapOf<String, Any>(
                "platform" to 7,
                "channel" to 2,
                "token" to repository.token,
                "locusCode" to "100000"
            )
        )
    }

    /**
     * Groups the events the activity observes. tipEvent carries no useful payload and is fired
     * with call().
     */
    inner class UIChangeObservable {
        var versionInfo = SingleLiveEvent<VersionInfoBean>()
        var tipEvent = SingleLiveEvent<Boolean>()
        val freeDataEvent = SingleLiveEvent<FreeDataBean?>()
    }

    var mUc = UIChangeObservable()


    /**
     * The query values are fixed. A result is posted only if the response is ok, has data and its
     * verCode is strictly higher than the local one: server 12 against local 11 posts, but 11
     * against 11 posts nothing. Errors are dropped, so a failed check shows no prompt.
     */
    fun checkVersionUpdated() {
        val param = mutableMapOf<String, Any>()
        param["osType"] = 2
        param["verType"] = 0
        universal(
            OrganClient.createService(
                AppApiService::class.java
            ).getSysVersionInfo(param),
            object : Observer<BaseResponse<VersionInfoBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<VersionInfoBean>) {
                    AppLog.log("检查升级=" + Gson().toJson(t));
                    if (!t.isOk) return
                    if (t.data != null) {
                        if (t.data?.verCode!! > AppVersionUtils.getVersionCode())
                        //有新版本
                            mUc.versionInfo.value = t.data
                    }
                }
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Failures are only logged, and a wrong token is ignored with no retry here. On success, user
     * info is attached to outgoing messages.
     */
    fun loginRongIM() {
        RongIM.connect(
            repository.rongToken,
            object : RongIMClient.ConnectCallbackEx() {
                override fun onTokenIncorrect() {}
                override fun onSuccess(s: String?) {
                    AppLog.logWithTag("融云连接", "--onSuccess$s")
                    RongIM.getInstance().setMessageAttachedUserInfo(true)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    AppLog.logWithTag("融云连接", "--onError$errorCode")
                }

                override fun OnDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
            })
    }

    fun showFreeOrderActivityTip() {
        ToastUtils.show(
            BaseApp.instance
                .getString(R.string.app_the_activity_is_under_preparation_please_come_back_later)
        )
    }

    /**
     * The bean passed in, if any, lets a known URL skip the request.
     */
    fun freeActivity(freeDataBean: FreeDataBean?) {
        if (repository.token.isEmpty()) {
            ARouter.getInstance().build("/login/login").navigation()
        } else {
            // "actUrl?.isEmpty() == false" is true only when the URL is non-null and non-empty. A
            // null bean, a null URL or an empty URL all fall through to the request.
            if (freeDataBean != null)
                if (freeDataBean.actUrl?.isEmpty() == false) {
                    mUc.tipEvent.call()
                    goFreeOrderH5(freeDataBean)
                    return
                }
            val param: MutableMap<String, Any> = mutableMapOf<String, Any>()
            universal(
                RetrofitClient.createService(
                    ApiService::class.java
                ).getFreeActivity(repository.token, param),
                object : Observer<BaseResponse<FreeDataBean>> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                        // The loading dialog shown here is closed in onComplete or onError.
                        showDialog()
                    }

                    override fun onNext(t: BaseResponse<FreeDataBean>) {
                        // A non-ok response, missing data or an empty URL each end in the same
                        // "under preparation" toast.
                        if (t.isShopOk()) {
                            if (t.data == null) {
                                showFreeOrderActivityTip()
                                return
                            }
                            t.data?.let {
                                if (it.actUrl?.isEmpty() == false) {
                                    // Posts the fetched bean so observers receive it before the
                                    // page opens.
                                    mUc.freeDataEvent.value = it
                                    goFreeOrderH5(it)
                                } else showFreeOrderActivityTip()
                            }
                        } else {
                            showFreeOrderActivityTip()
                        }
                    }
                    override fun onError(e: Throwable) {
                        ToastUtils.show("网络异常")
                        dismissDialog()
                        Logger.d("freeActivity -- ResponseThrowable -- " + (e as ApiException).msg)
                    }
                    override fun onComplete() {
                        dismissDialog()
                    }
                })
            // Fires as soon as the request has been started, before any response arrives.
            mUc.tipEvent.call()
        }
    }

    /**
     * The token is appended directly to actUrl with no separator, so actUrl "A" and token "B" give
     * "AB".
     */
    private fun goFreeOrderH5(itemData: FreeDataBean) {
        val bde = Bundle()
        bde.putString("intent_url", itemData.actUrl + repository.token)
        // The result handler must check for this same request code.
        startActivityForResult(ShopWebActivity::class.java, bde, NewMainActivity.REQUEST_CODE_REFRESH)
    }
}
