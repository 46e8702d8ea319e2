/*
 * Backs the second step of a merchant registration form: it styles the toolbar, lets the view pick
 * one of six document images, uploads each picked image and submits the finished form. Each upload
 * click command posts a TYPE_ constant through uploadTypeEvent. The view then calls uploadImage
 * with that same type, and on success the returned URL is written into the matching field of bean.
 * Both bean and isCheck are filled by the view and the upload callbacks, and are read only when
 * submitForReviewClick runs. That command validates the fields, joins the image URLs with "#" and
 * posts the form, reporting success through submitSuccessEvent.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.communal.ToolbarViewModel
import app.network.AppRepository
import app.net.api.ApiService
import app.network.RetrofitClient
import app.network2.CenterClient
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.MerchantsSettledBean
import com.belrira.kywy.base.bean.UploadFileBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import com.belrira.kywy.base.utils.FileUtils
import app.base.utils.ToastUtils
import com.belrira.kywy.base.utils.ValidateUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MerchantsSettledNextViewModel(application: Application, repository: AppRepository) :
  ToolbarViewModel<AppRepository>(application, repository) {
  /**
   * Holds the one-shot events the view observes.
   */
  val mUc = UIChangeObservable()
  inner class UIChangeObservable {

    // Carries one of the TYPE_ constants, which uploadImage needs back to know which bean field
    // receives the URL.
    var uploadTypeEvent = SingleLiveEvent<Int>()
    // Set to true only when the submit response reports isShopOk.
    var submitSuccessEvent = SingleLiveEvent<Boolean>()
  }
  /**
   * 上传图片，成功后按类型保存图片地址
   */
  fun uploadImage(type: Int, path: String) {
    // Builds a multipart form whose single part is named "file".
    val builder = MultipartBody.Builder()
    builder.setType(MultipartBody.FORM)
    val file = File(path)
    // A missing file stops here with a toast, before any request is made or any dialog is shown.
    if (!file.exists()) {
      ToastUtils.showMessage(BaseApp.instance.getString(R.string.submit_fail))
      return
    }
    // The extension is appended to "image/" to form the media type; if toMediaTypeOrNull cannot
    // parse the result, the part is sent without a content type.
    val suffix = FileUtils.getFileExtension(path)
    //将文件转为RequestBody
    builder.addFormDataPart("file", FileUtils.getFileName(path), file.asRequestBody(("image/$suffix").toMediaTypeOrNull()))
    //获取数据
    val multipartBody = builder.build()
    //请求网络
    val apiService = CenterClient.createService(app.network2.ApiService::class.java)
    universal(apiService.uploadFile(multipartBody), object : Observer<UploadFileBean> {
      override fun onComplete() {

      }

      // showDialog here is paired with dismissDialog in onNext or onError, so the loading dialog
      // lasts as long as the request.
      override fun onSubscribe(d: Disposable) {
        addSubscribe(d)
        showDialog()
      }

      // A successful response with a null body leaves bean unchanged, and a type outside 0..5
      // matches no branch, so its URL is dropped.
      override fun onNext(data: UploadFileBean) {
        if (data.isSuccess) {
          data.body?.let {
            when (type) {
              TYPE_BUSINESS_LICENSE_1 -> bean.businessLicenseImage1 = it.url
              TYPE_BUSINESS_LICENSE_2 -> bean.businessLicenseImage2 = it.url
              TYPE_PRODUCT_CERTIFICATE -> bean.productCertificateImage = it.url
              TYPE_OTHER_LICENSE -> bean.otherLicenseImage = it.url
              TYPE_FRONT_ID_CARD -> bean.frontIdCardImage = it.url
              TYPE_BACK_ID_CARD -> bean.backIdCardImage = it.url
            }
          }
        } else {
          ToastUtils.showMessage(data.errorMsg)
        }
        dismissDialog()
      }

      // Errors that are not ApiException fall back to the generic submit_fail message.
      override fun onError(e: Throwable) {
        dismissDialog()
        ToastUtils.showMessage((e as? ApiException)?.msg ?: BaseApp.instance.getString(R.string.submit_fail))
      }
    })
  }

  /**
   * Kept so the submit request can read the token from it.
   */
  val repository = repository
  /**
   * These six values identify the image slots; the click commands post them and uploadImage
   * switches on them.
   */
  companion object {
    const val TYPE_BUSINESS_LICENSE_1 = 0
    const val TYPE_BUSINESS_LICENSE_2 = 1
    const val TYPE_PRODUCT_CERTIFICATE = 2
    const val TYPE_OTHER_LICENSE = 3
    const val TYPE_FRONT_ID_CARD = 4
    const val TYPE_BACK_ID_CARD = 5
  }

  /**
   * Fills the title, colour and icon fields inherited from ToolbarViewModel.
   */
  init {
    //标题
    mTitleText.set(application.getString(R.string.app_merchants_settled_in))
    //标题颜色
    mTitleTextColor.set(ContextCompat.getColor(application, R.color.White))
    //返回按钮样式
    mLeftIcon.set(ContextCompat.getDrawable(application, R.mipmap.app_back_white))
    //设置标题栏的背景颜色
    mLayoutBackground.set(ContextCompat.getColor(application, R.color.Text_E95403))
  }
  //数据对象
  var bean: MerchantsSettledBean = MerchantsSettledBean()
  //上传营业执照副本1图
  var uploadBusinessLicense1Click: BindingCommand<View> = BindingCommand(object : Action {
    // Each upload command only posts its type; the actual upload starts when the view calls
    // uploadImage.
    override fun call() {
      mUc.uploadTypeEvent.value = TYPE_BUSINESS_LICENSE_1
    }
  })
  //上传营业执照副本2图
  var uploadBusinessLicense2Click: BindingCommand<View> = BindingCommand(object : Action {
    override fun call() {
      mUc.uploadTypeEvent.value = TYPE_BUSINESS_LICENSE_2
    }
  })
  //产品认证证书
  var uploadProductCertificateClick: BindingCommand<View> = BindingCommand(object : Action {
    override fun call() {
      mUc.uploadTypeEvent.value = TYPE_PRODUCT_CERTIFICATE
    }
  })
  //其他证书
  var uploadOtherLicenseClick: BindingCommand<View> = BindingCommand(object : Action {
    override fun call() {
      mUc.uploadTypeEvent.value = TYPE_OTHER_LICENSE
    }
  })
  //身份证正面
  var uploadFrontOfIdCardClick: BindingCommand<View> = BindingCommand(object : Action {
    override fun call() {
      mUc.uploadTypeEvent.value = TYPE_FRONT_ID_CARD
    }
  })
  //身份证反面
  var uploadBackOfIdCardClick: BindingCommand<View> = BindingCommand(object : Action {
    override fun call() {
      mUc.uploadTypeEvent.value = TYPE_BACK_ID_CARD
    }
  })
  //是否已勾选
  var isCheck: Boolean = false
  //提交审核
  var submitForReviewClick: BindingCommand<View> = BindingCommand(object : Action {
    // Checks run in order and stop at the first failure with a toast. businessLicense and
    // idCardImages are rebuilt from scratch on every call, so repeated taps do not keep appending
    // URLs.
    override fun call() {
      if (bean.enterprise.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_fill_in_full_name_of_enterprise)
        return
      }
      if (bean.socialCreditCode.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_fill_in_social_credit_code)
        return
      }
      if (bean.businessLicenseImage1.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_upload_the_business_license)
        return
      }
      // Optional images are appended only when present; for example, image1 "a", no image2,
      // product "c" and other "d" give "a#c#d".
      bean.businessLicense = bean.businessLicenseImage1
      if (!bean.businessLicenseImage2.isNullOrEmpty()) {
        bean.businessLicense += ("#" + bean.businessLicenseImage2)
      }
      if (!bean.productCertificateImage.isNullOrEmpty()) {
        bean.businessLicense += ("#" + bean.productCertificateImage)
      }
      if (!bean.otherLicenseImage.isNullOrEmpty()) {
        bean.businessLicense += ("#" + bean.otherLicenseImage)
      }
      if (bean.headName.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_fill_in_name_of_store_principal)
        return
      }
      if (bean.idCard.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_fill_in_id_card_of_store_principal)
        return
      }
      if (!ValidateUtils.isIdCard(bean.idCard)) {
        ToastUtils.showResource(R.string.app_please_fill_in_the_correct_id_number)
        return
      }
      if (bean.frontIdCardImage.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_upload_front_of_id_card)
        return
      }
      if (bean.backIdCardImage.isNullOrEmpty()) {
        ToastUtils.showResource(R.string.app_please_upload_back_of_id_card)
        return
      }
      // Both ID images are already required above, so this always yields "front#back".
      bean.idCardImages = bean.frontIdCardImage
      if (!bean.backIdCardImage.isNullOrEmpty()) {
        bean.idCardImages += ("#" + bean.backIdCardImage)
      }
      // The agreement box is checked last, after the joined URL fields have already been written
      // to bean.
      if (!isCheck) {
        ToastUtils.showResource(R.string.app_please_check)
        return
      }
      // Null fields are sent as empty strings; the separate image fields are sent only through the
      // joined businessLicense and idCardImages values.
      val map = mutableMapOf<String, Any>()
      map["sellerName"] = bean.sellerName ?: ""
      map["brief"] = bean.brief ?: ""
      map["logoUrls"] = bean.logoUrls ?: ""
      map["businessId"] = bean.businessId ?: ""
      map["businessStateId"] = bean.businessStateId ?: ""
      map["businessCityId"] = bean.businessCityId ?: ""
      map["businessAreaId"] = bean.businessAreaId ?: ""
      map["businessState"] = bean.businessState ?: ""
      map["businessCity"] = bean.businessCity ?: ""
      map["businessArea"] = bean.businessArea ?: ""
      map["businessAddress"] = bean.businessAddress ?: ""
      map["serviceName"] = bean.serviceName ?: ""
      map["servicePhone"] = bean.servicePhone ?: ""
      map["socialCreditCode"] = bean.socialCreditCode ?: ""
      map["businessLicense"] = bean.businessLicense ?: ""
      map["headName"] = bean.headName ?: ""
      map["idCard"] = bean.idCard ?: ""
      map["idCardImages"] = bean.idCardImages ?: ""
      //请求网络
      val apiService: ApiService = RetrofitClient.createService(ApiService::class.java)
      // The repository token is passed alongside the form map.
      universal(apiService.settleMerchant(repository.getToken(), map), object : Observer<BaseResponse<MerchantsSettledBean>> {
        // The dialog is closed here on a normal finish and in onError on failure.
        override fun onComplete() {
          dismissDialog()
        }

        override fun onSubscribe(d: Disposable) {
          addSubscribe(d)
          showDialog()
        }

        // A response without isShopOk shows the server message and does not fire the success
        // event.
        override fun onNext(data: BaseResponse<MerchantsSettledBean>) {
          if (data.isShopOk) {
            mUc.submitSuccessEvent.value = true
          } else {
            ToastUtils.showMessage(data.msg)
          }
        }

        override fun onError(e: Throwable) {
          dismissDialog()
          ToastUtils.showMessage((e as ApiException).msg)
        }
      })


    }
  })
}
