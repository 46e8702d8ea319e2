/*
 * Runs the partner screen, which the router reaches through "/buyAndGet/PartnerActivity" and which
 * is bound to PartnerViewModel through the shared factory. A withdrawal dialog opens whenever the
 * view model posts a string on showWithdrawalEvent. On every resume, including returns from other
 * screens, the view model is asked to refresh through getIsShowNum.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerBinding
import com.belrira.kywy.model_shop.dialog.gitt.WithdrawalDialog
import com.belrira.kywy.model_shop.viewmodel.PartnerViewModel

import app.base.utils.AppLog
import com.belrira.kywy.library_websocket.BR

@Route(path = "/buyAndGet/PartnerActivity")
class PartnerActivity : BaseActivity<ShopActivityPartnerBinding, PartnerViewModel>() {

    override fun initParam() {
        super.initParam()
        // The immersive status bar is set after the base setup runs.
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_partner
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PartnerViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(
                this,
                ShopViewModelFactory.getInstance()
        ).get(PartnerViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val model = mViewModel
        model?.let {
            model.mUc.showWithdrawalEvent.observe(this, Observer<String> {
                // Null event values are ignored. A non-null string becomes the dialog's argument.
                it?.let {
                    WithdrawalDialog(it).showDialog(supportFragmentManager)
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // If mViewModel is null, the safe call skips the refresh.
        mViewModel?.getIsShowNum()
        AppLog.d("可见")
    }

}
