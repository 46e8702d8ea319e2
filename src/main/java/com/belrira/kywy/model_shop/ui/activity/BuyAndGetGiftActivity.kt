/*
 * Screen that hosts the gift choice. It builds its view model through the shop factory, passes the
 * ids and the allowed gift count from its launching intent, then asks for the gift list.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.shop.ShopCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetGiftBinding
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel

/**
 * 选择赠品 for the SKU chosen on the goods detail.
 */
class BuyAndGetGiftActivity : BaseActivity<ShopActivityBuyAndGetGiftBinding, BuyAndGetGiftViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_buy_and_get_gift

    override fun initVariableId(): Int = ShopCodes.ID_VIEW_MODEL

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, true)
    }

    override fun initViewModel(): BuyAndGetGiftViewModel? =
        ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(BuyAndGetGiftViewModel::class.java)

    override fun initViewObservable() {
        // A missing extra defaults to 0. A gift count of 0 makes the view model treat the choice
        // as full from the start, so no gift can be added.
        mViewModel?.apply {
            setParams(
                intent.getLongExtra("intent_id", 0L),
                intent.getLongExtra("intent_goods_id", 0L),
                intent.getLongExtra("intent_goods_item_id", 0L),
                intent.getLongExtra("intent_action_id", 0L),
                intent.getIntExtra("intent_gift_num", 0)
            )
            // Must come after setParams, because it sends the actId and goodsItemId that setParams
            // stores.
            loadGifts()
        }
    }
}
