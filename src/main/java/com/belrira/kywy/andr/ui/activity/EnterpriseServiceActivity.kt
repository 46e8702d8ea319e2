/*
 * Enterprise service screen: an activity that fills BaseActivity's setup hooks with its layout, a
 * view model built through the shared AppViewModelFactory, and a blue status bar.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityEnterpriseServiceBinding
import com.belrira.kywy.andr.viewmodel.EnterpriseServiceViewModel
import com.belrira.kywy.base.BaseActivity

/**
 * TODO ("企业服务")
 */
class EnterpriseServiceActivity : BaseActivity<AppActivityEnterpriseServiceBinding,EnterpriseServiceViewModel>() {
    /**
     * Runs the base setup first, then colours the status bar with the Text_0578FA colour resource.
     */
    override fun initParam() {
        super.initParam()
        setStatusBarColor(R.color.Text_0578FA)

    }
    override fun initViewModel(): EnterpriseServiceViewModel {
        val factory = AppViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(EnterpriseServiceViewModel::class.java)
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_enterprise_service
    }

    /**
     * Returns the same fixed id 44 that the other activities here hand to BaseActivity.
     */
    override fun initVariableId(): Int {
        return 44
    }


}
