/*
 * Backs the settings screen: it sets the toolbar title and the version text, and exposes click
 * commands that the layout binds to. Each command wraps an Action. The phone and identity commands
 * open other screens, and the version command does nothing. Sign-out clears stored data, starts
 * the login route in a fresh task and closes this screen.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.utils.AppUtil
import app.base.utils.ToastUtils
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.ui.activity.SwitchIdentityActivity

class SettingViewModel(
    application: Application,
    repository: RecruitRepository
) : ToolbarViewModel<RecruitRepository>(
    application, repository
) {
    //版本号
    var mVersionNumber = ObservableField<String>(AppUtil.getVersionName())

    var changePhoneOnClick: BindingCommand<View>

    //版本
    var versionOnClick: BindingCommand<View>

    //切换身份
    var switchIdentityOnClick: BindingCommand<View>

    //退出登录
    var signOutOnClick: BindingCommand<View>

    init {
        mTitleText.set(application.getString(R.string.recruit_my_settings))

        changePhoneOnClick = BindingCommand(ChangePhoneAction())

        versionOnClick = BindingCommand(NoOpAction())

        switchIdentityOnClick = BindingCommand(object : Action {
            override fun call() {
                startActivity(SwitchIdentityActivity::class.java)
            }
        })

        signOutOnClick = BindingCommand(object : Action {
            override fun call() {
                ToastUtils.show("退出")
                // With a null model the stored data is left alone, but navigation and finish still
                // run.
                model?.cleanSP()//退出登录，清空个人信息
                // CLEAR_TASK together with NEW_TASK empties the current task before login starts,
                // so Back cannot return to these logged-in screens.
                ARouter.getInstance().build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
                finish()
            }
        })
    }
}
