/*
 * Shows the "about us" screen, whose content AboutViewModel loads from an integer flag passed in
 * the launching intent. initParam sets the title, the back button and a white status bar, then
 * asks the view model to query by that flag. Each time the screen resumes, the view model records
 * a buried point.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityAboutBinding
import com.belrira.kywy.recruit.viewmodel.AboutViewModel

import app.recruit.RecruitCodes

/**
 * Registered with ARouter under this path, so other modules can open the screen by path rather
 * than by class.
 */
@Route(path = "/recruit/AboutActivity")
class AboutActivity : BaseActivity<RecruitActivityAboutBinding, AboutViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_about
    }

    override fun initVariableId() = RecruitCodes.viewModel

    override fun initParam() {
        findViewById<TextView>(R.id.tv_title).text = "关于我们";
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        setStatusBarColor(R.color.picture_color_white,true)
        // When the caller passes no "flag" extra, the query uses 1.
        val flag = intent.getIntExtra("flag",1)
        mViewModel?.queryAbout(flag)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from another screen
        // records the point again.
        mViewModel?.addBuriedPoint()
    }

    override fun initViewModel(): AboutViewModel? {
        return ViewModelProvider(this,RecruitViewModelFactory.getInstance()).get(AboutViewModel::class.java)
    }
}
