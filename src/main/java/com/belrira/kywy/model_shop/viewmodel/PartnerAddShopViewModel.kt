/*
 * Backs the create-or-edit shop form. setParams records the shop id and, only in edit mode,
 * retitles the screen and loads the shop into shopInfo, which the form binds to directly and under
 * the name shareTitle. Picked pictures go through uploadLogo, which writes the returned address
 * into the logo or share image of that same ShopBean. The click commands only raise popups, or
 * fetch the list of share pages through mUc. save reads shopInfo, checks the name and sends the
 * data, closing the screen with a result on success. Whether it creates or modifies depends on the
 * shop id that setParams stored.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import app.base.utils.ToastUtils
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.http.ApiException
import app.http2.ShopRepository
import app.network2.ApiService
import app.network2.CenterClient
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.UploadFileBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.model_shop.bean.ShopBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 创建/编辑店铺: logo, share image, name, brief and the share page of a partner's mini shop.
 */
class PartnerAddShopViewModel(application: Application, val repository: ShopRepository) :
    ToolbarViewModel<ShopRepository>(application, repository) {

    /**
     * Zero means create. save adds miniSellerId to the request only when it is above zero.
     */
    private var miniSellerId = 0L

    // the shop being edited (the binding reads it as shareTitle)
    val shopInfo = ObservableField(ShopBean())
    /**
     * This is the same ObservableField object as shopInfo, so a value set through one is read
     * through the other.
     */
    val shareTitle: ObservableField<ShopBean> = shopInfo
    // text of the save button
    val shopName = ObservableField("创建店铺")

    val mUc = UIChangeObservable()

    inner class UIChangeObservable {
        private val shopList = SingleLiveEvent<List<ShopBean>>()
        private val showPopup = SingleLiveEvent<Boolean>()
        private val showLogoPopup = SingleLiveEvent<Boolean>()

        fun shopListEvent(): LiveData<List<ShopBean>> = shopList
        fun showPopupEvent(): LiveData<Boolean> = showPopup
        fun showLogoPopupEvent(): LiveData<Boolean> = showLogoPopup

        internal fun shops(list: List<ShopBean>) { shopList.value = list }
        internal fun popup() { showPopup.call() }
        internal fun logoPopup() { showLogoPopup.call() }
    }

    init {
        mTitleText.set("创建店铺")
    }

    /**
     * shopFlag 1 edits the shop miniSellerId, 0 creates one.
     */
    fun setParams(miniSellerId: Long, shopFlag: Int) {
        this.miniSellerId = miniSellerId
        // Create mode stops here, keeping the default title and an empty ShopBean.
        if (shopFlag != 1) return
        mTitleText.set("编辑店铺")
        shopName.set("保存")
        val map = mutableMapOf<String, Any>("miniSellerId" to miniSellerId)
        universal(repository.getMiniSellerDetail(repository.token, map), object : Observer<BaseResponse<ShopBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ShopBean>) {
                // The whole bean is replaced by the loaded shop, so the form refreshes.
                if (t.isShopOk()) t.data?.let { shopInfo.set(it) }
            }

            override fun onError(e: Throwable) {
                // The fixed fallback text is used only when there is neither an ApiException
                // message nor a throwable message.
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "店铺信息加载失败")
            }

            override fun onComplete() {}
        })
    }

    /**
     * Uploads a picked picture; its address becomes the logo (flag 2), otherwise the share image.
     */
    fun uploadLogo(path: String, flag: Int) {
        // The media type comes from the file extension: for example, photo.png is sent as
        // image/png under the form field "file".
        val file = File(path)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/${file.extension}".toMediaTypeOrNull()))
            .build()
        // The upload goes through the CenterClient ApiService, not through the repository.
        universal(CenterClient.createService(ApiService::class.java).uploadFile(body), object : Observer<UploadFileBean> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: UploadFileBean) {
                val url = t.body?.url
                // An unsuccessful upload, or one that returns no url, shows errorMsg and leaves
                // the shop unchanged.
                if (!t.isSuccess || url == null) {
                    ToastUtils.showToast(t.errorMsg ?: "")
                    return
                }
                // A null field falls back to a new ShopBean, so the url is never lost.
                val shop = shopInfo.get() ?: ShopBean()
                if (flag == 2) shop.logoUrl = url else shop.shareImage = url
                // Setting the same object back counts as no change to ObservableField, so
                // notifyChange is needed to refresh the bindings.
                shopInfo.set(shop)
                shopInfo.notifyChange()
            }

            override fun onError(e: Throwable) {
                // On a failed upload the dialog closes without any message.
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }

    // 更换logo
    val shopOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.logoPopup()
        }
    })

    // 分享图片
    val shopNameShopOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            mUc.popup()
        }
    })

    // 分享页面
    val shareTitleShareOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            // The request carries an empty map. The returned page list reaches the screen through
            // shopListEvent.
            universal(repository.getPageSettingPart(repository.token, mutableMapOf()), object : Observer<BaseResponse<List<ShopBean>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<List<ShopBean>>) {
                    if (t.isShopOk()) t.data?.let { mUc.shops(it) }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
        }
    })

    // 保存
    val shopNameTextOnClick = BindingCommand<View>(object : Action {
        override fun call() {
            save()
        }
    })

    private fun save() {
        // Returns silently if the field holds null, and shows a toast and stops if the shop name
        // is empty.
        val shop = shopInfo.get() ?: return
        if (shop.sellerName.isEmpty()) {
            ToastUtils.showToast("请填写店铺名称")
            return
        }
        // pageSettingId is taken from the ShopBean's id, and the remaining fields are sent as they
        // stand, even when empty.
        val map = mutableMapOf<String, Any>(
            "sellerName" to shop.sellerName,
            "sellerBrief" to shop.sellerBrief,
            "shareTitle" to shop.shareTitle,
            "logoUrl" to shop.logoUrl,
            "shareImage" to shop.shareImage,
            "pageSettingId" to shop.id
        )
        if (miniSellerId > 0) map["miniSellerId"] = miniSellerId
        universal(repository.addOrModifyMiniSeller(repository.token, map), object : Observer<BaseResponse<ShopBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }

            override fun onNext(t: BaseResponse<ShopBean>) {
                // On success the screen closes through setResultFinish. Otherwise the server
                // message is shown, or an empty toast if there is none.
                if (t.isShopOk()) setResultFinish() else ToastUtils.showToast(t.msg ?: "")
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtils.showToast((e as? ApiException)?.msg ?: e.message ?: "保存失败")
            }

            override fun onComplete() {
                dismissDialog()
            }
        })
    }
}
