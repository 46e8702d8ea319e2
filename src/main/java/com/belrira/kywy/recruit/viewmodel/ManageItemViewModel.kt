/*
 * Loads the user's deliveries, filtered by one status, a page at a time for one tab of the
 * delivery management screen. setType picks the status before loading, and −1 means no filter. The
 * refresh and load-more listeners set pageNum and keep the calling layout so finishLoading can
 * stop it. onRetryClickCommand reloads from page 1. Rows go into mObservableList, and mDescription
 * carries the empty text, the server message or the failure text.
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
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.PostItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.PostBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：投递管理（按状态的一页）；type −1 = 全部
 */
class ManageItemViewModel(application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    var mTitle = ObservableField("")
    var mDescription = ObservableField("")
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(DefaultItemAnimator())
    var mItemBinding: ItemBinding<PostItemViewModel<ManageItemViewModel>> =
        ItemBinding.of(RecruitCodes.POST_ITEM, R.layout.recruit_item_post)
    var mObservableList: ObservableList<PostItemViewModel<ManageItemViewModel>> = ObservableArrayList()
    var mUc = UIChangeObservable()
    /**
     * Stays −1 until setType is called; getData reads it on every request.
     */
    private var mType = -1
    private var pageNum = 1
    private val pageSize = 10

    var refreshListener = OnRefreshListener {
        mRefreshLayout = it
        pageNum = 1
        getData()
    }
    var loadMoreListener = OnLoadMoreListener {
        mRefreshLayout = it
        pageNum++
        getData()
    }
    /**
     * Retrying always starts over from page 1, even when the failure came from a load-more.
     */
    var onRetryClickCommand = View.OnClickListener {
        pageNum = 1
        getData()
    }

    /** The refresh layout that asked for the current page; told to stop once the page arrives. */
    private var mRefreshLayout: RefreshLayout? = null

    private fun finishLoading() {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    fun setType(type: Int) {
        mType = type
    }

    fun getData() {
        // −1 becomes null, so the request carries no status; any other value, for example 2, is
        // passed through as it is.
        val status: Int? = if (mType == -1) null else mType
        universal(repository.getDeliveryList(repository.token, status, pageNum, pageSize),
            object : Observer<BaseResponse<PageListBean<PostBean>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<PageListBean<PostBean>>) {
                finishLoading()
                    // Page 1 replaces the list even when the answer is not ok, so a failed refresh
                    // leaves the list empty with only the server message.
                    if (pageNum == 1) mObservableList.clear()
                    if (t.isOk()) {
                        t.data?.list?.forEach {
                            // Every row gets the same fixed type string before it is wrapped,
                            // whatever tab this is.
                            it.type = "post_list_type_post_over"
                            mObservableList.add(PostItemViewModel(this@ManageItemViewModel, it))
                        }
                        // Measured over the whole list, so the empty text appears only when no
                        // page has produced rows.
                        mDescription.set(if (mObservableList.isEmpty()) "暂无数据" else "")
                    } else {
                        mDescription.set(t.msg ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    finishLoading()
                    // Steps back after a failed load-more, so the same page is requested next
                    // time; pageNum never goes below 1.
                    if (pageNum > 1) pageNum--
                    mDescription.set("加载失败，点击重试")
                }

                override fun onComplete() {}
            })
    }

    inner class UIChangeObservable {
        val finishRefresh = MutableLiveData<Boolean>()
        fun finishRefreshEvent(): LiveData<Boolean> = finishRefresh
    }
}
