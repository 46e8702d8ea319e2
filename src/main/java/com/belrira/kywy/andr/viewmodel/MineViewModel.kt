/*
 * Lets a profile-style screen open other screens and show the stored session. Each BindingCommand
 * wraps one action: two go through ARouter paths with an integer "flag" extra, three start
 * activities directly, and one only shows a toast. userinfoEvent stays empty until initUserInfo
 * copies the repository's session into it, so the view should call that before it relies on the
 * bound user data.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import app.network.AppRepository
import com.belrira.kywy.andr.ui.activity.BasicInfoActivity
import com.belrira.kywy.andr.ui.activity.EnterpriseServiceActivity
import com.belrira.kywy.andr.ui.activity.SettingAppActivity
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.SessionBean
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.base.utils.ToastUtils

class MineViewModel(application: Application, var repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    /**
     * Holds null until initUserInfo finds a session, and views bound to it update when set() is
     * called.
     */
    var userinfoEvent: ObservableField<SessionBean> = ObservableField()

    //开通招聘
    var startRecruit = BindingCommand<View>(object : Action {
        override fun call() {
            // Passes flag 1 here, while the about route passes 0.
            ARouter.getInstance().build("/recruit/MainActivity").withInt("flag",1).navigation()
        }
    })

    //关于平台
    var startAbout = BindingCommand<View>(object : Action {
        override fun call() {
            ARouter.getInstance().build("/recruit/AboutActivity").withInt("flag",0).navigation()
        }
    })

    //设置
    var startSetting = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(SettingAppActivity::class.java)
        }
    })

    //常规交易记录
    var startDealRecord = BindingCommand<View>(object : Action {
        override fun call() {
            ToastUtils.show("未开通此功能")
        }
    })

    //个人信息
    var startBasicInfo = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(BasicInfoActivity::class.java)
        }
    })

    //企业服务
    var startService = BindingCommand<View>(object : Action {
        override fun call() {
            startActivity(EnterpriseServiceActivity::class.java)
        }
    })

    /**
     * If getSession() returns null, the field keeps its old value, so a session that was set
     * earlier is not cleared.
     */
    fun initUserInfo() {
        repository.getSession()?.let { userinfoEvent.set(it) }
    }

}
