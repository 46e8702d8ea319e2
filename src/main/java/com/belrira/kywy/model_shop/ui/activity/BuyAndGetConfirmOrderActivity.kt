/*
 * Drives the buy-now confirm-order screen. The order data arrives in the launching intent and is
 * handed to the view model. The view model's events then either show a delivery-instructions tip
 * dialog or start a WeChat payment. Address and invoice choices come back through onActivityResult
 * under two request codes and are pushed into the view model's fields. A shared-preferences flag
 * is set to "true" once a payment request is sent and is written back to an empty string when the
 * activity is destroyed.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.bean.AddAndPayOrderBean
import com.belrira.kywy.model_shop.bean.AddressBean
import com.belrira.kywy.model_shop.bean.GoOrderBean
import com.belrira.kywy.model_shop.bean.InvoiceBean
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndConfirmOrderBinding
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetConfirmOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.base.utils.ScreenUtils2
import app.base.utils.SPUtils
import app.shop.ShopCodes

/**
 * 立即购买：确认订单页（填写订单、选择地址与发票，提交后调用微信支付）
 */
class BuyAndGetConfirmOrderActivity : BaseActivity<ShopActivityBuyAndConfirmOrderBinding, BuyAndGetConfirmOrderViewModel>() {

    companion object {

        /**
         * onActivityResult matches these two codes to tell an invoice result from an address
         * result; results under any other code are ignored.
         */
        const val INVOICE_REQUEST_CODE = 100
        const val ADDRESS_REQUEST_CODE = 200
    }

    //地址信息（修改收货地址）
    var addressBean: AddressBean = AddressBean()
    //待生成订单的数据
    var bean: GoOrderBean = GoOrderBean()
    //发票信息
    var invoiceBean: InvoiceBean = InvoiceBean()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_buy_and_confirm_order
    }

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initParam() {
        // Falls back to an empty GoOrderBean when the extra is absent, so bean is never null when
        // it is later passed to setBean.
        this.bean = intent.getParcelableExtra<GoOrderBean>("intent_bean") ?: GoOrderBean()
    }

    override fun initVariableId(): Int {
        return ShopCodes.viewModel
    }
    override fun initViewModel(): BuyAndGetConfirmOrderViewModel? {
        //使用带全局参数的ViewModelFactory来创建BuyAndGetConfirmOrderViewModel
        return ViewModelProvider(this, ShopViewModelFactory.instance).get(BuyAndGetConfirmOrderViewModel::class.java)
    }

    /**
     * Activity跳转完成后回调该方法
     * 注意: 如果在Fragment中使用startActivityForResult，回调不在此方法
     * requestCode: 跳转请求
     * resultCode: 回调结果
     * data: 携带返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are skipped entirely, so the previously chosen invoice and address
        // stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                INVOICE_REQUEST_CODE -> {
                    // A missing extra resets the invoice to a default InvoiceBean instead of
                    // keeping the old one. The text field shows invoiceHeadName only when
                    // isUseInvoice is set, and otherwise shows the no-invoice string.
                    invoiceBean = data?.getParcelableExtra<InvoiceBean>("intent_bean") ?: InvoiceBean()
                    mViewModel?.apply {
                        setInvoice(invoiceBean)
                        invoiceTextField.set(if (invoiceBean.isUseInvoice) invoiceBean.invoiceHeadName else BaseApp.instance.getString(R.string.shop_no_invoice_will_be_used_this_time))
                    }
                }
                ADDRESS_REQUEST_CODE -> {
                    // The chosen address is kept here and also set into addressField before
                    // refreshAddress is called.
                    addressBean = data?.getParcelableExtra<AddressBean>("intent_bean") ?: AddressBean()
                    mViewModel?.apply {
                        addressField.set(addressBean)
                        refreshAddress()
                    }
                }
            }
        }
    }

    /**------------------------------------------------------------
     *                         UI事件监听
    ----------------------------------------------------------------*/
    /**
     * 设置视图监听
     */
    override fun initViewObservable() {
        mViewModel?.apply {
            // Each dialog event builds a new TipDialog through getDialog and shows it on this
            // activity's fragment manager.
            uiEvents.dialogEvent.observe(this@BuyAndGetConfirmOrderActivity, Observer {
                getDialog().build().showDialog(supportFragmentManager)
            })
            uiEvents.payEvent.observe(this@BuyAndGetConfirmOrderActivity, Observer {
                orderPay(it)
            })
            // The observers are registered first; then the order bean read from the intent is
            // given to the view model before loadData is called.
            setBean(bean)
            loadData()
        }
    }

    /**
     * 生命周期方法：在onDestroy()，清楚相关信息
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears the value that wechatPay sets to "true", so it does not remain after this screen
        // is gone.
        SPUtils.instance.putString("shop_pay_primordial_ui","")
    }


    /**------------------------------------------------------------
     *                         工具方法
    ----------------------------------------------------------------*/
    /**
     * getDialog弹窗，用于展示发货说明
     */
    private fun getDialog(): TipDialog.Builder {
        // The dialog width is four fifths of the screen width, computed with integer math: for
        // example, a 1080 px screen gives 1080 * 4 / 5 = 864 px.
        val builder = TipDialog.Builder()
            //设置是否显示标题
            .withTitleVisible(true)
            //标题文字内容
            .withTitle(getString(R.string.shop_delivery_instructions))
            //内容文字内容
            .withContent("运营给一句话啊。运营给一句话啊。 运营给一句话啊。运营给一句话啊。")
            //左边按钮文字内容
            .withLeftText(getString(R.string.shop_knew))
            //是否显示右边按钮
            .withRightVisible(false)
            //设置左边按钮的颜色
            .withLeftTextColor(ContextCompat.getColor(this, R.color.Text_E95403))
            //设置背景大小
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4/5)
            //设置弹窗的监听器
            .withListener(TipDialogDismissListener())
        return builder
    }
    /**
     * Both buttons only dismiss the dialog; the right button is also hidden by the builder.
     */
    private class TipDialogDismissListener: TipDialog.ClickListenerInterface{
        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }
    }

    /**
     * 支付
     * @param bean AddAndPayOrderBean
     */
    private fun orderPay(bean: AddAndPayOrderBean) {
        // Every pay event is routed to WeChat payment; no other payment method is handled here.
        wechatPay(bean)
    }

    /**
     * 调用微信支付
     * @param bean AddAndPayOrderBean
     */
    private fun wechatPay(bean: AddAndPayOrderBean) {
        // 创建IWXAPI接口
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // 做微信支付 将appid等信息传入
        val request = PayReq()
        // Each PayReq field is copied unchanged from the AddAndPayOrderBean delivered by payEvent.
        request.appId = bean.appid
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp
        request.packageValue = bean.`package`
        request.sign = bean.sign
        iwxapi.sendReq(request)
        // Records "true" under shop_pay_primordial_ui right after sendReq; onDestroy writes an
        // empty string back.
        SPUtils.instance.putString("shop_pay_primordial_ui","true")
    }
}
