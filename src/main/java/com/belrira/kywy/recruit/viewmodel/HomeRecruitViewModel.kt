/*
 * Backs the recruit home screen: a banner, two tabs and a paged list of positions, ten per page.
 * recommended picks which endpoint getData calls, and selectTab flips it and reloads from page 1.
 * tabEvent tells the fragment which tab to underline, and bannerEvent carries the banner
 * separately. Pull-to-refresh reloads both the banner and the list, load-more asks only for the
 * next list page, and mRefreshLayout lets either reply stop the spinner that started it.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.HomeRecruitItemViewModel
import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.RecruitInfoBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.belrira.kywy.recruit.ui.activity.SearchActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：招聘首页（轮播图、推荐/最新职位）
 */
class HomeRecruitViewModel(application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    var title = ObservableField("")
    /**
     * Carries the empty-list message, the server's error message and the retry prompt alike.
     */
    var loadingText = ObservableField("")
    var items: ObservableList<HomeRecruitItemViewModel<HomeRecruitViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<HomeRecruitItemViewModel<HomeRecruitViewModel>> =
        ItemBinding.of(RecruitCodes.VIEW_MODEL_ID, R.layout.recruit_adapter_home_items)
    var itemDecoration = SpacesItemDecoration(10)

    /** true: 推荐 (getLikePosition)，false: 最新 (position/getPosition) */
    var recommended = true
    var pageNum = 1
    val pageSize = 10
    val bannerEvent = MutableLiveData<BannerBean>()
    val tabEvent = MutableLiveData<Boolean>()

    var refreshListener = OnRefreshListener {
        mRefreshLayout = it
        pageNum = 1
        // The banner is refreshed only here, not on load-more, tab switch or retry.
        getBanner()
        getData()
    }
    var loadMoreListener = OnLoadMoreListener {
        mRefreshLayout = it
        pageNum++
        getData()
    }
    /**
     * Retry reloads only the current tab's list, from page 1.
     */
    var retryClickListener = View.OnClickListener {
        pageNum = 1
        getData()
    }
    var headerClickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(SearchActivity::class.java)
        }
    })
    var tuiTabClickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            selectTab(true)
        }
    })
    var zuiTabClickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            selectTab(false)
        }
    })

    /** The refresh layout that asked for the current page; told to stop once the page arrives. */
    private var mRefreshLayout: RefreshLayout? = null

    private fun finishLoading() {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    fun selectTab(tui: Boolean) {
        recommended = tui
        tabEvent.value = tui
        // Going back to page 1 makes the reply replace the other tab's items instead of appending
        // to them.
        pageNum = 1
        getData()
    }

    fun getBanner() {
        // Banner failures are ignored, so the banner keeps whatever it last showed.
        universal(repository.getAppRotation(1), object : Observer<BaseResponse<BannerBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<BannerBean>) {
                if (t.isOk()) bannerEvent.value = t.data
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    fun getData() {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // The city filter is sent only when the repository has a city code; without one the list
        // is not limited by city.
        repository.recruitCityCode?.let { map["cityCode"] = it }
        // The recommended tab calls getLikePosition; the other tab calls repository.refreshTime
        // with the same page map.
        val observable = if (recommended) repository.getLikePosition(repository.token, map)
        else repository.refreshTime(repository.token, map)
        universal(observable, object : Observer<BaseResponse<RecruitInfoBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<RecruitInfoBean>) {
                finishLoading()
                // On page 1 items are cleared before the status check, so a failed refresh leaves
                // an empty list with the message in loadingText.
                if (pageNum == 1) items.clear()
                if (t.isOk()) {
                    t.data?.list?.forEach { items.add(HomeRecruitItemViewModel(it, this@HomeRecruitViewModel)) }
                    loadingText.set(if (items.isEmpty()) "暂无数据" else "")
                } else {
                    loadingText.set(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                finishLoading()
                // A failed later page steps pageNum back, e.g. from 2 to 1, so the next load-more
                // requests page 2 again.
                if (pageNum > 1) pageNum--
                loadingText.set("加载失败，点击重试")
            }

            override fun onComplete() {}
        })
    }

    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = space
        }
    }
}
