/*
 * Backs the personal-center screen: it holds the current session for the layout to observe and
 * exposes click commands that open other screens. The order, feedback and collection commands
 * start local activities directly, while settings and basic info delegate to separate Action
 * classes that navigate by ARouter path. initUserInfo must be called to fill the session field;
 * until then it stays empty.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.mechanism.ui.activity.CollectionListActivity
import com.belrira.kywy.mechanism.ui.activity.FeedbackActivity
import com.belrira.kywy.mechanism.ui.activity.OrderManagerActivity

import app.binding.command.Action
import app.binding.command.BindingCommand
import app.mechanism.data.MechanismRepository

/**
 * @className MineViewModel
 * 个人中心界面 viewModel
 */
class MineViewModel(application: Application, var repository: MechanismRepository) :
    BaseViewModel<MechanismRepository>(application, repository) {

    /**
     * Stays empty until initUserInfo finds a session; bound views pick up the change through the
     * ObservableField.
     */
    var userinfoEvent = ObservableField<SessionBean>()

    /**
     * 进入订单管理页面
     */
    var startOrder: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(OrderManagerActivity::class.java)
        }
    })

    /**
     * 进入设置页面
     */
    var startSetting: BindingCommand<View> = BindingCommand(SettingCommand())

    /**
     * 进入基本信息
     */
    var startBasicInfo: BindingCommand<View> = BindingCommand(BasicInfoCommand())

    /**
     * 进入意见反馈
     */
    var startFeedback: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(FeedbackActivity::class.java)
        }
    })

    /**
     * 进入我的收藏
     */
    var startColletion: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(CollectionListActivity::class.java)
        }
    })


    /**
     * Either publishes the stored session or, when none exists, sends the user to the login route
     * instead.
     */
    fun initUserInfo() {
        val session = repository.getSession()
        if (session != null) {
            userinfoEvent.set(session)
        } else {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }
}
