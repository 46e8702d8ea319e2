/*
 * Supplies the address for the shop web window, built from a string resource and the repository's
 * current token.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import com.belrira.kywy.andr.R
import app.network.AppRepository
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseViewModel
import app.base.utils.AppLog
import app.base.utils.SPUtils

/**
 * 商城窗口模型
 */
class ShopWebViewModel(application: Application, val repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    private val baseUrl = SPUtils.getInstance().getString("web_url",
        "https://shop.example/purchase/web/#/home?") + "token="// 商城路径

    fun getUrl():String {
        // Fills h5_url_home with a base address and repository.token, then logs and returns the
        // result.
        var webUrl= BaseApp.getInstance().getString(R.string.h5_url_home, "https://shop.example/health-mall/#",repository.token)
        AppLog.log( "网页路径=$webUrl")
        return webUrl
    }
}
