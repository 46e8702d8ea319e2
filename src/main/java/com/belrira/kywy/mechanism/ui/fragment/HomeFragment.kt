/*
 * Home tab of the institution module. It inflates the home layout, binds a HomeViewModel obtained
 * through the module's factory and asks it for the first list page and the banner. It also reacts
 * to two of the view model's LiveData events. A refresh-finished event stops both the
 * pull-to-refresh and the load-more indicator. A banner event turns the bean into an image URL
 * list, which the banner loads through the shared image loader.
 */
package com.belrira.kywy.mechanism.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.ImageLoaderUtils
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismFragmentHomeBinding
import com.belrira.kywy.mechanism.viewmodel.HomeViewModel
import com.youth.banner.loader.ImageLoader

/**
 * 机构首页
 */
class HomeFragment : BaseFragment<MechanismFragmentHomeBinding, HomeViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.mechanism_fragment_home

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): HomeViewModel? =
        ViewModelProvider(this, MechanismViewModelFactory.getInstance()).get(HomeViewModel::class.java)

    override fun initData() {
        mViewModel?.loadData()
        mViewModel?.loadBanner()
    }

    override fun initViewObservable() {
        // Both indicators are stopped because the event does not say whether a refresh or a
        // load-more finished.
        mViewModel?.finishRefreshEvent?.observe(viewLifecycleOwner, Observer {
            mBinding?.smartRefreshLayout?.finishRefresh()
            mBinding?.smartRefreshLayout?.finishLoadMore()
        })
        // A null bean or list gives an empty image list rather than skipping banner setup.
        mViewModel?.bannerEvent?.observe(viewLifecycleOwner, Observer { bean ->
            mBinding?.banner?.setImages(bean?.list?.map { it.imageUrl } ?: listOf<String>())
                ?.setImageLoader(object : ImageLoader() {
                    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                        ImageLoaderUtils.loadAny(path, imageView)
                    }
                })?.start()
        })
    }
}
