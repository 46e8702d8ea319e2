/*
 * Pages through the companies the user follows, ten at a time, and exposes them as items for a
 * binding adapter. Pull-to-refresh and the reload click restart at page 1, and load-more moves on
 * to the next page. Every path goes through getData, whose reply replaces or extends items.
 * keyword carries the load-error message and title the empty-list message.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.CollectionCompanyItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.CollectionCompanyBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：关注的企业
 */
class CollectionCompanyViewModel(application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    var keyword = ObservableField("")
    var title = ObservableField("")
    var items: ObservableList<CollectionCompanyItemViewModel<CollectionCompanyViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<CollectionCompanyItemViewModel<CollectionCompanyViewModel>> =
        ItemBinding.of(RecruitCodes.VIEW_MODEL, R.layout.recruit_adapter_collection_company)
    /**
     * Gives each row a 10-pixel bottom gap.
     */
    var spacesItemDecoration = SpacesItemDecoration(10)
    private var pageNum = 1
    private val pageSize = 10

    var onRefreshListener = OnRefreshListener {
        mRefreshLayout = it
        pageNum = 1
        getData()
    }
    var onLoadMoreListener = OnLoadMoreListener {
        mRefreshLayout = it
        pageNum++
        getData()
    }
    /**
     * Retry restarts from page 1 but does not set mRefreshLayout, so the layout stored last is the
     * one stopped on reply.
     */
    var reloadListener = View.OnClickListener {
        pageNum = 1
        getData()
    }

    init {
        // The list is requested at construction, before the screen has attached any listener.
        getData()
    }

    /** The refresh layout that asked for the current page; told to stop once the page arrives. */
    private var mRefreshLayout: RefreshLayout? = null

    private fun finishLoading() {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    fun getData() {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        universal(repository.getList(repository.token, map), object : Observer<BaseResponse<CollectionCompanyBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<CollectionCompanyBean>) {
                finishLoading()
                // A reply for page 1 replaces the list even when it fails, leaving it empty with
                // only the error in keyword.
                if (pageNum == 1) items.clear()
                if (t.isOk()) {
                    t.data?.list?.forEach { items.add(CollectionCompanyItemViewModel(it, this@CollectionCompanyViewModel)) }
                    // The empty message appears only when the whole list is empty after a
                    // successful reply, not when a later page adds nothing.
                    title.set(if (items.isEmpty()) "暂无关注的企业" else "")
                } else {
                    keyword.set(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                finishLoading()
                // A failed load-more steps pageNum back, e.g. from 4 to 3, so the next load-more
                // retries page 4; page 1 is never lowered.
                if (pageNum > 1) pageNum--
                keyword.set("加载失败，点击重试")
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
