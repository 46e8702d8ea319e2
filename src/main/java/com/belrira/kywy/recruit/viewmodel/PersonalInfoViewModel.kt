/*
 * Backs the personal info screen. On creation it loads the province list and posts it through mUc.
 * Each click command either fires a SingleLiveEvent so the view can open a picker, or opens
 * InputActivity prefilled from mBean. Edits are sent with save, one form field per request, using
 * a key from the companion object. uploadImage posts an image file and, when the upload succeeds,
 * passes the returned url on to save, leaving the progress dialog open until save finishes.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.base.utils.DateUtils
import com.belrira.kywy.base.utils.FileUtils
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.network2.ApiService
import app.network2.CenterClient
import app.network3.RecruitRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.UploadFileBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.ProvinceCityBean
import com.belrira.kywy.recruit.bean.UserInfo
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.InputActivity
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * desc : 个人信息
 */
class PersonalInfoViewModel(application: Application, repository: RecruitRepository) : ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * Kept as a field so save can reach updateInfo and the token. The province request instead
     * goes through model.
     */
    var repository: RecruitRepository = repository

    /**
     * Holds the current values that the click handlers read to prefill InputActivity. Only
     * headImagUrl is written here, by save.
     */
    var mBean = UserInfo()

    /**
     * mUc is declared above the first init block because property initializers and init blocks run
     * in source order, and getProvinceToNext's callback writes to mUc.
     */
    var mUc = UIChangeObservable()

    init {
        mTitleText.set(application.getString(R.string.recruit_personal_info))
        getProvinceToNext()
    }

    private fun getProvinceToNext() {
        // Only a response that is ok and has non-null data posts its list. Errors and empty
        // results are ignored silently, so provinceListEvent may never fire.
        universal(model!!.getProvinceToNext(), object : io.reactivex.Observer<BaseResponse<ProvinceCityBean>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResponse<ProvinceCityBean>) {
                if (t.isOk) {
                    t.data?.let {
                        mUc.provinceListEvent.value = it.list
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    /**
     * The Boolean events act only as triggers and are always set to true. startWorkingTimeEvent
     * carries the Calendar the picker should open on.
     */
    inner class UIChangeObservable {
        var headChangeEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        var sexEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        var ageEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        var startWorkingTimeEvent: SingleLiveEvent<Calendar> = SingleLiveEvent()
        var nativePlaceEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        var provinceListEvent: SingleLiveEvent<List<ProvinceCityBean.ListBean>> = SingleLiveEvent()
    }

    lateinit var headChangeOnClick: BindingCommand<View>
    lateinit var nameOnClick: BindingCommand<View>
    lateinit var sexOnClick: BindingCommand<View>
    lateinit var ageOnClick: BindingCommand<View>
    lateinit var heightOnClick: BindingCommand<View>
    lateinit var nativePlaceOnClick: BindingCommand<View>
    lateinit var startWorkingTimeOnClick: BindingCommand<View>
    lateinit var wechatNumOnClick: BindingCommand<View>
    lateinit var qqNumOnClick: BindingCommand<View>

    /**
     * These are the form field names save sends. HEAD_IMAG_URL_KEY is also what save checks to
     * decide whether to store the local image path.
     */
    companion object {
        //请求的key
        const val NAME_KEY = "name"
        const val SEX_KEY = "sex"
        const val AGE_KEY = "age"
        const val HEIGHT_KEY = "height"
        const val NATIVE_PLACE_KEY = "nativePlace"
        const val WECHAT_NUMBER_KEY = "wechatNumber"
        const val QQ_NUMBER_KEY = "qqNumber"
        const val WORK_START_TIME_KEY = "workStartTime"
        const val HEAD_IMAG_URL_KEY = "headImagUrl"
    }


    init {
        //头像点击
        headChangeOnClick = BindingCommand(object : Action {
            override fun call() {
                mUc.headChangeEvent.value = true
            }
        })

        //姓名点击
        nameOnClick = BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                // The input_type value matches the request code: 1 for name, 2 for height, 3 for
                // WeChat and 4 for QQ. Height and QQ also pass TYPE_CLASS_NUMBER as
                // input_text_type for a numeric keyboard.
                bundle.putInt("input_type", 1)
                bundle.putString("input_content", mBean.name)
                startActivityForResult(InputActivity::class.java, bundle, 1)
            }
        })
        //性别点击
        sexOnClick = BindingCommand(object : Action {
            override fun call() {
                mUc.sexEvent.value = true
            }
        })
        //年龄点击
        ageOnClick = BindingCommand(object : Action {
            override fun call() {
                mUc.ageEvent.value = true
            }
        })
        //身高点击
        heightOnClick = BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putInt("input_type", 2)
                bundle.putString("input_content", mBean.height)
                bundle.putInt("input_text_type", InputType.TYPE_CLASS_NUMBER)
                startActivityForResult(InputActivity::class.java, bundle, 2)
            }
        })
        //籍贯点击
        nativePlaceOnClick = BindingCommand(object : Action {
            override fun call() {
                mUc.nativePlaceEvent.value = true
            }
        })
        //工作时间点击
        startWorkingTimeOnClick = BindingCommand(object : Action {
            override fun call() {
                // Without a work start time (or one that does not parse) the picker opens on today.
                mUc.startWorkingTimeEvent.value = DateUtils.parseCalendar(mBean.workStartTime!!, DateUtils.defaultFormat())
            }
        })
        //微信号点击
        wechatNumOnClick = BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putInt("input_type", 3)
                bundle.putString("input_content", mBean.wechatNumber)
                startActivityForResult(InputActivity::class.java, bundle, 3)
            }
        })
        //QQ号点击
        qqNumOnClick = BindingCommand(object : Action {
            override fun call() {
                val bundle = Bundle()
                bundle.putInt("input_type", 4)
                bundle.putString("input_content", mBean.qqNumber)
                bundle.putInt("input_text_type", InputType.TYPE_CLASS_NUMBER)
                startActivityForResult(InputActivity::class.java, bundle, 4)
            }
        })
    }


    /**
     * Builds a multipart form with a single part, key=value, and sends it with repository.token.
     * onSubscribe registers the disposable and shows the dialog, and onComplete or onError hides
     * it. The response message is toasted whether or not the update succeeded. imageLocalPath is
     * only used when key is HEAD_IMAG_URL_KEY.
     */
    fun save(key: String, value: String, imageLocalPath: String = "") {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(key, value)
        universal(repository.updateInfo(repository.token, builder.build()), object : io.reactivex.Observer<BaseResponse<EmptyBean>> {
            override fun onComplete() {
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                if (t.isOk) {
                    setResult()
                    // For the avatar, mBean keeps the local file path, not the uploaded url. For
                    // example, uploadImage("/x/a.jpg") leads to save(HEAD_IMAG_URL_KEY, url,
                    // "/x/a.jpg"), which sets headImagUrl to "/x/a.jpg".
                    if (key == HEAD_IMAG_URL_KEY) {
                        mBean.headImagUrl = imageLocalPath
                    }
                }
                ToastUtils.showShort(t.msg)
            }

            override fun onError(e: Throwable) {
                // The error is cast to ApiException, and a null msg is shown as an empty toast.
                ToastUtils.showShort((e as ApiException).msg ?: "")
                dismissDialog()
            }

        })
    }


    /**
     * Sends the file as a part named "file", using its file name and a media type made from
     * "image/" plus FileUtils.getExtension(path). It goes through CenterClient's ApiService rather
     * than the repository, so no token is attached. If the file does not exist, the submit_fail
     * toast is shown and no request is made.
     */
    fun uploadImage(path: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        val file = File(path)
        if (file.exists()) {
            builder.addFormDataPart("file", FileUtils.getFileName(path),
                    file.asRequestBody("image/${FileUtils.getExtension(path)}".toMediaTypeOrNull()))

            universal(CenterClient.createService(ApiService::class.java)
                    .uploadFile(builder.build()), object : io.reactivex.Observer<UploadFileBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }

                // On success with a body, this chains into save and returns before dismissDialog,
                // so the dialog stays up until save's own callbacks hide it. A success with a null
                // body hides the dialog without a toast. A failure toasts errorMsg and then hides
                // it.
                override fun onNext(t: UploadFileBean) {
                    if(t.isSuccess){
                        t.body?.let {
                            save(HEAD_IMAG_URL_KEY,it.url,path)
                            return
                        }
                    }else{
                        ToastUtils.showShort(t.errorMsg)
                    }
                    dismissDialog()
                }

                // onComplete does nothing, so this and onNext are the only places the upload's
                // dialog is dismissed.
                override fun onError(e: Throwable) {
                    dismissDialog()
                }


            })


        } else {
            ToastUtils.showShort(BaseApp.instance.getString(R.string.submit_fail))
        }
    }
}
