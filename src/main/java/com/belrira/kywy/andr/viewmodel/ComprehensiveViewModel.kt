/*
 * Turns search results posted on RxBus into the sections of a data-bound list. registerRxBus
 * listens for two event types: AppSearchBean stores the keyword in mSearch, and SearchResultBean
 * rebuilds mObservableList through setList. setList clears the list, sets mErrorText, then adds
 * one CompItemViewModel for each non-empty result list. Each section item gets this view model, a
 * type key from the companion constants and the keyword held at that moment, and mItemBinding
 * renders it with app_item_comprehensive. mErrorText and mShowLoadingLayout are string states that
 * the layout reads.
 */
package com.belrira.kywy.andr.viewmodel

import app.home.item.CompItemViewModel
import android.app.Application
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.AppSearchBean
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.MechanismBean
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.andr.bean.SearchResultBean
import app.network.AppRepository
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.GoodsBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.belrira.kywy.base.bus.SingleLiveEvent
import app.event.RxBus

class ComprehensiveViewModel(@NonNull application: Application, val repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    // 网络请求错误提示类型：content正常，loading加载动画，error异常，empty空视图
    var mErrorText: ObservableField<String> = ObservableField("content")
    // 网络请求界面展示类型：loading加载动画，none正常
    var mShowLoadingLayout: ObservableField<String> = ObservableField("")
    /**
     * These getters read the var fields on each access, so assigning a new ObservableField to a
     * field makes its getter return the new object.
     */
    val showLoadingLayout get() = mShowLoadingLayout
    val errorText get() = mErrorText

    // 事件管理
    var mUc: UIChangeObservable = UIChangeObservable()
    // 搜索关键字
    var mSearch: String = ""

    // MvvmList管理 begin //
    // adapter列表管理
    var mObservableList: ObservableList<CompItemViewModel> = ObservableArrayList()
    // item动画
    var mItemAnimator: ObservableField<RecyclerView.ItemAnimator> = ObservableField()
    // item子视图绑定  ids
    var mItemBinding: ItemBinding<CompItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.app_item_comprehensive)
    // MvvmList管理 end //

    companion object {
        // Section type keys given to CompItemViewModel; they differ in case, so compare them exactly.
        const val VIDEO: String = "video"
        const val POST: String = "Post"
        const val MECHANISM: String = "Mechanism"
        const val GOODS: String = "Goods"
        const val NEWS: String = "news"
    }

    /**
     * Single-delivery events for the view: the news pair carries DiseasesContentBean and the video
     * pair carries DoctorContentBean.
     */
    inner class UIChangeObservable {
        var newsEvent: SingleLiveEvent<DiseasesContentBean> = SingleLiveEvent()
        var latestNewsEvent: SingleLiveEvent<DiseasesContentBean> = SingleLiveEvent()

        var videoEvent: SingleLiveEvent<DoctorContentBean> = SingleLiveEvent()
        var latestVideoEvent: SingleLiveEvent<DoctorContentBean> = SingleLiveEvent()
    }

    /**
     * Both subscriptions go through addSubscribe, so they are held with the view model's other
     * disposables. Results take whatever keyword the latest AppSearchBean stored, so the keyword
     * event has to arrive before its results for the section items to carry it.
     */
    override fun registerRxBus() {
        // 处理搜索结果
        addSubscribe(RxBus.getDefault().toObservable(SearchResultBean::class.java).subscribe { bean ->
            setList(bean)
        })

        // 搜索的关键字
        addSubscribe(RxBus.getDefault().toObservable(AppSearchBean::class.java).subscribe { bean ->
            mSearch = bean.search
        })
    }

    /**
     * The list is cleared first so new results never append to the previous search's sections.
     */
    private fun setList(bean: SearchResultBean) {
        // 清空列表
        mObservableList.clear()

        // Only products, disease info and doctor videos decide emptiness. For example, productList
        // null, diseaseInfoList empty and doctorVideoList with two items gives "content" and a
        // single video section.
        if (bean.productList.isNullOrEmpty() && bean.diseaseInfoList.isNullOrEmpty() && bean.doctorVideoList.isNullOrEmpty()) {
            mErrorText.set("empty")
        } else {
            mErrorText.set("content")
        }

        // Sections are appended in a fixed order: goods, then news, then video. orEmpty turns a
        // null list into an empty one, which the helpers skip.
        setGoodsList(bean.productList.orEmpty())
        setNewsList(bean.diseaseInfoList.orEmpty())
        setVideoList(bean.doctorVideoList.orEmpty())
    }

    /**
     * Each helper adds at most one section. A non-empty list becomes a single CompItemViewModel
     * that holds the whole list, and an empty list adds nothing.
     */
    private fun setGoodsList(list: List<GoodsBean>) {
        if (list.isNotEmpty()) {
            val ai = CompItemViewModel(this, GOODS, mSearch)
            ai.populateList(list)
            mObservableList.add(ai)
        }
    }

    private fun setNewsList(list: List<DiseasesContentBean>) {
        if (list.isNotEmpty()) {
            val ai = CompItemViewModel(this, NEWS, mSearch)
            ai.populateList(list)
            mObservableList.add(ai)
        }
    }

    private fun setVideoList(list: List<DoctorContentBean>) {
        if (list.isNotEmpty()) {
            val ai = CompItemViewModel(this, VIDEO, mSearch)
            ai.populateList(list)
            mObservableList.add(ai)
        }
    }

    /**
     * Same pattern, using the MECHANISM type key.
     */
    private fun setMechanismList(list: List<MechanismBean>) {
        if (list.isNotEmpty()) {
            val ai = CompItemViewModel(this, MECHANISM, mSearch)
            ai.populateList(list)
            mObservableList.add(ai)
        }
    }

    /**
     * Same pattern, using the POST type key.
     */
    private fun setPostList(list: List<PostBean>) {
        if (list.isNotEmpty()) {
            val ai = CompItemViewModel(this, POST, mSearch)
            ai.populateList(list)
            mObservableList.add(ai)
        }
    }

}
