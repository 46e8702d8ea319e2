/*
 * Shows the partner invitation screen and reacts to one view model event. When shareEvent fires,
 * the activity opens a ShareWxDialog built from the view model's current shareBean, with
 * EmptyActionOne as the callback. If shareBean is empty at that moment, nothing is shown. The
 * event's String payload is never read; only shareBean decides what is shared.
 */
package com.belrira.kywy.model_shop.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import app.util.actions.EmptyActionOne
import com.belrira.kywy.andr.ShareWxDialog
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.ShopViewModelFactory
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerInvitationBinding
import com.belrira.kywy.model_shop.viewmodel.PartnerInvitationViewModel

class PartnerInvitationActivity : BaseActivity<ShopActivityPartnerInvitationBinding, PartnerInvitationViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.shop_activity_partner_invitation
    override fun initData() {
        setStatusBarImmerse(R.id.toolbar)
    }

    override fun initViewModel(): PartnerInvitationViewModel? {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(this, ShopViewModelFactory.getInstance()).get(PartnerInvitationViewModel::class.java)
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        mViewModel?.run {
            // The observer is bound to this activity's lifecycle, so events are delivered only
            // while the screen is active.
            mUc.shareEvent().observe(this@PartnerInvitationActivity, object : Observer<String?> {
                override fun onChanged(shopTwo: String?) {
                    // shareBean is read again when the dialog is built, so it is fetched twice.
                    if (shareBean.get() != null) {
                        val shareWxDialog = ShareWxDialog(
                            shareBean.get(), this@PartnerInvitationActivity, EmptyActionOne
                        )
                        shareWxDialog.showDialog(
                            getSupportFragmentManager()
                        )
                    }
                }
            })

        }
    }
}
