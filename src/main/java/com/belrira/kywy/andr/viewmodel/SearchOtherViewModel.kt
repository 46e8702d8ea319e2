/*
 * Runs the keyword search for one result tab and fills mObservableList with goods, disease or
 * video rows depending on the tab type. A keyword arrives on the RxBus as an AppSearchBean; it is
 * stored in mSearch and refreshEvent fires. getData stores the type it is given, so retry and
 * pull-to-refresh repeat the last tab. If mSearch is still empty, the shared lastSearch fills it,
 * which covers a tab created after the keyword was posted. textOne carries the list state, and
 * mItemBinding picks a row layout by the row's class.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.network.AppRepository
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bus.SingleLiveEvent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import app.event.RxBus
import app.net.api.ApiService
import app.network2.OrganClient
import app.home.item.DiseasesItemViewModel
import app.home.item.GoodsItemViewModel
import app.home.item.VideoItemsViewModel
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.AppSearchBean
import com.belrira.kywy.andr.bean.SearchResultBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.library_websocket.BR
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Created by AppViewModelFactory; holds the share events its rows post (the rest of its screen's members are
 * added with the app's other screens).
 */
class SearchOtherViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    inner class UIChangeObservable {
        /**
         * Set to true for each keyword from the bus; this class does not call getData in response.
         */
        val refreshEvent = SingleLiveEvent<Boolean>()
        val diseasesWechatEvent = SingleLiveEvent<DiseasesContentBean>()
        val diseasesWechatCircleEvent = SingleLiveEvent<DiseasesContentBean>()
        val doctorWechatEvent = SingleLiveEvent<DoctorContentBean>()
        val doctorWechatCircleEvent = SingleLiveEvent<DoctorContentBean>()
        // rows post either bean kind here; each goes on to the event the screen observes for it
        val shareWechatEvent: MutableLiveData<Any> = HomeViewModel.ShareEvent(diseasesWechatEvent, doctorWechatEvent)
        val shareWechatCircleEvent: MutableLiveData<Any> =
            HomeViewModel.ShareEvent(diseasesWechatCircleEvent, doctorWechatCircleEvent)
    }

    /**
     * A single instance per view model, so observers and rows share the same events.
     */
    val mUc = UIChangeObservable()

    // the list's loading state (content, loading, empty, error) and the text shown with the retry click
    val textOne = ObservableField("loading")
    /**
     * Holds the message of the last failed request, or an empty string when the throwable had
     * none.
     */
    val searchText = ObservableField("")
    val flagOne = ObservableBoolean(true)
    val flagTwo = ObservableBoolean(false)
    val mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()
    val mObservableList: ObservableList<MultiItemModel<SearchOtherViewModel>> = ObservableArrayList()
    /**
     * The layout is chosen by row class: goods and video rows have their own layouts, and every
     * other row, including DiseasesItemViewModel, uses the disease layout.
     */
    val mItemBinding: ItemBinding<MultiItemModel<SearchOtherViewModel>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is GoodsItemViewModel<*> -> itemBinding.set(BR.viewModel, R.layout.app_item_goods_news)
            is VideoItemsViewModel -> itemBinding.set(BR.viewModel, R.layout.app_item_home_video)
            else -> itemBinding.set(BR.viewModel, R.layout.app_item_home_prevent_diseases_item)
        }
    }

    // the type of this tab (SearchResultFragment's TYPE_SECOND goods, TYPE_THIRD news, TYPE_FOURTH videos) and the last keyword
    private var mType = 0
    /**
     * Empty until a bus event or lastSearch supplies a keyword; once set, getData never replaces
     * it with lastSearch.
     */
    private var mSearch = ""

    /**
     * Both listeners reuse mType; before getData is first called, mType is 0, which matches no
     * branch and gives an empty list.
     */
    val retry = View.OnClickListener { getData(mType) }
    val refreshListener = OnRefreshListener { getData(mType, it) }
    /**
     * Load more ends at once, because the search sends no page number and so there is no further
     * page to ask for.
     */
    val loadMoreListener = OnLoadMoreListener { it.finishLoadMore() }

    override fun registerRxBus() {
        // The subscription is disposed together with the view model's other subscriptions; it only
        // stores the keyword and signals refreshEvent.
        addSubscribe(RxBus.getDefault().toObservable(AppSearchBean::class.java).subscribe { bean ->
            mSearch = bean.search
            mUc.refreshEvent.value = true
        })
    }

    fun getData(type: Int, refreshLayout: RefreshLayout? = null) {
        mType = type
        // For example, a tab created after SearchViewModel posted "abc" starts with an empty
        // mSearch and takes "abc" from lastSearch.
        if (mSearch.isEmpty()) mSearch = lastSearch
        val map = hashMapOf<String, Any>("searchStr" to mSearch)
        // The service is built from OrganClient on every call; only the token comes from the
        // repository.
        universal(OrganClient.createService(ApiService::class.java).search(repository.token, map), object : Observer<BaseResponse<SearchResultBean>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<SearchResultBean>) {
                // Clearing first means each answer replaces the rows; an answer with null data
                // leaves the list empty and the state set to "empty".
                mObservableList.clear()
                t.data?.let { bean ->
                    when (type) {
                        2 -> bean.productList?.forEach { mObservableList.add(GoodsItemViewModel(this@SearchOtherViewModel, it)) }
                        3 -> bean.diseaseInfoList?.forEach { mObservableList.add(DiseasesItemViewModel(this@SearchOtherViewModel, it)) }
                        4 -> bean.doctorVideoList?.forEach { mObservableList.add(VideoItemsViewModel(this@SearchOtherViewModel, it)) }
                        else -> {}
                    }
                }
                textOne.set(if (mObservableList.isEmpty()) "empty" else "content")
                // refreshLayout is null on retry and on a plain call, so only pull-to-refresh gets
                // finished here.
                refreshLayout?.finishRefresh()
            }

            override fun onError(e: Throwable) {
                // The rows from the last successful answer stay in the list while the state
                // switches to "error".
                searchText.set(e.message ?: "")
                textOne.set("error")
                refreshLayout?.finishRefresh(false)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Shared by every instance; SearchViewModel.changeSearchType sets it before posting the bus
     * event.
     */
    companion object {
        // the keyword of the search in progress: the result tabs are created after SearchViewModel posts it
        var lastSearch = ""
    }
}
