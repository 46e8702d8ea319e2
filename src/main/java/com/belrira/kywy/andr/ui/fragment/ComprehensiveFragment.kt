/*
 * Shows the comprehensive search-result tab and turns share requests from its
 * ComprehensiveViewModel into share actions. BaseFragment asks it for the view model, the layout
 * and the variable id. initViewObservable then subscribes to four events on the view model's mUc,
 * sending news and video beans each to a WEIXIN or a WEIXIN_CIRCLE share. The two share methods
 * build a UMWeb from a string resource and the bean, then send it through ShareAction with one
 * shared callback object.
 */
package com.belrira.kywy.andr.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.databinding.AppFragmentComprehensiveBinding
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel
import com.belrira.kywy.base.BaseFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Tab 0 of the search results: goods, news and video sections of the last search (ComprehensiveViewModel).
 */
class ComprehensiveFragment : BaseFragment<AppFragmentComprehensiveBinding, ComprehensiveViewModel>() {

    /**
     * Reads mViewModel on each access, so it is null until BaseFragment has stored the result of
     * initViewModel.
     */
    val viewModel: ComprehensiveViewModel? get() = mViewModel

    private val mShareListener = ShareCallback()

    override fun initViewModel(): ComprehensiveViewModel? {
        // ViewModelProvider keeps the instance in this fragment's store, so a recreated view gets
        // the same view model back.
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(ComprehensiveViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.app_fragment_comprehensive
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initViewObservable() {
        // With no view model or no mUc nothing is observed. The observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed and are added again with the
        // next view.
        viewModel?.mUc?.apply {
            newsEvent.observe(viewLifecycleOwner, Observer { shareNews(it, SHARE_MEDIA.WEIXIN) })
            latestNewsEvent.observe(viewLifecycleOwner, Observer { shareNews(it, SHARE_MEDIA.WEIXIN_CIRCLE) })
            videoEvent.observe(viewLifecycleOwner, Observer { shareVideo(it, SHARE_MEDIA.WEIXIN) })
            latestVideoEvent.observe(viewLifecycleOwner, Observer { shareVideo(it, SHARE_MEDIA.WEIXIN_CIRCLE) })
        }
    }

    private fun shareNews(bean: DiseasesContentBean, platform: SHARE_MEDIA) {
        // The fixed base address and the bean's id fill the placeholders of the share string; the
        // title, thumbnail and description come from the news bean's share fields.
        val web = UMWeb(getString(R.string.h5_url_slow_disease_share, "https://mall.example/health-mall/#", bean.id))
        web.title = bean.shareTitle
        web.setThumb(UMImage(activity, bean.sharePicUrl))
        web.description = bean.shareDescribes
        ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share()
    }

    private fun shareVideo(bean: DoctorContentBean, platform: SHARE_MEDIA) {
        // Same steps as shareNews, but with the video share string and the video bean's own field
        // names.
        val web = UMWeb(getString(R.string.h5_url_video_share, "https://mall.example/health-mall/#", bean.id))
        web.title = bean.shareBigTitle
        web.setThumb(UMImage(activity, bean.shareImage))
        web.description = bean.shareSmallTitle
        ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share()
    }
}
