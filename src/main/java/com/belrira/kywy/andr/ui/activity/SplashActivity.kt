/*
 * Shows a launch screen whose background is chosen by screen height, starts the MTA statistics
 * service, and after a delayed handler message hands off to the guide or main screen, then closes
 * itself. Back presses are ignored while it waits, and onDestroy drops any pending message so the
 * hand-off cannot fire after the activity is gone. On Android 8.0 only, it uses reflection to
 * clear a fixed orientation for translucent or floating windows.
 */
package com.belrira.kywy.andr.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.base.utils.ScreenUtils2
import app.base.utils.AppLog
import com.gyf.immersionbar.ImmersionBar
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivitySplashBinding
import com.belrira.kywy.andr.viewmodel.SplashViewModel
import com.belrira.kywy.base.BaseActivity
import com.tencent.stat.MtaSDkException
import com.tencent.stat.StatService

class SplashActivity : BaseActivity<AppActivitySplashBinding, SplashViewModel>() {

    override fun onBackPressed() {}

    /**
     * Reacts only to what == 14, the message initData posts; other messages are dispatched
     * normally with no extra step.
     */
    private val updateHandler = object: Handler() {
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if (msg.what == 14) {
                goActivity()
            }
        }
    }

    /**
     * 根据屏幕高度设置背景图
     */
    private fun setBg(){
        val height = ScreenUtils2.getScreenHeight(this@SplashActivity)

        // Example: a height of 2000 takes the second branch. A height of 2200 also lands there
        // because that branch is tested first, so the third branch only receives heights above
        // 2200.
        if (height <= 1920) {
            findViewById<LinearLayout>(R.id.lLayout).setBackgroundResource(R.mipmap.app_star_page_1080_1920)
        } else if (1921 <= height && 2200 >= height) {
            findViewById<LinearLayout>(R.id.lLayout).setBackgroundResource(R.mipmap.app_star_page_1080_2150)
        } else if (height >= 2200) {
            findViewById<LinearLayout>(R.id.lLayout).setBackgroundResource(R.mipmap.app_star_page_1080_2300)
        }
    }

    fun goActivity() {
        mViewModel?.apply {
            // A first launch clears stored local data before opening the guide, and later launches
            // go straight to NewMainActivity. In both cases the splash finishes so it does not
            // stay in the back stack. Nothing happens if mViewModel is null.
            if (repository.isFirstLaunch()){
                repository.clearLocalData()
                startActivity(GuideActivity::class.java)
            }else{
                startActivity(NewMainActivity::class.java)
            }
            this@SplashActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        updateHandler?.removeCallbacksAndMessages(null)
    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false,0.2f)
            .init()
        // If the launcher icon starts this activity on top of a task that is already running, it
        // closes at once. This leaves the existing task in front instead of restarting the launch
        // flow.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
    }

    override fun initData() {
        setBg()

        try {
            StatService.startStatService(this, "YOUR_MTA_APP_KEY", "3.6.0")
        } catch (e: MtaSDkException) {
            "MTA初始化失败" + e
        }

        //启动发送定时器
        updateHandler?.sendEmptyMessageDelayed(14, 500)
    }

    override fun initViewModel(): SplashViewModel = ViewModelProvider(this,AppViewModelFactory.getInstance()).get(SplashViewModel::class.java)

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_splash
    }

    override fun initVariableId(): Int {
        return 44
    }

    private fun fixOrientation(): Boolean {
        try{
            // Writes into Activity's private mActivityInfo field and returns false if the field
            // lookup or cast throws.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        }catch (e:Exception){
            e.printStackTrace()
            return false
        }
    }

    private fun isTranslucentOrFloating():Boolean{
        var result = false
        try{
            // Passes the internal Window attribute set to ActivityInfo's hidden static
            // isTranslucentOrFloating. Any reflection failure leaves the result false.
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleable = styleableClass.getField("Window").get(null) as IntArray
            val targetInfo = obtainStyledAttributes(windowStyleable)
            val activityInfoClass = ActivityInfo::class.java
            val isTranslucentOrFloatingMethod = activityInfoClass.getMethod("isTranslucentOrFloating",TypedArray::class.java)
            isTranslucentOrFloatingMethod.isAccessible = true
            result = isTranslucentOrFloatingMethod.invoke(null,targetInfo) as Boolean
            targetInfo.recycle()
            isTranslucentOrFloatingMethod.isAccessible = false
        }catch (e:Exception){
            e.printStackTrace()
        }
        return result
    }

    override fun initStyles() {
        // Only API 26 goes on. There, a translucent or floating activity with a fixed orientation
        // can crash, so the orientation is reset to unspecified.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
            return
        }
        if (isTranslucentOrFloating()){
            AppLog.print("onCreate fixOrientation when Oreo, result = ${fixOrientation()}")
        }
    }

}
