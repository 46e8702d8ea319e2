/*
 * Connects the partner profit screen to BaseActivity by returning the profit layout, the viewModel
 * binding variable and a PartnerProfitViewModel made by the shared ShopViewModelFactory.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerBinding
import com.belrira.kywy.model_shop.viewmodel.PartnerProfitViewModel

class PartnerProfitActivity : BaseActivity<ShopActivityPartnerBinding, PartnerProfitViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_partner_profit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Unlike the other activities in this package, this one calls super.initParam() first. It
        // also passes true as the second argument to setStatusBarImmerse.
        super.initParam()
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initViewModel(): PartnerProfitViewModel? {
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(PartnerProfitViewModel::class.java)
    }
}
