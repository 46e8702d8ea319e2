package com.belrira.kywy.andr.ui.fragment

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import f.k.a.j_2

/**
 * Each callback only logs. None of them changes UI or state.
 */
class ShareCallback : UMShareListener {
    override fun onCancel(platform: SHARE_MEDIA?) {
        j_2.c("分享取消的回调")
    }

    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
        // A null throwable or message is logged as the text "null".
        j_2.c("分享失败的回调:${throwable?.message ?: "null"}")
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        j_2.c("分享成功的回调")
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        j_2.c("分享开始的回调")
    }
}
