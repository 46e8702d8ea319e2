/*
 * Lets the user pay for an order passed in the intent as "orderId" (default 0) and
 * "ordTotalFeeStr". initParam shows the amount, hands both values to the view model, stores the id
 * and registers with the WeChat SDK. When the view model's mUc.observable emits an OrderPayBean,
 * pay() turns it into a WeChat PayReq and sends it.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.OrderPayBean
import com.belrira.kywy.mechanism.databinding.MechanismActivitySelectPayBinding
import com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.base.utils.SPUtils
import com.belrira.kywy.library_websocket.BR

class SelectPayActivity : BaseActivity<MechanismActivitySelectPayBinding, SelectPayViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_select_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): SelectPayViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(SelectPayViewModel::class.java)
    }

    override fun initViewObservable() {
        mViewModel?.mUc?.observable?.observe(this, Observer {
            pay(it)
        })
    }

    override fun initParam() {
        super.initParam()
        setStatusBarColor(R.color.picture_color_white, true)
        val orderId = intent.getLongExtra("orderId", 0L)
        val ordTotalFeeStr = intent.getStringExtra("ordTotalFeeStr")
        findViewById<TextView>(R.id.tv_money).text = ordTotalFeeStr
        mViewModel?.setOrder(orderId, ordTotalFeeStr!!)
        // Saved under "pay_orderId" so the id outlives this activity.
        SPUtils.getInstance().putLong("pay_orderId", orderId)

        val api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false)
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")

        val recycler = findViewById<RecyclerView>(R.id.recycleView)
        // Removing the item animator makes list updates redraw at once, without the default change
        // animation.
        recycler.itemAnimator = null
    }

    /**
     * Creates a fresh API handle and copies each signed field of the bean into the request
     * unchanged; the boolean that sendReq returns is not checked.
     */
    fun pay(it: OrderPayBean) {
        val api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false)
        val payReq = PayReq()
        payReq.appId = it.appid
        payReq.partnerId = it.partnerid
        payReq.prepayId = it.prepayid
        payReq.nonceStr = it.noncestr
        payReq.timeStamp = it.timestamp
        // Backticks are needed because package is a Kotlin keyword.
        payReq.packageValue = it.`package`
        payReq.sign = it.sign
        api.sendReq(payReq)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
