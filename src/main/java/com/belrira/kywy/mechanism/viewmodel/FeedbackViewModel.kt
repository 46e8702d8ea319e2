/*
 * Backs a feedback form with a type, content, contact and selected photos, and sends it in two
 * stages. uploadImage sends every selected compressed image in one multipart request and collects
 * the returned URLs. Only when all of them succeed does it call submit, which posts the form
 * fields with those URLs joined into one string. At construction the title is set, the text fields
 * are cleared and the feedback type list is requested, and the result is published through
 * uc.typeListEvent.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.UploadMultipleFilesBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.mechanism.bean.ChangeResultBean
import com.belrira.kywy.mechanism.bean.StaticBeanList
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import com.belrira.kywy.mechanism.R
import com.luck.picture.lib.entity.LocalMedia
import app.network2.ApiService
import app.network2.CenterClient
import app.http.ApiException
import app.base.utils.ToastUtils
import com.belrira.kywy.base.utils.FileUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.mechanism.data.MechanismRepository
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FeedbackViewModel(application: Application, var repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {

    /**
     * Photos picked by the user, and each one needs a compressPath to be uploaded.
     */
    var mSelectPhotoList: MutableList<LocalMedia> = java.util.ArrayList()
    var feedbackContent: ObservableField<String> = ObservableField("")
    var contact: ObservableField<String> = ObservableField("")
    var feedbackType: ObservableField<String> = ObservableField("")
    /**
     * URLs returned by the file service, which submit reads, so it must be filled by uploadImage
     * first.
     */
    var mUploadSuccessPhotoList: MutableList<String> = mutableListOf()

    /**
     * The submit button starts with the image upload, and in this class submit is called only
     * after that upload succeeds.
     */
    var submitAction: BindingCommand<View?> = BindingCommand(Action {
        uploadImage()
    })

    init {
        setTitleText("意见反馈")
        feedbackContent.set("")
        contact.set("")
        typeList()
    }

    var uc = UIChangeObservable()

    // Loads the available feedback types
    private fun typeList() {
        val map = LinkedHashMap<String, Any>()
        // This code type picks which static list the server returns.
        map["codeType"] = "FEED_BACK_TYPE"
        universal(repository.getStaticData(repository.getToken(),map), object : Observer<BaseResponse<StaticBeanList>>{
            override fun onComplete() {
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<StaticBeanList>) {
                if (t.success){
                    t.data?.let {
                        uc.typeListEvent.value = it
                    }
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as ApiException).msg ?: "")
                dismissDialog()
            }

        })
    }

    fun submit() {
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val strBuilder = StringBuilder()
        // Joins the URLs with ";" and no trailing separator, so ["a","b","c"] becomes "a;b;c" and
        // a single URL is sent as is.
        mUploadSuccessPhotoList.forEachIndexed { index, url ->
            strBuilder.append(url)
            if (index != mUploadSuccessPhotoList.size - 1) {
                strBuilder.append(";")
            }
        }
        val picturesFileStr = strBuilder.toString()
        multipartBuilder.addFormDataPart("picturesFile", picturesFileStr)
        // Unset fields are sent as empty strings rather than omitted.
        multipartBuilder.addFormDataPart("feedBackType", feedbackType.get() ?: "")
        multipartBuilder.addFormDataPart("content", feedbackContent.get() ?: "")
        multipartBuilder.addFormDataPart("contact", contact.get() ?: "")
        universal(repository.uploadImage(repository.getToken(),multipartBuilder.build()), object : Observer<BaseResponse<ChangeResultBean>>{
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResponse<ChangeResultBean>) {
                if (t.success){
                    // The screen closes only when the result info is "Y". A success with any other
                    // info, or with no data, leaves the screen open with no message.
                    if (t.data?.info.equals("Y")){
                        finish()
                    }
                }else{
                    ToastUtils.show(t.msg)
                }
            }

            override fun onError(e: Throwable) {
                // Errors that are not ApiException fall back to the generic submit-failure text.
                ToastUtils.show((e as? ApiException)?.msg ?: BaseApp.instance.getString(R.string.submit_fail))
                dismissDialog()
            }

        })
    }

    fun uploadImage() {
        // Clearing here keeps a retry from adding the URLs of an earlier attempt.
        mUploadSuccessPhotoList.clear()
        // With no photos selected nothing is sent, so feedback cannot be submitted without at
        // least one image.
        if (mSelectPhotoList.isEmpty()) {
            ToastUtils.show("请选择要添加的图片")
            return
        }
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Because forEach is inline, each return below leaves uploadImage itself. One photo
        // without a compressPath, or with a missing file, cancels the whole upload before any
        // request is made.
        mSelectPhotoList.forEach {
            if (it.compressPath != null) {
                val file = File(it.compressPath)
                if (!file.exists()) {
                    ToastUtils.show(BaseApp.instance.getString(R.string.submit_fail))
                    return
                }
                // The media type is built from the extension that FileUtils reports for the
                // compressed file.
                val requestBody = file.asRequestBody("image/${FileUtils.getFileExtension(it.compressPath)}".toMediaTypeOrNull())
                // Every image is added under the same form field name "file".
                if (multipartBuilder.addFormDataPart("file", FileUtils.getFileName(it.compressPath), requestBody) == null) {
                    ToastUtils.show(BaseApp.instance.getString(R.string.submit_fail))
                    return
                }
            } else {
                ToastUtils.show(BaseApp.instance.getString(R.string.submit_fail))
                return
            }
        }
        // Images go through a separate service created by CenterClient, not through the
        // repository.
        universal(CenterClient.createService(ApiService::class.java).uploadMultipleFiles(multipartBuilder.build()), object : Observer<UploadMultipleFilesBean>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: UploadMultipleFilesBean) {
                // A single failed item fails the whole submission. For example, with three files
                // where one fails, two URLs are stored, success is false, the failure toast is
                // shown and submit is not called.
                var success = true
                if (t.isSuccess) {
                    t.body?.forEach {
                        if (it.isSuccess) {
                            mUploadSuccessPhotoList.add(it.url)
                        } else {
                            success = false
                        }
                    }
                } else {
                    ToastUtils.show(t.errorMsg)
                    success = false
                }
                // An overall success with an empty or missing body still counts as failure,
                // because no URLs were collected.
                if (success && mUploadSuccessPhotoList.isNotEmpty()) {
                    submit()
                } else {
                    ToastUtils.show(BaseApp.instance.getString(R.string.submit_fail))
                    dismissDialog()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.show((e as ApiException).msg ?: "")
                dismissDialog()
            }

        })
    }

    /**
     * Holds the event the view observes to receive the list of feedback types.
     */
    inner class UIChangeObservable{
        var typeListEvent = SingleLiveEvent<StaticBeanList>()
    }
}
