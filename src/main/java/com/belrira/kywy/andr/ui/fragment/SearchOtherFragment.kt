/*
 * Shows one kind of search result, chosen by the integer type given to newInstance, and lets the
 * user share disease or doctor items to WeChat. initParam reads the type from the arguments.
 * initViewObservable starts getData(mType) and subscribes to the view model's refresh and share
 * events. onResume replays a refresh that arrived while the fragment was not resumed. Disease
 * items are shared as news pages and doctor items as video pages, each built as a UMWeb link with
 * a thumbnail and sent through Umeng's ShareAction.
 */
package com.belrira.kywy.andr.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.databinding.AppFragmentSearchOtherBinding
import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel
import com.belrira.kywy.base.BaseFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class SearchOtherFragment : BaseFragment<AppFragmentSearchOtherBinding, SearchOtherViewModel>() {

    var mType: Int = 0
    val viewModel: SearchOtherViewModel? get() = mViewModel
    val binding: AppFragmentSearchOtherBinding? get() = mBinding

    override fun initParam() {
        // Falls back to 0 when arguments are null or lack TYPE_KEY, for example when the fragment
        // was created without newInstance.
        mType = arguments?.getInt(TYPE_KEY, 0) ?: 0
    }

    override fun initViewObservable() {
        viewModel?.apply {
            mUc.refreshEvent.observe(viewLifecycleOwner, Observer {
                // autoRefresh() runs at once only while resumed. Otherwise the request is stored in
                // isRefresh and replayed by onResume.
                val state = lifecycle.currentState
                when(state) {
                    Lifecycle.State.RESUMED -> {
                        binding?.refreshLayout?.autoRefresh()
                    }
                    else -> {
                        isRefresh = true
                    }
                }

            })
            getData(mType)

            // WEIXIN targets a chat and WEIXIN_CIRCLE the Moments feed; both disease events use
            // the same news-page builder.
            mUc.diseasesWechatEvent.observe(viewLifecycleOwner, Observer {
                shareToWechatNews(it, SHARE_MEDIA.WEIXIN)
            })
            mUc.diseasesWechatCircleEvent.observe(viewLifecycleOwner, Observer {
                shareToWechatNews(it, SHARE_MEDIA.WEIXIN_CIRCLE)
            })

            // Doctor events take the video-page builder, with the same two targets.
            mUc.doctorWechatEvent.observe(viewLifecycleOwner, Observer {
                shareToWechatVideo(it, SHARE_MEDIA.WEIXIN)
            })
            mUc.doctorWechatCircleEvent.observe(viewLifecycleOwner, Observer {
                shareToWechatVideo(it, SHARE_MEDIA.WEIXIN_CIRCLE)
            })
        }
    }

    /**
     * Pending-refresh flag shared by the refreshEvent observer, which sets it, and onResume, which
     * consumes it.
     */
    var isRefresh = false
    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            binding?.refreshLayout?.autoRefresh()
            // Cleared so the deferred autoRefresh() runs once, not on every later resume.
            isRefresh = false
        }
    }

    override fun initViewModel(): SearchOtherViewModel? {
        val factory = AppViewModelFactory.getInstance()
        // Scoped to this fragment, so each SearchOtherFragment instance gets its own view model,
        // whatever its type.
        return ViewModelProvider(this, factory).get(SearchOtherViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.app_fragment_search_other
    }

    override fun initVariableId(): Int {
        // data binding variable id
        return 44
    }

    /**
     * One callback instance is passed to every ShareAction built by both share helpers.
     */
    private val mShareListener = ShareCallback()
    /**
     * The link comes from the h5_url_slow_disease_share string, filled with a fixed base address
     * and the item id. sharePicUrl is the thumbnail, and shareTitle and shareDescribes are the
     * title and description.
     */
    private fun shareToWechatNews(bean: DiseasesContentBean, platform: SHARE_MEDIA) {
        val img = UMImage(activity, bean.sharePicUrl)
        val content = getString(R.string.h5_url_slow_disease_share, "https://mall.example/health-mall/#", bean.id)
        val web = UMWeb(content)
        web.title = bean.shareTitle
        web.setThumb(img)
        web.description = bean.shareDescribes
        ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share()
    }

    /**
     * Same shape as the news share, but it uses h5_url_video_share. shareImage is the thumbnail,
     * with shareBigTitle and shareSmallTitle as title and description.
     */
    private fun shareToWechatVideo(bean: DoctorContentBean, platform: SHARE_MEDIA) {
        val img = UMImage(activity, bean.shareImage)
        val content = getString(R.string.h5_url_video_share, "https://mall.example/health-mall/#", bean.id)
        val web = UMWeb(content)
        web.title = bean.shareBigTitle
        web.setThumb(img)
        web.description = bean.shareSmallTitle
        ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(mShareListener).share()
    }

    companion object {


        const val TYPE_KEY = "type"

        /**
         * The only place here that writes TYPE_KEY. For example, newInstance(2) gives mType 2 once
         * initParam runs.
         */
        fun newInstance(type: Int): SearchOtherFragment {
            val fragment = SearchOtherFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
