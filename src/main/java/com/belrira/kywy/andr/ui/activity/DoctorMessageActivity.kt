/*
 * Sets up the doctor account message screen. The layout, status bar colour and
 * DoctorMessageViewModel come from BaseActivity overrides, and the view model comes from the
 * shared AppViewModelFactory.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityDoctorMessageBinding
import com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel
import com.belrira.kywy.base.BaseActivity

/**
 * 医生账户消息
 */
class DoctorMessageActivity : BaseActivity<AppActivityDoctorMessageBinding, DoctorMessageViewModel>() {

    override fun initParam() {
        setStatusBarColor(R.color.picture_color_white, true)
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes.
     */
    override fun initViewModel(): DoctorMessageViewModel? {
        return ViewModelProvider(this, AppViewModelFactory.getInstance())
                .get(DoctorMessageViewModel::class.java)
    }

    override fun initVariableId(): Int {
        // binding variable id
        return 44
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_doctor_message
    }
}
