/*
 * A message screen that only supplies BaseActivity with its layout, binding variable id and view
 * model, and sets a white status bar colour when its parameters are initialised.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityNewsMessageBinding
import com.belrira.kywy.andr.viewmodel.NewsMessageViewModel
import com.belrira.kywy.base.BaseActivity

class NewsMessageActivity : BaseActivity<AppActivityNewsMessageBinding, NewsMessageViewModel>() {

    override fun initParam() {
        setStatusBarColor(R.color.picture_color_white, true)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.app_activity_news_message

    override fun initVariableId() = 44

    override fun initViewModel(): NewsMessageViewModel? {
        // Uses the shared AppViewModelFactory, like the other activities.
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(NewsMessageViewModel::class.java)
    }

}
