/*
 * Draws the recruit home screen from its view model. initData asks for the banner and the first
 * page of positions. initViewObservable turns bannerEvent into banner images and tabEvent into the
 * underline under the chosen tab. Both observers use viewLifecycleOwner, so they stop with the
 * view rather than with the fragment.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.banner.loader.BannerImageLoader
import app.base.utils.ImageLoaderUtils
import app.recruit.RecruitCodes
import com.belrira.kywy.base.customview.RoundCornerImageView
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentHomeRecruitBinding
import com.belrira.kywy.recruit.viewmodel.HomeRecruitViewModel

/**
 * description：招聘首页
 */
class HomeRecruitFragment : BaseFragment<RecruitFragmentHomeRecruitBinding, HomeRecruitViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.recruit_fragment_home_recruit
    }

    override fun initVariableId(): Int {
        return RecruitCodes.VIEW_MODEL
    }

    override fun initViewModel(): HomeRecruitViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(HomeRecruitViewModel::class.java)
    }

    override fun initData() {
        mViewModel?.getBanner()
        mViewModel?.getData()
    }

    override fun initViewObservable() {
        mViewModel?.bannerEvent?.observe(viewLifecycleOwner, Observer { bean ->
            val urls = bean?.list?.mapNotNull { it.imageUrl } ?: emptyList()
            // Each emission sets the images and the loader again and calls start(), so a
            // pull-to-refresh replaces the banner contents.
            mBinding?.banner?.setImages(urls)
                ?.setImageLoader(object : BannerImageLoader() {
                    override fun displayImage(context: Context, path: Any?, imageView: RoundCornerImageView) {
                        ImageLoaderUtils.loadAny(path, imageView)
                    }
                })
                ?.start()
        })
        mViewModel?.tabEvent?.observe(viewLifecycleOwner, Observer { tui ->
            mBinding?.lineTui?.visibility = if (tui) android.view.View.VISIBLE else android.view.View.INVISIBLE
            mBinding?.lineZui?.visibility = if (tui) android.view.View.INVISIBLE else android.view.View.VISIBLE
        })
    }
}
