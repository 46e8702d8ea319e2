/*
 * Asks the user to confirm moving a fixed amount into their account balance and then sends that
 * transfer request. initData wires the three buttons and sizes the dialog. Submit posts the amount
 * with the stored token, and a successful response hides the submit panel and shows the success
 * panel. The query button opens the account web page through the router, or the login route when
 * no token is stored, and closes the dialog either way.
 */
package com.belrira.kywy.model_shop.dialog.gitt

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.http2.RetrofitClient
import app.http2.RetrofitClient.subscribeAsync
import app.base.utils.ScreenUtils2
import app.base.utils.SPUtils
import app.http.api.retrofit.ShopRetrofitService
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.model_shop.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * @des 提现弹框
 */
class WithdrawalDialog(var amount: String) : BaseDialogFragment() {
    override var mLayoutId: Int = R.layout.shop_partner_dialog_withdrawal

    override fun getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * Uses requireView, so this must run only once the fragment's view exists; before that the
     * lookups throw.
     */
    override fun initData() {
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            submit()
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_query).setOnClickListener {
            // The token is read when the button is clicked, not when the dialog opens, so a login
            // made in the meantime is picked up.
            val token = SPUtils.getInstances().getString("token")
            startH5Activity(
                token,
                BaseApp.instance.getString(R.string.h5_url_my_account, "https://mall.example/health-mall/#", token)
            )
            dismiss()
        }
        val tvTip = requireView().findViewById<TextView>(R.id.tv_tip)
        // The amount string is inserted as given, so "100" shows exactly as "100".
        tvTip.text = "确认把${amount}元转入账户余额吗？转入后即可提现"
        // For example, a 1080px-wide screen at density 3 gives 1080 - 60 = 1020px.
        val width: Int = ScreenUtils2.getScreenWidth(BaseApp.instance) -
                ScreenUtils2.dpToPx(BaseApp.instance, 20f).toInt()
        setDialogWidth(width)
        // This only blocks dismissal by touches outside the dialog. Back-key cancellation is not
        // changed here.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun submit() {
        val params = mutableMapOf<String, String>()
        params["amount"] = amount
        val token = SPUtils.getInstances().getString("token")
        // Only a null token skips the request. An empty token is still sent.
        if (token != null)
            RetrofitClient.getService(ShopRetrofitService::class.java)
                .transferAccount(token, params).subscribeAsync(
                object : Observer<BaseResponse<EmptyBean>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Errors are ignored, so a failed transfer leaves the submit panel showing
                    // with no message.
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: BaseResponse<EmptyBean>) {
                        // Responses that fail isShopOk leave the dialog unchanged.
                        if (t.isShopOk()) {
                            // The response can arrive after the view is destroyed. In that case
                            // view is null and the panel swap is skipped.
                            val root = view ?: return
                            root.findViewById<LinearLayout>(R.id.ll_success)
                                .visibility = View.VISIBLE
                            root.findViewById<LinearLayout>(R.id.ll_submit).visibility =
                                View.GONE
                        }
                    }
                }
            )
    }

    /**
     * A null or empty token opens the login route. Otherwise the web activity gets the URL under
     * the "intent_url" extra.
     */
    fun startH5Activity(token: String?, url: String) {
        if (token.isNullOrEmpty())
            ARouter.getInstance().build("/login/login").navigation()
        else ARouter.getInstance().build("/app/ShopWebActivity").withString("intent_url", url)
            .navigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
