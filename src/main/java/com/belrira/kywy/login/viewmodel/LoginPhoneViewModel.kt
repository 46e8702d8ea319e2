/*
 * Backs a phone-number login screen: the view binds the phone and code fields, and bound commands
 * validate them, request a verification code or submit the login. A successful login is saved
 * through the repository as session JSON, token and IM token. It is also pushed to the IM user
 * profile, posted on RxBus, used to connect to the IM service and to set the push alias. The
 * screen then either returns a result or routes to the home tab, and finishes. Network calls go
 * through universal with inline Observers whose disposables are registered with addSubscribe.
 */
package com.belrira.kywy.login.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.SessionBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.event.RxBus
import app.http.ApiException
import app.base.utils.AppLog
import app.base.utils.ToastUtils
import com.belrira.kywy.login.R
import com.belrira.kywy.login.data.LoginRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class LoginPhoneViewModel(application: Application, repository: LoginRepository) :
    LoginToolbarViewModel<LoginRepository>(application, repository) {
    var repository: LoginRepository = repository
    var code: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")
    var uc = UIChangeObservable()
    /**
     * 0 by default; when set to 1 before login, a successful login calls setResultFinish instead
     * of routing to the home tab.
     */
    var finishFlagVM = 0

    init {
        this.mTitleText.set("注册登录")
        phone.set("")
        code.set("")
    }

    /**
     * Builds the tracking map with fixed channel, platform and locusCode values, adds the token
     * only when the repository returns a non-null one, then hands the map to the inherited map
     * overload.
     */
    fun addBuriedPoint() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["channel"] = 2
        val token = repository.getToken()
        if (token != null) {
            map["token"] = token
        }
        map["locusCode"] = "100707"
        map["platform"] = 7
        addBuriedPoint(map)
    }

    /**
     * Events observed by the view
     */
    inner class UIChangeObservable {
        // fired once a verification code has been requested
        var changeEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }

    // checks the phone number and requests a verification code
    @get:JvmName("getLoginCodeCMD")
    var qrCode = BindingCommand<View?>(Action {
        repository.getPassword()
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号"+phone.get())
            return@Action
        }
        // Only length is checked: a 10-character entry is rejected, while 11 or more characters
        // pass, whatever they contain.
        if(phone.get().toString().length<11){
            ToastUtils.showShort("输入的手机号格式不对")
            return@Action
        }
        // The event fires before the request is sent, so the view reacts even if getQrCode later
        // fails.
        uc.changeEvent.value = true
        getQrCode()
    })
    // opens the privacy policy
    var yinUrl = BindingCommand<View?>(PrivacyProtocolCommand())
    // opens the registration agreement
    var fuUrl = BindingCommand<View?>(RegisterProtocolCommand())
    // submits the login form
    var login = BindingCommand<View?>(Action {
        login()
    })



    /**
     * Checks, in order, that the phone is present, that it has at least 11 characters and that the
     * code is present; the first failure shows a toast and returns without a request.
     */
    fun login() {
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if(phone.get()!!.length<11){
            ToastUtils.showShort("输入手机号不正确")
            return
        }
        if (code.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val map = HashMap<String, Any>()
        map["phoneNumber"] = phone.get().toString()
        map["code"] = code.get().toString()
        map["mobileType"] = "ANDROID"
        // Server-level results arrive in onNext and are judged by isOk; transport failures and
        // ApiException arrive in onError.
        universal(repository.login(map), object : Observer<BaseResponse<SessionBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<SessionBean>) {
                if (t.isOk()) {
                    val data = t.data
                    // The whole SessionBean is stored as JSON; if data is null, Gson writes the
                    // text null.
                    repository.saveSession(Gson().toJson(data))

                    // A missing token is stored as an empty string.
                    repository.saveToken(t.data?.token ?: "")
                    // The avatar URI prefixes headImagUrl with a fixed media base; a null avatar
                    // gives a null URI.
                    RongIM.getInstance().setCurrentUserInfo(UserInfo(
                        data?.userInfo?.id,
                        data?.userInfo?.name,
                        data?.userInfo?.headImagUrl?.let { Uri.parse("https://media.example/talent/" + it) }
                    ))
                    // return to the caller or open the home tab
                    if (finishFlagVM == 1) {
                        setResultFinish()
                    } else {
                        // Passes the home tab id under intent_navigation_index to NewMainActivity.
                        ARouter.getInstance().build("/app/NewMainActivity")
                            .withInt("intent_navigation_index", R.id.app_nav_home)
                            .navigation()
                    }
                    // store the IM token and connect to the IM service
                    val rongToken = t.data?.rongCloudToken
                    // Saved before connecting, even when null.
                    repository.saveRongToken(rongToken)
                    // Logs only whether the token arrived, never its value.
                    Log.e("融云tken", if (rongToken.isNullOrEmpty()) "empty" else "received")
                    // Other subscribers receive the session object; nothing is posted when data is
                    // null.
                    data?.let { RxBus.getDefault().post(it) }
                    RongIM.connect(rongToken, RongConnectCallback())
                    val s = t.data?.userInfo?.id
                    AppLog.e("绑定id="+s)
                    // Uses the user id as the alias and its Int value as the sequence, or 0 when
                    // the id is null.
                    JPushInterface.setAlias(getApplication<Application>(), s?.toInt() ?: 0, s)
                    // Runs after both exits, setResultFinish or navigation.
                    finish()

                } else {
                    ToastUtils.showShort(t.msg)
                }
            }

            // The dialog is dismissed only on this path; only ApiException shows a toast, and
            // other errors are just printed.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissDialog()
                if (e is ApiException)
                    ToastUtils.showShort(e.msg.toString())
            }

            override fun onComplete() {

            }
        })
    }




    /*
     * Requests a verification code for the entered phone number
     */
    fun getQrCode() {
        // Only emptiness is checked here; the 11-character rule lives in the qrCode command.
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        val map = HashMap<String, Any>()
        // This endpoint takes the phone under account, while login sends it as phoneNumber.
        map["account"] = phone.get().toString()
        universal(repository.getQrCode(map), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                // Success is silent; only a response that fails isOk shows the server message.
                if (!t.isOk()) {
                    ToastUtils.showShort(t.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                // Only ApiException shows a toast; other errors pass without feedback.
                if (e is ApiException) {
                    ToastUtils.showShort("请求失败", e.msg)
                }
            }

            override fun onComplete() {

            }
        })
    }


    /*
     * Fetches the IM token
     */
    private fun getRongToken(token: String) {
        // Skipped when model is null; the response goes to RongTokenCallback.
        model?.getRongCloudToken(token)?.let { universal(it, RongTokenCallback()) }
    }
}
