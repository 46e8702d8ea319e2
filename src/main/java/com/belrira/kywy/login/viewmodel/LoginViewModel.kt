/*
 * Implements the login screen's view model: toolbar setup, bound commands that open the phone
 * login and protocol pages, event tracking and a one-tap login call. oneLogin sends the token
 * through model.loginByOne. On success it stores the session and token through the repository,
 * sets the Rong IM user and connects to Rong IM, sets the JPush alias, posts the session on RxBus,
 * and then navigates or returns a result before finishing. Tracking events are maps built by
 * addBuriedPoint(flag) and handed to the map overload.
 */
package com.belrira.kywy.login.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.SessionBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.event.RxBus
import app.base.utils.AppLog
import app.base.utils.SPUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.login.data.LoginRepository
import com.belrira.kywy.login.ui.LoginActivity
import com.belrira.kywy.login.ui.LoginPhoneActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * des:  登录界面
 */
class LoginViewModel(application: Application, repository: LoginRepository) : LoginToolbarViewModel<LoginRepository>(application, repository) {
    /**
     * Set in init from the constructor argument; token, session and Rong token reads and writes
     * below go through it, while the login request itself goes through model.
     */
    var repository: LoginRepository

    var isAgreement=false

    init {
        this.repository = repository

        // Titles the toolbar "登录", shows a close icon on the left and hides the left text.
        mTitleText.set("登录")
        setLeft(R.mipmap.close)
        mLeftTextVisibleObservable.set(View.GONE)
    }


    var dd: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            var pas=Bundle()
            // Passes finishFlagVM so the phone login screen knows how to finish; the result
            // returns under LoginActivity.REQUEST_LOGIN.
            pas.putInt("login_finish_flag",finishFlagVM)
            startActivityForResult(LoginPhoneActivity::class.java,pas,LoginActivity.REQUEST_LOGIN)
        }
    })

    /**
     * Opens the privacy protocol page only when a URL is stored under PRIVACY_PROTOCOL, then
     * records tracking event 1; an empty or missing value does nothing.
     */
    var yinUrl: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            val fuUrl: String? = SPUtils.getInstance().getString("PRIVACY_PROTOCOL")
            AppLog.log(fuUrl)
            if (!TextUtils.isEmpty(fuUrl)) {
                ARouter.getInstance().build("/app/ShopWebActivity")
                    .withString("intent_url", fuUrl)
                    .navigation()
                addBuriedPoint(1)
            }
        }
    })

    /**
     * Same flow as yinUrl, but reads REGISTER_PROTOCOL and records tracking event 2.
     */
    var fuUrl: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            val fuUrl: String? = SPUtils.getInstance().getString("REGISTER_PROTOCOL")
            if (!TextUtils.isEmpty(fuUrl)) {
                ARouter.getInstance().build("/app/ShopWebActivity")
                    .withString("intent_url", fuUrl)
                    .navigation()
                addBuriedPoint(2)
            }
        }
    })

    /**
     * Unlike dd, this starts the phone login screen with no extras and no request code, so no
     * result comes back here.
     */
    var startPhone: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            startActivity(LoginPhoneActivity::class.java)
        }
    })

    /**
     * 打点
     */

    fun addBuriedPoint(flag: Int) {
        // Every event carries channel 2 and platform 7, adds the token only when the repository
        // has one, and keeps insertion order through LinkedHashMap.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["channel"] = 2

        val token = repository.getToken()
        if (token != null) {
            map["token"] = token
        }
        // Flag 1 maps to the privacy code and flag 2 to the register code; any other value, such
        // as 0, falls to 100703.
        if (flag == 1) {
            //隐私
            map["locusCode"] = "100706"
        } else if (flag == 2) {
            //注册
            map["locusCode"] = "100705"
        } else {
            map["locusCode"] = "100703"
        }
        map["platform"] = 7
        addBuriedPoint(map)

    }



    /**
     * Defaults to 0; dd forwards it to the phone login screen as login_finish_flag.
     */
    var finishFlagVM=0

    /**
     * Sends the token as "cryptograph" with mobileType ANDROID. When model is null, the safe call
     * skips the request and nothing happens.
     */
    fun oneLogin (token:String,finishFlag:Int=0) {
        var param=HashMap<String,Any>()
        param["cryptograph"]=token
        param["mobileType"]="ANDROID"
        model?.loginByOne(param)?.let {
            universal(it, object : Observer<BaseResponse<SessionBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResponse<SessionBean>) {
                    if (t.isOk){
                        val data = t.data
                        // The session JSON is written before getSession is read back, so the log
                        // reflects this login; a missing token is saved as an empty string.
                        repository.saveSession(Gson().toJson(data))
                        repository.saveToken(t.data?.token?:"")
                        val session = repository.getSession()
                        // Only whether a token is present is logged, never its value
                        Log.e("请求数据","token saved: " + (session!!.token != null))
                        // The avatar URI is the fixed prefix plus headImagUrl, or null when
                        // headImagUrl is null.
                        RongIM.getInstance().currentUserInfo =
                            UserInfo(data?.userInfo?.id, data?.userInfo?.name, data?.userInfo?.headImagUrl?.let { Uri.parse(
                                "https://app.example/talent/" + it) })
                        if(data!=null){
                            RxBus.getDefault().post(data)
                        }
                        // Example: finishFlag 1 hands a result back to the opening screen, and 0
                        // opens the main screen on the home tab. In both cases finish() runs
                        // afterwards.
                        if(finishFlag==1){
                            setResultFinish()
                        }else{
                            ARouter.getInstance().build("/app/NewMainActivity")
                                .withInt("intent_navigation_index", R.id.app_nav_home)
                                .navigation()

                        }

                        // The Rong token is saved before the connect call, even when it is null.
                        val rongCloudToken = t.data?.rongCloudToken
                        repository.saveRongToken(rongCloudToken)
                        RongIM.connect(rongCloudToken, object : RongIMClient.ConnectCallbackEx() {
                            override fun OnDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {

                            }

                            override fun onSuccess(userId: String?) {
                                Log.e("TAG","--onSuccess"+userId)
                                RongIM.getInstance().setMessageAttachedUserInfo(true)
                            }

                            override fun onError(code: RongIMClient.ErrorCode?) {
                                Log.e("TAG","--onError"+code)
                            }

                            override fun onTokenIncorrect() {

                            }
                        })
                        var bind_id=t.data?.userInfo?.id
                        AppLog.log("绑定id="+bind_id)
                        // The alias sequence is the user id parsed as an Int, or 0 when the id is
                        // null; the id string is also the alias.
                        JPushInterface.setAlias(getApplication(),if (bind_id!=null)Integer.parseInt(bind_id)
                        else 0, bind_id)
                        finish()
                    } else{
                        // On a non-ok response the server message is shown and nothing is stored.
                        ToastUtils.showShort(t.msg)
                    }

                }

                override fun onError(e: Throwable) {
                    // Shows the ApiException message when there is one; otherwise it shows the
                    // fixed "登录失败" text.
                    ToastUtils.showShort((e as? ApiException)?.msg ?: "登录失败")
                }

                override fun onComplete() {
                }
            })
        }
    }
}
