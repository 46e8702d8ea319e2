/*
 * Backs the institution settlement form, holding the entered values in one OrgInfoBean that submit
 * later validates and sends. Click commands either open InputActivity with a request code or fire
 * SingleLiveEvents for the view to show sex, age or image pickers. Image clicks first set
 * imageType, and uploadImage's response then writes the returned URL into the head or license
 * field it names. submit checks every field in a fixed order, posts them through the repository,
 * and on success refreshes the stored session and fires finishEvent.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.UploadFileBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import app.network2.ApiService
import app.network2.CenterClient
import com.belrira.kywy.base.utils.FileUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrgInfoBean
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import app.mechanism.data.MechanismRepository
import com.belrira.kywy.mechanism.ui.activity.InputActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Description: 机构入驻
 */
class MoveInViewModel(application: Application, val repository: MechanismRepository) :
    ToolbarViewModel<MechanismRepository>(application, repository) {
    
    /**
     * Shared form state: submit reads every field from it, and uploadImage writes the two image
     * URLs into it.
     */
    var mBean = OrgInfoBean()
    /**
     * Read only when an upload response arrives, not when the upload starts, so clicking the other
     * image button before a response comes back sends the URL to that other field.
     */
    var imageType = HEAD_IMAGE_TYPE
    
    var mUc = UIChangeObservable()
    
    /**
     * Each event carries true purely as a signal; SingleLiveEvent delivers it once to the
     * observing view.
     */
    inner class UIChangeObservable {
        var sexEvent = SingleLiveEvent<Boolean>()
        var ageEvent = SingleLiveEvent<Boolean>()
        var imageEvent = SingleLiveEvent<Boolean>()
        var finishEvent = SingleLiveEvent<Boolean>()
    }
    
    init {
        mTitleText.set(application.getString(R.string.mechanism_settlement_of_pension_institutions))
    }
    
    var headClick = BindingCommand<View>(object : Action {
        override fun call() {
            imageType = HEAD_IMAGE_TYPE
            mUc.imageEvent.value = true
        }
        
    })
    
    /**
     * input_type and the request code share the same number per field: 1 for name, 2 for position,
     * 3 for organization.
     */
    var nameClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle()
            bundle.putInt("input_type", 1)
            bundle.putString("input_content", mBean.name)
            startActivityForResult(InputActivity::class.java, bundle, 1)
        }
        
    })
    
    var sexClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.sexEvent.value = true
        }
        
    })
    
    
    var ageClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.ageEvent.value = true
        }
        
    })
    
    var positionClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle()
            bundle.putInt("input_type", 2)
            bundle.putString("input_content", mBean.position)
            startActivityForResult(InputActivity::class.java, bundle, 2)
        }
        
    })
    
    var organizeClick = BindingCommand<View>(object : Action {
        override fun call() {
            var bundle = Bundle()
            bundle.putInt("input_type", 3)
            // Unlike name and position, no current value is passed as input_content, so the input
            // screen opens without the existing organization name.
            startActivityForResult(InputActivity::class.java, bundle, 3)
        }
        
    })
    
    var licenseClick = BindingCommand<View>(object : Action {
        override fun call() {
            imageType = LICENSE_IMAGE_TYPE
            mUc.imageEvent.value = true
        }
        
    })
    
    var saveClick = BindingCommand<View>(object : Action {
        override fun call() {
            submit()
        }
        
    })
    
    //提交
    fun submit() {
        // Checks run in form order and stop at the first missing field, so only one toast shows
        // per attempt.
        if (mBean.headImagUrl.isNullOrEmpty()) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_head_image)
            return
        }
        
        if (mBean.name.isNullOrEmpty()) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_name)
            return
        }
        
        // Only 0 and 1 pass; any other value, such as -1, is treated as unfilled.
        if (mBean.sex < 0 || mBean.sex > 1) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_sex)
            return
        }
        
        
        
        if (mBean.age.isNullOrEmpty()) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_age)
            return
        }
        
        if (mBean.organizeName.isNullOrEmpty()) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_organization)
            return
        }
        
        
        if (mBean.position.isNullOrEmpty()) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_position)
            return
        }
        
        if (mBean.licenseUrl.isNullOrEmpty()) {
            ToastUtils.showRes(R.string.mechanism_please_fill_in_license_image)
            return
        }
        

        // Each !! below follows an isNullOrEmpty check above that already returned on null, so
        // these reads cannot throw.
        var params = mutableMapOf<String, Any>()
        params["name"] = mBean.name!!
        params["age"] = mBean.age!!
        params["sex"] = mBean.sex
        params["position"] = mBean.position!!
        params["organizeName"] = mBean.organizeName!!
        params["headImagUrl"] = mBean.headImagUrl!!
        params["licenseUrl"] = mBean.licenseUrl!!
        // -1L means no existing organization id: with -1L the map has no organizeId key, while
        // with 5L it gets organizeId = 5.
        if (mBean.organizationId != -1L){
            params["organizeId"] = mBean.organizationId
        }
        
        universal(repository.getOrgBaseInfo(repository.getToken(), params),
            object : Observer<BaseResponse<OrgInfoBean>> {
                // The disposable is registered so the request can be cancelled with the
                // ViewModel's other subscriptions, and the loading dialog opens before any
                // response.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                    showDialog()
                }
                
                override fun onNext(t: BaseResponse<OrgInfoBean>) {
                    // A successful response with null data leaves the screen open and shows no
                    // message.
                    if (t.success) {
                        if (t.data != null) {
                            mUc.finishEvent.value = true
                            // Copies the submitted head image, name and sex text into the cached
                            // user info, then saves the session as JSON so later reads of it see
                            // the new profile.
                            val session = repository.getSession()
                            session?.userInfo?.let {
                                it.headImagUrl = mBean.headImagUrl!!
                                it.name = mBean.name!!
                                it.sex = mBean.sexStr!!
                            }
                            
                            repository.saveSession(Gson().toJson(session))

                        }
                    } else {
                        ToastUtils.showMessage(t.msg)
                    }
                }
                
                // In RxJava onComplete is not called after onError, so the dialog must also be
                // closed here.
                override fun onError(e: Throwable) {
                    ToastUtils.showMessage((e as ApiException).msg)
                    dismissDialog()
                }
                
                override fun onComplete() {
                    dismissDialog()
                }
                
            })
    }
    
    //上传图片
    fun uploadImage(path: String) {
        // Builds a one-part multipart form under the key file; the media type is image/ plus the
        // path's extension, so an extension of png gives image/png.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val file = File(path)
        if (file.exists()) {
            builder.addFormDataPart(
                "file",
                FileUtils.getFileNameWithExtension(path),
                file.asRequestBody("image/${FileUtils.getFileExtension(path)}".toMediaTypeOrNull())
            )
            
            // Goes straight to the CenterClient service rather than through the repository used by
            // submit.
            universal(
                CenterClient.createService(ApiService::class.java).uploadFile(builder.build()),
                object : Observer<UploadFileBean> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                        showDialog()
                    }
                    
                    // The dialog is closed in onNext, which leaves onComplete empty.
                    override fun onNext(t: UploadFileBean) {
                        if (t.isSuccess) {
                            t.body?.let {
                                // Any imageType other than the two constants leaves mBean
                                // unchanged.
                                when (imageType) {
                                    HEAD_IMAGE_TYPE -> {
                                        mBean.headImagUrl = it.url
                                    }
                                    LICENSE_IMAGE_TYPE -> {
                                        mBean.licenseUrl = it.url
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showMessage(t.errorMsg)
                        }
                        dismissDialog()
                    }
                    
                    override fun onComplete() {
                    }
                    
                    override fun onError(e: Throwable) {
                        // The safe cast falls back to the generic submit_fail text for errors that
                        // are not ApiException.
                        ToastUtils.showMessage((e as? ApiException)?.msg ?: BaseApp.instance.getString(R.string.submit_fail))
                        dismissDialog()
                    }
                }
            )
        } else {
            // A missing file sends no request and shows the same failure text.
            ToastUtils.showMessage(BaseApp.instance.getString(R.string.submit_fail))
        }
    }
    
    /**
     * Values stored in imageType to pick which URL field an upload fills.
     */
    companion object{
        const val HEAD_IMAGE_TYPE = 1
        const val LICENSE_IMAGE_TYPE = 2
    }
    

}
