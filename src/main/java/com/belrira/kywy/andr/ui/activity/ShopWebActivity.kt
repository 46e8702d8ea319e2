/*
 * Hosts a web page in an X5 WebView and bridges it to native features. initData picks the URL,
 * either the "intent_url" extra or the view model's getUrl(), and records its host in mHost. The
 * WebViewClient uses mHost to keep same-host links inside the view and hand every other link to an
 * external app. A JavaScript object exposed as "AndroidJs" lets the page close the activity, open
 * another instance of it, start chat or login, pay through WeChat and share through Umeng. File
 * uploads keep the page's callback in mUploadCallbackAboveL from onShowFileChooser until
 * onActivityResult answers it with a result or null and clears it, so each callback is answered
 * once.
 */
package com.belrira.kywy.andr.ui.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityShopWebBinding
import com.belrira.kywy.andr.viewmodel.ShopWebViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.ReceiverUserBean
import com.belrira.kywy.base.bean.SenderReceiverUserInfoBean
import com.belrira.kywy.base.popup.select.SelectPopup
import com.belrira.kywy.base.webview.X5WebView
import com.belrira.kywy.mechanism.bean.OrderPayBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.orhanobut.logger.Logger
import app.event.MsgEvent
import app.event.RxBus
import com.belrira.kywy.base.photo.PhotoSelector
import app.base.utils.AppLog
import app.base.utils.SPUtils
import org.json.JSONObject
import java.io.File

/**
 * Registered with ARouter under this path so other modules can start the activity by route instead
 * of by class.
 */
@Route(path = "/app/ShopWebActivity")
class ShopWebActivity :
    BaseActivity<AppActivityShopWebBinding, ShopWebViewModel>() {

    /**
     * Read from the "flag" extra only when no "intent_url" was passed, so it stays 0 otherwise.
     * When it is 1, onKeyDown returns false for keys the web history did not consume, which skips
     * setResult and the default back handling.
     */
    var flag = 0

    // 打开的网页所在的站点
    private var mHost: String? = null

    /**
     * The page's pending upload callback; at most one is kept, and a replaced one is answered with
     * null first so the page is not left waiting.
     */
    var mUploadCallbackAboveL: android.webkit.ValueCallback<Array<Uri>>? = null

    /**
     * Media picked through PictureSelector. It is replaced in the CHOOSE_REQUEST branch of
     * onActivityResult and its first item is read by onActivityResultAboveL, which therefore needs
     * it to be non-empty.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling the handler stops the load of any page with a certificate error, and the
            // user is not asked whether to proceed.
            Logger.e("....onReceivedSslError.....")
            handler?.cancel()
        }

        // 本站链接在当前webView中打开，其他网站交给外部应用，不带 JS 接口
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Logger.e("....shouldOverrideUrlLoading.....")
            // A link whose host equals mHost is reloaded in this view; any other host, including
            // schemes without a host such as tel:, is sent to ACTION_VIEW.
            val uri = Uri.parse(url ?: "")
            if (uri.host == mHost) view?.loadUrl(url)
            else try {
                // If no installed app can handle the link, ActivityNotFoundException is swallowed
                // and the tap does nothing.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
            // Returning true on every path tells the WebView the app has handled the URL, so the
            // WebView does not also load it itself.
            return true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            Logger.e("....onReceivedError.....")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, icon: Bitmap?) {
            super.onPageStarted(view, url, icon)
        }
    }
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Only 100 counts as finished. Any lower value shows the web dialog and makes the bar
            // visible and updates it, so showWebDialog is called on each update below 100.
            if (newProgress == 100) {
                //网页加载完成
                dismissWebDialog()
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            } else {
                // 加载中
                showWebDialog("")
                if (findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE)
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A callback still waiting from an earlier chooser is answered with null before it is
            // replaced.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL?.onReceiveValue(null)
            }
            mUploadCallbackAboveL = filePathCallback
            val intent = fileChooserParams?.createIntent()
            // Request code 111 routes the chooser's result back into the 111 branch of
            // onActivityResult, which answers the callback stored just above.
            startActivityForResult(intent, 111)
            // Returning true tells the WebView that the app will answer filePathCallback itself.
            return true
        }
    }

    /**
     * Built lazily on first access. Cancelling through otherNotice answers any pending upload with
     * null and clears it. Both buttons construct PhotoSelector with the same arguments, so the two
     * options behave alike.
     */
    private val mSelectPhotoMore by lazy {
        SelectPopup(this).apply {
            setType(1)
            //取消
            mWebClickListenerInterface =
                object : SelectPopup.WebClickListenerInterface {
                    override fun otherNotice() { //其他方式通知
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL!!.onReceiveValue(null)
                            mUploadCallbackAboveL = null
                        }
                    }
                }
            mClickListenerInterface =
                (object : SelectPopup.ClickListenerInterface {
                    override fun oneOnClick(v: TextView) {
                        PhotoSelector(this@ShopWebActivity, mSelectList, 1)
                    }

                    override fun twoOnClick(v: TextView) {
                        PhotoSelector(this@ShopWebActivity, mSelectList, 1)
                    }
                })
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        // Must run before initData calls loadUrl, so that the page can already see AndroidJs and
        // link routing is active from the first page.
        val settings = findViewById<X5WebView>(R.id.web_view).settings
        settings.javaScriptEnabled = true // 支持js
        findViewById<X5WebView>(R.id.web_view).apply {
            // The page calls these methods as window.AndroidJs.name(...). Only the methods
            // annotated with @JavascriptInterface are callable.
            this.addJavascriptInterface(ActionModeJavaScript(), "AndroidJs")
            webViewClient = mWebViewClient
            webChromeClient = mWebChromeClient
        }
    }

    override fun initVariableId(): Int {
        // 数据绑定变量 id
        return 44
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_shop_web
    }


    override fun initData() {
        // 设置状态栏
        val color = intent.getStringExtra("color")
        // A missing or empty "color" extra falls back to white. Otherwise the string is passed
        // through unchanged.
        if (!TextUtils.isEmpty(color))
            setStatusBarColor(color)
        else
            setStatusBarColor("#ffffff")

        setWebView()
        val url = intent.getStringExtra("intent_url")
        Logger.d("url:$url")

        // Two paths both set mHost before loading, so shouldOverrideUrlLoading compares links
        // against the host of the page actually shown. Without "intent_url", the view model's URL
        // is used and "flag" is read; if mViewModel is null, nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            flag = intent.getIntExtra("flag", 0)
            mViewModel?.let {
                mHost = Uri.parse(it.getUrl()).host
                findViewById<X5WebView>(R.id.web_view).loadUrl(it.getUrl())
            }
        } else {
            AppLog.log("网页支付结果回调$url")
            mHost = Uri.parse(url).host
            findViewById<X5WebView>(R.id.web_view).loadUrl(url)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // parseResult turns the chooser's result intent into the Uri array, or null, that
                // the page's callback expects.
                111 -> {
                    AppLog.log("图片数量" + data.toString())
                    // Relies on onShowFileChooser having stored the callback before launching
                    // request 111.
                    mUploadCallbackAboveL!!.onReceiveValue(
                        android.webkit.WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    mUploadCallbackAboveL = null
                }
                // The selection is stored first because onActivityResultAboveL reads
                // mSelectList[0] to build the URI it hands to the page.
                PictureConfig.CHOOSE_REQUEST -> {
                    AppLog.log("图片数量" + data.toString())
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    onActivityResultAboveL(requestCode, resultCode, data)
                    val bit = mSelectList.isEmpty()
                }
            }
        } else if (requestCode == 111 || requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Any non-OK result for either request answers the page with null and clears the
            // field, so a later upload can start a new chooser.
            mUploadCallbackAboveL?.onReceiveValue(null)
            mUploadCallbackAboveL = null
        }
    }


    override fun onDestroy() {
        findViewById<X5WebView>(R.id.web_view).apply {
            // The view is blanked and its history cleared, then it is detached from its parent
            // before destroy(). super.onDestroy runs last, after the WebView is gone.
            loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            clearHistory()
            (parent as ViewGroup).removeView(findViewById<X5WebView>(R.id.web_view))
            destroy()
        }
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //按下返回键 webView 后退
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<X5WebView>(R.id.web_view).canGoBack()) {
            findViewById<X5WebView>(R.id.web_view).goBack() //后退
            return true
        }
        if (flag == 1) {
            return false
        }

        // Every key that reaches this point sets RESULT_OK, not just back, before the default
        // handling, which finishes the activity on back.
        setResult(RESULT_OK)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * An inner class so its bridge methods can call finish, startActivity and mViewModel of the
     * hosting activity.
     */
    inner class ActionModeJavaScript {

        /**
         * All four callbacks only log, and the page is never told the outcome of a share.
         */
        private val mShareListener: UMShareListener = object : UMShareListener {
            override fun onCancel(platform: SHARE_MEDIA?) {
                Logger.d("分享取消的回调")
            }

            override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                Logger.d("分享失败的回调:${throwable?.message ?: "null"}")
            }

            override fun onResult(platform: SHARE_MEDIA?) {
                Logger.d("分享成功的回调")
            }

            override fun onStart(platform: SHARE_MEDIA?) {
                Logger.d("分享开始的回调")
            }


        }

        @JavascriptInterface
        fun isShowNav(data: String) {
            // {"isShow":true} finishes the activity. false, a missing key (optBoolean defaults to
            // false) or malformed JSON do nothing.
            try {
                val obj = JSONObject(data)
                val isShow = obj.optBoolean("isShow")
                if (isShow) {
                    finish()
                }
            } catch (e: Exception) {
            }
        }

        //h5 返回首页并切换标签
        @JavascriptInterface
        fun changeTabbarIndex(data: String) {
            AppLog.log("进入2回调$data ")
            try {
                val obj = JSONObject(data)
                // The "index" value becomes the "flag" extra of NewMainActivity, and a missing
                // index gives 0. overridePendingTransition follows finish so the exit uses the
                // bottom slide animation.
                startActivity(NewMainActivity::class.java, Bundle().apply {
                    putInt("flag", obj.optInt("index"))
                })
                finish()
                overridePendingTransition(0, R.anim.bottom_anim_webview_out)
            } catch (e: Exception) {
            }
        }

        //h5 关闭页面
        @JavascriptInterface
        fun colorFinish() {
            finish()
        }

        //打开新的网页
        @JavascriptInterface
        fun colorStart(data: String) {
            AppLog.log("进入1回调$data ")
            // Not wrapped in try, so malformed JSON throws here. A missing "url" becomes ""
            // through optString, which sends the new activity down its view-model URL path.
            val obj = JSONObject(data)

            startActivity(ShopWebActivity::class.java, Bundle().apply {
                putString("color", obj.optString("color"))
                putString("intent_url", obj.optString("url"))
            })
        }

        //跳转聊天
        @JavascriptInterface
        fun openChat(data: String?) {
            // Gson maps the JSON onto ReceiverUserBean. The chat route opens only when the session
            // has userInfo; otherwise nothing happens and nothing is logged. Parse failures are
            // logged.
            if (data != null) {
                AppLog.log("聊天进入回调$data ")
                try {
                    val conversationBean = SenderReceiverUserInfoBean()
                    val receiverUserBean =
                        Gson().fromJson(data, ReceiverUserBean::class.java)
                    conversationBean.receiverUser = receiverUserBean
                    mViewModel?.repository?.session?.userInfo?.let {
                        conversationBean.senderUser = it
                        ARouter.getInstance().build("/chat/ChatActivity")
                            .withParcelable("intent_bean", conversationBean).navigation()
                    }
                } catch (e: Exception) {
                    AppLog.log("打开聊天失败:" + e.message)
                }
            }
        }

        //返回首页
        @JavascriptInterface
        fun changeTabbarIndexWithReturnRoot(data: String?) {
            AppLog.log("返回首页")
            // Any non-null data closes the page; its content is only logged.
            if (data != null) {
                //回首页
                finish()

                AppLog.log("返回首页回调$data ")
            }
        }

        /**
         * 支付
         */
        @JavascriptInterface
        fun wxPay(data: String) {
            Logger.d("finishActivity")
            AppLog.log("进入回调" + data + " ")
            // No try here, so JSON that Gson cannot map onto OrderPayBean throws out of the bridge
            // call.
            val orderPayBean: OrderPayBean = Gson().fromJson(data, OrderPayBean::class.java)
            pay(orderPayBean)
        }

        /**
         * Copies the bean's seven fields one to one into a PayReq and sends it. It then saves the
         * error and success URLs with "&enterIndex=1" appended; for example, a success URL ending
         * in "?id=7" is saved ending in "?id=7&enterIndex=1". Finally it posts MsgEvent(3) and
         * closes this page.
         */
        fun pay(it: OrderPayBean) {
            val wxapi = WXAPIFactory.createWXAPI(this@ShopWebActivity, "YOUR_WECHAT_APP_ID", false)
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.nonceStr = it.noncestr
            req.timeStamp = it.timestamp
            req.packageValue = it.`package`
            req.sign = it.sign
            wxapi.sendReq(req)
            SPUtils.getInstance().put(
                "SHOP_WX_PAY_FAIL",
                it.errorUrl + "&enterIndex=1"
            ) //保存失败页面
            SPUtils.getInstance().put(
                "SHOP_WX_PAY_SUCCESS",
                it.successUrl + "&enterIndex=1"
            ) //保存成功页面
            AppLog.log("保存的成功页" + SPUtils.getInstance().getString("SHOP_WX_PAY_SUCCESS"))
            RxBus.getDefault().post(MsgEvent(3))
            finish()
        }

        @JavascriptInterface
        fun againLogin() {
            // Opens the login route first, then closes this page so that back does not return to
            // it.
            ARouter.getInstance().build("/login/login").navigation()
            finish()
        }

        @JavascriptInterface
        fun finishActivity() {
            finish()
        }

        // 分享微信好友
        @JavascriptInterface
        fun ShareToWechatSession(data: String) {
            AppLog.log("分享进入回调" + data + " ")
            // getString throws if "icon", "url", "title" or "content" is missing, and the
            // exception is not caught, so all four keys are required.
            val obj = JSONObject(data)
            val image = UMImage(this@ShopWebActivity, obj.getString("icon"))
            val web = UMWeb(obj.getString("url"))
            web.setTitle(obj.getString("title")) //标题
            web.setThumb(image)
            web.setDescription(obj.getString("content")) //描述

            // share() sends straight to WeChat chat without showing a platform picker.
            ShareAction(this@ShopWebActivity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mShareListener)
                .share()
        }


        @JavascriptInterface
        fun ShareMoments(data: String) {
            AppLog.log("分享进入回调" + data + " ")
            val obj = JSONObject(data)
            val image = UMImage(this@ShopWebActivity, obj.getString("icon"))
            val web = UMWeb(obj.getString("url"))
            web.setTitle(obj.getString("title")) //标题
            web.setThumb(image)
            web.setDescription(obj.getString("content")) //描述

            ShareAction(this@ShopWebActivity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(mShareListener)
                .share()
        }

        @JavascriptInterface
        fun PlatformToShare(data: String) {
            AppLog.log("分享进入回调" + data + " ")
            val obj = JSONObject(data)
            val image = UMImage(this@ShopWebActivity, obj.getString("icon"))
            val web = UMWeb(obj.getString("url"))
            web.setTitle(obj.getString("title")) //标题
            web.setThumb(image)
            web.setDescription(obj.getString("content")) //描述

            // open() shows a share panel limited to these two platforms, and the user picks the
            // target.
            ShareAction(this@ShopWebActivity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(mShareListener)
                .open()
        }

        @JavascriptInterface
        fun ShareWXImage(data: String?) {
            // Null data is ignored. A missing "url" becomes "" through optString, and only the
            // image is shared to Moments.
            data?.let {
                AppLog.log("拼团朋友圈" + data)

                val obj = JSONObject(data)
                val image = UMImage(this@ShopWebActivity, obj.optString("url"))

                ShareAction(this@ShopWebActivity)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(mShareListener)
                    .share()
            }
        }

        @JavascriptInterface
        fun ShareWXMiniProgram(data: String?) {
            // "url" serves as both the mini program's web URL and its path, and "primaryid"
            // becomes its user name. Missing keys become "" through optString.
            data?.let {
                AppLog.log("返回首页" + data)
                val obj = JSONObject(data)
                val image = UMImage(this@ShopWebActivity, obj.optString("icon"))
                val mini = UMMin(obj.optString("url"))
                mini.setTitle(obj.optString("title")) //标题
                mini.setDescription("") //描述
                mini.setPath(obj.optString("url"))
                mini.setUserName(obj.optString("primaryid")) //小程序原始id
                mini.setThumb(image)//小程序消息封面图片
                ShareAction(this@ShopWebActivity)
                    .withMedia(mini)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(mShareListener)
                    .share()
            }
        }
    }

    override fun initViewModel(): ShopWebViewModel? {
        // Uses the app-wide factory instance, so the view model is created with the dependencies
        // that factory supplies.
        return ViewModelProvider(this, AppViewModelFactory.getInstance())
            .get(ShopWebViewModel::class.java)
    }

    fun setColor() {
        AppLog.log("改变")
        // Passes a color resource id, whereas initData passes a hex string or the string from the
        // intent.
        setStatusBarColor(R.color.Red)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if (mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri?>? = null
        if (resultCode == RESULT_OK) {
            val dataString = data?.dataString
            //获取到选择图片的uri
            val clipData = data?.clipData
            // Only the first clip item is kept, and results is used only in the log below; the
            // value sent to the page comes from the rewritten data.
            if (clipData != null) {
                AppLog.log("进入")
                //点击的图库数据，并选择了一张或多张图片
                val count = clipData.itemCount
                results = arrayOfNulls(1)
                val item = clipData.getItemAt(0).uri
                results[0] = item
            }
            AppLog.log("图片数量图片数量sdd")
        }
        AppLog.log("图片数量图片数量" + Uri.parse(mSelectList[0].compressPath))
        data?.putExtra("output", Uri.fromFile(File(mSelectList[0].compressPath)))
        data?.setData(Uri.fromFile(File(mSelectList[0].compressPath)))
        data?.action = "android.intent.action.VIEW"

        AppLog.log("图片数量" + results?.size.toString())
        mUploadCallbackAboveL!!.onReceiveValue(
            android.webkit.WebChromeClient.FileChooserParams.parseResult(
                resultCode,
                data
            )
        )
        mUploadCallbackAboveL = null
    }
}
