/*
 * Backs the settings screen with observable fields for session, version name and cache size, plus
 * click commands. The commands either navigate directly, post events in mUc for the view to
 * handle, or run work here. Version name and cache size are computed once, from property
 * initializers that run before the init block. Sign-out goes through quitLogin.
 * checkVersionUpdated posts versionEvent only when the server reports a higher version code.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.andr.communal.ToolbarViewModel
import app.network.AppRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.bean.VersionInfoBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.network2.ApiService
import app.network2.OrganClient
import app.network2.TalentClient
import app.base.utils.AppLog
import com.belrira.kywy.base.utils.AppUtils
import com.belrira.kywy.base.utils.CacheUtils
import app.base.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SettingAppViewModel(
    application: Application,
    val repository: AppRepository
) : ToolbarViewModel<AppRepository>(application, repository) {

    /**
     * Starts empty and is filled in init only when the repository already holds a session.
     */
    var session: ObservableField<SessionBean> = ObservableField()

    //版本号
    var versionName = ObservableField<String>(readVersionName())
    //当前缓存大小
    var totalSize = ObservableField<String>(calculateCacheSize())

    /**
     * Runs after the property initializers above, so versionName and totalSize are already set
     * here.
     */
    init {
        setTitleText("设置")
        repository.session?.let { session.set(it) }
    }

    /**
     * Event holders the view observes; the view model only sets values and leaves the dialogs and
     * the cache clearing to the observer.
     */
    inner class UIChangeObservable {
        //有新版本时通知
        var versionEvent: SingleLiveEvent<VersionInfoBean> = SingleLiveEvent()
        //清理缓存
        var cleanEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        //版本
        var showVersionDialog: MutableLiveData<Boolean> = MutableLiveData()
    }

    var mUc: UIChangeObservable = UIChangeObservable()

    var changePhoneOnClick = BindingCommand<View?>(ChangePhoneAction())
    /**
     * Only signals cleanEvent; no cache is cleared here and totalSize is not recomputed.
     */
    var clearOnClick = BindingCommand<View?>(Action { mUc.cleanEvent.value = true })
    var versionOnClick = BindingCommand<View?>(object : Action {
        override fun call() {
            mUc.showVersionDialog.value = true
        }
    })
    /**
     * Shows a toast, then starts the logout sequence in quitLogin.
     */
    var signOutOnClick = BindingCommand<View?>(object : Action {
        override fun call() {
            ToastUtils.show("退出")
            quitLogin()
        }
    })
    var privacyOnClick = BindingCommand<View?>(PrivacyProtocolAction())
    var registerProtocolOnClick = BindingCommand<View?>(RegisterProtocolAction())


    /**
     * Reads the installed package's versionName through BaseApp's package manager.
     */
    private fun readVersionName(): String {
        var versionName: String?
        try {
            val manager = BaseApp.getInstance().packageManager
            val info = manager.getPackageInfo(
                BaseApp.getInstance().packageName,
                0
            )
            versionName = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A missing package yields an empty string rather than an exception.
            versionName = ""
        }

        return versionName!!
    }

    /**
     * 计算缓存大小
     */
    fun calculateCacheSize(): String {
        return CacheUtils.getTotalCacheSize(BaseApp.getInstance())
    }

    /**
     * 退出账号功能
     *
     */
    fun quitLogin(){
        val map = mutableMapOf<String, Any>()
        // The steps in this block run in order, so if one throws, the later cleanup and navigation
        // are skipped.
        launchGo(
            {
                TalentClient.createService(ApiService::class.java).logout(repository.token, map)
                //注销推送Alias
                JPushInterface.deleteAlias(BaseApp.getInstance(), repository.session?.userInfo?.id?.toInt() ?: 0)
                // Stored session data is cleared before routing, so the login screen starts
                // without the old token.
                repository.cleanSP()
                // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot
                // return to these screens.
                ARouter.getInstance().build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
                finish()
            }
        )
    }
    /**
     * 埋点上报
     */
    fun addBuriedPoint() {
        // Builds the tracking payload from the current token and fixed values, then hands it to
        // the map-taking addBuriedPoint overload.
        val map = mutableMapOf<String, Any>()
        map["channel"] = 2
        map["token"] = repository.token
        map["locusCode"] = "100714"
        map["platform"] = 7
        addBuriedPoint(map)
    }


    /**
     * 检查版本更新
     */
    fun checkVersionUpdated() {
        //检查版本更新
        val params = mutableMapOf<String, Any>()
        params["osType"] = 2
        params["verType"] = 0
        // The request runs through universal, and the Observer below receives its response.
        universal(OrganClient.createService(ApiService::class.java).getSysVersionInfo(params), object : Observer<BaseResponse<VersionInfoBean>> {
            override fun onNext(it: BaseResponse<VersionInfoBean>) {
                AppLog.log("检查升级=" + Gson().toJson(it))
                // Responses that are not ok, or that carry null data, are ignored.
                if (!it.isOk())  return

                val versionInfo = it.data
                if (versionInfo != null) {
                    // Strictly greater only: server 12 against installed 11 posts the event; 11
                    // against 11 does nothing.
                    if (versionInfo.verCode > AppUtils.getVersionCode()) {
                        //有新版本,通知弹出窗口
                        mUc.versionEvent.setValue(versionInfo)
                    }
                }
            }
            override fun onSubscribe(d: Disposable) {
                // Registers the subscription with the view model's tracked disposables.
                addSubscribe(d)
            }

            override fun onComplete() {}
            // Errors are swallowed, so a failed check shows nothing to the user.
            override fun onError(e: Throwable) {}
        })
    }
}
