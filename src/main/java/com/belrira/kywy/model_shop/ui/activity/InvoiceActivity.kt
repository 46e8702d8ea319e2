/*
 * Runs the invoice screen. It takes an InvoiceBean from the "intent_bean" extra, passes it to the
 * view model through setUi, and asks for the most recent invoice when the bean has no header name.
 * Each time the view model's invoice-type event fires, it builds an options picker from
 * optionsItems and shows it. Picking an entry writes that entry's value and name into the view
 * model's invoice bean, so optionsItems must be filled before the event first fires.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.bean.InvoiceBean
import com.belrira.kywy.model_shop.bean.InvoiceTypeBean
import com.belrira.kywy.model_shop.databinding.ShopActivityInvoiceBinding
import com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel

import com.belrira.kywy.base.pickerview.builder.OptionsPickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectListener
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectSimpleListener
import com.belrira.kywy.base.pickerview.view.OptionsPickerView
import com.belrira.kywy.library_websocket.BR

class InvoiceActivity : BaseActivity<ShopActivityInvoiceBinding, InvoiceViewModel>() {

	/**
	 * 选择类型 数据
	 */
	private var optionsItems: ArrayList<InvoiceTypeBean> = ArrayList()

	/**
	 * Starts as an empty bean. initParam replaces it only when the intent carries one.
	 */
	var mInvoiceBean: InvoiceBean = InvoiceBean()

	private fun initOptionPicker() {

		// A new picker is built every time the type event fires, and it replaces the previous
		// pvOptions.
		pvOptions = OptionsPickerBuilder(this@InvoiceActivity, object : OnOptionsSelectListener {

			override fun onOptionsSelect(
				options1: Int,
				options2: Int,
				options3: Int,
				v: View?
			) {
				// 返回的分别是三个级别的选中位置
				val model = mViewModel
				model?.let {
					// options1 is the row index in optionsItems. Picking the VAT row gives
					// options1 = 0, so invoiceType becomes "3" and invoiceTypeStr becomes the
					// localized VAT name.
					model.getInvoiceBean().invoiceType = optionsItems[options1].getValue()
					model.getInvoiceBean().invoiceTypeStr = optionsItems[options1].getName()
				}
			}
		})
			.setTitleText(BaseApp.instance.getString(R.string.invoice_type))
			.setContentTextSize(20)
			.setDividerColor(Color.LTGRAY)
			.setSelectOptions(0, 0, 0)
			.setBgColor(Color.WHITE)
			.setTitleBgColor(Color.WHITE)
			.setTitleColor(Color.BLUE)
			.setCancelColor(ContextCompat.getColor(application, R.color.Text_0578FA))
			.setSubmitColor(ContextCompat.getColor(application, R.color.Text_0578FA))
			.setTextColorCenter(Color.BLACK)
			.isRestoreItem(true)
			.isCenterLabel(false)
			.setLabels("", "", "")
			.setOutSideColor(0x4D000000)//弹窗背景色
			.setOptionsSelectChangeListener(OptionsLogger)
			.build()

		// The cast matches the list to OptionsPickerView<Any>. The picker reads the list's
		// contents as they are at build time.
		pvOptions?.setPicker(optionsItems as List<Any>?)

	}

	override fun initParam() {
		val tmp = intent.getParcelableExtra<InvoiceBean>("intent_bean")
		// A missing extra leaves the default empty bean in place.
		if (tmp != null) mInvoiceBean = tmp
	}

	override fun initContentView(savedInstanceState: Bundle?): Int {
		return R.layout.shop_activity_invoice
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun initViewModel(): InvoiceViewModel {
		//使用自定义的ViewModelFactory来创建ViewModel
		return ViewModelProvider(
			this,
			ShopViewModelFactory.getInstance()
		).get(InvoiceViewModel::class.java)
	}

	override fun initData() {
		setStatusBarImmerse(R.id.toolbar, true)

		initOptionsItems()
	}

	override fun initViewObservable() {
		val model = mViewModel
		model?.let {
			// 监听展示发票类型
			model.getUc().getInvoiceTypeEvent()
				.observe(this, Observer<Boolean> {
					initOptionPicker()
					pvOptions?.show()
				})
			//数据初始化
			model.setUi(mInvoiceBean)
			// A null or "" header name counts as unfilled, so the view model loads the last used
			// invoice to fill in the form.
			if (mInvoiceBean.invoiceHeadName.isNullOrEmpty()) {
				model.getLastInvoice()//获取最近一次历史发票
			}
		}
	}

	private fun initOptionsItems() {
		var bean = InvoiceTypeBean(
			"3",
			BaseApp.instance.getString(R.string.invoice_type_vat)
		)
		// Only one type is offered, with value "3" and a localized label.
		optionsItems.add(bean)
	}

	/**
	 * 选项选择
	 */
	internal object OptionsLogger : OnOptionsSelectSimpleListener {

		override fun onOptionsSelectChanged(
			options1: Int,
			options2: Int,
			options3: Int
		) {
			val tx = "options1: $options1\noptions2: $options2\noptions3: $options3"
		}
	}

	/**
	 * Stays null until the first type event, so pvOptions?.show() does nothing before then.
	 */
	private var pvOptions: OptionsPickerView<Any>? = null


}
