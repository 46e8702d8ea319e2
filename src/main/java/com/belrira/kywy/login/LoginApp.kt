package com.belrira.kywy.login

import android.app.Application
import com.belrira.kywy.base.BaseApp

/**
 * Module application of login (named in app/base/ModuleApps.kt). BaseApp.onCreate already sets up
 * ARouter, RongIM and JVerification, so the module needs nothing of its own.
 */
class LoginApp : BaseApp() {
    override fun initModuleApp(application: Application?) {
    }

    override fun initModuleData(application: Application?) {
    }
}
