/*
 * Sets up the check-in order screen's toolbar and its tracking call. The init block gives the
 * toolbar a title, a visible right-side label, a white background, a title color and a back icon.
 * The right label opens the collection list, and addBuriedPoint sends a fixed set of tracking
 * fields.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.communal.ToolbarViewModel
import app.mechanism.data.MechanismRepository
import com.belrira.kywy.mechanism.ui.activity.CollectionListActivity

/**
 *
 * @description 入住订单VM
 */
class OrderManagerViewModel(
        application: Application,
        repository: MechanismRepository
) : ToolbarViewModel<MechanismRepository>(application, repository) {

    var repository: MechanismRepository = repository

    init {
        setTitleText("入住订单")
        setRightText("我的收藏")
        setRightTextVisible(View.VISIBLE)
        setLayoutBackground(ContextCompat.getColor(BaseApp.getAppContext(), R.color.picture_color_white))
        setTitleTextColor(ContextCompat.getColor(BaseApp.getAppContext(), com.belrira.kywy.base.R.color.Text_151515))
        mLeftIcon.set(ContextCompat.getDrawable(application, R.mipmap.nav_back))

    }

    /**
     * Builds the tracking map from fixed channel, locus and platform values plus the current
     * repository token, then hands it to the inherited map-taking overload.
     */
    fun addBuriedPoint() {
        val map = mutableMapOf<String, Any>()
        map["channel"] = 2
        map["token"] = repository.getToken()
        map["locusCode"] = "100502"
        map["platform"] = 2
        addBuriedPoint(map)
    }

    //点击标题右边按钮的点击事件
    override fun rightTextOnClick() {
        // Opens the collection list on top of this screen and leaves this screen in place.
        startActivity(CollectionListActivity::class.java)
    }
}
