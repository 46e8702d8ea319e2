/*
 * Sets up the account message screen using the app_activity_mechanism_message layout and a
 * MechanismMessageViewModel from AppViewModelFactory. Each piece (layout, view model, binding
 * variable id and status bar colour) comes from its own BaseActivity override.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityMechanismMessageBinding
import com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel
import com.belrira.kywy.base.BaseActivity

/**
 * 机构账户消息
 */
class AccountMessageActivity : BaseActivity<AppActivityMechanismMessageBinding, MechanismMessageViewModel>() {

    /**
     * This is the only activity here that runs the base initParam before setting the status bar
     * colour. The other two override it without calling super.
     */
    override fun initParam() {
        super.initParam()
        setStatusBarColor(R.color.picture_color_white, true)
    }

    override fun initViewModel(): MechanismMessageViewModel? {
        return ViewModelProvider(this, AppViewModelFactory.getInstance())
            .get(MechanismMessageViewModel::class.java)
    }

    override fun initVariableId(): Int {
        // binding variable id
        return 44
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_mechanism_message
    }
}
