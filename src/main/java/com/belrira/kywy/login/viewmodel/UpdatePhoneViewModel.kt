/*
 * Backs a change-phone screen: three observable fields hold the old number, new number and SMS
 * code typed by the user. getCode checks the new number and asks the repository to send a code,
 * firing mUc.liveEvent on success so the view can react. change checks all three fields in order
 * and posts them with the stored token, opening LoginActivity on success. Both requests go through
 * universal with an observer that registers the subscription and shows a loading dialog on
 * subscribe, then dismisses it on complete or error; server-side failures surface as a toast of
 * the response message.
 */
package com.belrira.kywy.login.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import com.belrira.kywy.base.utils.RegexUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.login.R
import com.belrira.kywy.login.data.LoginRepository
import com.belrira.kywy.login.ui.LoginActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class UpdatePhoneViewModel(
        application: Application,
        var repository: LoginRepository
) : LoginToolbarViewModel<LoginRepository>(application, repository) {

    //验证码
    var codeNum: ObservableField<String> = ObservableField("")

    /**
     * Read by both getCode and change, so a code is requested for the same number that is later
     * submitted.
     */
    var newPhoneNum:ObservableField<String> = ObservableField("")

    //手机号
    var oldPhoneNum: ObservableField<String> = ObservableField("")

    /**
     * The view observes liveEvent here to learn that a verification code was sent.
     */
    var mUc = UIChangeObservable()

    init {
        // Sets the inherited toolbar title once when the view model is created.
        mTitleText.set(getApplication<Application>().getString(R.string.login_change_phone))
    }

    //修改手机号
    var changOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            change()
        }

    })

    //发送验证码
    var getCodeOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            getCode()
        }
    })

    fun change(){
        // The empty check runs before the format check so a blank field gets its own prompt
        // instead of the format error.
        if (oldPhoneNum.get().isNullOrEmpty()) {
            val string = BaseApp.instance.getString(R.string.login_input_old_phone_num)
            ToastUtils.toaster.show(string)
            return
        }
        if (!RegexUtils.isMobile(oldPhoneNum.get())) {
            val string = BaseApp.instance.getString(R.string.login_the_mobile_number_format_is_incorrect_please_reenter)
            ToastUtils.toaster.show(string)
            return
        }

        // Non-null here because the checks above return early when the field is null or empty.
        val oldPhone: String = oldPhoneNum.get()!!

        if (newPhoneNum.get().isNullOrEmpty()) {
            val string = BaseApp.instance.getString(R.string.login_input_new_phone_num)
            ToastUtils.toaster.show(string)
            return
        }
        if (!RegexUtils.isMobile(newPhoneNum.get())) {
            val string = BaseApp.instance.getString(R.string.login_the_mobile_number_format_is_incorrect_please_reenter)
            ToastUtils.toaster.show(string)
            return
        }

        val newPhone: String = newPhoneNum.get()!!

        // The code is only checked for being non-empty; its length or format is left to the
        // server.
        if (codeNum.get().isNullOrEmpty()) {
            val string = BaseApp.instance.getString(R.string.login_input_sms_verification_code)
            ToastUtils.toaster.show(string)
            return
        }

        val code = codeNum.get()!!

        // Keys are the request field names the update call sends alongside the token.
        val map = HashMap<String, Any>()
        map["oldPhone"] = oldPhone
        map["newPhone"] = newPhone
        map["code"] = code


        // A missing token is sent as an empty string rather than skipping the request.
        universal(
            repository.updatePhone(repository.getToken() ?: "", map),
            object : Observer<BaseResponse<EmptyBean>> {
                override fun onNext(baseResponse: BaseResponse<EmptyBean>) {
                    if (baseResponse.isOk()) {
                        // The user is sent back to the login screen after the number changes.
                        startActivity(LoginActivity::class.java)
                        ToastUtils.toaster.show("修改成功")
                    } else {
                        ToastUtils.toaster.show(baseResponse.msg)
                    }
                }

                override fun onComplete() {
                    dismissDialog()
                }

                // An Observer receives either onComplete or onError, not both, so each dismisses
                // the dialog.
                override fun onError(ex: Throwable) {
                    ToastUtils.toaster.show((ex as ApiException).msg ?:"")
                    dismissDialog()
                }

                // Registering the disposable lets the base view model dispose the request when it
                // is cleared.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }
            }
        )
    }

    fun getCode() {
        if (newPhoneNum.get().isNullOrEmpty()) {
            val string = BaseApp.instance.getString(R.string.login_input_new_phone_num)
            ToastUtils.toaster.show(string)

            return
        }
        if (!RegexUtils.isMobile(newPhoneNum.get())) {
            val string = BaseApp.instance.getString(R.string.login_the_mobile_number_format_is_incorrect_please_reenter)
            ToastUtils.toaster.show(string)
            return
        }
        val phone = newPhoneNum.get()!!

        universal(
                repository.getUpdatePhoneCode(phone),
                object : Observer<BaseResponse<EmptyBean>> {
                    override fun onNext(baseResponse: BaseResponse<EmptyBean>) {
                        if (baseResponse.isOk()) {
                            // Only a successful response triggers the event; failures show the
                            // server message instead.
                            mUc.liveEvent.value = true
                        } else {
                            ToastUtils.toaster.show(baseResponse.msg)
                        }
                    }

                    override fun onComplete() {
                        dismissDialog()
                    }

                    override fun onError(ex: Throwable) {
                        ToastUtils.toaster.show((ex as ApiException).msg ?:"")
                        dismissDialog()
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                        showDialog()
                    }
                }
        )

    }

    //封装一个界面发生改变的观察者
    inner class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each value once, so a code-sent signal is not replayed to a
         * re-attached observer.
         */
        var liveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }

    fun addBuriedPoint() {
        val map = mutableMapOf<String, Any>()
        map["channel"] = 2
        // The token is added only when one is stored; otherwise the map is sent without it.
        repository.getToken()?.let { map["token"] = it }
        map["locusCode"] = "100003"
        map["platform"] = 7

        // Hands the assembled map to the inherited addBuriedPoint overload that takes a map.
        addBuriedPoint(map)
    }
}
