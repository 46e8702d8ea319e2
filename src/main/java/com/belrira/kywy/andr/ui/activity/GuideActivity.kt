/*
 * Shows the first-run guide as a swipeable ViewPager2 of full-screen images, choosing one of three
 * image sets by screen height. initData styles the status bar and builds the pager at once, and
 * each guideListEvent from the view model rebuilds it through the same setViewPager path. A page
 * callback shows tv_go only on the last page. Back presses are ignored, so the guide cannot be
 * left with the back key.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.adapter.GuideAdapter
import com.belrira.kywy.andr.bean.GuideBean
import com.belrira.kywy.andr.databinding.AppActivityGuideBinding
import com.belrira.kywy.andr.viewmodel.GuideViewModel
import com.belrira.kywy.base.BaseActivity
import app.base.utils.ScreenUtils2
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.app_activity_guide.*
import java.util.ArrayList

/**
 * TODO ("新手引导页")
 */
class GuideActivity : BaseActivity<AppActivityGuideBinding,GuideViewModel>() {
    override fun initData() {
        // Lets the images draw under the status bar and switches the status bar icons to a dark
        // font.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
            .init()

        // Builds the pager immediately, so the guide appears before the view model sends anything.
        setViewPager(ArrayList<GuideBean>())
    }

    override fun initViewModel(): GuideViewModel {
        val factory = AppViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(GuideViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_guide
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the pager, which is why setViewPager must drop its previous page
        // callback before adding a new one.
        mViewModel?.uc?.guideListEvent?.observe(this, object : Observer<List<GuideBean>> {
            override fun onChanged(list: List<GuideBean>) {
                Logger.d("3")
                setViewPager(list)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes both this activity's callback and the indicator's callback from the pager when
        // the activity is destroyed.
        mCallback?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
        indicator.onPageChangeCallback?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    /**
     * Holds the callback from the latest setViewPager call, so it can be unregistered before a
     * replacement is added and again in onDestroy.
     */
    private var mCallback:ViewPager2.OnPageChangeCallback ?= null

    /**
     * 新手引导界面适配
     */
    private fun setViewPager(list:List<GuideBean>)
    {
        val guides = ArrayList<Int>()
        // Every height falls into one branch. Heights up to 1920 use the 1080x1920 set, 1921
        // through 2200 use the 2150 set, and taller screens use the 2300 set. A screen exactly
        // 2200 pixels high takes the 2150 set because the middle range is tested first.
        val height = ScreenUtils2.getScreenHeight(this)
        if (height <= 1920) { // 1080 * 1920 的分辨率图片
            guides.add(R.mipmap.app_guide_1_1080_1920)
            guides.add(R.mipmap.app_guide_2_1080_1920)
            guides.add(R.mipmap.app_guide_3_1080_1920)
            guides.add(R.mipmap.app_guide_4_1080_1920)
            guides.add(R.mipmap.app_guide_5_1080_1920)
        } else if (height in 1921..2200) { //  1080*2150
            guides.add(R.mipmap.app_guide_1_1080_2150)
            guides.add(R.mipmap.app_guide_2_1080_2150)
            guides.add(R.mipmap.app_guide_3_1080_2150)
            guides.add(R.mipmap.app_guide_4_1080_2150)
            guides.add(R.mipmap.app_guide_5_1080_2150)
        } else if (height >= 2200) { // 1080*2300的分辨率图片
            guides.add(R.mipmap.app_guide_1_1080_2300)
            guides.add(R.mipmap.app_guide_2_1080_2300)
            guides.add(R.mipmap.app_guide_3_1080_2300)
            guides.add(R.mipmap.app_guide_4_1080_2300)
            guides.add(R.mipmap.app_guide_5_1080_2300)
        }
        if (guides.isNotEmpty()) {
            viewPager.adapter = GuideAdapter(guides)
            // Without this step, each rebuild would stack another callback on the same pager.
            mCallback?.let {
                viewPager.unregisterOnPageChangeCallback(it)
            }
            mCallback =  object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With five images the last index is 4, so tv_go shows only on the fifth page
                    // and hides again if the user swipes back.
                    tv_go.visibility = if (position == guides.size - 1)
                        View.VISIBLE
                    else
                        View.GONE
                }
            }
            mCallback?.let {
                viewPager.registerOnPageChangeCallback(it)
            }
            indicator.setViewPager2(viewPager)
        } else {
            mViewModel?.goMainActivity()
        }
    }


    /**
     * Leaving out the super call keeps the back key from closing the guide.
     */
    override fun onBackPressed() {
        //禁用返回
    }
}
