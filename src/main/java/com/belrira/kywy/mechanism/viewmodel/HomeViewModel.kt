/*
 * Backs the institution home tab. It holds a paged institution list of 10 per page, filtered by
 * the stored city code when the repository has one. A banner is fetched separately and handed to
 * the fragment through bannerEvent. A search entry opens SearchActivity with the current keyword.
 * Every list response, success or failure, posts finishRefreshEvent so the fragment can stop its
 * refresh and load-more indicators.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.MechanismItemViewModel2
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.ui.activity.SearchActivity
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 机构首页：机构列表、轮播图、城市、搜索入口
 */
class HomeViewModel(application: Application, var repository: MechanismRepository) :
    BaseViewModel<MechanismRepository>(application, repository) {

    var items: ObservableList<MechanismItemViewModel2<HomeViewModel>> = ObservableArrayList()
    var itemBinding: ItemBinding<MechanismItemViewModel2<HomeViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_home_mechanism)
    var itemDecoration = SpacesItemDecoration(0)
    /** Loading state: content, empty, error or loading. */
    var loadingText = ObservableField("loading")
    var errorText = ObservableField("")
    var keyword = ObservableField("")
    var title = ObservableField("")
    val finishRefreshEvent = MutableLiveData<Boolean>()
    val bannerEvent = MutableLiveData<BannerBean>()

    private var pageNum = 1
    private val pageSize = 10

    var onRefreshListener = OnRefreshListener {
        pageNum = 1
        loadData()
    }
    var onLoadMoreListener = OnLoadMoreListener {
        pageNum++
        loadData()
    }
    var retryListener = View.OnClickListener {
        pageNum = 1
        loadData()
    }

    /** Opens the institution search. */
    var actionCommand: BindingCommand<View> = BindingCommand(Action {
        // The keyword travels under the intent_search key; an empty keyword is still passed.
        startActivity(SearchActivity::class.java, Bundle().apply { putString("intent_search", keyword.get()) })
    })

    // The second home layout (mechanism_fragment_mechanism) reads the same members under these names.
    val list get() = items
    val refreshListener get() = onRefreshListener
    val loadMoreListener get() = onLoadMoreListener
    val retryOnClickListener get() = retryListener
    val keywordOnClick get() = actionCommand
    val titleOnClick get() = actionCommand

    fun loadData() {
        val params = hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize)
        // Without a city code the parameter is left out rather than sent empty.
        repository.getMechanismCityCode()?.let { params["cityCode"] = it }
        request(repository.getMechanismList(repository.getToken(), params), {
            errorText.set(it)
            // A failed load-more steps the page back, for example from 4 to 3, so the next attempt
            // asks for page 4 again. If rows are already shown, the loading state stays as it was.
            if (pageNum > 1) pageNum--
            if (items.isEmpty()) loadingText.set("error")
            finishRefreshEvent.value = true
        }) { page ->
            if (pageNum == 1) items.clear()
            // Rows from later pages are appended after those already shown.
            page?.list?.forEach { items.add(MechanismItemViewModel2(this, it)) }
            loadingText.set(if (items.isEmpty()) "empty" else "content")
            finishRefreshEvent.value = true
        }
    }

    fun loadBanner() {
        // Whatever the response holds, including null, is posted; the fragment turns a null bean
        // into an empty banner.
        request(repository.getBanners(2)) { bannerEvent.value = it }
    }

    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom offset is set, so a space of 0 adds no gap between rows.
            outRect.bottom = space
        }
    }
}
