/*
 * Declares the system message screen, which only gives BaseActivity its layout and a
 * SystemMessageViewModel from AppViewModelFactory. It also requests a white status bar.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivitySystemMessageBinding
import com.belrira.kywy.andr.viewmodel.SystemMessageViewModel
import com.belrira.kywy.base.BaseActivity

class SystemMessageActivity : BaseActivity<AppActivitySystemMessageBinding, SystemMessageViewModel>() {
    override fun initParam() {
        setStatusBarColor(R.color.picture_color_white, true)
    }

    /**
     * Through ViewModelProvider, a recreated activity gets back its existing view model rather
     * than a fresh one.
     */
    override fun initViewModel(): SystemMessageViewModel? {
        return ViewModelProvider(this,AppViewModelFactory.getInstance()).get(SystemMessageViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_system_message
    }

    /**
     * Every activity in these files returns this same value 44.
     */
    override fun initVariableId(): Int {
        return 44
    }
}
