/*
 * Takes a verification code for joining a family and forwards it to VerCodeViewModel. The family
 * id, relationship and phone number come from the launching intent in initParam, and are copied
 * into the view model when observers are set up. The code itself reaches the view model through
 * the PasswordView finish callback, which calls joinFamilyLogin. Whenever the view model's uiEvent
 * fires, a DoNotAddDialog is shown.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.customview.PasswordView
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityVerCodeBinding
import com.belrira.kywy.model_healthy.dialog.do_not_add.DoNotAddDialog
import com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel
import kotlinx.android.synthetic.main.healthy_activity_ver_code.*

/**
 * 验证码输入页面
 */
class VerCodeActivity : BaseActivity<HealthyActivityVerCodeBinding, VerCodeViewModel>() {

    // Stays -1 when "intent_family_id" is missing from the intent; empty strings play the same
    // role for the phone and relationship.
    var mFamilyId: Long = -1
    var mPhoneNumber: String = "" //从上个页面取手机号码
    var mFamilyRelationship: String = "" //从上个页面取家庭关系

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.healthy_activity_ver_code
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)
        verCodeView.mInputFinishListener = object : PasswordView.InputFinishListener {
            // mViewModel is looked up when the callback fires, so if it is null then, the entered
            // code is dropped without any call.
            override fun onInputFinished(inputText: String) {
                // 输入完成后的回调
                mViewModel?.joinFamilyLogin(inputText)
            }
        }
    }

    override fun initParam() {
        mFamilyId = intent.getLongExtra("intent_family_id", mFamilyId)
        mFamilyRelationship = intent.getStringExtra("intent_string") ?: ""
        mPhoneNumber = intent.getStringExtra("intent_phone") ?: ""
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): VerCodeViewModel? {
        //使用自定义的ViewModelFactory来创建VerCodeViewModel
        val factory = HealthyViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(VerCodeViewModel::class.java)
    }

    override fun initViewObservable() {
        mViewModel?.run {
            // The Boolean carried by the event is not read; any emission, true or false, opens a
            // dialog.
            mUc.uiEvent.observe(this@VerCodeActivity, Observer<Boolean> {
                getDialog().showDialog(supportFragmentManager)
            })


            // Values are copied once, after the observer is registered, so later changes to the
            // activity fields are not seen by the view model.
            this.phoneNumber = this@VerCodeActivity.mPhoneNumber
            this.familyRelationship = this@VerCodeActivity.mFamilyRelationship
            this.familyId = this@VerCodeActivity.mFamilyId

        }
    }

    // Builds a fresh dialog on every call, so each uiEvent shows a new instance.
    private fun getDialog(): DoNotAddDialog {
        val noAddDevice =
            DoNotAddDialog.Builder()
                .setCloseListener(object : BaseDialogFragment.OnClickListenerI {
                    override fun onClick(dialog: BaseDialogFragment) {
                        dialog.dismiss()
                    }
                })
                .setQuitAndJoinListener(object : BaseDialogFragment.OnClickListenerI {
                    // Quit-and-join does the same as the close button here: it only dismisses the
                    // dialog.
                    override fun onClick(dialog: BaseDialogFragment) {
                        dialog.dismiss()
                    }
                })
                .build()
        return noAddDevice
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }
}
