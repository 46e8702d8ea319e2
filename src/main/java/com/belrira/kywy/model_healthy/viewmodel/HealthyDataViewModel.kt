/*
 * Sets the screen title on creation and passes fixed channel, platform and locusCode values to the
 * inherited addBuriedPoint.
 */
package com.belrira.kywy.model_healthy.viewmodel

import android.app.Application
import com.belrira.kywy.base.BaseModel
import app.base.utils.SPUtils
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel

/**
 * 健康仪数据
 */
class HealthyDataViewModel<M : BaseModel?>
    (application: Application) : ToolbarViewModel<M>(application) {

    init {
        mTitleText.set(application.getString( R.string.healthy_healthy_data))
    }

     fun addBuriedPoint() {
        val params = linkedMapOf<String, Any>(
            "channel" to 2
        )
        // The token key is left out when no stored token is found.
        SPUtils.getInstance().getString("token")?.let { params["token"] = it }
        params["locusCode"] = "100301"
        params["platform"] = 5
        addBuriedPoint(params)
    }
}
