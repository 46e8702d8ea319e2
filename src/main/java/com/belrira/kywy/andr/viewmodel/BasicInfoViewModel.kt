/*
 * Backs the basic info screen by showing the cached session's user info and turning clicks into
 * picker events or an input screen launch. To change the avatar, uploadImage sends the file to the
 * upload service and, on success, passes the returned URL to save. save posts a single form field
 * with the token, then on success calls setResult and writes the session back to storage. The
 * loading dialog opened by the upload stays up on that path until save's own callbacks close it.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.communal.InputAppActivity
import com.belrira.kywy.andr.communal.ToolbarViewModel
import app.network.AppRepository
import app.net.api.ApiService as AppApiService
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.bean.UploadFileBean
import com.belrira.kywy.base.bean.UserInfoBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import app.network2.ApiService
import app.network.RetrofitClient
import app.network2.CenterClient
import com.belrira.kywy.base.utils.StringEncoder
import app.base.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * @desc 基础信息功能页面
 */
class BasicInfoViewModel(application: Application, repository: AppRepository) :
    ToolbarViewModel<AppRepository>(application, repository) {

    var repository: AppRepository = repository

    //用于显示用户数据
    var userinfoEvent = ObservableField<UserInfoBean>()
    /**
     * Read once at construction. When it is null, init sends the user to login and userinfoEvent
     * stays empty.
     */
    var sessionBean: SessionBean? = repository.session


    /**
     * 点击头像事件
     */
    var headChangeOnClick: BindingCommand<View?> = BindingCommand<View?>(object : Action {
        override fun call() {
            // A SingleLiveEvent is used so the observing view opens the picker once per click and
            // not again when it re-subscribes.
            mUc.photoPickEvent.value = true
        }
    })

    /**
     * 点击昵称事件
     */
    var nameOnClick: BindingCommand<View?> = BindingCommand<View?>(object : Action {
        override fun call() {
            val bundle = Bundle()
            // Request code 1 comes back with the result of InputAppActivity.
            bundle.putInt("input_type", 1) //启动方式
            startActivityForResult(InputAppActivity::class.java, bundle, 1)
        }
    })


    /**
     * 点击性别事件
     */
    var sexOnClick: BindingCommand<View?> = BindingCommand<View?>(object : Action {
        override fun call() {
            mUc.sexPickEvent.value = true
        }
    })

    /**
     * It is declared after the commands that use it, but call() only runs on a click after
     * construction, so it is already set by then.
     */
    var mUc = UIChangeObservable()

    /**
     * 界面改变的监听
     */
    inner class UIChangeObservable {
        //显示图片选择对话框的事件
        var photoPickEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent<Boolean>()

        //显示图性别选择对话框的事件
        var sexPickEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent<Boolean>()
    }

    init {

        setTitleText("基础信息")

        //从本地缓存中获取登录信息
        if (sessionBean != null) {
            // Shows the cached user info. Without a session, the login route is opened instead.
            userinfoEvent.set(sessionBean!!.userInfo)
        } else {
            ARouter.getInstance()
                .build("/login/login")
                .navigation()
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        val file = File(path)
        // A missing file shows the submit failure toast and sends no request.
        if (!file.exists()) {
            var msg = BaseApp.instance.getString(R.string.submit_fail)
            ToastUtils.shortToast(msg)
            return
        } else {
            // The part's filename comes from the encoded current avatar URL, or from an empty
            // string when there is none. The media type is built the same way with "*" as the
            // fallback, and if it cannot be parsed, toMediaTypeOrNull gives null and the body goes
            // without a content type.
            val headImagUrl = StringEncoder.encodeKey(userinfoEvent.get()?.headImagUrl ?: "")
            builder.addFormDataPart("file", headImagUrl, file.asRequestBody("image/${StringEncoder.encodeValue(userinfoEvent.get()?.headImagUrl ?: "*")}".toMediaTypeOrNull()))
            val requestBody: MultipartBody = builder.build()

            universal(
                CenterClient.createService(ApiService::class.java)
                    .uploadFile(requestBody), object : Observer<UploadFileBean> {
                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable) //将Disposable添加到管理容器中统一管理
                        showDialog()
                    }

                    override fun onNext(result: UploadFileBean) {
                        if (result.isSuccess) {

                            val body = result.body
                            if (body != null) {
                                // Returns without dismissing, so the dialog stays up until save's
                                // onComplete or onError closes it.
                                save(HEAD_IMAGE_URL_KEY, body.url)
                                return
                            }
                        } else {
                            ToastUtils.shortToast(result.errorMsg)
                        }
                        // Reached on failure, or on success with a null body, which closes the
                        // dialog with no toast.
                        dismissDialog()
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                    }

                    override fun onComplete() {
                    }
                })

        }
    }

    /**
     * 用于修改用户信息方法
     */
    fun save(key: String, value: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each call updates one field, named by one of the companion keys, e.g.
        // save(HEAD_IMAGE_URL_KEY, url).
        builder.addFormDataPart(key, value)
        universal(
            RetrofitClient.createService(AppApiService::class.java)
                .updateUserInfo(repository.token, builder.build()),
            object : Observer<BaseResponse<EmptyBean>> {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable) //将Disposable添加到管理容器中统一管理
                    showDialog()
                }

                override fun onNext(result: BaseResponse<EmptyBean>) {
                    // On success, setResult runs before the session is saved. The server message
                    // is shown whether or not the call succeeded.
                    if (result.isOk()) {
                        setResult()

                        if (sessionBean != null) {
                            repository.saveSession(Gson().toJson(sessionBean))
                        }
                    }
                    ToastUtils.shortToast(result.msg)
                }

                override fun onError(e: Throwable) {
                    // Shows the exception's message, or an empty string if it has none, and closes
                    // the dialog.
                    val msg = (e as ApiException).msg ?: ""
                    ToastUtils.shortToast(msg)
                    dismissDialog()
                }

                override fun onComplete() {
                    dismissDialog()
                }
            })
    }

    companion object {
        const val NAME_KEY = "name"
        const val SEX_KEY = "sex"
        const val HEAD_IMAGE_URL_KEY = "headImagUrl"
    }


}
