/*
 * Loads the interviews for one status a page at a time and exposes them as a bound list with a
 * hint text. The pull-to-refresh listener sets pageNum back to 1 and the load-more listener
 * advances it. Both keep the layout that fired, so finishLoading can stop its spinner, and then
 * call getData. setStatus has to be called before the first getData, because the status goes into
 * every request. The retry click does not load anything itself; it only raises mUc.refresh for the
 * screen to handle.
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
import app.recruit.item.InterviewItemViewModel
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.bean.InterviewBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：面试列表（按状态的一页）
 */
class InterviewFragmentViewModel(application: Application, var repository: RecruitRepository) :
    BaseViewModel<RecruitRepository>(application, repository) {

    var hint = ObservableField("")
    var subtitle = ObservableField("")
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(DefaultItemAnimator())
    var mItemBinding: ItemBinding<InterviewItemViewModel> =
        ItemBinding.of(RecruitCodes.VIEW_MODEL, R.layout.recruit_item_interview)
    /**
     * Replaced on page 1 and appended to on later pages; each entry wraps one InterviewBean with
     * this view model as its parent.
     */
    var mObservableList: ObservableList<InterviewItemViewModel> = ObservableArrayList()
    var mUc = UIChangeObservable()
    /**
     * Empty until setStatus runs, and sent unchanged in every request.
     */
    private var mStatus = ""
    /**
     * The 1-based page for the next request. The listeners change it before the request goes out,
     * so onError has to undo a load-more step.
     */
    private var pageNum = 1
    private val pageSize = 10

    var itemListener = OnRefreshListener {
        mRefreshLayout = it
        pageNum = 1
        getData()
    }
    var colorSource = OnLoadMoreListener {
        mRefreshLayout = it
        pageNum++
        getData()
    }
    /**
     * Only posts the refresh event; the reload is left to whoever observes refreshEvent.
     */
    var clickListener = View.OnClickListener { mUc.refresh.value = true }

    /** The refresh layout that asked for the current page; told to stop once the page arrives. */
    private var mRefreshLayout: RefreshLayout? = null

    /**
     * Calls both finish methods because the same layout may have fired either a refresh or a
     * load-more. A getData call made directly, before any listener fired, has no layout to stop.
     */
    private fun finishLoading() {
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    fun setStatus(status: String) {
        mStatus = status
    }

    fun getData() {
        universal(repository.getInterviewList(repository.token, mStatus, pageNum, pageSize),
            object : Observer<BaseResponse<PageListBean<InterviewBean>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: BaseResponse<PageListBean<InterviewBean>>) {
                finishLoading()
                    // The list is cleared before the response is checked, so a page-1 answer that
                    // is not ok also empties the list and shows the server message.
                    if (pageNum == 1) mObservableList.clear()
                    if (t.isOk()) {
                        t.data?.list?.forEach { mObservableList.add(InterviewItemViewModel(this@InterviewFragmentViewModel, it)) }
                        // The hint looks at the whole list, so an empty later page after earlier
                        // rows leaves it blank.
                        hint.set(if (mObservableList.isEmpty()) "暂无面试" else "")
                    } else {
                        hint.set(t.msg ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    finishLoading()
                    // If page 3 fails, pageNum drops back to 2 and the next load-more asks for
                    // page 3 again; a failed page 1 stays at 1.
                    if (pageNum > 1) pageNum--
                    hint.set("加载失败")
                    subtitle.set("点击重试")
                }

                override fun onComplete() {}
            })
    }

    inner class UIChangeObservable {
        val refresh = MutableLiveData<Boolean>()
        fun refreshEvent(): LiveData<Boolean> = refresh
    }
}
