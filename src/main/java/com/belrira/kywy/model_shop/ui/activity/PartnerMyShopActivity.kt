/*
 * Supplies BaseActivity with the layout, the viewModel binding variable and a
 * PartnerMyShopViewModel for the partner shop screen. The activity itself only reacts to the view
 * model's jump event by opening a WeChat share dialog, and it reloads the goods list when a screen
 * started for result returns success.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.ShareWxDialog
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerMyshopBinding
import com.belrira.kywy.model_shop.viewmodel.PartnerMyShopViewModel
import kotlinx.android.synthetic.main.shop_activity_partner_myshop.*

class PartnerMyShopActivity : BaseActivity<ShopActivityPartnerMyshopBinding, PartnerMyShopViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_partner_myshop
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        setStatusBarImmerse(R.id.toolbar)
        // 关闭 rv 的条目动画
        rv.itemAnimator = null
    }

    override fun initViewObservable() {

        // Each emission of jumpEvent opens a new ShareWxDialog with the emitted value as its
        // content. The ?. chain skips observing if mViewModel, mUc or jumpEvent is null.
        mViewModel?.mUc?.jumpEvent?.observe(this, Observer { it ->
            val dialog = ShareWxDialog(it, this) {

            }
            dialog.showDialog(supportFragmentManager)
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 0x01 reloads the goods list. Other request codes,
        // or a cancelled result, leave the list as it is.
        if (requestCode == 0x01 && resultCode == RESULT_OK) {
            mViewModel?.refreshGoodList()
        }
    }

    override fun initViewModel(): PartnerMyShopViewModel? {
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(PartnerMyShopViewModel::class.java)
    }
}
