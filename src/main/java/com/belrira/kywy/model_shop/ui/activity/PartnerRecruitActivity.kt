/*
 * Shows the partner recruit screen, which ARouter can open by the path in @Route. When the view
 * model fires updateEvent, the activity builds a share payload and opens a WeChat share dialog
 * with it.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.ShareBean
import com.belrira.kywy.andr.ShareWxDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerInvitationBinding
import com.belrira.kywy.model_shop.viewmodel.PartnerRecruitViewModel

@Route(path = "/buyAndGet/PartnerRecruitActivity ")
class PartnerRecruitActivity : BaseActivity<ShopActivityPartnerInvitationBinding, PartnerRecruitViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_partner_recruit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The status bar is set up in initData here, whereas the other activities in this package do
     * it in initParam.
     */
    override fun initData() {
        setStatusBarImmerse(R.id.toolbar)
    }

    override fun initViewObservable() {
        // 分享: the recruit poster goes to the WeChat share sheet.
        mViewModel?.mUc?.updateEvent?.observe(this, Observer {
            // The view model's shareField is used when set. If it is null, a new ShareBean is
            // built with pic and pic2 both taken from the current ivUrlField value, which may
            // itself be null.
            val bean = mViewModel?.shareField?.get() ?: ShareBean().apply { pic = mViewModel?.ivUrlField?.get(); pic2 = pic }
            ShareWxDialog(bean, this) {}.showDialog(supportFragmentManager)
        })
    }

    override fun initViewModel(): PartnerRecruitViewModel? {
        // The [] index form calls the same get as the other activities use.
        return ViewModelProvider(this, ShopViewModelFactory.getInstance())[PartnerRecruitViewModel::class.java]
    }

}
