/*
 * Gives BaseActivity the settings layout, the binding variable id BR.viewModel and a
 * SettingViewModel built by RecruitViewModelFactory.getInstance(), and tints the status bar in
 * initData. The router can open it by the path /recruit/SettingActivity.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivitySettingBinding
import com.belrira.kywy.recruit.viewmodel.SettingViewModel

@Route(path = "/recruit/SettingActivity")
class SettingActivity : BaseActivity<RecruitActivitySettingBinding, SettingViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * The provider is scoped to this activity, so it returns the same SettingViewModel after a
     * configuration change.
     */
    override fun initViewModel(): SettingViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(SettingViewModel::class.java)
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
    }

}
