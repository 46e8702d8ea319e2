/*
 * Sends user feedback in two steps. submitCommand calls uploadImage, which uploads the chosen
 * pictures to the file service. Only when at least one upload succeeds does submit post the type,
 * content, contact and picture URLs as a form. typeList separately fetches the feedback-type
 * dictionary and hands it to the screen through uc.typeListEvent. mUploadSuccessPhotoList is
 * rebuilt on each attempt, so feedback sent through submitCommand always includes at least one
 * picture.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.constant2.FilterField
import app.network2.ApiService
import app.network3.RecruitRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.FeedBackBean
import com.belrira.kywy.base.bean.UploadMultipleFilesBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.network2.CenterClient
import com.belrira.kywy.base.utils.FileUtils
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * description：意见反馈（类型、内容、联系方式、图片）
 */
class FeedbackViewModel(application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    var bean = FeedBackBean()
    var feedbackType = ObservableField("")
    var mSelectPhotoList: MutableList<LocalMedia> = ArrayList()
    private val mUploadSuccessPhotoList: MutableList<String> = ArrayList()
    var uc = UIChangeObservable()

    inner class UIChangeObservable {
        var typeListEvent = SingleLiveEvent<DataDictionariesBean>()
    }

    init {
        setTitleText("意见反馈")
    }

    var submitCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            uploadImage()
        }
    })

    /** 反馈类型字典 */
    fun typeList() {
        // Failures are ignored here, which leaves the type picker without options.
        universal(repository.getListByType(FilterField.feedback.name), object : Observer<BaseResponse<DataDictionariesBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<DataDictionariesBean>) {
                if (t.isOk()) t.data?.let { uc.typeListEvent.value = it }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    fun submit() {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // URLs are joined with ";": two uploads returning a and b give "a;b".
        builder.addFormDataPart("picturesFile", mUploadSuccessPhotoList.joinToString(";"))
        // Null fields are sent as empty strings, so every part is always present.
        builder.addFormDataPart("feedbackType", feedbackType.get() ?: "")
        builder.addFormDataPart("feedbackContent", bean.feedbackContent ?: "")
        builder.addFormDataPart("contact", bean.contact ?: "")
        universal(repository.feedback(repository.token, builder.build()), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                if (t.isOk()) finish() else ToastUtils.showShort(t.msg)
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(getApplication<Application>().getString(R.string.submit_fail))
            }

            override fun onComplete() {}
        })
    }

    fun uploadImage() {
        // Cleared first so URLs from an earlier attempt are not sent again.
        mUploadSuccessPhotoList.clear()
        if (mSelectPhotoList.isEmpty()) {
            ToastUtils.showShort("请选择要添加的图片")
            return
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (media in mSelectPhotoList) {
            // The compressed file is preferred; the original path is used only when there is no
            // compressed path.
            val path = media.compressPath ?: media.path
            val file = File(path ?: "")
            // One missing file aborts the whole upload, so nothing is sent rather than a partial
            // set.
            if (path == null || !file.exists()) {
                ToastUtils.showShort(getApplication<Application>().getString(R.string.submit_fail))
                return
            }
            // Every picture uses the same part name "file". The media type is "image/" plus
            // whatever FileUtils.getExtension returns, and toMediaTypeOrNull gives null if that
            // string is not a valid type.
            builder.addFormDataPart("file", FileUtils.getFileName(path),
                file.asRequestBody("image/${FileUtils.getExtension(path)}".toMediaTypeOrNull()))
        }
        universal(CenterClient.createService(ApiService::class.java).uploadMultipleFiles(builder.build()),
            object : Observer<UploadMultipleFilesBean> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: UploadMultipleFilesBean) {
                    // Pictures the service marks as failed are dropped silently; the feedback
                    // still goes out if any other picture succeeded.
                    if (t.isSuccess) t.body?.forEach { if (it.isSuccess) mUploadSuccessPhotoList.add(it.url) }
                    if (mUploadSuccessPhotoList.isNotEmpty()) submit()
                    else ToastUtils.showShort(getApplication<Application>().getString(R.string.submit_fail))
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(getApplication<Application>().getString(R.string.submit_fail))
                }

                override fun onComplete() {}
            })
    }
}
