/*
 * Shows an organisation's detail page. The ids from the intent go to MechanismDetailViewModel,
 * which is refreshed on every resume and reports back through uiChange events. The observers here
 * react by swapping the collect icon, opening a bottom popup in one of two modes, and previewing
 * images. Image URLs arrive first through picListEvent and are stored in picList; a later
 * previewImageEvent carries a tapped index that is mapped onto that list and handed to
 * PictureSelector's external preview.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.engine.PictureEngine
import app.base.utils.ImageLoaderUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.communal.BottomZhuPopup
import com.belrira.kywy.mechanism.databinding.MechanismActivityDetailBinding
import com.belrira.kywy.mechanism.viewmodel.MechanismDetailViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.mechanism_activity_detail.*

/**
 * 机构详情
 *
 */
@Route(path = "/mechanism/MechanismDetailActivity")
class MechanismDetailActivity : BaseActivity<MechanismActivityDetailBinding, MechanismDetailViewModel>() {
    // Latest image URLs from picListEvent; while it is null, preview requests are ignored.
    var picList: List<String>? = null
    // Reused preview list, cleared and rebuilt on each preview request.
    private var mHttpImageList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_detail
    }

    override fun initParam() {
        super.initParam()
        // Missing extras fall back to 0 for both organizeId and shopId.
        mViewModel?.setIds(
            intent.getLongExtra("organizeId", 0),
            intent.getLongExtra("shopId", 0)
        )
        setStatusBarColor(R.color.picture_color_transparent_white, true)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MechanismDetailViewModel? {
        return ViewModelProvider(this, MechanismViewModelFactory.getInstance())
            .get(MechanismDetailViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first, so the data is reloaded whenever the page
        // comes back to the front.
        mViewModel?.refresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel?.apply {

            //收藏状态
            uiChange.collectEvent.observe(this@MechanismDetailActivity, Observer {
                // true shows the selected collect icon above the text and false shows the plain
                // one; only the top drawable slot is set, the other three are cleared.
                if (it) {
                    val drawable =
                        resources.getDrawable(R.mipmap.organ_collection_select)
                    tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, drawable, null, null
                    )
                } else {
                    val drawable = resources.getDrawable(R.mipmap.organ_collection)
                    tv_collect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, drawable, null, null
                    )
                }

            })

            //底部弹窗，类型1
            uiChange.showPopupOneEvent.observe(this@MechanismDetailActivity, Observer {
                // While the popup is already on screen a new request is ignored rather than
                // resetting it with new data; the type 2 observer has the same guard.
                if (popup.popupWindow.isShowing) {
                    return@Observer
                }
                // The second argument tells the shared popup which mode to use; both popup events
                // reuse one BottomZhuPopup instance.
                popup.setData(it, 1)
                popup.showAtLocation(
                    rl_root,
                    Gravity.BOTTOM,
                    0, 0
                )
            })

            //底部弹窗，类型2
            uiChange.showPopupTwoEvent.observe(this@MechanismDetailActivity, Observer {
                if (popup.popupWindow.isShowing) {
                    return@Observer
                }
                popup.setData(it, 2)
                popup.showAtLocation(
                    rl_root,
                    Gravity.BOTTOM,
                    0, 0
                )
            })

            //预览图片
            uiChange.previewImageEvent.observe(this@MechanismDetailActivity, Observer {
                mHttpImageList.clear()
                picList?.let { list ->
                    if (list.size > 0) {
                        // Starts as the tapped index in picList and is shifted below so it points
                        // into the filtered list.
                        var position = it
                        for ((index, url) in list.withIndex()) {
                            if (url.isEmpty()) {
                                // Empty URLs are dropped, and each one before the tapped index
                                // moves the target back by one. Example: a list of a, an empty
                                // entry, then b, tapped at index 2, gives position 1, which is b
                                // in the built list [a, b].
                                if (index < it) position--
                                continue
                            }
                            val mCurrentMedia = LocalMedia()
                            // path holds the full URL built by ImageLoaderUtils, while fileName
                            // keeps the raw value from picList.
                            mCurrentMedia.path = ImageLoaderUtils.getUrl(url).toString()
                            mCurrentMedia.fileName = url
                            mHttpImageList.add(mCurrentMedia)
                        }
                        // Clamped to the last built index; if every URL was empty the list is
                        // empty, the bound becomes -1, and showImage does nothing because of its
                        // size check.
                        showImage(mHttpImageList, position.coerceAtMost(mHttpImageList.size - 1))
                    }

                }
            })

            //发送事件更新picList
            uiChange.picListEvent.observe(this@MechanismDetailActivity, Observer {
                picList = it
            })


        }
    }

    // Built on the first popup request and shared by both popup events.
    private val popup by lazy {
        BottomZhuPopup(this@MechanismDetailActivity, 0.5f)
    }

    /**
     * 显示图片
     */
    private fun showImage(list: ArrayList<LocalMedia>, position: Int) {
        if (list.size > 0) {
            val media = list[position]
            // Only media resolving to TYPE_IMAGE opens the preview; any other type makes the call
            // do nothing.
            when (PictureMimeType.getMimeType(media.mimeType)) {
                PictureConfig.TYPE_IMAGE -> {
                    PictureSelector.create(this@MechanismDetailActivity)
                        .themeStyle(R.style.picture_default_style) .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(PictureEngine.instance.engine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, list)
                }

            }
        }
    }

}
