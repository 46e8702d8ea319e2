/*
 * Hosts the pay result layout, bound to a PayResultViewModel from the shared
 * MechanismViewModelFactory, and carries no @Route annotation, unlike the other screens here.
 * Apart from binding, it only sets a white status bar.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityPayResultBinding
import com.belrira.kywy.mechanism.viewmodel.PayResultViewModel
import com.belrira.kywy.library_websocket.BR

class PayResultActivity : BaseActivity<MechanismActivityPayResultBinding, PayResultViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_pay_result
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PayResultViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(PayResultViewModel::class.java)
    }

    override fun initParam() {
        // The base setup runs first, then the status bar is colored.
        super.initParam()
        setStatusBarColor(R.color.White)
    }
}
