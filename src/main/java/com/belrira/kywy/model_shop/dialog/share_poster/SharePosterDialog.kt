/*
 * Dialog fragment that loads a poster picture from a URL and closes on its cross.
 */
package com.belrira.kywy.model_shop.dialog.share_poster

import android.widget.EditText
import android.widget.ImageView
import app.base.utils.ImageLoaderUtils
import app.base.utils.ScreenUtils2
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.model_shop.R

/**
 * 海报分享: shows the activity poster for the user to keep and share.
 */
class SharePosterDialog : BaseDialogFragment() {

    override var mLayoutId: Int = R.layout.shop_dialog_share_poster

    private var posterUrl: String = ""

    override fun getEtList(): List<EditText>? = null

    /**
     * initData loads whatever posterUrl holds when it runs, so set the URL before that point.
     */
    fun setPosterUrl(url: String) {
        posterUrl = url
    }

    override fun initData() {
        ImageLoaderUtils.loadAny(posterUrl, requireView().findViewById<ImageView>(R.id.iv_poster))
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // The width is the screen width less 20dp, which leaves a margin beside the dialog.
        setDialogWidth(ScreenUtils2.getScreenWidth(BaseApp.app) - ScreenUtils2.dpToPx(BaseApp.app, 20f))
    }
}
