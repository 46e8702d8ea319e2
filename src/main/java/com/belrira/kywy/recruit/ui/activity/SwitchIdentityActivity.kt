package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivitySwitchIdentityBinding
import com.belrira.kywy.recruit.viewmodel.SwitchIdentityViewModel

/**
 * Gives BaseActivity the identity-switch layout, the binding variable BR.viewModel and a
 * SwitchIdentityViewModel from the shared RecruitViewModelFactory instance, and colors the status
 * bar in initData.
 */
class SwitchIdentityActivity : BaseActivity<RecruitActivitySwitchIdentityBinding, SwitchIdentityViewModel>(){


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_switch_identity
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
    }



    override fun initVariableId(): Int = BR.viewModel

    /**
     * The provider is scoped to this activity, so repeat calls return the same view model for as
     * long as the activity lives.
     */
    override fun initViewModel(): SwitchIdentityViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(SwitchIdentityViewModel::class.java)
    }


}
