/*
 * Backs a small menu screen and exposes four click commands to data binding. The background and
 * close commands only finish the screen. The footprint and feedback commands each read the current
 * token, fill a URL string resource with a fixed base address and that token, and open the result
 * in the H5 activity. After launching the page, they finish this screen.
 */
package com.belrira.kywy.model_shop.viewmodel

import android.app.Application
import android.view.View

import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_shop.R

class BuyAndGetFunctionViewModel<T : BaseModel?>(application: Application) : BaseViewModel<T>(application) {

    fun getBackgroundClick(): BindingCommand<View> {
        return backgroundClick
    }
    fun getFootprintClick(): BindingCommand<View> {
        return footprintClick
    }
    fun getFeedbackClick(): BindingCommand<View> {
        return feedbackClick
    }
    fun getCloseClick(): BindingCommand<View> {
        return closeClick
    }

    private val closeClick = BindingCommand<View>(object : Action {
        override fun call() {
            finish()
        }
    })

    private val footprintClick = BindingCommand<View>(object : Action {
        override fun call() {
            val token = getToken()
            // A null token is written into the URL as an empty string, but startH5Activity still
            // receives the raw, possibly null, token.
            startH5Activity(
                token,
                BaseApp.instance.getString(R.string.h5_url_my_footprint, "https://mall.example/health-mall/#", token ?: "")
            )
            finish()
        }
    })

    private val feedbackClick = BindingCommand<View>(object : Action {
        override fun call() {
            val token = getToken()
            startH5Activity(
                token,
                BaseApp.instance.getString(R.string.h5_url_feedback, "https://mall.example/health-mall/#", token ?: "")
            )
            finish()
        }
    })

    private val backgroundClick = BindingCommand<View>(object : Action {
        override fun call() {
            finish()
        }
    })

}
