/*
 * Shows a change-phone-number screen, reached through the ARouter path
 * "/login/UpdatePhoneActivity", with the same countdown flow as the login screen. Each emission
 * from the view model's mUc.liveEvent disables the "get code" label and starts a lazily created
 * CountDownTimerManager. Its listener shows each tick's text and, when it finishes, restores the
 * start text and re-enables the label. The timer is cancelled in onDestroy, and the view model's
 * addBuriedPoint runs on each resume.
 */
package com.belrira.kywy.login.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.CountDownTimerManager
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.login.LoginViewModelFactory
import com.belrira.kywy.login.R
import com.belrira.kywy.login.databinding.LoginActivityUpdatePhoneBinding
import com.belrira.kywy.login.viewmodel.UpdatePhoneViewModel

/**
 * 更换手机号页面
 */
@Route(path = "/login/UpdatePhoneActivity")
class UpdatePhoneActivity :
    BaseActivity<LoginActivityUpdatePhoneBinding, UpdatePhoneViewModel>() {

    /**
     * Lazy creation puts off the resource and view lookups until the first emission or onDestroy
     * touches mTimerManager.
     */
    private val timerManagerDelegate = lazy {
        CountDownTimerManager().apply {
            startText = getString(R.string.login_get_verification_code)
            inProgressText = getString(R.string.login_regain_verification_code1)
            listener = object : CountDownTimerManager.CountdownListener {
                override fun onTick(timeStr: String) {
                    findViewById<TextView>(R.id.tv_getCode).text = timeStr
                }

                override fun onFinish() {
                    findViewById<TextView>(R.id.tv_getCode).text = startText
                    findViewById<TextView>(R.id.tv_getCode).isEnabled = true
                }
            }
        }

    }
    private val mTimerManager by timerManagerDelegate

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.login_activity_update_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        mViewModel?.run {
            mUc.liveEvent.observe(this@UpdatePhoneActivity, Observer {
                // The label is disabled first so more taps can't start a second countdown while
                // one runs; onFinish is the only place it is enabled again.
                findViewById<TextView>(R.id.tv_getCode).isEnabled = false
                mTimerManager.start()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimerManager.cancel()
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }

    override fun initViewModel(): UpdatePhoneViewModel? {
        // The status bar colour is set here, before the view model is obtained through the shared
        // LoginViewModelFactory instance.
        setStatusBarColor(
            R.color.White,
            true
        )
        // 获取工厂实例
        val factory = LoginViewModelFactory.instance
        // 通过 ViewModelProvider 获得Viewmodel
        return ViewModelProvider(this, factory).get(UpdatePhoneViewModel::class.java)
    }

}
