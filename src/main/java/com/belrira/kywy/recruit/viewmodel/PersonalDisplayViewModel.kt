/*
 * Backs the personal photo screen. The picker hands its selection to onImagesSelected, and the
 * save command uploads those files in one multipart request, then closes with a result.
 * deleteImage removes one stored photo on the server and, on success, reports its file name
 * through mUc.deleteImage so the screen can drop it. Failures only show a toast and leave the
 * screen open.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.network3.RecruitRepository
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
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
 * description：个人展示（照片）
 */
class PersonalDisplayViewModel(application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    /**
     * Replaced as a whole by each onImagesSelected call; empty means there is nothing new to
     * upload.
     */
    private var selected: List<LocalMedia> = ArrayList()
    var mUc = UIChangeObservable()

    inner class UIChangeObservable {
        val deleteImage = MutableLiveData<String>()
        fun deleteImageEvent(): LiveData<String> = deleteImage
    }

    init {
        setTitleText("个人展示")
    }

    fun onImagesSelected(list: ArrayList<LocalMedia>) {
        selected = list
    }

    /** 保存：上传新选的图片 */
    var clickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            // With no new photos, saving just closes the screen without sending a request.
            if (selected.isEmpty()) {
                finish()
                return
            }
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            var hasPart = false
            for (media in selected) {
                // Uses the compressed file when there is one; a media entry with neither path is
                // skipped.
                val path = media.compressPath ?: media.path ?: continue
                val file = File(path)
                if (!file.exists()) continue
                // Every file goes under the same part name, with a MIME type built from its
                // extension; for example, a path ending in .png gives image/png.
                builder.addFormDataPart("file", FileUtils.getFileName(path),
                    file.asRequestBody("image/${FileUtils.getExtension(path)}".toMediaTypeOrNull()))
                hasPart = true
            }
            // All selected files were missing on disk, so no request is sent and the screen closes
            // as it does for an empty selection.
            if (!hasPart) {
                finish()
                return
            }
            universal(repository.addPersonalDisplay(repository.token, builder.build()), object : Observer<BaseResponse<EmptyBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<EmptyBean>) {
                    if (t.isOk()) {
                        // The result is set before finishing so the caller can see that the upload
                        // went through.
                        setResult()
                        finish()
                    } else ToastUtils.showShort(t.msg)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(application.getString(R.string.submit_fail))
                }

                override fun onComplete() {}
            })
        }
    })

    fun deleteImage(fileName: String) {
        universal(repository.deleteOnePersonalDisplay(repository.token, fileName), object : Observer<BaseResponse<EmptyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<EmptyBean>) {
                // Only a confirmed delete is passed back to the screen; on failure the images stay
                // as they are and a toast shows the message.
                if (t.isOk()) mUc.deleteImage.value = fileName else ToastUtils.showShort(t.msg)
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(getApplication<Application>().getString(R.string.submit_fail))
            }
            override fun onComplete() {}
        })
    }
}
