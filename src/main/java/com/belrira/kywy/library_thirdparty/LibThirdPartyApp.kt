/*
 * Application entry point for the third-party module that wires up routing, logging and Umeng
 * sharing at startup. onCreate initializes ARouter first, then the logger, then the module app and
 * data hooks, then orientation. The app hook passes the application into share setup, which
 * configures Umeng and the WeChat platform. onTerminate destroys the ARouter instance.
 */
package com.belrira.kywy.library_thirdparty

import android.app.Application
import app.base.utils.AppLog
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseApp
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class LibThirdPartyApp : BaseApp(){

    override fun onCreate() {
        super.onCreate()
        // ARouter is initialized before the module hooks run, so they start with routing already
        // set up.
        ARouter.init(this)
        initLogger()
        initModuleApp(this)
        initModuleData(this)
        setOrientation()
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    override fun initModuleData(application: Application?) {

    }

    override fun initModuleApp(application: Application?) {
        AppLog.info("第三方", "initModuleApp")
        // A null application skips share setup without any error.
        application?.let { initShare(it) }
    }

    /**
     * 初始化第三方SDK：分享  umeng
     */
    private fun initShare(application: Application) {
        // Registers Umeng as a phone device, with "umeng" as the channel string.
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY"
                , "umeng"
                , UMConfigure.DEVICE_TYPE_PHONE
                , "")

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    }

    private fun initLogger(){
        // With thread info off and zero method lines, each entry prints only the message under the
        // KYWY tag.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false) // (Optional) Whether to show thread info or not
                .methodCount(0) // (Optional) How many method line to show
                .methodOffset(7) // (Optional) Hides internal method calls up to offset
                .tag("KYWY") // (Optional) Global tag for every log
                .build()

        // Adapters accumulate on Logger, so this must run only once per process, as onCreate does.
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }
}
