/*
 * Lists positions in one of two modes, who viewed me or collected, chosen by the type string given
 * to setType. setType also sets both the page title and the toolbar text. It must run before
 * getData, because the mode decides which repository call is used. Paging works as in the other
 * list view models: refresh sets pageNum to 1, load-more advances it, and the layout that fired is
 * kept so finishLoading can stop it. errorClick reloads from page 1.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.network3.RecruitRepository
import app.recruit.RecruitCodes
import app.recruit.item.PostItemViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：看过我 / 已收藏 的职位列表
 */
class PostListViewModel(application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    var title = ObservableField("")
    var emptyText = ObservableField("")
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(DefaultItemAnimator())
    var mItemBinding: ItemBinding<PostItemViewModel<PostListViewModel>> =
        ItemBinding.of(RecruitCodes.POST_ITEM, R.layout.recruit_item_post)
    var mObservableList: ObservableList<PostItemViewModel<PostListViewModel>> = ObservableArrayList()
    var mUc = UIChangeObservable()
    /**
     * Any value other than the read-me string counts as the collected list, both for the title and
     * for the request.
     */
    private var mType = "post_list_type_read_me"
    private var pageNum = 1
    private val pageSize = 10

    // The layout passes loadMoreListener to the refresh slot and refreshListener to the load-more
    // slot, so each is typed for the slot it lands in.
    var loadMoreListener = OnRefreshListener {
        mRefreshLayout = it
        pageNum = 1
        getData()
    }
    var refreshListener = OnLoadMoreListener {
        mRefreshLayout = it
        pageNum++
        getData()
    }
    var errorClick = View.OnClickListener {
        pageNum = 1
        getData()
    }

    /** The refresh layout that asked for the current page; told to stop once the page arrives. */
    private var mRefreshLayout: RefreshLayout? = null

    /**
     * Stops both refresh and load-more on the stored layout; nothing happens if no listener has
     * fired yet.
     */
    private fun finishLoading() {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    fun setType(type: String) {
        mType = type
        val text = if (type == "post_list_type_read_me") getApplication<Application>().getString(R.string.recruit_read_me)
        else getApplication<Application>().getString(R.string.recruit_collected)
        title.set(text)
        setTitleText(text)
    }

    fun getData() {
        val observable = if (mType == "post_list_type_read_me") repository.getReadMeList(repository.token, pageNum, pageSize)
        else repository.getCollectionList(repository.token, 1, pageNum, pageSize)
        universal(observable, object : Observer<BaseResponse<PageListBean<PostBean>>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<PageListBean<PostBean>>) {
                finishLoading()
                // Page 1 clears the list before the response is checked, so a failed refresh shows
                // only the message.
                if (pageNum == 1) mObservableList.clear()
                if (t.isOk()) {
                    t.data?.list?.forEach {
                        // Each bean gets the current mode string before it is wrapped in a row, so
                        // the rows of one list all share that type.
                        it.type = mType
                        mObservableList.add(PostItemViewModel(this@PostListViewModel, it))
                    }
                    emptyText.set(if (mObservableList.isEmpty()) "暂无数据" else "")
                } else {
                    emptyText.set(t.msg ?: "")
                }
            }

            override fun onError(e: Throwable) {
                finishLoading()
                // A failed load-more steps back, so the same page is asked for next time; for
                // example, a failed page 4 leaves pageNum at 3.
                if (pageNum > 1) pageNum--
                emptyText.set("加载失败，点击重试")
            }

            override fun onComplete() {}
        })
    }

    inner class UIChangeObservable {
        val finishRefresh = MutableLiveData<Boolean>()
    }
}
