/*
 * Login screen. Setup shows the agreement dialog on first run, passes the launch finish flag to
 * LoginViewModel, warms up one-tap verification with preLogin, and fetches system config for
 * SysCfgObserver to store. The checkbox state is mirrored into isAgreement, and tvTest starts the
 * one-tap flow, whose token goes to oneLogin with finishFlag. A RESULT_OK reply to REQUEST_LOGIN
 * ends the screen through setResultFinish. Back must be pressed twice within two seconds to close
 * the app.
 */
package com.belrira.kywy.login.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.ViewModelProvider

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.AgreementDialog
import com.belrira.kywy.login.LoginViewModelFactory
import com.belrira.kywy.login.R
import com.belrira.kywy.login.databinding.LoginActivityLoginBinding
import com.belrira.kywy.login.viewmodel.LoginViewModel

import app.base.AppManager
import app.network2.ApiService
import app.network2.OrganClient
import app.base.utils.AppLog
import app.base.utils.ToastUtils
import com.belrira.kywy.library_websocket.BR

import kotlinx.android.synthetic.main.login_activity_login.*

/**
 * @ClassName LoginActivity
 * @Description 登录界面
 */

@Route(path = "/login/login")
class LoginActivity : BaseActivity<LoginActivityLoginBinding,LoginViewModel>() {

    /**启动时传入的结束标记*/
    var finishFlag = 0


    companion object {
        /**
         * Request code checked in onActivityResult; setResultFinish runs only when a reply carries
         * this code and RESULT_OK.
         */
        const val REQUEST_LOGIN = 1001
    }



    // Time of the last back press that showed the exit toast; zero means no press yet, so the
    // first press only warns.
    var mExitTime: Long = 0

    override fun onBackPressed() {
        // Example: presses at 10,000 ms and 11,500 ms are 1,500 apart, so the second closes all
        // activities; a second press at 12,500 ms would instead reset the timer and warn again.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            mExitTime = System.currentTimeMillis()
            ToastUtils.show(getString(R.string.press_again_to_exit))
        } else {
            AppManager.finishAllActivity()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN) {
            mViewModel?.setResultFinish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display.
        mViewModel?.addBuriedPoint(3)
    }




    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.login_activity_login
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // The provider is scoped to this activity, so the same LoginViewModel is kept across
    // configuration changes.
    override fun initViewModel(): LoginViewModel =
        ViewModelProvider(this, LoginViewModelFactory.instance)[LoginViewModel::class.java]

    override fun initParam() {
        setStatusBarColor(R.color.White,true)
        // Defaults to 0 when the launcher passes no login_finish_flag extra.
        finishFlag = intent.getIntExtra("login_finish_flag", 0)
        mViewModel?.let {
            //初次进入
            if (it.repository.isFirstAreement()) {
                // Cancel quits the app and agree calls saveAreement; the dialog is built again on
                // each launch for as long as isFirstAreement returns true.
                val dialog = AgreementDialog.Builder()
                    .withPaddingDp(17)
                    .withCancelListener(AgreementRejectListener())
                    .withAgreeListener(AgreementAcceptListener(it))
                    .build()
                dialog.showDialog(supportFragmentManager)
            }
            //向VM传递闪页
            it.finishFlagVM = finishFlag

        }
        // Requests pre-login with a 5000 ms timeout; PreLoginCallback only logs the outcome.
        JVerificationInterface.preLogin(this, 5000, PreLoginCallback())
        loadSysConfig()
    }

    override fun initData() {
        select_box.setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener{
                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                    AppLog.log(isChecked.toString())
                    mViewModel?.isAgreement = isChecked
                }

            }
        )
        mBinding?.tvTest?.setOnClickListener (object : View.OnClickListener{
            override fun onClick(view: View?) {
                startAuthLogin()
            }

        })
    }
    private fun startAuthLogin() {
        // One-tap login is attempted only when the SDK reports that the current network supports
        // it; otherwise the user only sees a toast.
        val isVerifyEnable: Boolean = JVerificationInterface.checkVerifyEnable(this)
        if (isVerifyEnable) {
            val uiConfig = JVerifyUIConfig.Builder()
                .setLogoHeight(79)
                .setLogoWidth(79)
                .setLogoImgPath("login_logo")
                .setNumberTextBold(true)
                .setNumberColor(Color.BLACK)
                .setStatusBarColorWithNav(true)
                .setStatusBarDarkMode(true)
                .setStatusBarTransparent(true)
                .setStatusBarHidden(false)
                .setNavColor(Color.WHITE)
                .setNavText("登录统一认证")
                .setNavTextColor(Color.BLACK)
                .setNavReturnImgPath("base_return") //设置自定义返回按钮
                .setNavReturnBtnHeight(16)
                .setNavReturnBtnWidth(9)
                .setPrivacyState(true)
                .setPrivacyTextSize(13)
                .setPrivacyCheckboxSize(11)
                .setLogBtnImgPath("login_shape_solid_e95403_14r")
                .build()

            JVerificationInterface.setCustomUIWithConfig(uiConfig)

            val settings: LoginSettings = LoginSettings()

            // The auth page closes itself after a result and waits up to 200000 ms, and its page
            // events go to AuthPageEventCallback.
            settings.setAutoFinish(true)
            settings.setTimeout(200000)
            settings.setAuthPageEventListener(AuthPageEventCallback())


            JVerificationInterface.loginAuth(this, settings, object : VerifyListener {
                override fun onResult(code: Int, token: String?, operator: String?) {
                    // Code 6000 counts as success, and its token, assumed non-null, goes to
                    // oneLogin with finishFlag; any other code is only logged.
                    if (code == 6000) {
                        AppLog.log("code1=$code" + " ,operator=$operator")
                        mViewModel?.oneLogin(token!!, finishFlag)
                    } else {
                        AppLog.log("code=$code, message=$token")
                    }
                }
            })
        } else {
            ToastUtils.show("当前网络环境不支持认证")
        }
    }


    private fun loadSysConfig() {
        // Sends an empty parameter map, and SysCfgObserver writes the returned config into
        // SPUtils.
        val params = mutableMapOf<String,Any>()
        val service = OrganClient.createService(ApiService::class.java)
        OrganClient.subscribeObservable(
            service.getSysConfig(params),
            SysCfgObserver()
        )
    }


}
