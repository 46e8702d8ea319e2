/*
 * Drives the home screen. It observes the HomeViewModel's LiveData events and turns them into view
 * changes, navigation updates on NewMainActivity, and share actions. The city dictionary reaches
 * mListBean through CityCodeObserver. Tapping the city label then opens a dimmed popup built by
 * showPoP, whose item clicks and dismissal are handled by CityItemClickListener and
 * PopupDismissListener. Those classes read and write the public fields here. initData and the
 * observers look views up with requireView, so they only work while the fragment's view exists.
 */
package com.belrira.kywy.andr.ui.fragment

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.adapter.CityDialogAdapter
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.FreeDataBean
import com.belrira.kywy.andr.databinding.AppFragmentHomeBinding
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.viewmodel.HomeViewModel
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.customview.ArcRectView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.base.utils.AppLog

class HomeFragment : BaseFragment<AppFragmentHomeBinding, HomeViewModel>() {
    /**
     * Holds the city entries set by CityCodeObserver. It stays null until a dictionary with a list
     * arrives, and until then tapping the city label does nothing.
     */
    var mListBean: List<DataBean>? = null
    /**
     * Index in mListBean of the saved city, passed to CityDialogAdapter as the current row. It
     * stays 0 when no key has ever matched.
     */
    var mCurPosition = 0
    /**
     * The popup currently shown, kept so CityItemClickListener can dismiss it. It is replaced on
     * every showPoP call.
     */
    var mPopWindow: PopupWindow? = null
    /**
     * A single listener instance reports every share made from this screen.
     */
    private val mShareListener = ShareCallback()
    /**
     * Public views of the base class's mViewModel and mBinding, used by the listener classes in
     * this package.
     */
    val viewModel: HomeViewModel? get() = mViewModel
    val binding: AppFragmentHomeBinding? get() = mBinding

    override fun initData() {
        val cityTV: TextView = requireView().findViewById(R.id.tv_city_name)

        cityTV.setOnClickListener {
            mListBean?.let { it1 -> showPoP(it1) }
        }

        val rvRV = requireView().findViewById<RecyclerView>(R.id.rv)
        rvRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv).layoutManager
                val linearLayoutManager: LinearLayoutManager? = layoutManager as LinearLayoutManager
                // Acts only once scrolling stops. iv_top becomes visible when the list has two or
                // fewer child views and is hidden otherwise. This depends on the current child
                // count, not on the scroll offset.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager != null) {
                    val childCount: Int = requireView().findViewById<RecyclerView>(R.id.rv).childCount
                    if (childCount <= 2) {
                        requireView().findViewById<ImageView>(R.id.iv_top)
                            .setVisibility(View.VISIBLE)
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_top).setVisibility(View.GONE)
                    }
                    AppLog.print("有多少个子集" + childCount)
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                AppLog.print("dx" + dx + "dy" + dy)
            }
        })
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Arguments are evaluated only after the safe-call chain proves viewModel non-null, so
        // viewModel!! cannot throw here.
        viewModel?.mUc?.dataDictionaries?.observe(viewLifecycleOwner, CityCodeObserver(viewModel!!, this))

        // Forwards the page index to the host activity. The event is ignored when the host is not
        // NewMainActivity.
        viewModel?.mUc?.navigationIndex?.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(pageIndex: Int) {
                if(activity is NewMainActivity) {
                    (activity as NewMainActivity).setNavigationIndex(pageIndex)
                }
            }
        })

        // Applies one color to both the header and the arc view so they stay matched.
        viewModel?.mUc?.backgroundColor?.observe(viewLifecycleOwner, object: Observer<Int>{
            override fun onChanged(color: Int) {
                requireView().findViewById<ConstraintLayout>(R.id.guideheader).setBackgroundColor(color)
                requireView().findViewById<ArcRectView>(R.id.roundrect).setColor(color)
            }
        })

        // The four share observers differ only in content type and target: disease or doctor
        // content, sent to either the WEIXIN or the WEIXIN_CIRCLE platform.
        viewModel?.mUc?.wechatDiseases?.observe(viewLifecycleOwner, object : Observer<DiseasesContentBean> {
            override fun onChanged(data: DiseasesContentBean) {
                shareToWechatDiseasesContent(data, SHARE_MEDIA.WEIXIN)
            }
        })

        viewModel?.mUc?.wechatCircleDiseases?.observe(viewLifecycleOwner, object :Observer<DiseasesContentBean> {
            override fun onChanged(data: DiseasesContentBean) {
                shareToWechatDiseasesContent(data, SHARE_MEDIA.WEIXIN_CIRCLE)
            }
        })

        viewModel?.mUc?.wechatDoctor?.observe(viewLifecycleOwner, object :Observer<DoctorContentBean> {
            override fun onChanged(data: DoctorContentBean) {
                shareToWechatDoctor(data, SHARE_MEDIA.WEIXIN)
            }
        })

        viewModel?.mUc?.wechatCircleDoctor?.observe(viewLifecycleOwner, object : Observer<DoctorContentBean> {
            override fun onChanged(data: DoctorContentBean) {
                shareToWechatDoctor(data,SHARE_MEDIA.WEIXIN_CIRCLE)
            }
        })

        viewModel?.mUc?.freeData?.observe(viewLifecycleOwner, object : Observer<FreeDataBean?> {
            override fun onChanged(data: FreeDataBean?) {
                // Always stores the data on the host, even when it is null. The item name changes
                // only when actName is non-empty.
                if (activity is NewMainActivity) {
                    (activity as NewMainActivity).freeDataBean = data
                    if (data != null) {
                        if (data.getActName() != null && data.getActName()!!.length > 0) {
                            (activity as NewMainActivity).setFreeOrderItemName(data.getActName()!!)
                        }
                    }
                }
            }
        })

        viewModel?.mUc?.scrollToTop?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(data: Boolean?) {
                // Scrolls to position 1, the second item, after a 100 ms delay. The delivered
                // value is ignored, so any emission triggers the scroll, even false.
                requireView().findViewById<RecyclerView>(R.id.rv).postDelayed(object : Runnable {
                    override fun run() {
                        requireView().findViewById<RecyclerView>(R.id.rv).smoothScrollToPosition(1)
                    }
                }, 100)
            }
        })
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.app_fragment_home
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Public entry point that delegates reloading to the view model.
     */
    fun refreshData() {
        viewModel?.refresh()
    }

    /**
     * Opens the city picker below the title view. It first re-matches the saved city code so that
     * mCurPosition and the label are current. It then builds the adapter with that row, dims the
     * window to alpha 0.5, and shows a 400 by 550 popup. For example, a saved code equal to the
     * third entry's key gives mCurPosition 2, and 2 is passed to the adapter.
     */
    private fun showPoP(listBean: List<DataBean>) {
        var city = this.viewModel?.getRepository()?.recruitCityCode
        var index = 0
        for (bean in listBean) {
            if (bean.key == city) {
                mCurPosition = index
                val cityTV = requireView().findViewById<TextView>(R.id.tv_city_name)
                cityTV.text = bean.value
            }
            index++
        }
        val popView = View.inflate(context, R.layout.recruit_popup_home_item, null)
        //获取控件
        val recyclerView = popView.findViewById<RecyclerView>(R.id.listView)
        if (activity != null) {
            val activity = activity!!
            // This same params object is handed to both listeners, which set alpha back to 1.0 on
            // it and reassign it to the window.
            val params = activity.window.attributes
            val switchItemAdapter = CityDialogAdapter(
                R.layout.recruit_popup_home,
                listBean,
                mCurPosition,
                activity
            )
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = switchItemAdapter
            switchItemAdapter.setOnItemClickListener(CityItemClickListener(params, this, listBean, recyclerView, popView))
            //PopupWindow的载体，根据View
            mPopWindow = PopupWindow(popView)
            params?.alpha = 0.5F
            if (activity != null) {
                // Reassigning the attributes is what actually applies the 0.5 dim to the window.
                activity?.window?.attributes = params
            }
            //间接关闭时处理
            mPopWindow?.setOnDismissListener(PopupDismissListener(params, this, listBean, recyclerView, popView))
            //PopupWindow的高度，宽度，设置焦点等
            mPopWindow?.setHeight(550)
            mPopWindow?.setWidth(400)
            // Being focusable and outside-touchable, together with a background drawable, lets an
            // outside tap or the back key close the popup. Closing then fires
            // PopupDismissListener.
            mPopWindow?.isFocusable = true
            mPopWindow?.isOutsideTouchable = true
            mPopWindow?.setBackgroundDrawable(BitmapDrawable())
            //PopupWindow显示的位置
            mPopWindow?.showAsDropDown(binding?.titleView, 0, binding?.titleView?.height!! - 40)
        }
    }

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this).
     */
    override fun initViewModel(): HomeViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(HomeViewModel::class.java)
    }

    // 分享到微信
    // Home分享就诊经历
    private fun shareToWechatDoctor(data: DoctorContentBean, shareMedia: SHARE_MEDIA) {
        // Builds a web link card. The URL comes from the h5_url_video_share string resource,
        // filled with a base address and the content id. The card uses the content's share titles
        // and its share image as the thumbnail, and is sent to the given platform with
        // mShareListener reporting the outcome.
        val image = UMImage(activity, data.shareImage)
        val web = UMWeb(getString(R.string.h5_url_video_share, "https://shop.example/health-mall/#", data.id))
        web.setTitle(data.shareBigTitle)
        web.setThumb(image)
        web.setDescription(data.shareSmallTitle)

        ShareAction(activity).withMedia(web).setPlatform(shareMedia).setCallback(mShareListener).share()
    }

    // Home分享慢病宣教
    private fun shareToWechatDiseasesContent(data: DiseasesContentBean, shareMedia: SHARE_MEDIA) {
        // Same card construction as the doctor share, using the h5_url_slow_disease_share resource
        // and DiseasesContentBean's share fields.
        val image = UMImage(activity, data.sharePicUrl)
        val web = UMWeb(getString(R.string.h5_url_slow_disease_share, "https://shop.example/health-mall/#", data.id))
        web.setTitle(data.shareTitle)
        web.setThumb(image)
        web.setDescription(data.shareDescribes)

        ShareAction(activity).withMedia(web).setPlatform(shareMedia).setCallback(mShareListener).share()
    }

    /**
     * RecyclerView 移动到当前位置，
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))

        // Handles three cases against the visible range. When the target lies before or after it,
        // smoothScrollToPosition brings the target into view. When the target lies inside it, the
        // list scrolls by that child's top offset so the item lands at the top. For example, with
        // first visible 10, last 15 and target 12, the list scrolls by the top of child index 2.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            val movePosition: Int = position - firstItem
            // Keeps getChildAt within the children currently attached.
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top: Int = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position)
        }
    }
}
