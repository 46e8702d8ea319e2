/*
 * Starts the app: after BaseApp's own onCreate it installs a pretty-format log adapter, then
 * forwards initModuleApp and then initModuleData to each module application that could be created
 * from its class name, and finally calls setOrientation. The module list is built lazily on its
 * first use and reused for both forwarding calls.
 */
package com.belrira.kywy.andr

import android.app.Application
import app.base.ModuleApps
import app.base.utils.AppLog
import com.belrira.kywy.base.BaseApp
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * The app's Application: BaseApp's start-up, then the module applications ModuleApps names (those that exist).
 */
class App : BaseApp() {

    // the module applications found by name, LibThirdPartyApp first
    private val moduleApps: List<BaseApp> by lazy {
        (listOf(ModuleApps.libThirdPartyAppClass) + ModuleApps.appClassNames).distinct().mapNotNull {
            // Only ClassNotFoundException is caught, so a name with no class behind it is logged
            // and dropped by mapNotNull. A class that exists but cannot be instantiated, or is not
            // a BaseApp, still throws out of the lazy initializer.
            try {
                Class.forName(it).newInstance() as BaseApp
            } catch (e: ClassNotFoundException) {
                AppLog.info("App", "no module application $it")
                null
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Logger.addLogAdapter(AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag("KYWY")
            .build()))
        // Every module gets initModuleApp before any module gets initModuleData, because each call
        // walks the whole list in the same order.
        initModuleApp(this)
        initModuleData(this)
        setOrientation()
    }

    override fun initModuleApp(application: Application?) {
        moduleApps.forEach { it.initModuleApp(application) }
    }

    override fun initModuleData(application: Application?) {
        moduleApps.forEach { it.initModuleData(application) }
    }
}
