/*
 * Hosts the partner goods-selection screen. It reads the miniSellerId extra from the launching
 * intent and hands it to PartnerSelectGoodViewModel through setUserId.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerSelectGoodBinding
import com.belrira.kywy.model_shop.viewmodel.PartnerSelectGoodViewModel

class PartnerSelectGoodActivity :
    BaseActivity<ShopActivityPartnerSelectGoodBinding, PartnerSelectGoodViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_partner_select_good
    }

    override fun initParam() {
        setStatusBarImmerse(R.id.toolbar)
        // If the intent has no miniSellerId extra, getLongExtra returns the default 0L. That zero
        // is still passed on as the user id.
        val miniSellerId = intent.getLongExtra("miniSellerId",0L)

        // If mViewModel is still null at this point, the ?. call is skipped and the id is never
        // set.
        mViewModel?.setUserId(miniSellerId)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PartnerSelectGoodViewModel? {
        return ViewModelProvider(this, ShopViewModelFactory.getInstance())[PartnerSelectGoodViewModel::class.java]
    }

}
