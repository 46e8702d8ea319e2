/*
 * Logs each stage of a share request reported by the share library: start, success, failure with
 * the error message, and cancellation. It takes no other action.
 */
package com.belrira.kywy.andr.ui.fragment

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.orhanobut.logger.Logger

class ShareCallback : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA?) {
        //分享开始的回调
        Logger.d("分享开始的回调")
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        Logger.d("分享成功的回调")
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        Logger.d("分享失败的回调:" + (t?.message ?: "null") )
    }

    override fun onCancel(platform: SHARE_MEDIA?) {

        Logger.d("分享取消的回调")
    }
}
