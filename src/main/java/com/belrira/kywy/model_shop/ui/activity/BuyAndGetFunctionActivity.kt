/*
 * Hosts the buy-and-get function screen with a tinted status bar. It reads nothing from the
 * launching intent and does not override initViewModel here, unlike the other shop activities.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetFunctionBinding
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetFunctionViewModel
import app.shop.ShopCodes

class BuyAndGetFunctionActivity : BaseActivity<ShopActivityBuyAndGetFunctionBinding, BuyAndGetFunctionViewModel<*>>() {
    override fun initParam() {
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_buy_and_get_function
    }

    override fun initData() {
        setStatusBarColor(R.color.shop_BF000000,true)
    }

    override fun initVariableId(): Int {
        return ShopCodes.viewModel
    }
}
