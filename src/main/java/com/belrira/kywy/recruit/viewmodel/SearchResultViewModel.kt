/*
 * Backs a job search result list. The search word and chosen filters live in one parameter map;
 * the repository's search is paged with that map, and each returned post becomes an item view
 * model in the bound list. The refresh and load-more listeners set the page number and call
 * getData, which appends the page (or replaces the list on page 1) and stops the refresh layout
 * that asked. loadFilters fills the option lists in mUc from two dictionary requests and the
 * province list, each headed by a checked entry with an empty key. The filter setters only change
 * the map, so a new search needs a getData after them.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.constant2.FilterField
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.PostItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.recruit.bean.ProvinceCityBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：职位搜索结果（岗位、地区、薪资、更多筛选）
 */
class SearchResultViewModel(application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    /**
     * Status text under the list. It holds the empty-list text, the server's msg on a failed
     * answer or the load-failure text, and is empty while items are shown.
     */
    var message = ObservableField("")
    var retry = ObservableField("")
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(DefaultItemAnimator())
    var mItemBinding: ItemBinding<PostItemViewModel<SearchResultViewModel>> =
        ItemBinding.of(RecruitCodes.POST_ITEM, R.layout.recruit_item_post)
    var mObservableList: ObservableList<PostItemViewModel<SearchResultViewModel>> = ObservableArrayList()
    /** 筛选栏 */
    var test = IncludeScreenViewModel<RecruitRepository>(application, repository)
    var mUc = UIChangeObservable()

    /**
     * Query sent with every search. Filters and search word persist across pages and refreshes
     * until overwritten or removed; pageNum and pageSize are rewritten on each getData.
     */
    private val params = HashMap<String, Any>()
    /**
     * 1-based page to request. Refresh resets it, load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private var pageNum = 1
    private val pageSize = 10

    var refresh = OnRefreshListener {
        mRefreshLayout = it
        pageNum = 1
        getData()
    }
    /**
     * After page 2 is shown, this asks for page 3.
     */
    var colorSource = OnLoadMoreListener {
        mRefreshLayout = it
        pageNum++
        getData()
    }
    /**
     * Loads nothing itself; it only raises mUc.refresh for observers of refreshEvent.
     */
    var retryClick = View.OnClickListener { mUc.refresh.value = true }

    /** The refresh layout that asked for the current page; told to stop once the page arrives. */
    private var mRefreshLayout: RefreshLayout? = null

    /**
     * Only one layout reference is kept and the gesture that started the request is not recorded,
     * so both animations are ended. When getData ran without a listener, this does nothing.
     */
    private fun finishLoading() {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    fun clickEvents() = ClickEvents()

    inner class ClickEvents {
        fun postClick(): LiveData<View?> = test.mUcScreen.postClick
        fun areaClick(): LiveData<View?> = test.mUcScreen.areaClick
        fun salaryClick(): LiveData<View?> = test.mUcScreen.salaryClick
        fun moreClick(): LiveData<View?> = test.mUcScreen.moreClick
    }

    fun updateSearch(search: String) {
        params["search"] = search
    }

    fun selectPost(key: String) = putOrRemove("station", key)
    fun selectArea(key: String) = putOrRemove("cityCode", key)
    fun selectSalary(key: String) = putOrRemove("salary", key)
    fun selectSort(sort: Int) {
        params["sort"] = sort
    }

    fun selectExperience(key: String) = putOrRemove("experience", key)

    /**
     * An empty key means no filter, so the parameter is removed and the request omits it.
     */
    private fun putOrRemove(name: String, key: String) {
        if (key.isEmpty()) params.remove(name) else params[name] = key
    }

    /** 读取岗位、薪资字典及省市列表，填入筛选弹窗 */
    fun loadFilters() {
        loadDictionary(FilterField.station.name, mUc.post)
        loadDictionary(FilterField.salary.name, mUc.salary)
        // Only each province's childList entries become options, keyed by area code as text, the
        // form selectArea stores under cityCode.
        universal(repository.getProvinceToNext(), object : Observer<BaseResponse<ProvinceCityBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<ProvinceCityBean>) {
                if (t.isOk()) {
                    // Picking this leading entry passes its empty key to putOrRemove, which clears
                    // the filter.
                    val list = mutableListOf(CheckBean(getApplication<Application>().getString(R.string.recruit_all), "", true))
                    t.data?.list?.forEach { province ->
                        province.childList?.forEach { list.add(CheckBean(it.areaName, it.areaCode.toString())) }
                    }
                    mUc.area.value = list
                }
            }

            // Failures are dropped: no message and no retry text are set, and the option lists
            // keep what they had.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    private fun loadDictionary(type: String, target: MutableLiveData<List<CheckBean>>) {
        universal(repository.getListByType(type), object : Observer<BaseResponse<DataDictionariesBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<DataDictionariesBean>) {
                if (t.isOk()) {
                    val list = mutableListOf(CheckBean(getApplication<Application>().getString(R.string.recruit_all), "", true))
                    t.data?.list?.forEach { list.add(CheckBean(it.value, it.key)) }
                    // A null data or list still yields a list holding only the leading empty-key
                    // entry.
                    target.value = list
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    fun getData() {
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        val observable: Observable<BaseResponse<PageListBean<PostBean>>> = repository.getSearch(repository.token, params)
        universal(observable, object : Observer<BaseResponse<PageListBean<PostBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PageListBean<PostBean>>) {
                finishLoading()
                // The list is cleared before the ok check, so a failed first-page answer also
                // empties it and shows the server's msg.
                if (pageNum == 1) mObservableList.clear()
                if (t.isOk()) {
                    t.data?.list?.forEach { mObservableList.add(PostItemViewModel(this@SearchResultViewModel, it)) }
                    // Checked against the whole list, so an empty later page leaves earlier items
                    // and an empty message.
                    message.set(if (mObservableList.isEmpty()) "暂无数据" else "")
                } else {
                    message.set(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                finishLoading()
                // Undoes the load-more step, so a failure on page 3 sets pageNum back to 2 and the
                // next load-more asks for page 3 again.
                if (pageNum > 1) pageNum--
                message.set("加载失败")
                retry.set("点击重试")
            }

            override fun onComplete() {}
        })
    }

    inner class UIChangeObservable {
        val post = MutableLiveData<List<CheckBean>>()
        val salary = MutableLiveData<List<CheckBean>>()
        val area = MutableLiveData<List<CheckBean>>()
        val more = MutableLiveData<List<CheckBean>>()
        val refresh = MutableLiveData<Boolean>()
        val finish = MutableLiveData<Boolean>()
        fun postList(): LiveData<List<CheckBean>> = post
        fun salaryList(): LiveData<List<CheckBean>> = salary
        fun areaList(): LiveData<List<CheckBean>> = area
        fun moreList(): LiveData<List<CheckBean>> = more
        fun refreshEvent(): LiveData<Boolean> = refresh
    }
}
