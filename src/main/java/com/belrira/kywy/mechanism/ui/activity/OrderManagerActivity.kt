/*
 * Sets up the order-management screen. It inflates the layout, styles the status bar, and gets
 * OrderManagerViewModel from the shared factory, bound to the layout under BR.viewModel. On every
 * resume it asks the view model to record a buried point.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityOrderManagerBinding
import com.belrira.kywy.mechanism.viewmodel.OrderManagerViewModel

/**
 * 机构——订单管理页面
 */
class OrderManagerActivity : BaseActivity<MechanismActivityOrderManagerBinding, OrderManagerViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.mechanism_activity_order_manager

    override fun initParam() {

        // Keeps content clear of the status bar and uses dark status-bar icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initViewModel(): OrderManagerViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(OrderManagerViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, not only on the first start, so the buried point
        // is recorded once per resume.
        mViewModel?.addBuriedPoint()
    }
}
