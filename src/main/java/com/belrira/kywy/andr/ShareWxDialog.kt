/*
 * Shows two share buttons for a ShareBean, sharing through the Umeng ShareAction API. One sends a
 * WeChat mini-program card to a chat. The other either hands off to the caller's shareQuan
 * callback or posts an image to WeChat Moments. Both paths report to the same logging-only
 * listener, and the dialog closes after either click, even when data is null and nothing is
 * shared.
 */
package com.belrira.kywy.andr

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.dialog.BaseDialogFragment
import app.base.utils.ScreenUtils2
import com.belrira.kywy.library_thirdparty.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.orhanobut.logger.Logger

class ShareWxDialog(
    /*数据*/
    var data: ShareBean?,
    var contexts: Activity,
    var shareQuan: () -> Unit
) : BaseDialogFragment() {
    override var mLayoutId: Int = R.layout.thirdparty_dialog_share_weixin

    override fun getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * Uses requireView, so it must run only after the dialog's view exists; after wiring both
     * buttons it stretches the dialog to the full screen width.
     */
    override fun initData() {
        //微信
        requireView().findViewById<TextView>(R.id.tv_weixin).setOnClickListener {
            data?.let {
                // The chat card uses pic2 as its thumbnail and url both in the UMMin constructor
                // and as the page path; primaryid is passed as the mini-program user name.
                val thumb = UMImage(contexts, it.pic2)
                val mini = UMMin(it.url)
                mini.setTitle(it.titleDesc)
                mini.setDescription(it.description)
                mini.setPath(it.url)
                mini.setUserName(it.primaryid)
                mini.setThumb(thumb)

                ShareAction(contexts)
                    .withMedia(mini)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(mShareListener)
                    .share()
            }
            dismiss()
        }
        //朋友圈
        requireView().findViewById<TextView>(R.id.tv_quan).setOnClickListener {
            data?.let {
                // A flag of 1 means the caller performs the Moments share itself; any other value,
                // including 0, shares pic as an image compressed by quality.
                if (it.flag == 1) {
                    shareQuan.invoke()
                } else {
                    val thumb = UMImage(contexts, it.pic)
                    thumb.compressStyle = UMImage.CompressStyle.QUALITY
                    ShareAction(contexts)
                        .withMedia(thumb)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(mShareListener)
                        .share()
                }
            }
            dismiss()
        }
        setDialogWidth(ScreenUtils2.getScreenWidth(BaseApp.getInstance()))
    }

    /**
     * Initialized when the dialog object is constructed, so it is ready before either click
     * handler can pass it to ShareAction; because it only logs, failures and cancellations are
     * never shown to the user.
     */
    private val mShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA?) {
            Logger.d("分享开始的回调")
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA?) {
            Logger.d("分享成功的回调")
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            Logger.d("分享失败的回调:${t?.message ?: "null"}")
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA?) {
            Logger.d("分享取消的回调")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
