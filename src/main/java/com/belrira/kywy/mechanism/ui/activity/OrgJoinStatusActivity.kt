/*
 * Hosts the org join status layout, bound to an OrgJoinStatusViewModel from the shared
 * MechanismViewModelFactory, on the router path "/mechanism/OrgJoinStatusActivity". It sets a
 * white status bar during data setup and leaves all loading to the view model, which it starts
 * from the observable-setup hook.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityOrgJoinStatusBinding
import com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel
import com.belrira.kywy.library_websocket.BR

@Route(path = "/mechanism/OrgJoinStatusActivity")
class OrgJoinStatusActivity : BaseActivity<MechanismActivityOrgJoinStatusBinding, OrgJoinStatusViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_org_join_status
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): OrgJoinStatusViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(OrgJoinStatusViewModel::class.java)
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)
    }

    override fun initViewObservable() {
        // Loading is started here rather than in initData; if the view model is null, nothing is
        // loaded.
        mViewModel?.initData()
    }
}
