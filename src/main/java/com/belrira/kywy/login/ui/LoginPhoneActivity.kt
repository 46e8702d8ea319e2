/*
 * Shows a phone-number login screen whose "get code" label turns into a countdown. When the view
 * model's changeEvent fires, the label is disabled and a lazily built CountDownTimerManager
 * starts. Its listener writes each tick's text into the label, then restores the start text and
 * re-enables the label when it finishes. An integer flag read from the launching intent is passed
 * to the view model, and the timer is cancelled in onDestroy.
 */
package com.belrira.kywy.login.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.CountDownTimerManager
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.login.LoginViewModelFactory
import com.belrira.kywy.login.R
import com.belrira.kywy.login.databinding.LoginActivityLoginPhoneBinding
import com.belrira.kywy.login.viewmodel.LoginPhoneViewModel

/**
 * 手机号登录页面
 */
class LoginPhoneActivity :
    BaseActivity<LoginActivityLoginPhoneBinding, LoginPhoneViewModel>() {

    /**
     * Built lazily, so getString and findViewById run only after the activity exists, when the
     * timer is first used.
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
                    // startText here is the manager's own property, reached through the apply
                    // receiver.
                    findViewById<TextView>(R.id.tv_getCode).text = startText
                    findViewById<TextView>(R.id.tv_getCode).isEnabled = true
                }
            }
        }

    }
    private val mTimerManager by timerManagerDelegate

    var finishFlag = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.login_activity_login_phone
    }

    override fun initParam() {
        setStatusBarColor(
            R.color.picture_color_white,
            true
        )
        finishFlag = intent.getIntExtra("login_finish_flag", 0)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        mViewModel?.run {
            uc.changeEvent.observe(this@LoginPhoneActivity, Observer {
                // The label is disabled before the timer starts so it can't be tapped again during
                // the count; only onFinish enables it again.
                findViewById<TextView>(R.id.tv_getCode).isEnabled = false
                mTimerManager.start()
            })
            // finishFlagVM gets whatever finishFlag holds at this call, which is 0 until initParam
            // has read the intent extra.
            finishFlagVM = finishFlag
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

    override fun initViewModel(): LoginPhoneViewModel? {

        // 获取工厂实例
        val factory = LoginViewModelFactory.instance
        // 通过 ViewModelProvider 获得Viewmodel
        return ViewModelProvider(this, factory).get(LoginPhoneViewModel::class.java)
    }

}
