/*
 * Shows a family's members and lets the user remove one after confirming in a dialog. The family
 * id comes from the launching intent and is passed to the view model before a refresh. Each user
 * id emitted on the view model's deleteMember event opens a dialog whose confirm button sends that
 * id back to the view model's deleteMember. Results from screens started with
 * REQUEST_FAMILY_CHANGE switch the family, reload, and pass RESULT_OK on to this screen's caller,
 * while REQUEST_REFRESH only reloads.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityFamilyManageBinding
import com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel
import app.base.utils.ScreenUtils2
import com.belrira.kywy.library_websocket.BR

/**
 * 家庭成员管理
 */
@Route(path = "/healthy/FamilyManageActivity")
class FamilyManageActivity : BaseActivity<HealthyActivityFamilyManageBinding, FamilyManageViewModel>() {


    /**
     * Both stay -1 when the launching intent lacks the matching extra, because initParam uses the
     * current value as the default.
     */
    var mFamilyId = -1L
    var mUserId = -1L

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.healthy_activity_family_manage

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        mFamilyId = intent.getLongExtra("intent_family_id", mFamilyId)
        mUserId = intent.getLongExtra("intent_user_id", mUserId)
    }

    override fun initViewModel() = ViewModelProvider(
        this,
        HealthyViewModelFactory.getInstance()
    ).get(FamilyManageViewModel::class.java)

    override fun initViewObservable() {
        mViewModel?.run {
            // A new dialog is built for every emitted id, so each one is bound to the member it
            // was shown for.
            mUc.deleteMember.observe(this@FamilyManageActivity, Observer {
                getDialog(it).showDialog(supportFragmentManager)
            })
            setFamilyId(this@FamilyManageActivity.mFamilyId)
            refresh()
        }
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)
    }

    /**
     * Confirmation dialog for removing the given member from the family.
     */
    private fun getDialog(userId: Long): TipDialog {
        return TipDialog.Builder()
            .withTitleVisible(true)
            .withTitle(getString(R.string.healthy_delete_member))
            .withContent(getString(R.string.healthy_delete_member_introduce))
            .withLeftText(getString(R.string.cancel))
            .withRightText(getString(R.string.healthy_confirm_delete))
            .withLeftTextColor(ContextCompat.getColor(this@FamilyManageActivity, R.color.HEALTHY_MAIN))
            .withRightTextColor(ContextCompat.getColor(this@FamilyManageActivity, R.color.HEALTHY_MAIN))
            .withDialogStyle(ScreenUtils2.getScreenWidth(this) * 4 / 5)
            .withListener(object : TipDialog.ClickListenerInterface {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Closes the dialog first, then asks the view model to delete the user id captured
                // when the dialog was built.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    mViewModel?.deleteMember(userId)
                }
            })
            .build()
    }

    companion object {
        /**
         * Request codes checked in onActivityResult, which acts only on RESULT_OK.
         */
        const val REQUEST_FAMILY_CHANGE = 1
        const val REQUEST_REFRESH = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_FAMILY_CHANGE -> {
                    // Keeps the current family id when data is null or has no "intent_family_id"
                    // extra.
                    mFamilyId = data?.getLongExtra("intent_family_id", mFamilyId) ?: mFamilyId
                    mViewModel?.run {
                        setFamilyId(this@FamilyManageActivity.mFamilyId)
                        refresh()
                    }
                    // Sets this screen's own result to RESULT_OK, so its caller also learns that
                    // the family changed.
                    setResult(Activity.RESULT_OK)
                }
                REQUEST_REFRESH -> mViewModel?.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen this one started.
        mViewModel?.onPageResume()
    }
}
