/*
 * Edits a partner shop and uploads one image for it. Intent extras go to the view model first. Its
 * events then either open a share-selection dialog, whose chosen item is copied into shopInfo, or
 * show a photo popup. The popup launches PhotoSelector, and onActivityResult sends the first
 * picked image's compressed path to uploadLogo. Two pieces of state tie these steps together.
 * logoFlag records which popup event fired and must be set before the picker returns. mSelectList
 * is handed to the picker and then replaced by its result.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.photo.PhotoSelector
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.popup.select.SelectPopup
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerAddBinding
import com.belrira.kywy.model_shop.dialog.gitt.ShareSelectDialog
import com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.shop_activity_partner_add.*

class PartnerAddShopActivity : BaseActivity<ShopActivityPartnerAddBinding, PartnerAddShopViewModel>() {
    // 选中图片的上传类型，由弹出选择框的事件决定
    private var logoFlag =1
    // Passed into every PhotoSelector launch and overwritten with the picker's returned list in
    // onActivityResult.
    private var mSelectList: MutableList<LocalMedia> = ArrayList()
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_partner_add
    override fun initParam() {
        setStatusBarImmerse(R.id.toolbar)
        // Missing extras fall back to 0, and both values are forwarded unchanged to the view model
        // through setParams.
        val shop_flag = intent.getIntExtra("shop_flag", 0)
        val miniSellerId = intent.getLongExtra("miniSellerId" , 0)
        mViewModel?.setParams(miniSellerId,shop_flag)
    }

    override fun initViewModel(): PartnerAddShopViewModel? {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(PartnerAddShopViewModel::class.java)
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        mViewModel?.run {
            mUc.shopListEvent().observe(this@PartnerAddShopActivity, Observer {
                if (it != null) {
                    // A null payload shows no dialog. The chosen item's id and shareTitle are
                    // written onto the object already held by shopInfo, and notifyChange then
                    // tells bound views it changed. If shopInfo holds null, the safe calls skip
                    // both writes.
                    val shareSelectDialog = ShareSelectDialog(it) { it ->
                        mViewModel?.run {
                          shopInfo.get()?.id = it.id
                          shopInfo.get()?.shareTitle = it.shareTitle
                            shopInfo.notifyChange()
                        }
                    }
                    shareSelectDialog.showDialog(supportFragmentManager)
                }
            })

            // Both popup events open the same popup from the bottom of llayout_root and differ
            // only in the flag they record.
            mUc.showPopupEvent().observe(this@PartnerAddShopActivity, Observer {
                mSelectPhotoMore.showAtLocation(llayout_root, Gravity.BOTTOM, 0, 0)
                logoFlag = 1
            })
            // Flag 2 here versus 1 above is what uploadLogo later receives. For example, a picture
            // chosen after this event uploads with type 2.
            mUc.showLogoPopupEvent().observe(this@PartnerAddShopActivity, Observer {
                mSelectPhotoMore.showAtLocation(llayout_root, Gravity.BOTTOM, 0, 0)
                logoFlag = 2
            })
        }
    }

    // Created lazily on the first popup event and reused afterwards. Both buttons open
    // PhotoSelector on the shared list, and the first button also passes true.
    private val mSelectPhotoMore: SelectPopup by lazy {
        SelectPopup(this@PartnerAddShopActivity).apply {
            setType(1)
            mClickListenerInterface = object : SelectPopup.ClickListenerInterface {
                override fun twoOnClick(v: TextView) {
                    PhotoSelector(this@PartnerAddShopActivity, mSelectList, 1)
                }

                override fun oneOnClick(v: TextView) {
                    PhotoSelector(this@PartnerAddShopActivity, mSelectList, 1, true)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Gallery and camera results are handled the same way, and results other than
            // RESULT_OK are ignored.
            PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> if (resultCode == RESULT_OK) {
                // 图片、视频、音频选择结果回调
                mSelectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is uploaded. A null compressPath is sent as an
                // empty string.
                if (!mSelectList.isNullOrEmpty()){
                    mViewModel?.uploadLogo(mSelectList[0].compressPath?:"",logoFlag)

                }

            }
        }
    }

}
