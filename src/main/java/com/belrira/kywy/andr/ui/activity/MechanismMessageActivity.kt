/*
 * Institution message screen: an activity that fills BaseActivity's setup hooks with its layout, a
 * view model from the shared AppViewModelFactory, and a white status bar.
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
 * TODO ("机构消息")
 */
class MechanismMessageActivity : BaseActivity<AppActivityMechanismMessageBinding, MechanismMessageViewModel>() {
    override fun initParam() {
        // Sets the status bar to the picture_color_white resource and passes true as the second
        // argument. Unlike the enterprise screen, this method does not call super.initParam first.
        setStatusBarColor(R.color.picture_color_white,true)
    }
    override fun initViewModel(): MechanismMessageViewModel {
        val factory = AppViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(MechanismMessageViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_mechanism_message
    }

    /**
     * Returns the same fixed id 44 used by the other activities.
     */
    override fun initVariableId(): Int {
        return 44
    }
}
