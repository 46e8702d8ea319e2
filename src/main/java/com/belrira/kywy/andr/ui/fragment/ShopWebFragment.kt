/*
 * Hosts a shop page in a Tencent X5 WebView and bridges it to native features. initData takes the
 * URL from the "intent_url" argument or from the view model, and records its host in mHost. The
 * WebViewClient uses that host to keep same-site links in the view and hand other links to
 * external apps. Page scripts call back through ActionModeJavaScript, registered as "AndroidJs",
 * to start WeChat pay, share through Umeng, open chat, switch tabs or toggle the navigation bar.
 * File uploads run from onShowFileChooser through startActivityForResult into onActivityResult,
 * and mUploadCallbackAboveL holds the page's pending callback between those calls.
 */
package com.belrira.kywy.andr.ui.fragment

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.photo.PhotoSelector
import app.event.MsgEvent
import app.event.RxBus
import app.base.AppManager
import app.base.utils.AppLog
import app.base.utils.SPUtils
import app.base.utils.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppFragmentShopWebBinding
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.ui.activity.ShopWebActivity
import com.belrira.kywy.andr.viewmodel.ShopWebViewModel
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.bean.ReceiverUserBean
import com.belrira.kywy.base.bean.SenderReceiverUserInfoBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.popup.select.SelectPopup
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
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.app_fragment_shop_web.*
import org.json.JSONObject
import java.io.File

/**
 * 商城webView
 */
class ShopWebFragment : BaseFragment<AppFragmentShopWebBinding, ShopWebViewModel>() {

    /**
     * Time of the last back press that showed the exit toast; onKeyDown compares the current time
     * against it to detect a second press within 2000 ms.
     */
    var mExitTime: Long = 0   //退出时间

    /**
     * Exposes the nullable mViewModel from BaseFragment; initData and openChat use it through safe
     * calls, so they skip their work when it is null.
     */
    val viewModel: ShopWebViewModel? get() = mViewModel

    /**
     * Pending answer for the page's file input. Every path that answers it also sets it back to
     * null, so the next chooser request starts with no callback held.
     */
    var mUploadCallbackAboveL: android.webkit.ValueCallback<Array<Uri>>? = null
    /**
     * Media picked through PictureSelector. It is replaced on a CHOOSE_REQUEST result, and
     * onActivityResultAboveL reads the compressed path of its first entry.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()

    /**
     * Built on first access. Dismissing the popup through otherNotice answers any pending upload
     * with null, so the page's file input is not left waiting. Both options open PhotoSelector
     * with the same list and a count of 1.
     */
    private val mSelectPhotoMore: SelectPopup by lazy {
        val popup = SelectPopup(activity as NewMainActivity)
        popup.setType(1)
        popup.mWebClickListenerInterface = object : SelectPopup.WebClickListenerInterface {
            override fun otherNotice() {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                    mUploadCallbackAboveL = null
                }
            }
        }
        popup.mClickListenerInterface = object : SelectPopup.ClickListenerInterface {
            override fun oneOnClick(v: TextView) {
                PhotoSelector(activity as NewMainActivity, mSelectList, 1)
            }

            override fun twoOnClick(v: TextView) {
                PhotoSelector(activity as NewMainActivity, mSelectList, 1)
            }
        }
        popup
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            AppLog.debug("....onReceivedError.....")
        }

        // Cancelling the handler aborts any load that has a certificate error instead of
        // continuing past it.
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            AppLog.debug("....onReceivedSslError.....")
            handler?.cancel()
        }

        // 本站链接在当前webView中打开，其他网站交给外部应用，不带 JS 接口
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            AppLog.debug("....shouldOverrideUrlLoading.....")
            // Both branches return true, so the WebView never loads the URL on its own. Same-host
            // URLs are loaded again through loadUrl, and any other URL goes to an ACTION_VIEW
            // intent. If no app can handle it, the ActivityNotFoundException is swallowed and the
            // tap does nothing.
            val uri = Uri.parse(url ?: "")
            if (uri.host == mHost) view?.loadUrl(url)
            else try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
    }

    /**
     * Read from the "flag" argument only when no intent_url was given. onKeyDown treats 1 as "do
     * not exit on back".
     */
    var flag = 0                      //跳转过来的页面

    private val mDisposables = CompositeDisposable()  //事件订阅，随页面销毁

    private var mHost: String? = null  //打开的网页所在的站点

    /**
     * Drives both the progress bar and the loading dialog from page progress.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the dialog and the bar are hidden. Any lower value shows them, so 40 shows
            // the bar at 40 percent. showWebDialog is called again on every intermediate update.
            if (newProgress == 100) {
                dismissWebDialog()
                progressBar.visibility = View.GONE
            } else {
                showWebDialog("")
                if (progressBar.visibility == View.GONE)
                    progressBar.visibility = View.VISIBLE
                progressBar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri?>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Any earlier request that is still pending gets null before it is replaced, which
            // closes the page's previous chooser. The chooser intent is started with request code
            // 111, which onActivityResult handles. Returning true tells the WebView the app will
            // deliver the result.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL?.onReceiveValue(null)
            }
            mUploadCallbackAboveL = valueCallback as android.webkit.ValueCallback<Array<Uri>>?
            val intent = fileChooserParams?.createIntent()
            startActivityForResult(intent, 111);
            return true
        }
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.app_fragment_shop_web
    }

    @SuppressLint("CheckResult")
    override fun initParam() {
        // Subscriptions go into mDisposables so onDestroyView can drop them. Any MsgEvent moves
        // web_view two entries back in its history. A SessionBean re-runs initData, which clears
        // the cache and history through setWebView and then reloads the URL.
        mDisposables.add(RxBus.getInstance().toObservable(MsgEvent::class.java).subscribe {
            //支付回调
            web_view.goBackOrForward(-2)

        })
        mDisposables.add(RxBus.getInstance().toObservable(SessionBean::class.java).subscribe {
            //token失效重新刷新web
            AppLog.log("token失效重新刷新web")
            initData()

        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        with(web_view.getSettings()) {
            setJavaScriptEnabled(true)
        }
        web_view.addJavascriptInterface(ActionModeJavaScript(), "AndroidJs")
        web_view.setWebViewClient(mWebViewClient)
        web_view.setWebChromeClient(mWebChromeClient)
        web_view.clearCache(true)
        web_view.clearHistory()
    }

    /**
     * Scoped to this fragment and created through the shared AppViewModelFactory.
     */
    override fun initViewModel(): ShopWebViewModel? {
        return (ViewModelProvider(
            this,
            AppViewModelFactory.getInstance()
        ).get(ShopWebViewModel::class.java))
    }

    override fun initData() {
        AppLog.log("初始化")
        setWebView()
        val m_url = arguments?.getString("intent_url")
        AppLog.log("url:" + m_url)

        // A missing or empty intent_url selects the view model's URL and reads flag. In both
        // branches mHost is set before loadUrl, so shouldOverrideUrlLoading compares links against
        // the host of the page being opened.
        if (TextUtils.isEmpty(m_url)) {
            flag = arguments?.getInt("flag") ?:0
            viewModel?.let {
                mHost = Uri.parse(it.getUrl()).host
                web_view.loadUrl(it.getUrl())
            }
        } else {
            // This branch loads the URL passed in the arguments as it is.
            AppLog.log("网页支付结果回调" + m_url)
            mHost = Uri.parse(m_url).host
            web_view.loadUrl(m_url)
        }

        // BACK is consumed only while the web history has an entry to return to. Otherwise the
        // listener returns false, so the key event keeps propagating.
        web_view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && web_view.canGoBack()) {
                    web_view.goBack()
                    return true
                } else
                    flag == 1
                return false
            }
        })
    }

    override fun onDestroyView() {
        // Subscriptions are cleared first so that no RxBus event reaches the web view during
        // teardown. The view is then blanked, its history is cleared, and it is removed from its
        // parent before destroy.
        mDisposables.clear()
        web_view?.let {
            it.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null)
            it.clearHistory()

            (it.parent as ViewGroup).removeView(it)
            it.destroy()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        AppLog.log("web销毁")
        super.onDestroy()
    }

    fun setColor() {
        AppLog.log("改变")
        // Sets the status bar to R.color.Red through BaseFragment.
        setStatusBarColor(R.color.Red)
    }

    /**
     * Back with web history steps back. Without history, flag 1 ignores the key, and any other
     * flag needs a double press. Example: with mExitTime 0, a press at 10000 ms differs by more
     * than 2000, so it shows the toast and stores 10000. A press at 11500 differs by 1500 and
     * finishes all activities, while a press at 12500 would only show the toast again.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        if (keyCode === KeyEvent.KEYCODE_BACK && web_view.canGoBack()) {
            web_view.goBack()
        } else {
            if (flag == 1) {

            } else {
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    mExitTime = System.currentTimeMillis()
                    ToastUtils.show(getString(R.string.press_again_to_exit))
                } else {
                    AppManager.finishAllActivity()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 111 is the page's own chooser. On RESULT_OK the callback gets parseResult of the
        // returned intent; any other result gets null. CHOOSE_REQUEST replaces mSelectList and
        // passes the result on to onActivityResultAboveL, but only on RESULT_OK.
        when (requestCode) {
            111 -> {  //图片
                if (resultCode == Activity.RESULT_OK) {
                    AppLog.log("图片数量" + data)
                    mUploadCallbackAboveL!!.onReceiveValue(
                        android.webkit.WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    mUploadCallbackAboveL = null
                } else {
                    mUploadCallbackAboveL?.onReceiveValue(null)
                    mUploadCallbackAboveL = null
                }
            }
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    AppLog.log("图片数量" + data)
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    onActivityResultAboveL(requestCode, resultCode, data);

                    if (mSelectList.isNotEmpty()) {
                    }
                }
            }
        }
    }

    /**
     * Android5.0以上图片选择回调处理
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Returns at once when no page request is pending. The value delivered comes from
        // parseResult on the intent after its data has been rewritten below, so a RESULT_OK
        // delivers the file of the first selected item.
        if (mUploadCallbackAboveL == null) {
            return
        }
        // The URIs collected from clipData only feed the size log further down.
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            var dataString = intent?.dataString
            var clipData = intent?.clipData
            if (clipData != null) {
                AppLog.log("进入")
                results = Array(clipData.itemCount) {
                    val item = clipData.getItemAt(it)
                    item.uri
                }
            }
            AppLog.log("图片数量图片数量sdd")
        }
        AppLog.log("图片数量图片数量" + Uri.parse(mSelectList[0].getCompressPath()))
        // setData replaces the picker's returned URI with a file URI for the compressed image,
        // which is what parseResult then reads.
        intent?.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(mSelectList[0].getCompressPath())))
        intent?.setData(Uri.fromFile(File(mSelectList[0].getCompressPath())))
        intent?.action = Intent.ACTION_VIEW
        AppLog.log("图片数量" + results?.size)
        mUploadCallbackAboveL!!.onReceiveValue(
            android.webkit.WebChromeClient.FileChooserParams.parseResult(
                resultCode,
                intent
            )
        );
        mUploadCallbackAboveL = null
    }

    /**
     * JS交互接口
     */
    inner class ActionModeJavaScript {

        @JavascriptInterface
        fun wxPay(data: String) {
            AppLog.log("finishActivity")
            AppLog.log("进入回调" + data + " ")
            val payBean: OrderPayBean = Gson().fromJson(data, OrderPayBean::class.java)

            pay(payBean)
        }

        //改变状态栏回调
        @JavascriptInterface
        fun colorStart(data: String) {
            AppLog.log("进入1回调" + data + " ")
            val mJsonObject = JSONObject(data)
            val bundle: Bundle = Bundle()
            bundle.putString("color", mJsonObject.optString("color"))
            bundle.putString("intent_url", mJsonObject.optString("url"))
            startActivity(
                ShopWebActivity::class.java, bundle
            )
        }

        @JavascriptInterface
        fun finishActivity() {
            AppLog.log("ddd")
        }

        @JavascriptInterface
        fun colorFinish() {
            AppLog.log("dada")

        }

        //分享回调
        @JavascriptInterface
        fun PlatformToShare(data: String) {
            AppLog.log("分享进入回调" + data + " ")

            val mJsonObject = JSONObject(data)
            val image_pop_share = UMImage(
                this@ShopWebFragment.activity as NewMainActivity,
                mJsonObject.getString("icon")
            )
            val web_pop_share = UMWeb(mJsonObject.getString("url"))
            web_pop_share.title = mJsonObject.getString("title")//标题
            web_pop_share.thumb = image_pop_share  //缩略图
            web_pop_share.description = mJsonObject.getString("content")//描述
            ShareAction(this@ShopWebFragment.activity as NewMainActivity).withMedia(web_pop_share)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(mShareListener).open()
        }

        //分享回调
        @JavascriptInterface
        fun ShareToWechatSession(data: String) {
            AppLog.log("分享进入回调" + data + " ")

            val mJsonObject = JSONObject(data)
            val image_pop_share =
                UMImage(this@ShopWebFragment.activity as NewMainActivity, mJsonObject.getString("icon"))
            val web_pop_share = UMWeb(mJsonObject.getString("url"))
            web_pop_share.title = mJsonObject.getString("title")//标题
            web_pop_share.thumb = image_pop_share  //缩略图
            web_pop_share.description = mJsonObject.getString("content")//描述
            ShareAction(this@ShopWebFragment.activity as NewMainActivity).withMedia(web_pop_share)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mShareListener).share()
        }

        //分享回调
        @JavascriptInterface
        fun ShareMoments(data: String) {
            AppLog.log("分享进入回调" + data + " ")

            val mJsonObject = JSONObject(data)
            val image_pop_share =
                UMImage(
                    this@ShopWebFragment.activity as NewMainActivity,
                    mJsonObject.getString("icon")
                )
            val web_pop_share = UMWeb(mJsonObject.getString("url"))
            web_pop_share.title = mJsonObject.getString("title")//标题
            web_pop_share.thumb = image_pop_share  //缩略图
            web_pop_share.description = mJsonObject.getString("content")//描述
            ShareAction(this@ShopWebFragment.activity as NewMainActivity).withMedia(web_pop_share)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(mShareListener).share()
        }

        //消息回调
        @JavascriptInterface
        fun openChat(data: String?) {
            // The receiver comes from the page's JSON and the sender from the logged-in session.
            // Without a session user the method returns before navigating. Parse and routing
            // errors are caught and only logged.
            if (data == null) return
            AppLog.log("聊天进入回调" + data + " ")
            try {
                val bean=SenderReceiverUserInfoBean()

                val receiverBean: ReceiverUserBean =
                    Gson().fromJson(data, ReceiverUserBean::class.java)

                bean.receiverUser = receiverBean

                bean.senderUser = viewModel?.repository?.session?.userInfo?:return

                ARouter.getInstance().build("/chat/ChatActivity")
                    .withParcelable("intent_bean", bean)
                    .navigation()
            } catch (e: Exception) {
                AppLog.log("打开聊天失败:" + e.message)
            }
        }

        @JavascriptInterface
        fun isShowNav(data: String) {
            try {
                val mJsonObject = JSONObject(data)
                var isShowNav = mJsonObject.optBoolean("isShow")
                if ((this@ShopWebFragment.activity is NewMainActivity)) {
                    this@ShopWebFragment.activity?.runOnUiThread {
                        (this@ShopWebFragment.activity as? NewMainActivity)?.isShowNavigation(isShowNav)
                    }
                }

            } catch (e: Exception) {
                AppLog.log("导航栏切换失败:" + e.message)
            }
        }

        @JavascriptInterface
        fun changeTabbarIndex(data: String) {
            AppLog.log("进入1回调" + data + " ")
            try {
                val mJsonObject = JSONObject(data)
                val bundle: Bundle = Bundle()
                bundle.putInt(
                    "flag",
                    mJsonObject.optInt("index")
                )
                startActivity(
                    NewMainActivity::class.java, bundle
                )
            } catch (e: Exception) {

            }
        }

        //分享回调
        @JavascriptInterface
        fun ShareWXImage(data: String?) {
            // Shares a single image, loaded from the JSON "url", to WeChat Moments. Missing keys
            // become empty strings instead of throwing.
            if (data==null)return
            AppLog.log("拼团朋友圈"+data)
            val mJsonObject = JSONObject(data)

            val imgUrl = mJsonObject.optString("url")

            val image_pop_share = UMImage(
                this@ShopWebFragment.activity,
                imgUrl
            )

            ShareAction(this@ShopWebFragment.activity).withMedia(image_pop_share)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(mShareListener).share()
        }
        //分享回调
        @JavascriptInterface
        fun ShareWXMiniProgram(data: String?) {
            // The JSON "url" is used both as the mini program's web page and as its path, and
            // "primaryid" becomes its user name. The description is always empty.
            if (data==null)return

            AppLog.log("返回首页"+data)
            val mJsonObject = JSONObject(data)
            val image_pop_share = UMImage(
                this@ShopWebFragment.activity,
                mJsonObject.optString("icon")
            )

            val mini = UMMin(mJsonObject.optString("url"))

            mini.setTitle(mJsonObject.optString("title"))

            mini.setDescription("")
            mini.setPath(mJsonObject.optString("url"))
            mini.setUserName(mJsonObject.optString("primaryid"))
            mini.setThumb(image_pop_share);


            ShareAction(this@ShopWebFragment.activity).withMedia(mini)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mShareListener).share()
        }
        //直接登录
        @JavascriptInterface
        fun againLogin() {
            // Routes to the "/login/login" ARouter path; it takes no data from the page.
            ARouter.getInstance().build("/login/login").navigation()
        }

        /**
         * 微信支付
         */
        fun pay(it: OrderPayBean) {
            val msgApi =
                WXAPIFactory.createWXAPI(this@ShopWebFragment.activity as NewMainActivity, "YOUR_WECHAT_APP_ID", false)
            //获取到返回的订单信息,并设置到API
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.nonceStr = it.noncestr
            req.timeStamp = it.timestamp
            req.packageValue = it.`package`
            req.sign = it.sign
            msgApi.sendReq(req)

            SPUtils.getInstance().put("SHOP_WX_PAY_FAIL", it.errorUrl+"&enterIndex=0")
            SPUtils.getInstance().put("SHOP_WX_PAY_SUCCESS", it.successUrl+"&enterIndex=0")
            AppLog.log("保存的成功页" + SPUtils.getInstance().getString("SHOP_WX_PAY_SUCCESS"))

            RxBus.getInstance().post(MsgEvent(3))
        }

        //分享回调
        private val mShareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {

                AppLog.log("分享开始的回调")
            }

            override fun onResult(platform: SHARE_MEDIA?) {
                AppLog.log("分享成功的回调")

            }

            override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                AppLog.log("分享失败的回调:" + "${throwable?.message ?: "null"}")

            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                AppLog.log("分享取消的回调")

            }

        }

    }
}
