/*
 * Opens the partner goods-management screen for one seller. initParam reads the miniSellerId
 * extra, defaulting to 0 when absent, logs it and passes it to the view model through setData. The
 * layout, view model factory and binding variable are supplied through the BaseActivity hooks.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.utils.AppLog
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerManageShopBinding
import com.belrira.kywy.model_shop.viewmodel.PartnerManageGoodViewModel

class PartnerManageGoodActivity : BaseActivity<ShopActivityPartnerManageShopBinding, PartnerManageGoodViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_partner_manage_shop
    override fun initParam() {
        setStatusBarImmerse(R.id.toolbar)
        val  miniSellerId = intent.getLongExtra("miniSellerId" , 0)
        AppLog.debug("店铺id"+miniSellerId)
        // The safe call means nothing is passed to setData if mViewModel is null when initParam
        // runs.
        mViewModel?.setData(miniSellerId)
    }

    override fun initViewModel(): PartnerManageGoodViewModel? {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(PartnerManageGoodViewModel::class.java)
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
