/*
 * Edits invoice details and hands them back to the calling screen as an activity result under
 * "intent_bean". getLastInvoice fetches the previous invoice, and setUi merges it into the working
 * invoiceBean, filling in defaults and checking one radio button. Radio changes update the head
 * type and whether the tax number is shown. Save validates the bean and returns it with
 * isUseInvoice true. The toolbar's right text returns it unvalidated with isUseInvoice false.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean

import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.BaseResponse
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.http.ApiException
import app.base.utils.ToastUtils
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.InvoiceBean
import com.belrira.kywy.model_shop.communal.ToolbarViewModel
import app.http2.ShopRepository

import com.orhanobut.logger.Logger

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InvoiceViewModel(application: Application, val repository: ShopRepository) : ToolbarViewModel<ShopRepository>(application, repository) {

    fun getPersonalBtn(): ObservableBoolean {
        return personalBtn
    }

    fun getInvoiceTypeClick(): BindingCommand<View> {
        return invoiceTypeClick
    }

    fun getEnterpriseBtn(): ObservableBoolean {
        return enterpriseBtn
    }

    fun getRadioGroupChange(): BindingCommand<String> {
        return radioGroupChange
    }

    fun getSaveClick(): BindingCommand<View> {
        return saveClick
    }

    fun getUc(): UIChangeObservable {
        return uc
    }

    fun setUc(uc: UIChangeObservable) {
        this.uc = uc
    }

    /**
     * Only setUi writes these two, and it sets exactly one of them to true based on the loaded
     * head type.
     */
    private val enterpriseBtn = ObservableBoolean(false)
    private val personalBtn = ObservableBoolean(false)
    /**
     * True only after the enterprise option is chosen, so the tax-code input appears only when
     * save will require it.
     */
    val isShowNum = ObservableBoolean(false)
    /**
     * Starts with type code "3", which getInvoiceHeadTypeStr maps to the same VAT label passed
     * last.
     */
    private var invoiceBean: InvoiceBean = InvoiceBean("3", "", "", "", application.getString(R.string.invoice_type_vat))
    /**
     * Replaceable through setUc; invoiceTypeClick reads this field when clicked, so a replacement
     * takes effect for later clicks.
     */
    private var uc = UIChangeObservable()

    init {
        mTitleText.set(application.getString(R.string.shop_invoice))
        mRightText.set(application.getString(R.string.shop_no_invoice))
        mRightTextVisibleObservable.set(View.VISIBLE)
    }

    /**
     * Declines an invoice: the current bean is still returned, but with isUseInvoice false and no
     * field checks.
     */
    override fun rightTextOnClick() {
        invoiceBean.isUseInvoice = false
        val intent = Intent()
        intent.putExtra("intent_bean",invoiceBean)
        setResultFinish(intent)
    }

    inner class UIChangeObservable {
        private val invoiceTypeEvent = SingleLiveEvent<Boolean>()

        fun getInvoiceTypeEvent(): SingleLiveEvent<Boolean> {
            return invoiceTypeEvent
        }

    }

    /**
     * 发票抬头类型改变监听
     */
    private val radioGroupChange = BindingCommand<String>(Consumer {
        // Matches the localized label text, so personal gives "1" and hides the number, and
        // enterprise gives "2" and shows it. Any other string leaves both untouched.
        when(it) {
            BaseApp.instance.getString(R.string.shop_personal) -> {
                invoiceBean.invoiceHeadType = "1"
                isShowNum.set(false)
            }
            BaseApp.instance.getString(R.string.shop_enterprise)->{
                invoiceBean.invoiceHeadType = "2"
                isShowNum.set(true)
            }
        }
    })

    /**
     * Maps codes "1", "2" and "3" to their labels; an unknown or empty code yields an empty label.
     */
    private fun getInvoiceHeadTypeStr(str:String):String {
        return when(str) {
            "1"-> {
                BaseApp.instance.getString(R.string.invoice_type_plain)
            }
            "2"-> {
                BaseApp.instance.getString(R.string.invoice_type_electronic)
            }
            "3"-> {
                BaseApp.instance.getString(R.string.invoice_type_vat)
            }
            else->{
                ""
            }
        }
    }

    /**
     * 选择发票类型事件
     */
    private val invoiceTypeClick = BindingCommand<View>(object : Action {
        override fun call() {
            // Only raises the one-shot event; whatever chooser appears is up to the observing
            // view.
            uc.getInvoiceTypeEvent().call()
        }
    })

    /**
     * 保存按钮的点击事件
     */
    private val saveClick = BindingCommand<View>(object : Action {
        override fun call() {
            // The flag is set before the checks, so a failed save still leaves isUseInvoice true
            // on the bean.
            invoiceBean.isUseInvoice = true
            if (invoiceBean.invoiceType.isNullOrEmpty()){
                ToastUtils.showText(BaseApp.instance.getString(R.string.shop_please_fill_in_invoice_type))
                return
            }
            if (invoiceBean.invoiceHeadType.isNullOrEmpty()){
                ToastUtils.showText(BaseApp.instance.getString(R.string.shop_please_fill_in_invoice_head_type))
                return
            }
            if (invoiceBean.invoiceHeadName.isNullOrEmpty()){
                ToastUtils.showText(BaseApp.instance.getString(R.string.shop_please_fill_in_invoice_head_name))
                return
            }
            // The tax code is required only for head type "2". For example, a personal header
            // ("1") with a name but no code passes.
            if (invoiceBean.invoiceHeadType == "2" ) {
                if (invoiceBean.invoiceHeadCode.isNullOrEmpty()){
                    ToastUtils.showText(BaseApp.instance.getString(R.string.shop_please_fill_in_invoice_head_code))
                    return
                }
            }
            // The bean is logged only after setResultFinish has been requested.
            val intent = Intent()
            intent.putExtra("intent_bean",invoiceBean)
            setResultFinish(intent)
            Logger.d(invoiceBean.toString())
        }
    })

    fun getInvoiceBean() :InvoiceBean {
        return invoiceBean
    }

    fun setInvoiceBean(invoiceBean: InvoiceBean) {
        this.invoiceBean = invoiceBean
    }

    fun getLastInvoice() {
        // The loading dialog shows on subscribe and is dismissed on either error or completion.
        universal(repository.getLastInvoice(repository.token), object : Observer<BaseResponse<InvoiceBean>> {
            override fun onNext(invoiceResponse: BaseResponse<InvoiceBean>) {
                // Nothing changes when the response is not OK or carries no data.
                if (invoiceResponse.isShopOk()) invoiceResponse.data?.run {
                    setUi(this)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showText((e as ApiException).msg ?: "")
                dismissDialog()
            }

            override fun onComplete() {
                dismissDialog()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
                showDialog()
            }
        })
    }

    fun setUi(bean: InvoiceBean) {
        // Empty types fall back to "3", so a loaded "" becomes VAT and takes the matching label.
        val type = if (bean.invoiceType.isNullOrEmpty()) "3" else bean.invoiceType
        invoiceBean.invoiceType = type
        invoiceBean.invoiceTypeStr = getInvoiceHeadTypeStr(invoiceBean.invoiceType?:"")

        // An empty head type defaults to "1", the personal header.
        val headType = if (bean.invoiceHeadType.isNullOrEmpty()) "1" else bean.invoiceHeadType
        invoiceBean.invoiceHeadType = headType

        // The name and code are copied as they are, including null values.
        invoiceBean.invoiceHeadName = bean.invoiceHeadName
        invoiceBean.invoiceHeadCode = bean.invoiceHeadCode

        // Any head type other than "1" checks the enterprise button; for example, "2" sets
        // enterpriseBtn.
        if (invoiceBean.invoiceHeadType == "1") {
            personalBtn.set(true)
        } else {
            enterpriseBtn.set(true)
        }
    }
}
