/*
 * A base Application that publishes itself through a static instance and, on creation, starts
 * ARouter, RongIM, Rong push, JVerificationInterface and StatService. setOrientation registers
 * lifecycle callbacks that force portrait and count started activities. When the count rises from
 * zero, the start time is saved in preferences. When it falls back to zero, addPoint reports that
 * saved start together with the current time. Subclasses supply initModuleApp and initModuleData.
 */
package com.belrira.kywy.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import app.base.module.config.ModuleConfig
import app.base.module.config.ModuleConfigHandler
import app.base.utils.AppLog
import app.base.utils.SPUtils
import app.network2.ApiService
import app.network2.CenterClient
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.stat.StatConfig
import com.tencent.stat.StatService
import io.rong.imkit.RongIM
import io.rong.push.RongPushClient
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseApp : MultiDexApplication() {

    companion object{
        lateinit var instance: Application

        /** The running Application under every name the callers use. */
        fun instance(): Application = instance
        @JvmName("getInstanceFun") fun getInstance(): Application = instance
        val appContext: Application get() = instance
        @JvmName("getAppContextFun") fun getAppContext(): Application = instance
        fun appContext(): Application = instance
        /**
         * Unlike the other accessors, this returns null instead of throwing when it is read before
         * onCreate has assigned instance.
         */
        val appThis: Application? get() = try { instance } catch (e: UninitializedPropertyAccessException) { null }
        val app: Application get() = instance
        @JvmName("getAppFun") fun getApp(): Application = instance
        val context: Application get() = instance
        @JvmName("getContextFun") fun getContext(): Application = instance
        fun context(): Application = instance

       /**
        * Runs when the companion is first initialised. It registers the global header and footer
        * creators that refresh layouts without their own creators fall back to.
        */
       init {
           //设置全局的Header构建器
           SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
           //设置全局的Footer构建器
           SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator)
       }
    }

    /**
     * Counts activities that are started but not yet stopped, where 0 means the app is in the
     * background. It only changes after setOrientation has registered its callbacks.
     */
    var activityAount = 0
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this);
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the companion accessors already work for every library set up below.
        instance = this
        // A failure in ARouter init is swallowed, so the rest of the setup still runs.
        try {
            ARouter.init(this)
        } catch (e:Exception){}
        ModuleConfig.setEnabled(false)
        ModuleConfig.setHandler(ModuleConfigHandler())
        RongIM.init(this)
        RongPushClient.init(this,"YOUR_RONG_APP_KEY")
        JVerificationInterface.init(this, VerifyResultCallback)
        JVerificationInterface.setDebugMode(true)

        StatConfig.setDebugEnable(false)

        StatService.registerActivityLifecycleCallbacks(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    abstract fun initModuleApp(application: Application?);

    abstract fun initModuleData(application: Application?);

    /**
     * 设置项目的横竖屏
     * */
    fun setOrientation(){
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                if (activity != null) {
                    try {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            }

            override fun onActivityStarted(activity: Activity?) {
                // A start from zero marks a return to the foreground and stores the session start.
                // Example: A starts (0→1, time saved), B starts (1→2), A stops (2→1), B stops
                // (1→0, report sent).
                if (activityAount == 0) {
                    AppLog.log("回到前台")
                    SPUtils.instance.putString("buried_point", System.currentTimeMillis().toString())
                }
                activityAount++
            }

            override fun onActivityResumed(activity: Activity?) {}

            override fun onActivityPaused(activity: Activity?) {}

            override fun onActivityStopped(activity: Activity?) {
                activityAount--
                if (activityAount == 0) {
                    AppLog.log("退到后台")
                    addPoint()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity?) {}
        })
    }

    //添加服务用时
    fun addPoint(){
        // Reports one session. startTime is the string saved on the last foreground entry and
        // endTime is now in milliseconds, sent as a one-element JSON array string such as
        // [{"startTime":"1000","endTime":5000}].
        val map = mutableMapOf<String, Any>(
            "channel" to 2
        )
        // The token is added only when one is stored; otherwise the report goes without it.
        SPUtils.instance.getString("token")?.let {
            map["token"] = it
        }
        val startTimeStr = SPUtils.instance.getString("buried_point")
        val bean1 = JSONObject()
        var entTime = System.currentTimeMillis()
        bean1.put("startTime", startTimeStr)
        bean1.put("endTime", entTime)
        val array0 = JSONArray()
        array0.put(bean1)
        val string = array0.toString()
        map["serviceTimes"] = string
        // The response goes to PointReportCallback, so the outcome of this report is never acted
        // on.
        CenterClient.subscribeObservable(
            CenterClient.createService(ApiService::class.java)
                .addServiceTime(map), PointReportCallback())
    }
}
