/*
 * Shows the evaluation screen for goods or services. It supplies the layout, makes the toolbar
 * immersive in the status bar and binds the view model under ShopCodes.viewModel. It obtains
 * BuyAndGetEvaluateViewModel from a ViewModelProvider that uses the shared ShopViewModelFactory,
 * so the view model is kept across configuration changes.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetEvaluateBinding
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetEvaluateViewModel
import app.shop.ShopCodes

/**
 * 应用场景 ：【商品/服务的评价】
 */
class BuyAndGetEvaluateActivity : BaseActivity<ShopActivityBuyAndGetEvaluateBinding, BuyAndGetEvaluateViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_buy_and_get_evaluate
    }

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar,true)
    }

    override fun initVariableId(): Int {
        return ShopCodes.viewModel
    }

    override fun initViewModel(): BuyAndGetEvaluateViewModel? {
        //使用带全局参数的ViewModelFactory来创建BuyAndGetEvaluateViewModel
        return ViewModelProvider(this, ShopViewModelFactory.instance).get(BuyAndGetEvaluateViewModel::class.java)
    }
}
