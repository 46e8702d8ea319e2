package com.belrira.kywy.model_im

import android.app.Application
import app.config.chatUrl
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.library_websocket.WebSocketHandler
import com.belrira.kywy.library_websocket.WebSocketSetting
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

class IMApp : BaseApp() {

  override fun onCreate() {
    super.onCreate()

    ARouter.init(this)

    initLogger()

    initModuleApp(this)
    initModuleData(this)

    setOrientation()
  }

  private fun initLogger() {
    Logger.addLogAdapter(
        AndroidLogAdapter(PrettyFormatStrategy
            .newBuilder()
            .showThreadInfo(false) // (Optional) Whether to show thread info or not
            .methodCount(0) // (Optional) How many method line to show
            .methodOffset(7) // (Optional) Hides internal method calls up to offset
            .tag("KYWY") // (Optional) Global tag for every log
            .build()
        )
    )
  }

  /**
   * 初始化 App 的各模块
   */
  override fun initModuleApp(application: Application?) {
  }

  /**
   * 初始化 App 的各模块依赖注入
   */
  override fun initModuleData(application: Application?) {
  }

  override fun onTerminate() {
    super.onTerminate()

    ARouter.getInstance().destroy()
  }

  fun initWebSocket() {
    //------------------------------------------
    //-------------创建并初始化 WebSocketSetting
    //------------------------------------------
    val setting = WebSocketSetting(
    )
    setting.setConnectUrl(chatUrl("ws://192.168.1.63:8086/chat"))
    //连接超时时间
    setting.setConnectTimeout(15 * 1000)
    //连接丢失的检测时间间隔
    setting.setConnectionLostTimeout(60)
    //设置连接断开后的重连次数，可以设置的很大，不会有什么性能上的影响
    setting.setReconnectFrequency(60)
    //网络变化后自动重连
    setting.setReconnectWithNetworkChanged(true)
    //注册网络变化的监听，网络连接后主动重连
    WebSocketHandler.registerNetworkChangedReceiver(this@IMApp)
    WebSocketHandler.init(setting)?.start()
  }

}
